// Mod loader stand-in: an entity capability.
package net.neoforged.neoforge.capabilities

import net.minecraft.resources.Identifier

class EntityCapability<T> {
    companion object {
        fun <T> createVoid(name: Identifier, type: Class<T>) = EntityCapability<T>()
    }
}
