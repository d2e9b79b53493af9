// Game stand-in: blocks, block states.
package net.minecraft.world.level.block

interface Block {
    fun defaultBlockState() = BlockState(this)
}

class BlockState(val block: Block) {
    /**
     * Only AIR counts here, not cave or void air.
     */
    val isAir get() = block == Blocks.AIR
}

enum class Blocks : Block { AIR, OBSIDIAN, NETHER_PORTAL }
