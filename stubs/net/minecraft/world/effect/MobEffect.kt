// Game stand-in: mob effects.
package net.minecraft.world.effect

enum class MobEffectCategory

open class MobEffect protected constructor(category: MobEffectCategory, color: Int)

/**
 * Keeps neither effect nor duration, unlike the game's instance.
 */
class MobEffectInstance(effect: MobEffect, duration: Int)
