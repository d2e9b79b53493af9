// Game stand-in: a player.
package net.minecraft.world.entity.player

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.network.chat.Component
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.phys.BlockHitResult
import net.neoforged.neoforge.capabilities.EntityCapability

open class Player(val name: String, val direction: Direction, val lookingAt: BlockPos) {
    var told: Pair<String, Boolean>? = null
    val effects = ArrayList<MobEffectInstance>()

    /**
     * Ignores its arguments and always hits lookingAt, unlike Minecraft, which ray-traces up to
     * distance.
     */
    fun pick(distance: Double, partialTick: Float, fluids: Boolean) = BlockHitResult(lookingAt)

    fun displayClientMessage(message: Component, overlay: Boolean) {
        told = message.text to overlay
    }

    fun addEffect(effect: MobEffectInstance) = effects.add(effect)

    fun <T> getCapability(capability: EntityCapability<T>): T? = null
}
