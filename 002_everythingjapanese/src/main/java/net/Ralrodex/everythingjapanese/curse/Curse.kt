/*
 * Pairs a bonusCost value with a mob effect; curse gives the target that effect for 1200 ticks.
 */
package net.Ralrodex.everythingjapanese.curse

import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance

class Curse(val bonusCost: Float, private val effect: MobEffect) {
    fun curse(target: ServerPlayer) {
        target.addEffect(MobEffectInstance(effect, 1200))
    }
}
