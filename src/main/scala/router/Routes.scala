package router

import javax.inject._
import play.api.routing.{ Router, SimpleRouter }
import play.api.routing.sird._

/**
 * The prefix the router is mounted at (play.http.context), read by the reverse routers and the
 * page layout.
 */
object RoutesPrefix {
  @volatile private var _prefix = "/"
  def setPrefix(prefix: String): Unit = _prefix = prefix
  def prefix: String = _prefix
}

/**
 * The routes of this part of the API, loaded by Play as play.http.router's default. Written in
 * Scala, as there is no routes compiler in the Maven build.
 */
class Routes @Inject() (
   home: controllers.HomeController,
   datapoint: controllers.DatapointController,
   assets: controllers.Assets)
  extends SimpleRouter {

  def routes: Router.Routes = {
    case GET(p"/javascriptRoutes") => home.javascriptRoutes
    case GET(p"/datapoints/download" ? q_o"since=$since" & q_o"until=$until" & q_o"geocode=$geocode"
        & q_s"sources=$sources" & q_s"attributes=$attributes" & q_o"format=$format") =>
      datapoint.datapointDownload(since, until, geocode, sources.toList, attributes.toList, format.getOrElse("csv"))
    case GET(p"/assets/$file*") => assets.at("/META-INF/resources/webjars", file)
  }

  override def withPrefix(prefix: String): Router = {
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
