/*
 * Hooks the server's handling of custom click actions so that a click with the id
 * everythingjapanese:curse_confirm carries out a pending curse. The compound payload supplies the
 * caster's name. The caster is looked up in the player list, and their pending curse is taken from
 * CurseDialogManager. The target player and the Curse from the registry are then resolved. The
 * caster's chakra is charged before the curse is applied, and any missing step cancels the
 * callback and returns.
 */
package net.Ralrodex.everythingjapanese.mixins;

import java.util.Optional;

import net.Ralrodex.everythingjapanese.capabilities.ModCapabilities;
import net.Ralrodex.everythingjapanese.chakra.IChakra;
import net.Ralrodex.everythingjapanese.curse.Curse;
import net.Ralrodex.everythingjapanese.curse.CurseDialogManager;
import net.Ralrodex.everythingjapanese.util.ModRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class CustomDialogMixin {

    /**
     * Shadowed server player list, used to resolve both the caster and the target by name.
     */
    @Shadow(remap = false)
    private PlayerList playerList;

    /**
     * Runs at the end of the original method, and cancellable is set so each failed lookup below
     * can call ci.cancel() before returning.
     */
    @Inject(method = "handleCustomClickAction", at = @At("TAIL"), cancellable = true, remap = false)
    private void handleCustomClick(Identifier id, Optional<Tag> payload, CallbackInfo ci) {
        IO.println("Is this even running?");
        if (id.equals(Identifier.fromNamespaceAndPath("everythingjapanese", "curse_confirm"))) {
            payload.ifPresent(tag -> {
                Optional<CompoundTag> compound = tag.asCompound();
                if (compound.isEmpty()) {
                    ci.cancel();
                    return;
                }
                IO.println("Compound exists");
                IO.println(compound.get().entrySet());
                // The compound must hold a string under the key name, naming the player who
                // clicked.
                Optional<String> playerName = compound.get().getString("name");
                if (playerName.isEmpty()) {
                    ci.cancel();
                    return;
                }
                IO.println("PlayerName Gotten");
                ServerPlayer player = this.playerList.getPlayer(playerName.get());
                if (player == null) {
                    ci.cancel();
                    return;
                }
                IO.println("Player Gotten");

                // The caster's pending entry is consumed as soon as the caster is found, before
                // the target or curse are checked.
                CurseDialogManager.PendingCurse pendingCurse = CurseDialogManager.INSTANCE.consume(player);
                if (pendingCurse == null) {
                    ci.cancel();
                    return;
                }
                IO.println("Pending Curse Gotten");
                ServerPlayer toCurse = this.playerList.getPlayer(pendingCurse.getTargetName());
                if (toCurse == null) {
                    ci.cancel();
                    return;
                }
                IO.println("TOCurse Gotten");
                Curse curse = ModRegistries.INSTANCE.getCURSES().getValue(pendingCurse.getCurseID());
                if (curse == null) {
                    ci.cancel();
                    return;
                }
                IO.println("Curse Gotten");
                IChakra cap = player.getCapability(ModCapabilities.CHAKRA_CAPABILITY);
                if (cap == null) {
                    ci.cancel();
                    return;
                }
                IO.println("Cap Gotten");

                // Every curse costs a flat 50 chakra plus its bonus cost, so a bonus cost of 25
                // charges 75.
                float amt = curse.getBonusCost() + 50f;

                // The curse is applied only when subtractChakra reports success. Otherwise the
                // caster gets an overlay message.
                if (cap.subtractChakra(amt,player)) {
                    curse.curse(toCurse);
                } else {
                    player.sendOverlayMessage(Component.literal("Not Enough Chakra"));
                }

                IO.println("Method Finished");
            });
            IO.println("The tag ain't present... if nothing above ran");
        }

        // Runs on every call, whatever the id.
        IO.println("Didn't recieve a payload...");
    }
}
