/*
 * Serves a script that defines a jsRoutes object, through which browser code gets the HTTP method
 * and URL of the datapoint, home and user routes by calling functions by name. The three reverse
 * routers below supply those functions, and each is built with the mount prefix from RoutesPrefix.
 */
package controllers

import javax.inject._
import play.api.mvc._
import play.api.routing.JavaScriptReverseRouter
import router.RoutesPrefix

class HomeController @Inject() (cc: ControllerComponents) extends AbstractController(cc) {

  /**
   * Routes.withPrefix sets the prefix given here, which is how the "/app" test expects URLs under
   * /app.
   */
  private val datapoint = new javascript.ReverseDatapointController(RoutesPrefix.prefix)
  private val home = new javascript.ReverseHomeController(RoutesPrefix.prefix)
  private val user = new javascript.ReverseUserController(RoutesPrefix.prefix)

  /**
   * The client functions of all routes, as the jsRoutes object that browser code calls.
   */
  def javascriptRoutes: Action[AnyContent] = Action { implicit request =>
    // Only the calls in this list appear under jsRoutes.controllers. The text/javascript type lets
    // the layout's script tag run the response.
    Ok(JavaScriptReverseRouter("jsRoutes")(
      datapoint.datapointDownload, datapoint.datapointsBin, datapoint.renameParam,
      datapoint.datapointsCreate, datapoint.datapointCreate, datapoint.trendsByRegionDetail,
      datapoint.datapointSearch, datapoint.datapointDelete, datapoint.datapointGet,
      datapoint.trendsByRegion,
      home.manageUser, home.listEvents, home.changeMaster, home.index, home.javascriptRoutes,
      home.oldApi,
      user.userPost, user.userGet)).as("text/javascript")
  }
}
