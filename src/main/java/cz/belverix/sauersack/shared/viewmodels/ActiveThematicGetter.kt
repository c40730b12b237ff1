package cz.belverix.sauersack.shared.viewmodels

import arrow.core.Either

// Left carries the whole state when no thematic is active.
val ActiveThematicGetter = { it: ApplicationState ->
	if (it.activeThematic == null)
		Either.Left(it)
	else
		Either.Right(it.activeThematic)
}
