/*
 * Turns a loaded list of promo filters into chips inside the chip group and wires the controller's
 * scroll tracking. An empty list only makes the container invisible, and a list with no known
 * category hides it. Otherwise each known promo gets a chip, a holder appended to the controller's
 * chips list and a log message builder. Other promos with a non-empty image URL also start an
 * asynchronous icon load through ChipIconCallback. bindChip then attaches listeners at each
 * holder's index. The returned future is already complete, so callers never wait for icons or for
 * the follow-up content load.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

final public class PromoChipsPopulator implements AsyncBiFunction2 {
    public final PromoChipsContainer feature;
    public final Context context;
    public final ChipGroup chipGroup;

    public PromoChipsPopulator(PromoChipsContainer feature, Context context, ChipGroup chipGroup) {
        this.feature = feature;
        this.context = context;
        this.chipGroup = chipGroup;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object promoState) {
        PromoFilterList chips = (PromoFilterList) obj;
        PromoFilterState promoState1 = (PromoFilterState) promoState;
        boolean isEmpty = chips.isEmpty();
        PromoChipsContainer feature = this.feature;
        if (isEmpty) {
            ViewGroup container = feature.container;
            if (container != null) {
                // INVISIBLE keeps the container's layout space, unlike the GONE used when every
                // promo is unknown, and no listener is notified here.
                container.setVisibility(View.INVISIBLE);
            }
            return ImmediateVoidFuture.INSTANCE;
        }

        // Hide the container when no promo has a known category.
        boolean allUnknown = true;
        int size = chips.size();
        for (int i = 0; i < size; i++) {
            PromoFilter promo = (PromoFilter) chips.get(i);
            // A single known category clears the flag. For UNKNOWN, UNKNOWN it stays true; for
            // UNKNOWN, ALL_PROMOTIONS it becomes false.
            allUnknown &= promo.getCategory() == PromoCategory.UNKNOWN;
        }
        if (allUnknown) {
            feature.setContainerVisible(false);
            return ImmediateVoidFuture.INSTANCE;
        }

        // The promo state is set before any chip is bound, because ChipLayoutListener reads its
        // content when building each visual element.
        feature.controller.promoState = promoState1;
        int chipCount = chips.size();
        for (int i = 0; i < chipCount; i++) {
            PromoFilter promo = (PromoFilter) chips.get(i);
            if (promo.getCategory() != PromoCategory.UNKNOWN) {
                Context context = this.context;
                Chip chip;

                if (promo.getCategory() == PromoCategory.ALL_PROMOTIONS) {
                    PromoFilteringChipsController controller = feature.controller;
                    // The minimum width is set only when an all-promotions chip is present;
                    // otherwise it stays 0 and applyChipIcon's width check passes only for a zero
                    // intrinsic width.
                    controller.minChipWidth = context.getResources().getDimensionPixelSize(2131165977);
                    MailWidgetUtils utils = controller.mailWidgetUtils;
                    controller.selectedChip = MailWidgetUtils.inflateChip(context, controller.scrollView);
                    // The secondary value must be present, because get() throws on an empty
                    // Optional.
                    controller.selectedChip.setText((CharSequence) promo.getSecondaryImage().get());
                    Chip selectedChip = controller.selectedChip;
                    Optional imageUrlOpt = Optional.empty();
                    Optional visualElementOpt = Optional.empty();
                    Optional iconOpt = Optional.empty();
                    // This holder has no promo, and updateChipSelection treats that as matching an
                    // empty stored selection.
                    PromoFilteringChipsInfoHolder chipState = new PromoFilteringChipsInfoHolder(selectedChip, imageUrlOpt, visualElementOpt, iconOpt);
                    controller.chips.add(chipState);
                    ListenableFuture listenableFuture = ImmediateVoidFuture.INSTANCE;
                    Chip selectedChip2 = controller.selectedChip;
                    Optional optBibi = Optional.empty();
                    Optional imageUrlOptional = Optional.empty();
                    MessageBuilder5 messageBuilder = PromoChipLogData.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder.ensureMutable();
                    PromoChipLogData allState = (PromoChipLogData) messageBuilder.message;
                    allState.revision |= 0x01;
                    allState.enabled = false;
                    // The all-promotions chip is bound at index 0 with selected true and an
                    // already completed future, since it loads no icon. Index 0 addresses this
                    // holder only when it is the first holder in chips.
                    controller.bindChip(selectedChip2, optBibi, imageUrlOptional, true, 0, false, messageBuilder, listenableFuture, false);
                    controller.updateChipSelection(chipState, 0);
                    chip = controller.selectedChip;
                } else {
                    PromoFilteringChipsController promoChip = feature.controller;
                    List chips2 = promoChip.chips;
                    // size2 is read before the add, so it equals the new holder's index. For
                    // example, with two holders already listed, the new one sits at 2 and position
                    // is 2.
                    int size2 = chips2.size();
                    MailWidgetUtils utils2 = promoChip.mailWidgetUtils;
                    chip = MailWidgetUtils.inflateChip(context, promoChip.scrollView);
                    chip.setText((CharSequence) promo.getSecondaryImage().get());
                    PromoCategory category = promo.getCategory();
                    Optional promoOpt = Optional.of(promo);
                    Optional visualElementOpt = Optional.empty();
                    Optional iconOpt = Optional.empty();
                    PromoFilteringChipsInfoHolder chip2State = new PromoFilteringChipsInfoHolder(chip, promoOpt, visualElementOpt, iconOpt);
                    chips2.add(chip2State);
                    MessageBuilder5 messageBuilder = PromoChipLogData.DEFAULT_INSTANCE.newBuilder();
                    // The ellipsize mode is captured here and reaches bindChip as a flag that is
                    // true only for END truncation.
                    TextUtils.TruncateAt ellipsize = chip.getEllipsize();
                    TextUtils.TruncateAt endEdge = TextUtils.TruncateAt.END;
                    // Tracing the check below: an absent URL keeps the empty Optional, whose
                    // orElse yields false; "" maps to false; any other string maps to true.
                    Optional primaryImageOptional = AccountHelper2.toOptional(promo.getPrimaryImage());
                    // The icon is loaded only for a present, non-empty image URL.
                    boolean shouldLoadIcon = (Boolean) (true != primaryImageOptional.isPresent() ? primaryImageOptional
                            : Optional.ofNullable(Boolean.valueOf(!((String) primaryImageOptional.get()).isEmpty())))
                            .orElse(Boolean.FALSE);
                    // This future is settled by ChipIconCallback when a load runs, or immediately
                    // below when none does; ChipLayoutListener chains its follow-up work on it.
                    SettableFuture chipLoadFuture = SettableFuture.create();
                    int position;
                    if (shouldLoadIcon) {
                        position = size2;
                        ChipAccountConsumer accountConsumer = new ChipAccountConsumer(promoChip, context, position, chip, promo, messageBuilder, chipLoadFuture, chip2State);
                        if (true == primaryImageOptional.isPresent()) {
                            Object chipContentValue = primaryImageOptional.get();
                            PromoFilteringChipsController consumerController = accountConsumer.controller;
                            Context consumerContext = accountConsumer.context;
                            int consumerPosition = accountConsumer.position;
                            Chip consumerChip = accountConsumer.chip;
                            PromoFilter consumerPromo = accountConsumer.accountInfo;
                            MessageBuilder5 consumerBuilder = accountConsumer.proto;
                            SettableFuture consumerFuture = accountConsumer.future;
                            PromoFilteringChipsInfoHolder consumerState = accountConsumer.listener;
                            String imageUrl = (String) chipContentValue;
                            IconLoader.forContext(consumerContext).load(imageUrl,
                                    new ChipIconCallback(consumerController, consumerContext, consumerPosition, consumerChip,
                                            consumerPromo, consumerBuilder, consumerFuture, consumerState));
                        }
                    } else {
                        position = size2;
                        // With no icon to wait for, the future completes and the selection is
                        // evaluated at once; with a load, that evaluation waits for
                        // ChipIconCallback.
                        chipLoadFuture.set(null);
                        promoChip.updateChipSelection(chip2State, position);
                    }
                    boolean isTruncatedAtEnd = ellipsize == endEdge;
                    // Position, builder and future are the same ones the icon callback holds, so
                    // both write the same holder slot and log message.
                    promoChip.bindChip(chip, Optional.of(promo), Optional.of(category), false, position, shouldLoadIcon, messageBuilder, chipLoadFuture, isTruncatedAtEnd);
                }
                ChipGroup chipGroup = this.chipGroup;
                // Unknown promos never reach this line, so they get no chip or holder and do not
                // shift later indices.
                chipGroup.addView(chip);
            }
        }
        PromoFilteringChipsController onScrollSettled = feature.controller;
        HorizontalScrollView scrollView = onScrollSettled.scrollView;
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(onScrollSettled, 0));
        Executor backgroundExecutor = onScrollSettled.backgroundExecutor;
        ScrollChangedListener scrollChangedListener = new ScrollChangedListener(onScrollSettled, backgroundExecutor);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        AttachStateListener attachStateListener = new AttachStateListener((Object) onScrollSettled, (Object) scrollChangedListener, 7, (char[]) null);
        scrollView.addOnAttachStateChangeListener(attachStateListener);
        BooleanListener chipFeature = feature.chipFeature;
        // chipFeature must be a PromoChipsVisibilityHelper, or this cast throws.
        PromoChipsVisibilityHelper visibilityHelper = (PromoChipsVisibilityHelper) chipFeature;
        PromoChipsContainer container3 = visibilityHelper.promoFilter;
        container3.setContainerVisible(!visibilityHelper.chipsView.isCollapsed());
        ListenableFuture promoContent = visibilityHelper.config.loadPromoContent();
        ListenableFuture defaultFutureArg = ImmediateVoidFuture.INSTANCE;

        ValueMapper8 visibilityUpdate = new ValueMapper8(chipFeature, 5);
        // A null content future is replaced by the completed void future before the mapping runs
        // on the background executor; failures are only logged.
        ListenableFuture contentFuture = ThreadUtils2.transformWith(Objects.requireNonNullElse(promoContent, defaultFutureArg), visibilityUpdate, SharedExecutors.getBackgroundExecutor());
        ErrorLogger3 contentState = new ErrorLogger3(1);
        ThreadUtils3.addListener(contentFuture, contentState);
        return defaultFutureArg;
    }
}
