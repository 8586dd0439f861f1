/*
 * Rewrites and detects HTML tags so that Html.fromHtml can render list items as custom bullets.
 * TagMappings renames li to a custom tag, and TagHandler receives that unknown tag and writes the
 * bullet.
 */
package ru.obvitor.paysphera.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

object HtmlUtils {

    fun replaceHtmlTags(html: String, tagMappings: List<HtmlTagMapping>): String {
        // Mappings apply in list order, each on the output of the previous one; matching here is
        // case-sensitive.
        return tagMappings.fold(html) { thisHtml, tagMapping ->
            when (tagMapping) {
                is HtmlTagMapping.Paired -> thisHtml
                    .replace(tagMapping.original.opening, tagMapping.custom.opening)
                    .replace(tagMapping.original.closing, tagMapping.custom.closing)
                is HtmlTagMapping.Single -> thisHtml.replace(tagMapping.original.single, tagMapping.custom.single)
            }
        }
    }

    fun containsTags(html: String, tags: List<HtmlTag>): Boolean {
        // True if any tag occurs; a paired tag counts only when both its opening and closing forms
        // are present, compared ignoring case.
        return tags.any { tag ->
            when (tag) {
                is HtmlTag.Paired -> html.contains(tag.opening, ignoreCase = true) && html.contains(tag.closing, ignoreCase = true)
                is HtmlTag.Single -> html.contains(tag.single, ignoreCase = true)
            }
        }
    }

    class TagHandler : Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            when (tag) {
                // The replaced list item tag is rendered as a bulleted line
                TagMappings.LI.custom.name -> {
                    if (opening) {
                        // Only the opening tag writes anything: a line break, a square bullet and
                        // a tab before the item text.
                        output.append("\n■\t")
                    }
                }
            }
        }
    }

    object Tags {
        val UL = HtmlTag.Paired("ul")
        val LI = HtmlTag.Paired("li")
    }

    object TagMappings {
        val LI = HtmlTagMapping.Paired(
            original = Tags.LI,
            custom = HtmlTag.Paired("platoli")
        )
        val values = listOf(
            LI
        )
    }
}
