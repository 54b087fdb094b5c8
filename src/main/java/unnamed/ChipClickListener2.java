/*
 * Handles a tap on a promotional filter chip by toggling the selection in
 * PromoFilteringChipsController and then logging the tap. If the tapped chip's index equals the
 * controller's selectedIndex, the promo filter is cleared and the controller's selectedChip is
 * selected at index 0. Tapping any other chip applies this chip's promo and selects it at its own
 * index. Afterwards a PromoFilteringChipsVisualElement is built from the chip data, the chip
 * source's queries and the current promo state, bound to the chip, and a TAP interaction is
 * recorded for the controller's account.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;

import j$.util.Optional;

public final class ChipClickListener2 implements View.OnClickListener {
    public final PromoFilteringChipsController controller;
    public final int index;
    public final Optional promo;
    public final Chip chip;
    public final Optional chipInfo;
    public final boolean featured;
    public final MessageBuilder5 proto;
    public final boolean highlighted;

    public ChipClickListener2(PromoFilteringChipsController promoFilteringChipsController, int i, Optional optional, Chip chip, Optional optional2, boolean z, MessageBuilder5 messageBuilder, boolean z2) {
        this.controller = promoFilteringChipsController;
        this.index = i;
        this.promo = optional;
        this.chip = chip;
        this.chipInfo = optional2;
        this.featured = z;
        this.proto = messageBuilder;
        this.highlighted = z2;
    }

    @Override
    public final void onClick(View view) {
        PromoFilteringChipsController promoFilteringChipsController = this.controller;
        int i = this.index;
        // Read before any state changes, so it reflects the selection as it was when the tap
        // arrived. The same value is later passed to the visual element.
        boolean z = promoFilteringChipsController.selectedIndex == i;
        Chip chip = this.chip;
        // Tapping the selected chip clears the selection.
        if (z) {
            promoFilteringChipsController.onPromoSelected(Optional.empty());
            promoFilteringChipsController.clearSelection();
            // Once the selection is cleared, it falls back to the controller's selectedChip at
            // index 0 rather than to the tapped chip.
            promoFilteringChipsController.selectChip(promoFilteringChipsController.selectedChip, 0);
        } else {
            promoFilteringChipsController.onPromoSelected(this.promo);
            promoFilteringChipsController.clearSelection();
            promoFilteringChipsController.selectChip(chip, i);
        }
        ChipFilterSource chipSource = promoFilteringChipsController.chipSource;
        // searchQuery may be null, so it is wrapped with ofNullable, while sortFilterQuery is
        // passed as is. The promo state is read fresh from the provider on every tap.
        PromoFilteringChipsVisualElement promoFilteringChipsVisualElement = new PromoFilteringChipsVisualElement(ChipTypes.PROMO, this.chipInfo, z, i, this.featured, this.proto, this.highlighted, chipSource.sortFilterQuery, Optional.ofNullable(chipSource.searchQuery), AccountHelper2.fromPromoState(promoFilteringChipsController.promoStateProvider.get()));
        VisualElementBinder visualElementBinder = promoFilteringChipsController.promoEvents;
        // Only forces class initialization.
        ViewBindingModel defaultModel = ViewBindingModel.DEFAULT;
        ViewBindingModelBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setShowLabel(false);
        builder.setTappable(true);
        // These route values are 4 and 7; the dialog and snackbar bindings elsewhere in this code
        // use 2 and 1.
        builder.primaryNdest = 4;
        builder.secondaryNdest = 7;
        // The element is bound to the chip first, and logInteraction then refers to that same chip
        // view.
        visualElementBinder.bindViewLegacy(chip, promoFilteringChipsVisualElement, MailUiUtils.buildViewBindingModel(builder));
        VisualElementLogger2 promoSink = promoFilteringChipsController.promoSink;
        GmailAndroidAccount account = promoFilteringChipsController.account;
        promoSink.logInteraction(chip, InteractionType.TAP, account.androidAccount);
    }
}
