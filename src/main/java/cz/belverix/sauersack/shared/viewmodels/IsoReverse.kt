/*
 * Rebuilds an application state from the eight-field tuple that IsoGet produces.
 */
package cz.belverix.sauersack.shared.viewmodels

import arrow.core.Tuple8

import cz.belverix.sauersack.shared.model.Thematic
import cz.belverix.sauersack.shared.model.res.LocationRes
import cz.belverix.sauersack.shared.util.NetworkStateMachine

/**
 * Fields a through h go to the constructor by position, so their order must match both
 * ApplicationState's parameters and the order IsoGet fills the tuple.
 */
val IsoReverse = { it: Tuple8<NetworkStateMachine<Throwable, List<Thematic>>, NetworkStateMachine<Throwable, List<LocationRes>>,
		String, Set<String>, Thematic?, LocationRes?, Boolean, Boolean> ->
	ApplicationState(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.h)
}
