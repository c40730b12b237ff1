/*
 * Returns a state copy whose activeThematic is set to a non-null thematic.
 */
package cz.belverix.sauersack.shared.viewmodels

import cz.belverix.sauersack.shared.model.Thematic

val ActiveThematicSetter = { x: ApplicationState, y: Thematic -> x.copy(activeThematic = y) }
