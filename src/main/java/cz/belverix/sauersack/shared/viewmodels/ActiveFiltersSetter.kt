/*
 * Returns a copy of the state with activeFilters replaced by the given set.
 */
package cz.belverix.sauersack.shared.viewmodels

val ActiveFiltersSetter = { x: ApplicationState, y: Set<String> -> x.copy(activeFilters = y) }
