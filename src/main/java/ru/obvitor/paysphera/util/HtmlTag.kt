/*
 * Builds tag markup from a name: "<name>" and "</name>" for paired tags, "<name>" for single ones.
 */
package ru.obvitor.paysphera.util

sealed class HtmlTag(val name: String) {

    class Paired(name: String) : HtmlTag(name) {
        val opening = "<$name>"
        val closing = "</$name>"
    }

    class Single(name: String) : HtmlTag(name) {
        val single = "<$name>"
    }
}
