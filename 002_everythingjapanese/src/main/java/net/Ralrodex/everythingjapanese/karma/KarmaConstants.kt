/*
 * Descending karma ranges for positive and negative values; zero fits neither.
 */
package net.Ralrodex.everythingjapanese.karma

val GOOD: IntProgression = (Int.MAX_VALUE downTo 1)
val BAD: IntProgression = (-1 downTo Int.MIN_VALUE)
