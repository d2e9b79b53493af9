// Game stand-in: a look that hits a block.
package net.minecraft.world.phys

import net.minecraft.core.BlockPos

class BlockHitResult(val blockPos: BlockPos)
