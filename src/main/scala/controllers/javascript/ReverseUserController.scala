/*
 * Builds JavaScript reverse routes for the user endpoint, each a function source that calls _wA
 * with a method and a URL of prefix, separator and "user"; the by-name prefix is reread on every
 * call.
 */
package controllers.javascript

import java.lang.String
import play.api.routing.JavaScriptReverseRoute

/**
 * Both routes share the "user" path and differ only by method, POST or GET.
 */
class ReverseUserController(_prefix: => String) {

  /**
   * "/api" gives "/api/user"; "/api/" also gives "/api/user".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def userPost: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.UserController.userPost",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "user"})
        }
      """
    )
  
  def userGet: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "controllers.UserController.userGet",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "user"})
        }
      """
    )
  
}
