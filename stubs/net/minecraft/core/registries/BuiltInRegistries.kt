// Game stand-in: built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.world.item.Item

object BuiltInRegistries {
    val ITEM = Registry<Item>()
}
