/*
 * Reads the current filter query text from an application state.
 */
package cz.belverix.sauersack.shared.viewmodels

val FilterQueryGetter = { it: ApplicationState -> it.filterQuery }
