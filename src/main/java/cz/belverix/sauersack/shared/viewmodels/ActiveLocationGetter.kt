package cz.belverix.sauersack.shared.viewmodels

import arrow.core.Either

// Left carries the whole state when no location is active.
val ActiveLocationGetter = { it: ApplicationState ->
	if (it.activeLocation == null)
		Either.Left(it)
	else
		Either.Right(it.activeLocation)
}
