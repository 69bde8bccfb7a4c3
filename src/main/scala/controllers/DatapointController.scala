package controllers

import javax.inject._
import play.api.i18n.I18nSupport
import play.api.mvc._

class DatapointController @Inject() (cc: ControllerComponents) extends AbstractController(cc) with I18nSupport {

  /**
   * The download page for a query, with an empty purpose. This part has no sign-in, so no user.
   */
  def datapointDownload(since: Option[String], until: Option[String], geocode: Option[String],
      sources: List[String], attributes: List[String], format: String): Action[AnyContent] = Action { implicit request =>
    Ok(views.html.sensor.download(since, until, geocode, sources, attributes, format, "")(None, request.messages))
  }
}
