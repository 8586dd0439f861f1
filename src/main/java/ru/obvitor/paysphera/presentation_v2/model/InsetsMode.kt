/*
 * A closed set of four insets modes, so when expressions over it can be exhaustive.
 */
package ru.obvitor.paysphera.presentation_v2.model

sealed interface InsetsMode {
	data object Default : InsetsMode
	data object OnlyTop : InsetsMode
	data object OnlyBottom : InsetsMode
	data object None : InsetsMode
}
