// Game stand-in: an identifier.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
    companion object {
        /**
         * No character checks, unlike the game, which throws.
         */
        @JvmStatic
        fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
    }
}
