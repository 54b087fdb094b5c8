/*
 * Builds conversation-view rows for an invoice-style card whose payload is a ShipmentRecord. The
 * record is read only when cardProto.bitField equals 14; otherwise ShipmentRecord.defaultInstance
 * is used. In the collapsed conversation view the builder yields a colored header banner, a
 * BillAmountRow with two headline values, and a data row for the trackingNumber. Accessory rows
 * and the primary action come from a successfully fetched reminder, and only when carouselEnabled
 * is set. In the elevated inbox view, the title, action collection and primary-action lookup fall
 * back to BaseReservationItemBuilder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

final class InvoiceConversationBuilder extends BaseReservationItemBuilder {
    /**
     * Formatter used by resolveTitle to render the due date in the conversation view.
     */
    private final DefaultDateTimeFormatter summaryFormatter;
    /**
     * Fixed at construction and passed to resolveDateTimeOptions in findPrimaryAction. It is
     * separate from the per-card expansion state held in CardState2.
     */
    private final boolean isExpanded;

    public InvoiceConversationBuilder(ReservationContext reservationContext, ClockSource clockSource, ActionCreator actionCreator, IconFilter iconFilter, DefaultDateTimeFormatter summaryFormatter, ActionItem actionItem, boolean showAction, boolean isExpanded, int maxLines, boolean showAddToCalendar, boolean showSecondaryAction) {
        super(reservationContext, clockSource, actionCreator, iconFilter, actionItem, showAction, maxLines, showAddToCalendar, showSecondaryAction);
        this.summaryFormatter = summaryFormatter;
        this.isExpanded = isExpanded;
    }

    /**
     * Wraps the timing's millisecond timestamp, converts it to a month-date TimeRange, and lets
     * the reservation context render that range as text.
     */
    private final String formatDate(CardTiming cardTiming) {
        long millis = cardTiming.timestampMillis;
        Timestamp4 gmailInstant = new Timestamp4(millis);
        TimeRange timeRange = EventUtils.toDateTime(new PreviousStep(gmailInstant), DateFormatStyle.MONTH_DATE);
        return reservationContext.formatTimeRange(timeRange);
    }

    /**
     * Styles the text as a large on-surface headline. Each BillAmountRow value is passed both as a
     * raw string and in this styled form.
     */
    private static final StyledText headline(String str) {
        MessageUiStateBuilder builder = StyledText.builderOf(str);
        builder.cardsUiState = ColorRole.ON_SURFACE;
        builder.badgeVeLoggingState = TypographyStyle.HEADLINE_LARGE;
        return builder.buildAdjectives();
    }

    @Override // unnamed.BaseReservationItemBuilder
    protected final StyledText resolveTitle(ShipmentRecord shipmentRecord, ViewMode viewMode) {
        StyledText result;
        if (viewMode == ViewMode.CONVERSATION_VIEW) {
            if ((shipmentRecord.recordId & 512) != 0) {
                DefaultDateTimeFormatter formatter = this.summaryFormatter;
                CardTiming dueDate = shipmentRecord.estimatedArrival;
                if (dueDate == null) {
                    dueDate = CardTiming.DEFAULT_INSTANCE;
                }
                // resolveTimestamp receives the estimatedArrival timing together with the builder
                // clock. The timing falls back to its default instance when null.
                long timestamp = GmailCardUtils.resolveTimestamp(dueDate, clock);
                TimestampedFormat format = new TimestampedFormat(timestamp, DateFormatStyle.MONTH, null);
                String text = formatter.formatDuration(format);
                result = MailUtils.supportingText(text);
            } else {
                result = null;
            }
        } else {
            result = super.resolveTitle(shipmentRecord, viewMode);
        }
        return result;
    }

    @Override // unnamed.BaseReservationItemBuilder
    public final ImmutableList buildHeaderRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        ImmutableList result;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded) {
            // The payload is cast only when bitField is 14; any other card kind reads the default
            // record instead.
            ShipmentRecord shipmentRecord = cardProto.bitField == 14 ? (ShipmentRecord) cardProto.payload : ShipmentRecord.defaultInstance;
            // A status of 0 is treated as 1. Status 2 selects the event date, status 3 the display
            // name, and every other status leaves the text empty.
            int i = Utils.statusFromNumber(shipmentRecord.weight);
            if (i == 0) {
                i = 1;
            }
            String str = "";
            switch (i - 1) {
                case 1:
                    str = formatEventDate(shipmentRecord);
                    break;
                case 2:
                    str = reservationContext.getDisplayName();
                    break;
            }
            // Empty text, including an empty event date or display name, produces no banner.
            if (str.isEmpty()) {
                result = EmptyList2.EMPTY;
            } else {
                // The status is read again with the same zero-to-one fallback. Statuses 2 and 3
                // both select PRIMARY_CONTAINER as the background, and any other status keeps
                // COLOR_UNSPECIFIED.
                int i2 = Utils.statusFromNumber(shipmentRecord.weight);
                if (i2 == 0) {
                    i2 = 1;
                }
                ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
                switch (i2 - 1) {
                    case 1:
                        colorRole = ColorRole.PRIMARY_CONTAINER;
                        break;
                    case 2:
                        colorRole = ColorRole.PRIMARY_CONTAINER;
                        break;
                }
                ValueBuilder valueBuilder = new ValueBuilder(0);
                valueBuilder.firstValue = colorRole;
                // The text uses ON_PRIMARY_CONTAINER so that it is drawn for the container
                // background chosen above.
                valueBuilder.setText(MailUtils.bodyTextStyled(str, ColorRole.ON_PRIMARY_CONTAINER));
                return ImmutableList.of(valueBuilder.buildBackgroundText());
            }
        } else {
            result = EmptyList2.EMPTY;
        }
        return result;
    }

    @Override // unnamed.BaseReservationItemBuilder
    public final ImmutableList buildTopRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        ShipmentRecord shipmentRecord2;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded) {
            ShipmentRecord shipmentRecord3 = cardProto.bitField == 14 ? (ShipmentRecord) cardProto.payload : ShipmentRecord.defaultInstance;
            // A top row appears in two cases: an invoice-status record with bit 1024 of recordId
            // set, or any other record with a non-empty serviceName or bit 32 set. All other cases
            // fall through to the empty list.
            if ((isInvoiceStatus(shipmentRecord3) && (shipmentRecord3.recordId & 1024) != 0) || (!isInvoiceStatus(shipmentRecord3) && ((!shipmentRecord3.serviceName.isEmpty()) || (shipmentRecord3.recordId & 32) != 0))) {
                // The payload is resolved from bitField exactly as above, so this is the same
                // record that passed the check.
                if (cardProto.bitField == 14) {
                    shipmentRecord2 = (ShipmentRecord) cardProto.payload;
                } else {
                    shipmentRecord2 = ShipmentRecord.defaultInstance;
                }
                String str = null;
                // For invoice status, the row holds the self email and the referenceCode, each as
                // a string and as a headline. The condition above already required bit 1024 for
                // invoice records.
                if (isInvoiceStatus(shipmentRecord2)) {
                    String str2 = null;
                    StyledText legacyHeadlineSmall = null;
                    StyledText legacyHeadlineSmall2 = null;
                    if ((shipmentRecord2.recordId & 1024) != 0) {
                        ReservationContext context = this.reservationContext;
                        str = context.getSelfEmail();
                        str2 = shipmentRecord2.referenceCode;
                        legacyHeadlineSmall = headline(context.getSelfEmail());
                        legacyHeadlineSmall2 = headline(shipmentRecord2.referenceCode);
                    }
                    return ImmutableList.of(new BillAmountRow(str, str2, legacyHeadlineSmall, legacyHeadlineSmall2));
                }
                // For other records, the row pairs serviceName with the formatted pickupTime. A
                // side stays null when serviceName is empty or bit 32 is clear, but the check
                // above guarantees at least one side is present.
                StyledText s = null;
                if (!shipmentRecord2.serviceName.isEmpty()) {
                    str = shipmentRecord2.serviceName;
                    s = headline(str);
                }
                String str3 = null;
                StyledText s2 = null;
                if ((shipmentRecord2.recordId & 32) != 0) {
                    CardTiming dueDate = shipmentRecord2.pickupTime;
                    if (dueDate == null) {
                        dueDate = CardTiming.DEFAULT_INSTANCE;
                    }
                    // The same pickupTime is formatted once for the plain string and once for the
                    // headline; each read falls back to the default timing when null.
                    str3 = formatDate(dueDate);
                    CardTiming dueDate2 = shipmentRecord2.pickupTime;
                    if (dueDate2 == null) {
                        dueDate2 = CardTiming.DEFAULT_INSTANCE;
                    }
                    s2 = headline(formatDate(dueDate2));
                }
                return ImmutableList.of(new BillAmountRow(str, str3, s, s2));
            }
        }
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.BaseReservationItemBuilder
    protected final ImmutableList collectActions(CardInfo2 cardInfo2, ImmutableList immutableList, CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        ImmutableList result;
        if (viewMode != ViewMode.ELEVATED_INBOX) {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            if (this.showAction) {
                Optional primaryAction = findPrimaryAction(cardInfo2, cardProto, viewMode, cardState2, CardLayoutType.ACTION_CAROUSEL);
                // The consumer's target is listBuilder itself, so a present primary action is
                // added straight to the list ahead of the other items.
                DispatchingConsumer5 consumer = new DispatchingConsumer5(listBuilder, 12);
                if (true == primaryAction.isPresent()) {
                    CardAction secondaryAction = (CardAction) primaryAction.get();
                    Object obj = consumer.target;
                    ((ImmutableListBuilder) obj).add(secondaryAction);
                }
            }
            listBuilder.addAll(filterAndMapItems(cardInfo2, immutableList));
            result = listBuilder.build();
        } else {
            result = super.collectActions(cardInfo2, immutableList, cardProto, viewMode, cardState2);
        }
        return result;
    }

    @Override // unnamed.BaseReservationItemBuilder
    public final ImmutableList buildAccessoryRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        ImmutableList result;
        if (!this.carouselEnabled) {
            result = EmptyList2.EMPTY;
        } else if (viewMode.equals(ViewMode.CONVERSATION_VIEW)) {
            if (!cardState2.expansionActionState.expanded) {
                FetchRequestStateValue fetchRequestStateValue = cardState2.gmailCardReminderActionState;
                if (fetchRequestStateValue.fetchRequestState == FetchState.SUCCESS) {
                    Optional optional = fetchRequestStateValue.gmailCardReminder;
                    if (optional.isEmpty()) {
                        result = EmptyList2.EMPTY;
                    } else {
                        ActionItem gmailCard = this.cardFactory;
                        Reminder reminder = (Reminder) optional.get();
                        // Guards that the card kind decoded from bitField is INVOICE before the
                        // reminder payload is built.
                        Utils.checkArgument(CardKind.forNumber(cardProto.bitField) == CardKind.INVOICE);
                        Object cardBuilder = gmailCard.cardBuilder;
                        // The reminder creator builds the payload from the card, the fetched
                        // reminder and the card factory's builder. Its stream is collected into an
                        // immutable list.
                        result = (ImmutableList) ((ReminderCreator) gmailCard.reminderCreator).buildReminderPayload(cardProto, reminder, (CardFactory) cardBuilder).stream().collect(Collectors2.TO_IMMUTABLE_LIST);
                    }
                } else {
                    result = EmptyList2.EMPTY;
                }
            } else {
                result = EmptyList2.EMPTY;
            }
        } else {
            result = EmptyList2.EMPTY;
        }
        return result;
    }

    @Override // unnamed.BaseReservationItemBuilder
    public final ImmutableList buildActionRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        ImmutableList result;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded) {
            ShipmentRecord shipmentRecord = cardProto.bitField == 14 ? (ShipmentRecord) cardProto.payload : ShipmentRecord.defaultInstance;
            if (!shipmentRecord.trackingNumber.isEmpty()) {
                DataRow dataRow;
                // The record and the emptiness test repeat the ones above, so on this path the
                // cells and icon are set before the row is built.
                ShipmentRecord shipmentRecord2 = cardProto.bitField == 14 ? (ShipmentRecord) cardProto.payload : ShipmentRecord.defaultInstance;
                DataRowBuilder rowBuilder = DataRow.builder();
                if (!shipmentRecord2.trackingNumber.isEmpty()) {
                    ReservationContext context = this.reservationContext;
                    InfoAttributeBuilder infoBuilder = InfoAttribute.builder();
                    Advancements label = MailUtils.labelMediumEmphasizedText(context.getBillAmountLabel());
                    infoBuilder.extra = label;
                    infoBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(shipmentRecord2.trackingNumber));
                    infoBuilder.infoType = InfoKind.BILL_AMOUNT;
                    rowBuilder.setDataCells(ImmutableList.of(infoBuilder.buildValueInfo()));
                    IconName iconName = IconName.MIN_DUE_AMOUNT;
                    ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
                    IconStyle defaultStyle = IconStyle.DEFAULT;
                    ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
                    IconStyle gmailIcons = new IconStyle(iconName, iconColor, backgroundColor, false, false);
                    rowBuilder.sections = gmailIcons;
                }
                dataRow = rowBuilder.buildDataState();
                result = ImmutableList.of(dataRow);
            } else {
                result = EmptyList2.EMPTY;
            }
        } else {
            result = EmptyList2.EMPTY;
        }
        return result;
    }

    @Override // unnamed.BaseReservationItemBuilder
    protected final Optional findPrimaryAction(CardInfo2 cardInfo2, CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardLayoutType layoutType) {
        if (viewMode == ViewMode.ELEVATED_INBOX) {
            return super.findPrimaryAction(cardInfo2, cardProto, viewMode, cardState2, layoutType);
        }
        if (this.carouselEnabled) {
            FetchRequestStateValue fetchRequestStateValue = cardState2.gmailCardReminderActionState;
            if (fetchRequestStateValue.fetchRequestState == FetchState.SUCCESS) {
                ActionItem gmailCard = this.cardFactory;
                // The reminder Optional is passed on as it is, so it can be empty even though the
                // fetch succeeded.
                Optional optional = fetchRequestStateValue.gmailCardReminder;
                boolean z = this.isExpanded;
                Utils.checkArgument(CardKind.forNumber(cardProto.bitField) == CardKind.INVOICE);
                Object cardBuilder = gmailCard.cardBuilder;
                return Collection$_EL.stream(((ReminderCreator) gmailCard.reminderCreator).resolveDateTimeOptions(cardInfo2, cardProto, viewMode, optional, z, layoutType, (CardFactory) cardBuilder)).findFirst();
            }
        }
        return Optional.empty();
    }
}
