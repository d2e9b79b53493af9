/*
 * Wraps one string id and supplies a codec that stores it as a record with a single "id" field.
 */
package net.Ralrodex.everythingjapanese.item.component

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder

data class ProvidesKanji(val id: String) {
    companion object {
        /**
         * Decoding fails when "id" is missing or not a string.
         */
        val CODEC: Codec<ProvidesKanji> = RecordCodecBuilder.create { builder ->
            builder.group(
                Codec.STRING.fieldOf("id").forGetter(ProvidesKanji::id)
            ).apply(builder, ::ProvidesKanji)
        }
    }
}
