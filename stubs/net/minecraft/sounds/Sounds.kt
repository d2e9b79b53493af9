// Game stand-in: sounds.
package net.minecraft.sounds

enum class SoundEvents { PORTAL_TRIGGER }

enum class SoundSource { BLOCKS }
