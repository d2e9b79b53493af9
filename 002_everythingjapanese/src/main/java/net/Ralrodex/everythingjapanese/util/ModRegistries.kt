/*
 * Declares the mod's own registry holding Curse entries, created under the mod's "curses" id.
 */
package net.Ralrodex.everythingjapanese.util

import net.Ralrodex.everythingjapanese.EverythingJapanese.Companion.id
import net.Ralrodex.everythingjapanese.curse.Curse
import net.neoforged.neoforge.registries.RegistryBuilder

object ModRegistries {
    val CURSES = RegistryBuilder<Curse>(id("curses")).create()
}
