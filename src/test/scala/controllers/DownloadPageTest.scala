/*
 * Drives the download page in HtmlUnit to check that the purpose field decides whether submitting
 * leaves the page.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import org.openqa.selenium.By
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.{ TestBrowser, TestServer }
import play.api.test.Helpers._

class DownloadPageTest {

  @Test def purposeGatesTheSearchUrl(): Unit = {
    val app = new GuiceApplicationBuilder().build()
    runningWithPort(TestServer(testServerPort, app), HTMLUNIT) { (browser: TestBrowser, port: Int) =>
      // "a%22b" carries an encoded double quote, so the test checks that the value reaches the
      // built URL still encoded.
      val page = s"http://localhost:$port/datapoints/download?since=2020-01-01&sources=a%22b&sources=c&attributes=temp&format=json"
      browser.goTo(page)
      val driver = browser.webDriver
      def submit(purpose: String): Unit = {
        driver.findElement(By.id("purpose")).clear()
        driver.findElement(By.id("purpose")).sendKeys(purpose)
        driver.findElement(By.tagName("button")).click()
      }

      // A short purpose is rejected: the error shows and the URL stays as it was.
      submit("short")
      assertTrue(driver.findElement(By.id("errormessage")).isDisplayed)
      assertEquals(page, driver.getCurrentUrl)

      // An accepted purpose goes to /api/datapoints with the page's query, then onlyCount=false
      // and the purpose, its space encoded as %20.
      submit("weekly report")
      assertEquals(s"http://localhost:$port/api/datapoints?since=2020-01-01&sources=a%22b&sources=c" +
        "&attributes=temp&format=json&onlyCount=false&purpose=weekly%20report", driver.getCurrentUrl)
    }
  }
}
