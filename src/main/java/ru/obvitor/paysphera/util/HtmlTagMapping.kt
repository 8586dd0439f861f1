/*
 * Pairs an original tag with the custom tag that replaceHtmlTags substitutes for it, one class per
 * tag kind.
 */
package ru.obvitor.paysphera.util

sealed class HtmlTagMapping {

    class Paired(
        val original: HtmlTag.Paired,
        val custom: HtmlTag.Paired,
    ) : HtmlTagMapping()

    class Single(
        val original: HtmlTag.Single,
        val custom: HtmlTag.Single,
    ) : HtmlTagMapping()
}
