// Mod loader stand-in: registry event, registry builder.
package net.neoforged.neoforge.registries

import net.minecraft.core.Registry
import net.minecraft.resources.Identifier
import net.neoforged.bus.api.Event

class RegisterEvent : Event() {
    /**
     * Always registers; NeoForge skips registries the event isn't for.
     */
    fun <T> register(registry: Registry<T>, name: Identifier, supplier: () -> T) {
        registry[name] = supplier()
    }
}

class RegistryBuilder<T>(name: Identifier) {
    fun create() = Registry<T>()
}
