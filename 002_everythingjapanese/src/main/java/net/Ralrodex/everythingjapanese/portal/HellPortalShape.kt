/*
 * Finds a rectangular obsidian frame around an air opening and fills that opening with nether
 * portal blocks. findEmptyPortalShape measures the frame from a block on its bottom edge and
 * returns a shape only when every check passes. createPortalBlocks then writes the stored opening
 * positions into the level.
 */
package net.Ralrodex.everythingjapanese.portal

import java.util.Optional
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.Blocks

class HellPortalShape(private val opening: List<BlockPos>) {
    fun createPortalBlocks(level: LevelAccessor) {
        opening.forEach { level.setBlock(it, Blocks.NETHER_PORTAL.defaultBlockState(), 18) }
    }

    companion object {
        fun findEmptyPortalShape(level: LevelAccessor, pos: BlockPos, axis: Direction.Axis): Optional<HellPortalShape> {
            // x is 1 for the X axis, so side steps move along x; otherwise they move along z. Up
            // always moves along y.
            val x = if (axis == Direction.Axis.X) 1 else 0
            fun at(side: Int, up: Int) = pos.offset(side * x, up, side * (1 - x))
            // Steps to the first block that is not air; 23 if none within 22.
            fun reach(step: (Int) -> BlockPos) = (1..22).firstOrNull { !level.getBlockState(step(it)).isAir } ?: 23
            val left = reach { at(-it, 1) }
            val right = reach { at(it, 1) }
            val top = reach { at(0, it) }
            // The inner width is left + right - 1. For example, from under the first column of a
            // 2-wide opening, left is 1 and right is 2, so sides are 0 and 1.
            val sides = 1 - left until right
            val rows = 1 until top
            val opening = sides.flatMap { side -> rows.map { at(side, it) } }
            // Corner blocks are never checked. The top row sits at height top, which is where the
            // first non-air block was found above pos.
            val frame = sides.flatMap { listOf(at(it, 0), at(it, top)) } + rows.flatMap { listOf(at(-left, it), at(right, it)) }
            // Accepts inner widths 2 to 21 and heights 3 to 21, so a 1 x 3 frame fails. The air
            // check also catches blocks inside that the three reach scans missed.
            val found = left + right - 1 in 2..21 && top - 1 in 3..21 && opening.all { level.getBlockState(it).isAir } &&
                frame.all { level.getBlockState(it).block == Blocks.OBSIDIAN }
            return Optional.ofNullable(HellPortalShape(opening).takeIf { found })
        }
    }
}
