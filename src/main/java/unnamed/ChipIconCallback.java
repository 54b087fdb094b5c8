/*
 * Receives the outcome of loading one promo chip's icon and folds it into the controller's
 * per-chip state. On success the bitmap becomes a circular drawable. The holder at the chip's
 * fixed index is then replaced by one carrying the promo and that icon, and the chip's log message
 * is filled in. On failure only the log message's enabled flag is cleared. Both paths complete the
 * icon future that ChipLayoutListener chains on, then ask the controller to re-evaluate the chip's
 * checked state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.List;

final class ChipIconCallback implements ImageCallback {
    final Context context;
    /**
     * Index of this chip's holder in controller.chips; on success that slot is read and
     * overwritten, so the list must keep its order while a load is pending.
     */
    final int index;
    final Chip chip;
    final PromoFilter promo;
    final MessageBuilder5 builder;
    final SettableFuture iconFuture;
    final PromoFilteringChipsInfoHolder chipState;
    final PromoFilteringChipsController controller;

    public ChipIconCallback(PromoFilteringChipsController controller, Context context,
                            int index, Chip chip, PromoFilter promo, MessageBuilder5 builder,
                            SettableFuture iconFuture, PromoFilteringChipsInfoHolder chipState) {
        this.context = context;
        this.index = index;
        this.chip = chip;
        this.promo = promo;
        this.builder = builder;
        this.iconFuture = iconFuture;
        this.chipState = chipState;
        this.controller = controller;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageRequest imageRequest) {
        Resources res = this.context.getResources();
        RoundedIconDrawable iconDrawable = new PlatformRoundedIconDrawable(res, bitmap);
        iconDrawable.makeCircular();
        PromoFilteringChipsController controller = this.controller;
        List chips = controller.chips;
        int i = this.index;
        // The visual element is read from the list rather than from chipState because
        // ChipLayoutListener may already have written a holder with an element into this slot;
        // carrying it over keeps that element from being wiped.
        Optional visualElement = ((PromoFilteringChipsInfoHolder) chips.get(i)).visualElement;
        Optional info = Optional.of(this.promo);
        Optional icon = Optional.of(iconDrawable);
        PromoFilteringChipsInfoHolder newI = new PromoFilteringChipsInfoHolder(this.chip, info, visualElement, icon);
        chips.set(i, newI);
        MessageBuilder5 builder = this.builder;
        builder.ensureMutable();
        PromoChipLogData message = (PromoChipLogData) builder.message;
        PromoChipLogData instance = PromoChipLogData.DEFAULT_INSTANCE;
        // Each write sets its own presence bit: 0x01 enabled, 0x02 visible, 0x04 archived, 0x08
        // count, 0x10 limit. For example, a request with a count but no limit sets bits 0x0F.
        message.revision |= 0x01;
        message.enabled = true;
        builder.ensureMutable();
        PromoChipLogData message1 = (PromoChipLogData) builder.message;
        message1.revision |= 0x02;
        message1.visible = imageRequest.visible;
        builder.ensureMutable();
        PromoChipLogData message2 = (PromoChipLogData) builder.message;
        message2.revision |= 0x04;
        message2.archived = imageRequest.archived;
        LegacyOptional countOpt = imageRequest.count;
        if (countOpt.isPresent()) {
            int count = (Integer) countOpt.get();
            builder.ensureMutable();
            PromoChipLogData message3 = (PromoChipLogData) builder.message;
            message3.revision |= 0x08;
            message3.count = count;
        }
        LegacyOptional limitOpt = imageRequest.limit;
        if (limitOpt.isPresent()) {
            int limit = (Integer) limitOpt.get();
            builder.ensureMutable();
            PromoChipLogData message4 = (PromoChipLogData) builder.message;
            message4.revision |= 0x10;
            message4.limit = limit;
        }
        this.iconFuture.set(null);
        // Passing the new holder means that, if the chip ends up unchecked, applyChipIcon shows
        // the freshly loaded icon.
        controller.updateChipSelection(newI, i);
    }

    @Override
    public final void onLoadFailed(ImageRequest imageRequest) {
        PromoFilteringChipsController.logSite.atWarning()
                .with(LogLevel2.TAG, "PFCController")
                .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsController$2",
                        "onLoadFailed", 444, "PromoFilteringChipsController.java")
                .log("Failed to load icon w/ url.");
        MessageBuilder5 builder = this.builder;
        builder.ensureMutable();
        PromoChipLogData message = (PromoChipLogData) builder.message;
        PromoChipLogData instance = PromoChipLogData.DEFAULT_INSTANCE;
        message.revision |= 0x01;
        // Only the enabled bit is written on failure; visible, archived, count and limit keep
        // whatever the builder already held.
        message.enabled = false;
        SettableFuture settableFuture = this.iconFuture;
        settableFuture.set(null);
        // The original holder was built with an empty icon, so if the chip stays unchecked,
        // applyChipIcon takes its no-icon branch.
        this.controller.updateChipSelection(this.chipState, this.index);
    }
}
