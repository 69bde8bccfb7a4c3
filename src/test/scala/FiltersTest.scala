/*
 * Checks which HTTP filters run, in two apps: one with the default filter setting and one with
 * play.http.filters set to utils.Filters. Each app gets the same three requests.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.FakeRequest
import play.api.test.Helpers._

class FiltersTest {

  /**
   * Returns the status of a form POST that carries a cookie, the status of a GET with a foreign
   * Host header, and the Access-Control-Allow-Origin header of a cross-origin GET.
   */
  private def statuses(filters: Option[String]): (Int, Int, Option[String]) = {
    val builder = new GuiceApplicationBuilder()
    // None keeps the app's own play.http.filters, and Some overrides it.
    val app = filters.fold(builder)(f => builder.configure("play.http.filters" -> f)).build()
    running(app) {
      // CSRF protection applies to a form POST from a client that sends cookies.
      val post = route(app, FakeRequest(POST, "/datapoints/download").withHeaders(COOKIE -> "seen=1")
        .withFormUrlEncodedBody("purpose" -> "x")).get
      val host = route(app, FakeRequest(GET, "/javascriptRoutes").withHeaders(HOST -> "elsewhere.example")).get
      val cors = route(app, FakeRequest(GET, "/javascriptRoutes").withHeaders(ORIGIN -> "http://other.example")).get
      (status(post), status(host), headers(cors).get(ACCESS_CONTROL_ALLOW_ORIGIN))
    }
  }

  @Test def rootFiltersApplyCsrfThenAllowedHostsThenCors(): Unit =
    assertEquals((FORBIDDEN, BAD_REQUEST, Some("http://other.example")), statuses(None))

  /**
   * Under utils.Filters, CSRF still rejects the POST, but the foreign host gets 200 and no CORS
   * header comes back.
   */
  @Test def utilsFiltersApplyOnlyCsrf(): Unit =
    assertEquals((FORBIDDEN, OK, None), statuses(Some("utils.Filters")))
}
