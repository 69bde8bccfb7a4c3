/*
 * Registers the injected CSRF, allowed-hosts and CORS filters as the application's HTTP filter
 * chain.
 */
import javax.inject._
import play.api.http.DefaultHttpFilters
import play.filters.cors.CORSFilter
import play.filters.csrf.CSRFFilter
import play.filters.hosts.AllowedHostsFilter

class Filters @Inject() (
   csrfFilter: CSRFFilter,
   allowedHostsFilter: AllowedHostsFilter,
   corsFilter: CORSFilter)
  extends DefaultHttpFilters(csrfFilter, allowedHostsFilter, corsFilter) {
}
