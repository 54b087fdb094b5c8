/*
 * Builds the rows of a parcel-delivery card from a ShipmentSummary, which is taken from the card
 * payload only when the card's bitField is 7 and is otherwise the default instance. buildRows
 * filters the items, chooses action items for the view mode and groups them through cardActions,
 * recording a metric when the group comes out empty. buildExtraRows builds a single header whose
 * title comes from formatTitle or formatItemCount, with a status subhead, image URL, icon and
 * expansion state. applyExtras sets the card type, the image and trackable flags and the extras
 * map. Null scan messages are read as their default instances throughout, and view mode ordinal 2
 * is rejected with unsupportedViewMode.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collectors;

import java.util.function.Predicate;

public class PurchaseCardBuilder extends ItemCardFactory {
    /**
     * Supplies the status label and the purchase-tracking setting used for the trackable flag.
     */
    private final PurchaseInfoHelper purchaseInfo;
    /**
     * Cast to ItemSorter in buildRows for ordinals 0 and 2, so those modes need an instance of
     * that subtype.
     */
    private final PromoCardBase cardActions;
    /**
     * Feature flags read by isTrackingEnabled.
     */
    private final ExecutorProvider2 settings;

    protected PurchaseCardBuilder(
            ResourceResolver resources,
            Clock flags,
            ActionCreator actions,
            CardAdapter bridge,
            int maxItems,
            ExecutorProvider2 settings,
            PurchaseInfoHelper purchaseInfo,
            PromoCardBase cardActions) {
        super(bridge, flags, actions, resources, maxItems);
        this.purchaseInfo = purchaseInfo;
        this.cardActions = cardActions;
        this.settings = settings;
    }

    /**
     * Checks in order: a signed shipment, then a tracking or carrier code, then the number of
     * service-level entries, and the first match decides the title.
     */
    private final String formatTitle(ShipmentSummary summary, ViewMode viewMode) {
        if (summary.signed) {
            ScanDetail deliveryScan = summary.deliveryScan;
            ScanDetail scan;
            // The low bit of the delivery scan's scanId picks that scan; otherwise the last scan
            // supplies the code, and either code is followed by the status suffix.
            if (((deliveryScan == null ? ScanDetail.defaultInstance : deliveryScan).scanId & 1) != 0) {
                scan = summary.deliveryScan;
                if (scan == null) {
                    scan = ScanDetail.defaultInstance;
                }
            } else {
                scan = summary.lastScan;
                if (scan == null) {
                    scan = ScanDetail.defaultInstance;
                }
            }
            return Strings2.format("%s %s", scan.scanCode, this.resources.getStatusSuffix());
        }
        // Tried only when bit 0x4000 is set; with no tracking or carrier code found, control falls
        // through to the service-level rules.
        if ((summary.bitField0_ & 0x00004000) != 0) {
            Optional trackingId = PurchaseInfoHelper.findTrackingOrCarrier(summary);
            if (trackingId.isPresent()) {
                return Strings2.format("%s %s", trackingId.get(), this.resources.getStatusSuffix());
            }
        }
        int serviceLevelCount = summary.serviceLevel.size();
        String dataDrivenTitle;
        // With no service levels, a non-empty tracking URL is used when the flag and bit 0x800000
        // allow it; otherwise the order prefix is followed by the pickup scan code.
        if (serviceLevelCount == 0) {
            if (isTrackingEnabled()
                    && (summary.bitField0_ & 0x00800000) != 0 && !summary.trackingUrl.isEmpty()) {
                return ResourceStrings.INSTANCE.resources.getString(2132084080, summary.trackingUrl);
            }
            dataDrivenTitle = Strings2.format("%s %s", this.resources.getOrderPrefix(),
                    (summary.pickupScan == null
                            ? ScanDetail.defaultInstance
                            : summary.pickupScan).scanCode);
        } else if (serviceLevelCount == 1) {
            // With exactly one entry its title is used, and an empty title falls back to the order
            // prefix plus the pickup code.
            dataDrivenTitle = ((ShipmentSummary2) summary.serviceLevel.get(0)).title;
            if (dataDrivenTitle.isEmpty()) {
                dataDrivenTitle = Strings2.format("%s %s", this.resources.getOrderPrefix(),
                        (summary.pickupScan == null
                                ? ScanDetail.defaultInstance
                                : summary.pickupScan).scanCode);
            } else {
                // Ordinal 0 keeps the title as is, ordinal 1 adds the pickup scan code through
                // formatTitleWithSource when that scan's scanId low bit is set, and ordinal 2
                // throws.
                switch (viewMode.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (((summary.pickupScan == null
                                ? ScanDetail.defaultInstance
                                : summary.pickupScan).scanId & 1) != 0) {
                            dataDrivenTitle = this.resources.formatTitleWithSource(dataDrivenTitle,
                                    (summary.pickupScan == null
                                            ? ScanDetail.defaultInstance
                                            : summary.pickupScan).scanCode);
                        }
                        break;
                    case 2:
                        throw unsupportedViewMode(viewMode);
                    default:
                        throw new RuntimeException(null, null);
                }
            }
        } else {
            // With two or more entries, the value MappingFunction10(9) gives for each is joined,
            // so mapped values "A", "B" and "C" become "A, B, C".
            dataDrivenTitle = (String)
                    Collection$_EL.stream(summary.serviceLevel)
                            .map(new MappingFunction10(9))
                            .collect(Collectors.joining(", "));
        }
        return dataDrivenTitle;
    }

    /**
     * Returns the value of the first entry accepted by ItemPredicate(10), or "" when none matches;
     * callers treat "" as having no image.
     */
    private static String findPurchaseNumber(ShipmentSummary summary) {
        return (String)
                Collection$_EL.stream(summary.serviceLevel)
                        .filter(new ItemPredicate(10))
                        .map(new MappingFunction10(10))
                        .findFirst()
                        .orElse("");
    }

    private final boolean isTrackingEnabled() {
        // Evaluates the flag input with the shared predicate and unboxes the result to a boolean.
        return (Boolean) ((Input) settings.getFlags()).accept(PredicateHolder3.instance);
    }

    @Override
    public final ImmutableList buildRows(
            CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 card2, ImmutableList items) {
        // Any other bitField means the payload is not a shipment, so all reads below come from the
        // empty default instance.
        ShipmentSummary summary =
                card.bitField == 7
                        ? (ShipmentSummary) card.payload
                        : ShipmentSummary.defaultInstance;
        ImmutableList actions;
        ImmutableList buttons;
        ItemRef4 originSource =
                summary.origin == null
                        ? ItemRef4.DEFAULT_INSTANCE
                        : summary.origin;
        PromoCardBase cardActions = this.cardActions;
        items.size();
        // For delivered shipments, items matched by ItemPredicate(8) are dropped before any
        // actions are chosen.
        if (ParcelTrackingUtil.isDeliveredAny(summary)) {
            items =
                    (ImmutableList)
                            Collection$_EL.stream(items)
                                    .filter(Predicate$_CC.not(new ItemPredicate(8)))
                                    .collect(Collectors2.COLLECTOR);
        }
        items.size();
        // Ordinal 0 puts promo items first (only when promoFilter2 is enabled) and then sorted
        // items, ordinal 1 takes at most one promo, and ordinal 2 uses sorted items without
        // promos; both list modes are then matched against the offer cache.
        switch (viewMode.ordinal()) {
            case 0:
                ActionHelper2 offerCache = ((ItemSorter) cardActions).offerCache;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                builder.addAll(
                        !((ItemSorter) cardActions).promoFilter2.isEnabled()
                                ? EmptyList2.EMPTY
                                : (ImmutableList)
                                        Collection$_EL.stream(items)
                                                .flatMap(
                                                        new SwitchFunction10(
                                                                cardActions,
                                                                card2,
                                                                10,
                                                                null))
                                                .collect(Collectors2.COLLECTOR));
                builder.addAll(((ItemSorter) cardActions).sortAndExpandItems(items, card2));
                actions = offerCache.matchActions(builder.build());
                break;
            case 1:
                switch (viewMode.ordinal()) {
                    case 0:
                        actions = EmptyList2.EMPTY;
                        break;
                    case 1:
                        Optional displayActions =
                                cardActions.findMatchingPromo(
                                        card2, items, ActionType10.TRACK);
                        // The fallback supplier is consulted only when no TRACK promo matched; a
                        // hit is wrapped as a one-item list, and with neither there are no
                        // actions.
                        Optional optional2 = displayActions.or(new PromoFallback(cardActions, card2, items, 4));
                        if (true == optional2.isPresent()) {
                            displayActions = Optional.ofNullable(ImmutableList.l((ListItem) optional2.get()));
                        } else {
                            displayActions = optional2;
                        }
                        actions = (ImmutableList) displayActions.orElse(EmptyList2.EMPTY);
                        break;
                    case 2:
                        actions = EmptyList2.EMPTY;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                break;
            case 2:
                ItemSorter counter = (ItemSorter) cardActions;
                actions = counter.offerCache.matchActions(counter.sortAndExpandItems(items, card2));
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // Conversation view gets the default size and every other mode gets the compact size.
        ItemGroup group = cardActions.buildActionGroup(
                viewMode, originSource, card2, actions,
                        viewMode == ViewMode.CONVERSATION_VIEW
                                ? ViewSize.DEFAULT
                                : ViewSize.COMPACT);
        // An empty group counts a missing-row metric for ordinals 1 and 0 and yields no rows;
        // otherwise the group is the only row.
        if (group.getItems().isEmpty()) {
            switch (viewMode.ordinal()) {
                case 1:
                    cardActions.metrics.counter("btd/gmailcards/purchase_tb_card_missing_actions_row.count").increment();
                    break;
                case 0:
                    cardActions.metrics.counter("btd/gmailcards/purchase_cv_card_missing_actions_row.count").increment();
                    break;
                case 2:
                default:
                    break;
            }
            buttons = EmptyList2.EMPTY;
        } else {
            buttons = ImmutableList.l(group);
        }
        return buttons;
    }

    @Override
    public final ImmutableList buildExtraRows(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 carddata) {
        ShipmentSummary summary = (card.bitField == 7) ? (ShipmentSummary) card.payload : ShipmentSummary.defaultInstance;
        // An empty purchase number becomes null, so the header then has no image.
        String imageUrl = StringUtils.emptyToNull(findPurchaseNumber(summary));
        Optional statusText = Optional.of(buildStatusText(summary, state, viewMode));

        Predicate predicate = Predicate$_CC.not(new ItemPredicate(9));
        statusText.isPresent();
        // Status text accepted by ItemPredicate(9) is discarded; any text kept is wrapped as
        // supporting text for the subhead.
        if (true != predicate.test(statusText.get())) {
            statusText = Optional.empty();
        }
        Optional styledStatus = (true == statusText.isPresent())
                ? Optional.ofNullable(MailUtils.supportingText((String) statusText.get()))
                : statusText;
        IconStyle icon = null;
        StyledText finalStatus = (StyledText) styledStatus.orElse(null);

        HeaderBuilder header = newHeaderBuilder(viewMode);

        TextLevel textLevel = textLevelFor(viewMode);
        boolean expanded;
        // Only ordinal 0 reads expansion from the card state; ordinal 1 is always collapsed.
        switch (viewMode.ordinal()) {
            case 0:
                expanded = state.expansionActionState.expanded;
                break;
            case 1:
                expanded = false;
                break;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }

        String title;

        switch (viewMode.ordinal()) {
            case 1:
                // A count title is used only with more than one service level and bit 0x4 set;
                // formatItemCount can still return "" when it finds no items.
                title = summary.serviceLevel.size() > 1 && (summary.bitField0_ & 0x4) != 0
                        ? formatItemCount(summary)
                        : formatTitle(summary, viewMode);
                break;
            case 2:
                throw unsupportedViewMode(viewMode);
            case 0:
                title = formatTitle(summary, viewMode);
                break;
            default:
                throw new RuntimeException(null, null);
        }

        header.setTitle(MailUtils.styledTextForLevel(title, textLevel));
        header.subhead = finalStatus;
        // Expanded headers show no image even when a purchase number exists.
        header.imageUrl = expanded ? null : imageUrl;

        // Only a collapsed ordinal-1 header gets the shipping icon; ordinal 0 keeps a null icon.
        if (!expanded) {
            switch (viewMode.ordinal()) {
                case 1:
                    icon = new IconStyle(IconType.LOCAL_SHIPPING, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
                    break;
                case 2:
                    throw unsupportedViewMode(viewMode);
                case 0:
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        header.icon = icon;
        header.setExpanded(expanded);
        header.actionIcon = actionIconFor(expanded);
        // Expanded headers offer the EXPAND action, and collapsed ones offer none.
        header.headerAction = expanded ? ExpandState.EXPAND : ExpandState.NONE;

        return ImmutableList.l(header.build());
    }

    /**
     * Ordinal 0 has no status line; ordinal 1 uses the tracking label without grayscale.
     */
    protected String buildStatusText(ShipmentSummary summary, CardState2 state, ViewMode viewMode) {
        switch (viewMode.ordinal()) {
            case 0:
                return "";
            case 1:
                return this.purchaseInfo.formatLabel(summary, false);
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
    }

    protected final String formatItemCount(ShipmentSummary summary) {
        // Sums the per-entry counts from SettingsIntMapper(1); with tracking enabled and bit
        // 0x1000000 set, a zero sum is replaced by retryCount, clamped at 0.
        int count = Collection$_EL.stream(summary.serviceLevel).mapToInt(new SettingsIntMapper(1)).sum();
        if (count == 0 && isTrackingEnabled() && (summary.bitField0_ & 0x1000000) != 0) {
            count = Math.max(0, summary.retryCount);
        }
        // Bit 0x4 is required as well as a non-zero count, so a zero count or a missing bit yields
        // "".
        if (count == 0 || (summary.bitField0_ & 0x4) == 0) {
            return "";
        }
        String trackingNumber = ((summary.pickupScan == null) ? ScanDetail.defaultInstance : summary.pickupScan).scanCode;
        ResourceResolver resources = this.resources;
        // For example, a count of 1 gives the single-item prefix and the code, while 3 gives "3",
        // the count label and the code.
        return (count == 1)
                ? Strings2.format("%s %s", resources.getSingleItemPrefix(), trackingNumber)
                : Strings2.format("%s %s %s", Integer.valueOf(count), resources.getItemCountLabel(), trackingNumber);
    }

    @Override
    protected final void applyExtras(CardInfo2 cardData, CardData entityBuilder, CardProto cardProto, CardState2 cardState) {
        ShipmentSummary summary = cardProto.bitField == 7
                ? (ShipmentSummary) cardProto.payload
                : ShipmentSummary.defaultInstance;

        entityBuilder.cardType = CardType.PURCHASE_PARCEL_DELIVERY;
        // The image flag is true only when findPurchaseNumber finds a non-empty value.
        entityBuilder.setHasImage(
                !findPurchaseNumber(
                        (cardProto.bitField == 7) ? (ShipmentSummary) cardProto.payload : ShipmentSummary.defaultInstance
                ).isEmpty());
        // Needs both the purchase-tracking setting and summary bit 0x200.
        entityBuilder.setTrackable(this.purchaseInfo.isEnabled() && (summary.bitField0_ & 0x200) != 0);

        ImmutableMapBuilder extras = new ImmutableMapBuilder(4);
        // Extras already on the built entity are copied first, and the tracking number (bit 0x2)
        // and the carrier are then added on top of them.
        extras.putAll(entityBuilder.build().extras);
        if ((summary.bitField0_ & 0x2) != 0) {
            extras.put("cards_purchase_tracking_number", summary.shipperLabel);
        }
        Optional carrier = PurchaseInfoHelper.findTrackingOrCarrier(summary);
        if (true == carrier.isPresent()) {
            extras.put("cards_purchase_carrier", carrier.get());
        }
        entityBuilder.extras = extras.build(false);
    }
}
