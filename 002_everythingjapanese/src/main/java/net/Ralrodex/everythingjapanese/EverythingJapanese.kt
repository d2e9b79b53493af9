/*
 * Mod entry point: the constructor subscribes to the registry event on the given bus, and id
 * builds identifiers in the mod's namespace.
 */
package net.Ralrodex.everythingjapanese

import net.Ralrodex.everythingjapanese.item.custom.HellPortalItem
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod
import net.neoforged.neoforge.registries.RegisterEvent

@Mod(EverythingJapanese.MOD_ID)
class EverythingJapanese(bus: IEventBus) {
    init {
        bus.addListener(RegisterEvent::class.java) {
            // The item is built inside the supplier, so it exists only after a RegisterEvent is
            // posted on the bus.
            it.register(BuiltInRegistries.ITEM, id("hell_portal")) { HellPortalItem(Item.Properties()) }
        }
    }

    companion object {
        const val MOD_ID = "everythingjapanese"

        fun id(path: String) = Identifier.fromNamespaceAndPath(MOD_ID, path)
    }
}
