/*
 * Returns a state copy with activeThematic set, and passing null clears it.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.Thematic

val NullableActiveThematicSetter = { x: ApplicationState, y: Thematic? -> x.copy(activeThematic = y) }
