// Mod loader stand-in: the mark of a mod.
package net.neoforged.fml.common

annotation class Mod(val value: String)
