// Game stand-in: the players online.
package net.minecraft.server.players

import net.minecraft.server.level.ServerPlayer

class PlayerList(val players: List<ServerPlayer>) {
    fun getPlayer(name: String) = players.find { it.name == name }
}
