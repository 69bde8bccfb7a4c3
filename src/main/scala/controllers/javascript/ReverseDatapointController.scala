/*
 * Produces, for the datapoint actions, JavaScript reverse routes: each def pairs an action name
 * with the source of a client-side function that rebuilds that action's HTTP method and URL from
 * its arguments. The source text is assembled in Scala whenever a def is called, from the by-name
 * prefix, the separator chosen by _defaultPrefix, a fixed path, and the javascriptUnbind snippets
 * of Play's implicit PathBindable and QueryStringBindable instances, so the emitted code binds
 * each type the same way the server does. Guarded query arguments put null in the list handed to
 * _qS when the caller passes null, and string path arguments pass through encodeURIComponent
 * first. The datapointSearch function picks one of three endpoints by comparing its operator
 * argument with JavaScript string literals.
 */
package controllers.javascript

import java.lang.String
import play.api.mvc.{ QueryStringBindable, PathBindable, JavascriptLiteral }
import play.api.routing.JavaScriptReverseRoute

/**
 * _prefix is by-name, so every route def reads it again when called, and the URLs follow whatever
 * prefix is current at that moment rather than the one seen at construction.
 */
class ReverseDatapointController(_prefix: => String) {

  /**
   * Supplies the separator between prefix and route path: with prefix "/" it returns "", so the
   * download URL becomes "/datapoints/download", and with prefix "/app" it returns "/", giving
   * "/app/datapoints/download". The by-name prefix is evaluated here a second time for each route.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * GET with all six arguments in the query string, each guarded against null, so a call that
   * passes only some of them leaves null entries for the rest. since, until and geocode use the
   * Option[String] binder, sources and attributes use the List[String] binder, and format uses the
   * plain String binder.
   */
  def datapointDownload: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointDownload",
    """
        function(since0,until1,geocode2,sources3,attributes4,format5) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "datapoints/download" + _qS([(since0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since0)), (until1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until1)), (geocode2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode2)), (sources3 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources3)), (attributes4 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes4)), (format5 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format5))])})
        }
      """
    )
  
  /**
   * time and depth form the path: time is URI-encoded before the String path binder, and depth
   * goes to the Double binder unencoded. The remaining eight arguments are guarded query entries,
   * with raw going through the Boolean binder. For prefix "/", the path reads
   * "/api/datapoints/bin/", then the bound time, "/" and the bound depth.
   */
  def datapointsBin: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointsBin",
    """
        function(time0,depth1,raw2,since3,until4,geocode5,stream_id6,sensor_id7,sources8,attributes9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bin/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("time", encodeURIComponent(time0)) + "/" + (""" + implicitly[PathBindable[Double]].javascriptUnbind + """)("depth", depth1) + _qS([(raw2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("raw", raw2)), (since3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since3)), (until4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until4)), (geocode5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode5)), (stream_id6 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id6)), (sensor_id7 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id7)), (sources8 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources8)), (attributes9 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes9))])})
        }
      """
    )
  
  /**
   * PUT whose two path segments are the old and new names, both URI-encoded before binding, so a
   * name containing "/" stays within one segment; source and region are guarded optional query
   * entries.
   */
  def renameParam: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.renameParam",
    """
        function(oldParam0,newParam1,source2,region3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/renameParam/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("oldParam", encodeURIComponent(oldParam0)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("newParam", encodeURIComponent(newParam1)) + _qS([(source2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("source", source2)), (region3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("region", region3))])})
        }
      """
    )
  
  /**
   * POST to the bulk path; the single argument becomes a guarded invalidateCache query entry
   * through the Boolean binder, and the function yields only the method and URL.
   */
  def datapointsCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointsCreate",
    """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bulk" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
  /**
   * Same shape as datapointsCreate, but it posts to "api/datapoints" without the bulk segment, so
   * the two differ only in path.
   */
  def datapointCreate: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointCreate",
    """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
  /**
   * attribute is the URI-encoded path segment. geocode has no null guard, so its binder is always
   * invoked and a null geocode is passed straight to it, whereas a null season yields a null
   * entry.
   */
  def trendsByRegionDetail: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.trendsByRegionDetail",
    """
        function(attribute0,geocode1,season2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/detail/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("geocode", geocode1), (season2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("season", season2))])})
        }
      """
    )
  
  // One client function dispatching on the operator to the averages, trends or plain datapoints endpoint
  def datapointSearch: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointSearch",
    """
        function(operator0,since1,until2,geocode3,stream_id4,sensor_id5,sources6,attributes7,format8,semi9,onlyCount10,purpose11) {
        
          if (operator0 == """ + implicitly[JavascriptLiteral[String]].to("averages") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/averages" + _qS([(since1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10)), (purpose11 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("purpose", purpose11))])})
          }
        
          if (operator0 == """ + implicitly[JavascriptLiteral[String]].to("trends") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/trends" + _qS([(since1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10)), (purpose11 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("purpose", purpose11))])})
          }
        
          if (operator0 == """ + implicitly[JavascriptLiteral[String]].to("") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(since1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10)), (purpose11 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("purpose", purpose11))])})
          }
        
        }
      """
    )
  
  /**
   * Builds "api/datapoints/" plus the id from the Int path binder, with no encodeURIComponent;
   * with prefix "/" the URL is "/api/datapoints/" followed by the binder's output for the id.
   */
  def datapointDelete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointDelete",
    """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  /**
   * Same URL as datapointDelete; only the method differs, GET instead of DELETE.
   */
  def datapointGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.datapointGet",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  /**
   * Same arguments and query handling as trendsByRegionDetail, under "api/trends/region/" without
   * the detail segment, so geocode is again always bound and season is guarded.
   */
  def trendsByRegion: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.DatapointController.trendsByRegion",
    """
        function(attribute0,geocode1,season2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("geocode", geocode1), (season2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("season", season2))])})
        }
      """
    )
  
}
