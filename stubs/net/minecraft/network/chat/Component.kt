// Game stand-in: chat text.
package net.minecraft.network.chat

class Component(val text: String) {
    companion object {
        @JvmStatic
        fun literal(text: String) = Component(text)
    }
}
