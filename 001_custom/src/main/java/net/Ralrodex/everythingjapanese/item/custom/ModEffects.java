/*
 * Minecraft status effect subclass that passes its category and colour straight to MobEffect,
 * adding no behaviour.
 */
package net.Ralrodex.everythingjapanese.item.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModEffects extends MobEffect {

    public ModEffects(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

    }

}
