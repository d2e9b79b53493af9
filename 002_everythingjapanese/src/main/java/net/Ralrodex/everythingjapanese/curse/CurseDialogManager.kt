/*
 * Maps each player object to at most one PendingCurse; consume removes and returns that entry, or
 * null when there is none.
 */
package net.Ralrodex.everythingjapanese.curse

import net.minecraft.resources.Identifier
import net.minecraft.server.level.ServerPlayer

object CurseDialogManager {
    private val pending = HashMap<ServerPlayer, PendingCurse>()

    fun consume(player: ServerPlayer) = pending.remove(player)

    class PendingCurse(val targetName: String, val curseID: Identifier)
}
