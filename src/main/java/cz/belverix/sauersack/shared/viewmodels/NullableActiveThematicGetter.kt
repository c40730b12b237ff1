/*
 * Reads the active thematic as a nullable value, without wrapping it in Either.
 */
package cz.belverix.sauersack.shared.viewmodels

val NullableActiveThematicGetter = { it: ApplicationState -> it.activeThematic }
