/*
 * Builds the rows and header of an invoice card from a shipment record carried in a card proto.
 * buildRows reads the payload, gathers actions through collectActions and wraps the resulting
 * layout. buildExtraRows builds a single header whose title, subhead, image, icons and expand
 * behaviour all follow the view mode and the expansion state. Actions come either from one
 * elevated primary action or from the filtered and mapped items. The choice rests on the
 * carouselOnly and showAction flags and on the reminder flag in the card state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public class BaseReservationItemBuilder extends ItemCardFactory {

    public static final ResourceStrings DEFAULT_INSTANCE =
            ResourceStrings.INSTANCE;

    /**
     * When set and no reminder is active, collectActions adds the mapped items instead of looking
     * up a primary action.
     */
    private final boolean carouselOnly;
    /**
     * Its card builder is cast to CarouselCardBuilder and handed to ReminderCreator in
     * findPrimaryAction.
     */
    protected final ActionItem cardFactory;
    /**
     * When false, findPrimaryAction returns empty whatever the view mode.
     */
    protected final boolean carouselEnabled;
    /**
     * Must be true for collectActions to look up a primary action at all.
     */
    protected final boolean showAction;

    public BaseReservationItemBuilder(
            CardStrings host,
            TimeSource clock,
            ActionCreator actionCreator,
            ImageLoader getImageLoader,
            ActionItem cardFactory,
            boolean carouselEnabled,
            int maxItems,
            boolean carouselOnly,
            boolean showAction) {
        super(getImageLoader, clock, actionCreator, host, maxItems);
        this.cardFactory = cardFactory;
        this.carouselEnabled = carouselEnabled;
        this.carouselOnly = carouselOnly;
        this.showAction = showAction;
    }

    /**
     * Returns true only when the record's weight maps to status code 2; resolveTitle then uses the
     * delivery date as the subhead.
     */
    protected static final boolean isInvoiceStatus(ShipmentRecord record) {
        int status = Utils.toStatusCode(record.weight);
        return status != 0 && status == 2;
    }

    /**
     * Runs the items through a CaseFilter and a SwitchFunction10, both bound to this builder, and
     * collects the result into an ImmutableList. The mapping is also bound to cardInfo.
     * collectActions calls this only in carousel-only mode when no reminder is active.
     */
    protected final ImmutableList filterAndMapItems(CardInfo2 cardInfo, ImmutableList items) {
        return (ImmutableList) Collection$_EL.stream(items)
                .filter(new CaseFilter(this, 20))
                .map(new SwitchFunction10(this, cardInfo, 13, null))
                .collect(Collectors2.COLLECTOR);
    }

    @Override
    public final ImmutableList buildRows(CardProto cardProto, CardViewMode viewMode, CardState2 state, CardInfo2 cardInfo, ImmutableList items) {
        // The payload is cast only when the proto's kind field equals 14; a proto of any other
        // kind reads from the default record.
        ShipmentRecord shipmentRecord =
                cardProto.bitField == 14
                        ? (ShipmentRecord) cardProto.payload
                        : ShipmentRecord.defaultInstance;
        // Conversation view gets the default row style and every other mode the compact one; a
        // missing sender becomes the default item ref.
        RowLayout itemLayout =
                buildView(
                        viewMode,
                        shipmentRecord.sender == null
                                ? ItemRef4.DEFAULT_INSTANCE
                                : shipmentRecord.sender,
                        cardInfo,
                        collectActions(cardInfo, items, cardProto, viewMode, state),
                        viewMode == CardViewMode.CONVERSATION_VIEW ? RowStyle.DEFAULT : RowStyle.COMPACT);
        // A layout with no items yields no rows at all, rather than a single empty row.
        return itemLayout.getItems().isEmpty()
                ? EmptyList2.INSTANCE
                : ImmutableList.of(itemLayout);
    }

    @Override
    public final ImmutableList buildExtraRows(CardProto cardProto, CardViewMode viewMode, CardState2 state, CardInfo2 cardInfo) {
        ShipmentRecord shipmentRecord =
                cardProto.bitField == 14
                        ? (ShipmentRecord) cardProto.payload
                        : ShipmentRecord.defaultInstance;

        boolean expanded;
        // Ordinal 0 follows the stored expansion state, ordinal 1 is always collapsed and ordinal
        // 2 is rejected. The same three-way split recurs throughout this class.
        switch (viewMode.ordinal()) {
            case 0:
                expanded = state.expansionState.expanded;
                break;
            case 1:
                expanded = false;
                break;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
        // Used only in mode 1, to pick the collapsed icon.
        boolean showRemindMe = state.isTimelyBumpWonderReminderActive;
        HeaderBuilder header = createLayoutSpec(viewMode);
        // The title is the scan code of the record's details, or of the default details when none
        // are set.
        String title = (shipmentRecord.details == null ? ScanDetail.defaultInstance
                : shipmentRecord.details).scanCode;
        String scanCode;
        switch (viewMode.ordinal()) {
            case 0:
                scanCode = host.formatTitle(title);
                break;
            case 1:
                scanCode = host.formatCompactTitle(title);
                break;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }

        // The text is styled at the spacing level that getSpacing gives for this view mode.
        header.setTitle(MailUtils.styledTextForLevel(scanCode, getSpacing(viewMode)));

        // Null in mode 0, so only the compact mode shows a subhead.
        header.subhead = resolveTitle(shipmentRecord, viewMode);

        CardMedia lastEvent =
                shipmentRecord.lastEvent == null ? CardMedia.DEFAULT_INSTANCE : shipmentRecord.lastEvent;
        // An image appears only when the card is collapsed, bit 1 of the last event's emojiStyle
        // is set and its url is non-empty. For example, an expanded card always gets null.
        header.imageUrl =
                !expanded && (lastEvent.emojiStyle & 1) != 0 && !lastEvent.url.isEmpty()
                        ? lastEvent.url
                        : null;
        header.imageAspectRatio = expanded ? ImageScaleType.UNSPECIFIED : ImageScaleType.ASPECT_FIT;
        IconSpec icon = null;
        // The icon is set only while collapsed. In mode 0 it stays null; in mode 1 it is the tasks
        // icon while a reminder is active and a receipt icon otherwise.
        if (!expanded) {
            switch (viewMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    icon = showRemindMe
                            ? new IconSpec(IconName.TASKS, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false)
                            : new IconSpec(
                                    IconName.RECEIPT_LONG,
                                    ColorRole.ON_SURFACE_VARIANT,
                                    ColorRole.COLOR_UNSPECIFIED,
                                    false,
                                    false);
                    break;
                case 2:
                    throw unsupportedViewMode(viewMode);
                default:
                    throw new RuntimeException(null, null);
            }
        }
        header.icon = icon;
        // Expanded headers get the down-arrow action icon, the expand button and the EXPAND
        // action; collapsed headers get none of the three.
        header.actionIcon =
                !expanded
                        ? null
                        : new IconSpec(
                                IconName.KEYBOARD_ARROW_DOWN,
                                ColorRole.ON_SURFACE_VARIANT,
                                ColorRole.COLOR_UNSPECIFIED,
                                false,
                                false);
        header.setShouldShowExpandButton(expanded);
        header.headerAction =
                expanded
                        ? HeaderAction.EXPAND
                        : HeaderAction.NONE;
        return ImmutableList.of(header.build());
    }

    @Override
    protected final void applyExtras(CardInfo2 cardInfo, CardMetadataBuilder builder, CardProto cardProto, CardState2 state) {
        // Every card built here is tagged as an invoice, whatever its proto or state.
        builder.cardType = CardType.INVOICE;
    }

    /**
     * Mode 0 returns null. In mode 1 an invoice-status record shows its delivery date. Otherwise
     * the service name is labelled with the day distance to pickup. When no name survives,
     * OwnerIndexSupplier builds a label from the day count alone.
     */
    protected StyledText resolveTitle(ShipmentRecord shipmentRecord, CardViewMode viewMode) {
        switch (viewMode.ordinal()) {
            case 0:
                return null;
            case 1:
                break;
            case 2:
                throw unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }

        Optional optResolvedTitle;
        if (isInvoiceStatus(shipmentRecord)) {
            optResolvedTitle = Optional.of(formatEventDate(shipmentRecord));
        } else {
            // The service name is dropped when ItemPredicate case 6 accepts it; a null name gives
            // an empty Optional.
            Predicate predicate = Predicate$_CC.not(new ItemPredicate(6));
            optResolvedTitle = Optional.ofNullable(shipmentRecord.serviceName).filter(predicate);
            Optional optHumanizedRelativeDate;
            // Bit 32 of recordId marks a pickup time, and only then is a day distance computed
            // from now to the resolved pickup instant.
            if ((shipmentRecord.recordId & 32) != 0) {
                long pickupMillis =
                        GmailCardUtils.resolveTimestamp(
                                shipmentRecord.pickupTime == null
                                        ? CardTiming.DEFAULT_INSTANCE
                                        : shipmentRecord.pickupTime,
                                clock);
                optHumanizedRelativeDate =
                        Optional.of(ProtoHelpers.daysBetween(TimeSource.nowMillis(), pickupMillis, clock));
            } else {
                optHumanizedRelativeDate = Optional.empty();
            }
            // With no day distance, a present name is passed through labelFor; a null label leaves
            // the title empty.
            if (optHumanizedRelativeDate.isEmpty()) {
                if (optResolvedTitle.isPresent()) {
                    optResolvedTitle =
                            Optional.ofNullable(host.labelFor((String) optResolvedTitle.get()));
                }
            } else {
                int days = (Integer) optHumanizedRelativeDate.get();
                // Zero counts as ahead. Example: a pickup three days ago gives days = -3.
                // labelForDaysPast then receives 3, or, with no name, case 2 of OwnerIndexSupplier
                // calls getLabelAt(3).
                if (days >= 0) {
                    if (optResolvedTitle.isPresent()) {
                        optResolvedTitle =
                                Optional.ofNullable(
                                        host.labelForDaysAhead((String) optResolvedTitle.get(), days));
                    }
                    // Optional.or runs the supplier only when the title is still empty; case 0
                    // asks the host for getItemLabel(days).
                    optResolvedTitle = optResolvedTitle.or(new OwnerIndexSupplier(this, days, 0));
                } else {
                    if (optResolvedTitle.isPresent()) {
                        optResolvedTitle =
                                Optional.ofNullable(
                                        host.labelForDaysPast((String) optResolvedTitle.get(), Math.abs(days)));
                    }
                    optResolvedTitle = optResolvedTitle.or(new OwnerIndexSupplier(this, days, 2));
                }
            }
        }
        // Wraps the chosen string as plain text; an empty Optional yields null.
        return (StyledText) (optResolvedTitle.isPresent()
                        ? Optional.ofNullable(MailUtils.plainText((String) optResolvedTitle.get()))
                        : optResolvedTitle)
                .orElse(null);
    }

    /**
     * A primary action is looked up when showAction is set and either carouselOnly is off or a
     * reminder is active. Mapped items are added only when carouselOnly is on and no reminder is
     * active. The two branches never both add, so with carouselOnly on and no reminder the list
     * holds only mapped items.
     */
    protected ImmutableList collectActions(
            CardInfo2 cardInfo,
            ImmutableList items,
            CardProto cardProto,
            CardViewMode viewMode,
            CardState2 state) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        boolean showRemindMe = state.isTimelyBumpWonderReminderActive;

        if ((!carouselOnly || showRemindMe) && showAction) {
            Optional primaryAction =
                    findPrimaryAction(
                            cardInfo,
                            cardProto,
                            viewMode,
                            state,
                            CardLayoutType.ACTION_CAROUSEL);
            if (primaryAction.isPresent()) {
                immutableListBuilder.add(primaryAction.get());
            }
        }
        if (carouselOnly && !showRemindMe) {
            immutableListBuilder.addAll(filterAndMapItems(cardInfo, items));
        }
        return immutableListBuilder.build();
    }

    /**
     * Yields an action only when carouselEnabled is set and the view mode has ordinal 1; modes 0
     * and 2 give empty here rather than throwing. In mode 1 the proto's kind is checked through
     * Utils.checkArgument to be INVOICE before the elevated card is built.
     */
    protected Optional findPrimaryAction(
            CardInfo2 cardInfo,
            CardProto cardProto,
            CardViewMode cardView,
            CardState2 state,
            CardLayoutType layoutType) {
        Optional optional;
        if (!carouselEnabled) {
            optional = Optional.empty();
        } else {
            switch (cardView.ordinal()) {
                case 0:
                case 2:
                    optional = Optional.empty();
                    break;
                case 1:
                    ActionItem actionItem = cardFactory;
                    boolean z = true;
                    if (CardKind.forNumber(cardProto.bitField)
                            != CardKind.INVOICE) {
                        z = false;
                    }
                    Utils.checkArgument(z);
                    return ReminderCreator.buildElevatedCard(
                            cardInfo,
                            cardProto,
                            layoutType,
                            (CarouselCardBuilder) actionItem.cardBuilder);
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return optional;
    }

    /**
     * When bit 2048 of recordId is set, the delivered time is formatted as a month-date string,
     * using the default timing if the time is missing. Otherwise the host's empty text is
     * returned.
     */
    protected final String formatEventDate(ShipmentRecord record) {
        return (record.recordId & 2048) != 0
                ? host.formatTimestamp(
                        DateValues.toDateTime(
                                new DateTimeValue(
                                        new Timestamp4(
                                                (record.deliveredTime == null ? CardTiming.DEFAULT_INSTANCE
                                                                : record.deliveredTime)
                                                        .timestampMillis)),
                                DateFormatType.MONTH_DATE))
                : host.getEmptyText();
    }
}
