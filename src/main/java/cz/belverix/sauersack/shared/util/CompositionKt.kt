package cz.belverix.sauersack.shared.util

// Fixes the last argument of a four-argument suspend function.
fun <A, B, C, D, R> (suspend (A, B, C, D) -> R).partially4(d: D): suspend (A, B, C) -> R = { a, b, c -> this(a, b, c, d) }
