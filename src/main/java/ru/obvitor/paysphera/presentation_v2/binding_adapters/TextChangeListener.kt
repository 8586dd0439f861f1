/*
 * Callback told only that an EditText's text has changed.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

interface TextChangeListener {
    fun afterTextChanged()
}
