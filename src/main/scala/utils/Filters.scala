/*
 * Supplies an HTTP filter chain holding only the injected CSRF filter.
 */
package utils

import javax.inject._
import play.api.http.HttpFilters
import play.filters.csrf.CSRFFilter

class Filters @Inject() (csrfFilter: CSRFFilter) extends HttpFilters {
  def filters = Seq(csrfFilter)
}
