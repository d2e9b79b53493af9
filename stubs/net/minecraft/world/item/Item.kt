// Game stand-in: an item.
package net.minecraft.world.item

import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

/**
 * Ignores properties, which the game's Item reads.
 */
open class Item(properties: Properties) {
    class Properties

    open fun use(level: Level, player: Player, hand: InteractionHand) = InteractionResult.PASS
}
