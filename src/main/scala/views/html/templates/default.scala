package views.html.templates

import models.User
import play.twirl.api.{ Html, HtmlFormat }
import router.RoutesPrefix

/**
 * The page layout, in plain Scala: the title, the Bootstrap stylesheet, jQuery and the jsRoutes
 * script, then the page's content. Pages render for a visitor who is not signed in.
 */
object default {
  def apply(title: String, loggedUser: Option[User])(content: Html): Html = {
    val root = RoutesPrefix.prefix.stripSuffix("/")
    Html(s"""<!DOCTYPE html>
<html>
<head>
  <meta charset="utf-8">
  <title>${HtmlFormat.escape(title)}</title>
  <link rel="stylesheet" href="$root/assets/bootstrap/4.6.2/css/bootstrap.min.css">
  <script src="$root/assets/jquery/3.7.1/jquery.min.js"></script>
  <script src="$root/javascriptRoutes"></script>
</head>
<body>
<div class="container">
$content
</div>
</body>
</html>
""")
  }
}
