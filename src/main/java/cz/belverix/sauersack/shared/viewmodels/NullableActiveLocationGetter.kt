/*
 * Reads the active location as a nullable value, without wrapping it in Either.
 */
package cz.belverix.sauersack.shared.viewmodels

val NullableActiveLocationGetter = { it: ApplicationState -> it.activeLocation }
