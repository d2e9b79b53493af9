// Game stand-in: the server.
package net.minecraft.server

class MinecraftServer
