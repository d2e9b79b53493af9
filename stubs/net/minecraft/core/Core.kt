// Game stand-in: directions, positions, registries.
package net.minecraft.core

import net.minecraft.resources.Identifier

/**
 * Only the horizontal directions, unlike the game's, which adds UP and DOWN.
 */
enum class Direction(val axis: Axis) {
    NORTH(Axis.Z), EAST(Axis.X), SOUTH(Axis.Z), WEST(Axis.X);

    val counterClockWise get() = entries[(ordinal + 3) % 4]

    enum class Axis {
        X, Y, Z;

        val isHorizontal get() = this != Y
    }
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun offset(x: Int, y: Int, z: Int) = BlockPos(this.x + x, this.y + y, this.z + z)
}

class Registry<T> : HashMap<Identifier, T>() {
    fun getValue(id: Identifier) = get(id)
}
