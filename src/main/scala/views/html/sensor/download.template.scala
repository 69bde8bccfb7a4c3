/*
 * Renders a download page inside the default layout: a textarea prefilled with the purpose and a
 * Download button whose click handler is generated JavaScript. On click the handler reads the
 * textarea. When the text is long enough, it puts since, until, geocode, sources, attributes and
 * queryFormat into a datapointSearch reverse-route call and navigates to its URL; otherwise it
 * shows the error paragraph. Each server value enters the script only through jsString, inside
 * double quotes. Callers reach apply through the download singleton, render or f.
 */
package views.html.sensor

import play.api.i18n._
import play.twirl.api.{BaseScalaTemplate, Format}
import models._
import utils.TemplateMagic._

/**
 * Encloses the template class so the PlayMagic import applies only to it; the download object
 * below extends that class.
 */
object download_Scope0 {
import play.api.templates.PlayMagic._

/**
 * Template9 fixes nine parameter types in apply's order, the seven page values and then the
 * implicit user and messages, and render and f follow that order.
 */
class download extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template9[Option[String],Option[String],Option[String],List[String],List[String],String,String,Option[User],Messages,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The purpose argument only prefills the textarea; the purpose sent to datapointSearch is
   * whatever the textarea holds at click time. The values map positionally: since, until and
   * geocode become the second to fourth arguments, sources and attributes the seventh and eighth,
   * and queryFormat the ninth. An empty string comes first, and null or false fill the other
   * slots. An empty sources or attributes list yields an empty JS array.
   */
  def apply/*1.2*/(
            since: Option[String],
            until: Option[String],
            geocode: Option[String],
            sources: List[String],
            attributes: List[String],
            queryFormat: String,
            purpose: String
    )(implicit loggedUser:Option[User], messages: Messages):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the Seq of raw fragments and nested displays, in order, into one HtmlFormat
    // value. A plain String such as purpose is HTML-escaped by HtmlFormat, while raw fragments and
    // jsString output are emitted unchanged.
    _display_ {
      {


// The script navigates only when the untrimmed purpose is longer than 5 characters, spaces
// included. Absent options render as "false ? ... : null", so null is sent. The list parameters
// are rebuilt as JS arrays one push at a time.
Seq[Any](format.raw/*1.206*/("""
"""),_display_(/*3.2*/views.html.templates.default("Download", loggedUser)/*3.30*/{_display_(Seq[Any](format.raw/*3.31*/("""

    """),format.raw/*5.5*/("""<div>
        <div id="purposeform" class="form-group">
            <label for="purpose" class="form-control-label">Purpose</label>
            <textarea class="form-control" id="purpose" rows="3">"""),_display_(/*8.67*/purpose),format.raw/*8.74*/("""</textarea>
        </div>
            <button type="button" class="btn btn-primary">Download</button>
            <p id="errormessage" class="text-danger" style="display: none">Please add your purpose (>5 letters).</p>
    </div>

    <script type="text/javascript">
            $('button').on('click', function() """),format.raw/*15.49*/("""{"""),format.raw/*15.50*/("""
                """),format.raw/*17.17*/("""var purposeText = $('textarea').val();
                if(purposeText.length > 5) """),format.raw/*18.44*/("""{"""),format.raw/*18.45*/("""
                    """),format.raw/*19.21*/("""$("#errormessage").hide();
                    var sinceString = """),_display_(/*20.40*/since/*20.45*/.isDefined),format.raw/*20.55*/(""" """),format.raw/*20.56*/("""? """"),_display_(/*20.60*/jsString(since.getOrElse(""))),format.raw/*20.65*/("""": null;
                    var untilString = """),_display_(/*21.40*/until/*21.45*/.isDefined),format.raw/*21.55*/(""" """),format.raw/*21.56*/("""? """"),_display_(/*21.60*/jsString(until.getOrElse(""))),format.raw/*21.65*/("""": null;
                    var geoString = """),_display_(/*22.38*/geocode/*22.45*/.isDefined),format.raw/*22.55*/(""" """),format.raw/*22.56*/("""? """"),_display_(/*22.60*/jsString(geocode.getOrElse(""))),format.raw/*22.67*/("""": null;
                    var sourcesString = [];
                    """),_display_(/*24.22*/sources/*24.29*/.map/*24.33*/{source =>_display_(Seq[Any](format.raw/*24.43*/("""
                    """),format.raw/*25.21*/("""sourcesString.push(""""),_display_(/*25.42*/jsString(source)),format.raw/*25.48*/("""");
                    """)))}),format.raw/*26.22*/("""
                    """),format.raw/*27.21*/("""var attributesString = [];
                    """),_display_(/*28.22*/attributes/*28.32*/.map/*28.36*/{attribute =>_display_(Seq[Any](format.raw/*28.50*/("""
                    """),format.raw/*29.21*/("""attributesString.push(""""),_display_(/*29.45*/jsString(attribute)),format.raw/*29.54*/("""");
                    """)))}),format.raw/*30.22*/("""
                    """),format.raw/*31.21*/("""var request = jsRoutes.controllers.DatapointController.datapointSearch("", sinceString, untilString, geoString, null, null, sourcesString, attributesString, """"),_display_(/*31.193*/jsString(queryFormat)),format.raw/*31.204*/("""", null, false, purposeText );
                    window.location = request.url;
                """),format.raw/*33.17*/("""}"""),format.raw/*33.18*/(""" """),format.raw/*33.19*/("""else """),format.raw/*33.24*/("""{"""),format.raw/*33.25*/("""
                    """),format.raw/*34.21*/("""$("#errormessage").show();
                """),format.raw/*35.17*/("""}"""),format.raw/*35.18*/("""


            """),format.raw/*38.13*/("""}"""),format.raw/*38.14*/(""");

    </script>
""")))}),format.raw/*41.2*/("""
"""))
      }
    }
  }

  private def jsString(value: String): play.twirl.api.Html = play.twirl.api.HtmlFormat.raw(value.flatMap { c =>
    // A Char is at most 0xFFFF, so %04x always yields exactly four hex digits. Each half of a
    // surrogate pair is escaped separately, and JavaScript joins them back.
    if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || " .,:_-+".indexOf(c) >= 0) c.toString
    else "\\u%04x".format(c.toInt)
  })

  // Same as apply, with the implicit user and messages passed explicitly as Template9 requires.
  def render(since:Option[String],until:Option[String],geocode:Option[String],sources:List[String],attributes:List[String],queryFormat:String,purpose:String,loggedUser:Option[User],messages:Messages): play.twirl.api.HtmlFormat.Appendable = apply(since,until,geocode,sources,attributes,queryFormat,purpose)(loggedUser,messages)

  // Curried form matching apply's two parameter lists.
  def f:((Option[String],Option[String],Option[String],List[String],List[String],String,String) => (Option[User],Messages) => play.twirl.api.HtmlFormat.Appendable) = (since,until,geocode,sources,attributes,queryFormat,purpose) => (loggedUser,messages) => apply(since,until,geocode,sources,attributes,queryFormat,purpose)(loggedUser,messages)

  // Returns this same instance, typed as its own singleton type.
  def ref: this.type = this

}


}

/**
 * Singleton, so callers invoke download(...) directly.
 */
object download extends download_Scope0.download
