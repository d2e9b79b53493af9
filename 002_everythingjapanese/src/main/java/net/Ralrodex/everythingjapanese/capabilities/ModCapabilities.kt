/*
 * Declares the entity capability named everythingjapanese:chakra, used to look up an IChakra on an
 * entity; createVoid means lookups take no context.
 */
package net.Ralrodex.everythingjapanese.capabilities

import net.Ralrodex.everythingjapanese.EverythingJapanese.Companion.id
import net.Ralrodex.everythingjapanese.chakra.IChakra
import net.neoforged.neoforge.capabilities.EntityCapability

object ModCapabilities {
    @JvmField
    val CHAKRA_CAPABILITY = EntityCapability.createVoid(id("chakra"), IChakra::class.java)
}
