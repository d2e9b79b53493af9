/*
 * Defines an item that builds a portal. On the server, using it picks the block within five blocks
 * that the player looks at. It asks HellPortalShape for an empty frame there, along an axis taken
 * from the player's facing, and fills that frame with portal blocks.
 */
package net.Ralrodex.everythingjapanese.item.custom

import net.Ralrodex.everythingjapanese.portal.HellPortalShape
import net.minecraft.core.Direction
import net.minecraft.network.chat.Component
import net.minecraft.sounds.SoundEvents
import net.minecraft.sounds.SoundSource
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level
import net.minecraft.world.phys.BlockHitResult

class HellPortalItem(properties: Item.Properties) : Item(properties) {

    override fun use(level: Level, player: Player, hand: InteractionHand): InteractionResult {
        // Only the server builds the portal, so the client skips this block and returns SUCCESS.
        if (!level.isClientSide) {
            (player.pick(5.0, 0.0f, false) as BlockHitResult).blockPos.let { blockPos ->
                // Align the X or Z axis based on the player's facing direction
                val axis = if (player.direction.axis.isHorizontal) player.direction.counterClockWise.axis else Direction.Axis.X
                // With the player facing north, counterClockWise gives west, so the frame is
                // searched along the X axis.
                val shape = HellPortalShape.findEmptyPortalShape(level, blockPos, axis)

                if (shape.isPresent) {
                    shape.get().createPortalBlocks(level)

                    // Play a success sound
                    level.playSound(
                        null, blockPos, SoundEvents.PORTAL_TRIGGER, SoundSource.BLOCKS, 1.0f, 1.0f
                    )

                    return InteractionResult.SUCCESS
                } else {
                    // The true flag shows the message above the hotbar rather than in chat.
                    player.displayClientMessage(Component.literal("Invalid portal frame."), true)
                    return InteractionResult.FAIL
                }
            }
        }
        return InteractionResult.SUCCESS
    }
}
