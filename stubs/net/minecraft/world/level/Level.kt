// Game stand-in: a level; air where no block is set.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.BlockState
import net.minecraft.world.level.block.Blocks

open class LevelAccessor : HashMap<BlockPos, BlockState>() {
    fun getBlockState(pos: BlockPos) = get(pos) ?: Blocks.AIR.defaultBlockState()

    fun setBlock(pos: BlockPos, state: BlockState, flags: Int) = put(pos, state)
}

class Level(val isClientSide: Boolean) : LevelAccessor() {
    fun playSound(vararg sound: Any?) {}
}
