package com.braririo.core.modules.braririo_activity_details.presentation.web_view

/**
 * Wraps the HTML sections of the activity details in a page sized for the details web views.
 * The provider info is appended to the details page, so it is built as a block for that page.
 */
class BraririoActivityDetailsHtmlTemplate {

    fun getHtmlTemplateDescription(descriptionHtml: String?): String = page("description", descriptionHtml)

    fun getHtmlTemplatePrices(pricesHtml: String?): String = page("prices", pricesHtml)

    fun getHtmlTemplateDetails(detailsHtml: String?): String = page("details", detailsHtml)

    fun getHtmlTemplateProviderInfo(providerInfoHtml: String?): String = block("provider-info", providerInfoHtml)

    fun getHtmlTemplateCancellations(cancellationsHtml: String?): String = page("cancellations", cancellationsHtml)

    fun getHtmlTemplateComments(commentsHtml: String?): String = page("comments", commentsHtml)

    private fun block(section: String, html: String?): String = "<div class=\"$section\">${html.orEmpty()}</div>"

    private fun page(section: String, html: String?): String =
        "<!DOCTYPE html><html><head>" +
            "<meta charset=\"UTF-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">" +
            "<style>$STYLE</style>" +
            "</head><body>${block(section, html)}</body></html>"

    companion object {
        private const val STYLE =
            "body{margin:0;padding:0 16px;font-family:sans-serif;font-size:15px;line-height:1.5;color:#333;word-wrap:break-word;}" +
                "img{max-width:100%;height:auto;}" +
                "a{color:#e0004d;text-decoration:none;}" +
                "table{width:100%;border-collapse:collapse;}" +
                "td,th{padding:4px;vertical-align:top;}" +
                ".provider-info{margin-top:16px;}"
    }
}
