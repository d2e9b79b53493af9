// Does the game's part on the stand-ins in stubs/; main() is the example.
import kotlin.test.Test
import kotlin.test.assertEquals
import net.Ralrodex.everythingjapanese.EverythingJapanese
import net.Ralrodex.everythingjapanese.karma.BAD
import net.Ralrodex.everythingjapanese.karma.GOOD
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.registries.RegisterEvent

/**
 * Builds a fresh bus, constructs the mod on it and posts one RegisterEvent. This fills the shared
 * item registry, which light needs before it looks the item up.
 */
fun loadMod() = BusBuilder.builder().build().let { EverythingJapanese(it); it.post(RegisterEvent()) }

// A player uses the mod's item on an obsidian frame, along x unless facing east.
fun light(width: Int, height: Int, facing: Direction = Direction.NORTH): String {
    val level = Level(false)
    // Facing east sets x to 0, so the frame lies along z; any other facing lays it along x.
    val x = if (facing == Direction.EAST) 0 else 1
    fun at(side: Int, up: Int) = BlockPos(side * x, up, side * (1 - x))
    for (side in 0..width + 1) for (up in 0..height + 1) {
        // Only border cells get obsidian, corners included. For width 2, sides 0 and 3 are frame,
        // while sides 1 and 2 stay air up to height.
        if (side % (width + 1) == 0 || up % (height + 1) == 0) level.setBlock(at(side, up), Blocks.OBSIDIAN.defaultBlockState(), 3)
    }
    // The player looks at the bottom-frame block under the first opening column, at(1, 0).
    val player = ServerPlayer("Steve", facing, at(1, 0))
    // The !! throws unless loadMod has run, since the item is registered only when the event is
    // posted.
    val result = BuiltInRegistries.ITEM.getValue(EverythingJapanese.id("hell_portal"))!!.use(level, player, InteractionHand.MAIN_HAND)
    // Joins three things: the item's result, the set of distinct blocks left in the opening, and
    // the last message told to the player (text and overlay flag), or null if there was none.
    return "$result, ${(1..width).flatMap { side -> (1..height).map { level.getBlockState(at(side, it)).block } }.toSet()}, ${player.told}"
}

fun main() {
    loadMod()
    println("2 x 3 frame: " + light(2, 3))
    println("1 x 3 frame: " + light(1, 3))
}

class ModTest {
    @Test
    fun hellPortal() {
        loadMod()
        // A 3 x 4 frame along z lights: every opening cell becomes a nether portal and no message
        // is sent.
        assertEquals("SUCCESS, [NETHER_PORTAL], null", light(3, 4, Direction.EAST))
        // Width 1 is below the minimum of 2, so the use fails, the opening stays air and an
        // overlay message is shown.
        assertEquals("FAIL, [AIR], (Invalid portal frame., true)", light(1, 3))
    }

    @Test
    fun karma() {
        // Checks only that GOOD holds 1 but not -1 or 0, and that BAD holds -1 but not 1 or 0.
        assertEquals(listOf(listOf(1), listOf(-1)), listOf(GOOD, BAD).map { range -> listOf(1, -1, 0).filter { it in range } })
    }
}
