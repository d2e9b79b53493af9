/*
 * One operation: subtract chakra for a server player, returning a Boolean.
 */
package net.Ralrodex.everythingjapanese.chakra

import net.minecraft.server.level.ServerPlayer

interface IChakra {
    fun subtractChakra(amount: Float, player: ServerPlayer): Boolean
}
