// Game stand-in: NBT tags.
package net.minecraft.nbt

import java.util.Optional

interface Tag {
    fun asCompound(): Optional<CompoundTag> = Optional.ofNullable(this as? CompoundTag)
}

/**
 * Holds string values only, unlike the game's tag.
 */
class CompoundTag : HashMap<String, String>(), Tag {
    fun getString(key: String): Optional<String> = Optional.ofNullable(get(key))
}
