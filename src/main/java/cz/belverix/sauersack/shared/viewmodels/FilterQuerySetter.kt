/*
 * Returns a state copy with filterQuery replaced, leaving every other field as it was.
 */
package cz.belverix.sauersack.shared.viewmodels

val FilterQuerySetter = { x: ApplicationState, y: String -> x.copy(filterQuery = y) }
