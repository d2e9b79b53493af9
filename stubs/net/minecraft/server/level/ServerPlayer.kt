// Game stand-in: a player on the server.
package net.minecraft.server.level

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Player

/**
 * Built from name, facing and target block, unlike the game's ServerPlayer.
 */
class ServerPlayer(name: String, direction: Direction, lookingAt: BlockPos) : Player(name, direction, lookingAt) {
    fun sendOverlayMessage(message: Component) = displayClientMessage(message, true)
}
