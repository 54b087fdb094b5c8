/*
 * Runs once after a bound chip's layout pass and attaches the chip's logging visual element, built
 * from the sort/filter query, the search query and the current promo content. It then writes a new
 * holder into the controller's list at the chip's index, keeping the holder's existing icon so
 * that an icon load finishing first is not lost. If the chip lies fully inside the scroll view,
 * follow-up work is chained on the chip's icon future.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class ChipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Chip chip;
    final Optional promoOptional;
    final boolean selected;
    final int index;
    final boolean checkable;
    final MessageBuilder5 builder;
    final boolean announce;
    /**
     * bindChip passes its promoOptional argument in here and its iconOptional argument into
     * promoOptional; this field therefore becomes the holder's info below.
     */
    final Optional iconOptional;
    final ListenableFuture iconFuture;
    public final PromoFilteringChipsController controller;

    public ChipLayoutListener(PromoFilteringChipsController controller, Chip chip,
                              Optional promoOptional, boolean selected, int index,
                              boolean checkable, MessageBuilder5 builder,
                              boolean announce, Optional iconOptional, ListenableFuture iconFuture) {
        this.chip = chip;
        this.promoOptional = promoOptional;
        this.selected = selected;
        this.index = index;
        this.checkable = checkable;
        this.builder = builder;
        this.announce = announce;
        this.iconOptional = iconOptional;
        this.iconFuture = iconFuture;
        this.controller = controller;
    }

    @Override
    public final void onGlobalLayout() {
        Chip chip = this.chip;
        ViewTreeObserver viewTreeObserver = chip.getViewTreeObserver();
        // Global layout fires on every layout of the tree, so the listener removes itself first
        // and runs only once per bindChip call.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        PromoFilteringChipsController controller = this.controller;
        ThreadListSortOptionsViewModel searchState = controller.chipSource;
        VisualElementTag promoFilterEvent = VisualElementTags.PROMO_FILTERING_CHIP;
        String globalMetadataMessageId = searchState.sortFilterQuery;
        Optional queryOptional = Optional.ofNullable(searchState.searchQuery);
        Optional optContent = AccountHelper2.toOptional(controller.promoState.getContent());
        Optional promoOptional = this.promoOptional;
        boolean selected = this.selected;
        int index = this.index;
        boolean checkable = this.checkable;
        MessageBuilder5 builder = this.builder;
        boolean announce = this.announce;
        PromoFilteringChipsVisualElement visualElement = new PromoFilteringChipsVisualElement(promoFilterEvent, promoOptional, selected, index, checkable, builder, announce, globalMetadataMessageId, queryOptional, optContent);
        List chips = controller.chips;
        // The slot must already exist; the populator adds the holder to chips before calling
        // bindChip.
        PromoFilteringChipsInfoHolder holder = (PromoFilteringChipsInfoHolder) chips.get(index);
        Optional optVisualElement = Optional.of(visualElement);
        Optional icon = holder.icon;
        Optional iconOptional = this.iconOptional;
        chips.set(index, new PromoFilteringChipsInfoHolder(chip, iconOptional, optVisualElement, icon));
        // The chained task runs on the main executor only after iconFuture completes. That happens
        // after icon success, after failure, or at once when no icon is loaded. Failures of the
        // chain go to the error logger.
        boolean fullyVisible = controller.isFullyVisible(chip);
        if (fullyVisible) {
            ThreadUtils3.addListener(
                    ThreadUtils2.transformAsyncWith(this.iconFuture,
                            new SwitchTask((Object) this, (Object) chip, (Object) visualElement, 6, (char[]) null),
                            controller.mainExecutor),
                    new ErrorLogger2(19));
        }
    }
}
