/*
 * Builds JavaScript reverse routes for the home actions, each pairing an action name with client
 * function source that rebuilds its method and URL from the by-name prefix and Play's binder
 * snippets. Most routes join prefix and path with the separator from _defaultPrefix, while index
 * returns the prefix alone.
 */
package controllers.javascript

import java.lang.String
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.api.routing.JavaScriptReverseRoute

class ReverseHomeController(_prefix: => String) {

  /**
   * Returns "" for a prefix ending in "/" and "/" otherwise, so "/" with "events" gives "/events"
   * and "/app" gives "/app/events"; _prefix is read afresh on each call.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def manageUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.manageUser",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users"})
        }
      """
    )
  
  def listEvents: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.listEvents",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "events"})
        }
      """
    )
  
  /**
   * Neither query argument is null-guarded, so email and enable are always bound, enable through
   * the Boolean binder.
   */
  def changeMaster: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.changeMaster",
    """
        function(email0,enable1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email0), (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("enable", enable1)])})
        }
      """
    )
  
  // The root route uses the bare prefix without a trailing separator
  def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.index",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  
  def javascriptRoutes: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.javascriptRoutes",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
        }
      """
    )
  
  /**
   * page goes to the String path binder without encodeURIComponent, unlike the string path
   * segments in the datapoint routes.
   */
  def oldApi: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.HomeController.oldApi",
    """
        function(page0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/geostreams/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("page", page0)})
        }
      """
    )
  
}
