/*
 * Reads the set of active filter names from an application state.
 */
package cz.belverix.sauersack.shared.viewmodels

val ActiveFiltersGetter = { it: ApplicationState -> it.activeFilters }
