/*
 * Starts an app under a given play.http.context, opens the download page in HtmlUnit, and runs
 * jsRoutes calls in that page to check the method and URL each reverse route builds. Each test
 * passes call strings and compares the results.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.{ TestBrowser, TestServer }
import play.api.test.Helpers._

class JavascriptRoutesTest {

  /** Opens a page that loads /javascriptRoutes and gives each call's "METHOD url", or "undefined". */
  private def withRoutes(context: String)(check: (String => String) => Unit): Unit = {
    val app = new GuiceApplicationBuilder().configure("play.http.context" -> context).build()
    runningWithPort(TestServer(testServerPort, app), HTMLUNIT) { (browser: TestBrowser, port: Int) =>
      // stripSuffix keeps a "/" context from giving a double slash, while "/app" yields
      // /app/datapoints/download.
      browser.goTo(s"http://localhost:$port${context.stripSuffix("/")}/datapoints/download")
      // A call that gives back undefined is reported as the string "undefined" rather than failing
      // on r.method.
      check(call => browser.executeScript(
        s"var r = jsRoutes.controllers.$call; return r === undefined ? 'undefined' : r.method + ' ' + r.url").getStringResult)
    }
  }

  @Test def datapointRoutes(): Unit = withRoutes("/") { route =>
    // null and undefined arguments drop out of the query, and the list repeats its parameter,
    // giving sources=a&sources=b. The false argument is still written as onlyCount=false.
    val args = "\"2020\", undefined, null, null, null, [\"a\", \"b\"], null, \"csv\", null, false, null"
    // The first argument picks the path: "averages", "trends" and "" each map to their own URL,
    // while "sums" gives undefined.
    assertEquals("GET /api/datapoints/averages?since=2020&sources=a&sources=b&format=csv&onlyCount=false",
      route(s"DatapointController.datapointSearch(\"averages\", $args)"))
    assertEquals("GET /api/datapoints/trends?since=2020&sources=a&sources=b&format=csv&onlyCount=false",
      route(s"DatapointController.datapointSearch(\"trends\", $args)"))
    assertEquals("GET /api/datapoints?since=2020&sources=a&sources=b&format=csv&onlyCount=false",
      route(s"DatapointController.datapointSearch(\"\", $args)"))
    assertEquals("undefined", route(s"DatapointController.datapointSearch(\"sums\", $args)"))
    assertEquals("GET /datapoints/download?until=2021&attributes=t&attributes=p",
      route("DatapointController.datapointDownload(null, \"2021\", undefined, null, [\"t\", \"p\"])"))
    // Path segments are percent-encoded, with "/" as %2F and "?" as %3F, so neither splits the
    // path. The null argument is left out, and region goes to the query.
    assertEquals("PUT /api/datapoints/renameParam/a%2Fb/c%3Fd?region=r",
      route("DatapointController.renameParam(\"a/b\", \"c?d\", null, \"r\")"))
    assertEquals("GET /api/datapoints/7", route("DatapointController.datapointGet(7)"))
    assertEquals("DELETE /api/datapoints/7", route("DatapointController.datapointDelete(7)"))
  }

  @Test def homeAndUserRoutes(): Unit = withRoutes("/") { route =>
    // Query values are encoded, so "@" becomes %40, and the boolean is written as true.
    assertEquals("POST /manage-users?email=a%40b.org&enable=true",
      route("HomeController.changeMaster(\"a@b.org\", true)"))
    assertEquals("GET /manage-users", route("HomeController.manageUser()"))
    assertEquals("GET /", route("HomeController.index()"))
    assertEquals("GET /api/geostreams/2", route("HomeController.oldApi(\"2\")"))
    assertEquals("POST /user", route("UserController.userPost()"))
    assertEquals("GET /user", route("UserController.userGet()"))
  }

  /**
   * With context /app, each path gets /app joined by one slash, and the index becomes "/app" with
   * no slash at the end.
   */
  @Test def contextPrefixJoinsWithOneSlash(): Unit = withRoutes("/app") { route =>
    assertEquals("GET /app/api/datapoints/7", route("DatapointController.datapointGet(7)"))
    assertEquals("GET /app/events", route("HomeController.listEvents()"))
    assertEquals("GET /app", route("HomeController.index()"))
  }
}
