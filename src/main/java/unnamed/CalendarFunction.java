/*
 * Packs twenty-one separate transformations into one Function, picked by kind: cases 0 through 19
 * plus a default for any other value. Each case casts the captured owner and payload, and the
 * apply argument, to the types that case needs. A function built with a kind that doesn't match
 * its captured objects therefore fails with ClassCastException only when apply runs. Cases cover
 * calendar fetches and description rows, timestamp and label formatting, trip and deal action
 * cards, reminder actions, cluster renaming, overview status and chat-group results. andThen and
 * compose ignore kind.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CalendarFunction implements Function {
    /**
     * Fixed at construction, this selects the apply branch and nothing else, since andThen and
     * compose return the same delegation for every value.
     */
    private final int kind;
    public final Object owner;
    public final Object payload;

    public CalendarFunction(Object owner, Object payload, int type) {
        this.kind = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every branch, default included, makes the same default-method call, so the result is
     * identical for all kinds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19 -> {
                return Function$_CC.$default$andThen(this, function);
            }
            default -> {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    /**
     * Inside apply the parameter payload shadows the field, so the argument is payload and the
     * captured value is read as ((CalendarFunction) this).payload or this.payload.
     */
    @Override
    public final Object apply(Object payload) {
        int caseIndex = kind;
        switch (caseIndex) {
            case 0: {
                // Uses the argument as the id and the captured Optional as extra input to the
                // presenter's fetcher, then wraps the future in cfbl.
                ListenableFuture future = ((CalendarEventPresenter) owner).fetcher.fetch((String) payload, (Optional) ((CalendarFunction) this).payload);
                return new cfbl<>(future);
            }
            case 1:
                // The argument is unboxed, so a null Integer throws NullPointerException; the
                // captured string is passed first.
                return ((ComposeSmartBarPresenter) owner).buildLoggingMetadata((String) ((CalendarFunction) this).payload, ((Integer) payload).intValue());
            case 2: {
                // Here owner is the raw title, stripped of HTML first, the argument is the
                // description HTML and the captured payload is the calendar URL; the title check
                // follows stripping, so a null from stripHtml also fails.
                String eventPayload = (String) payload;
                String eventTitle = EventCardUtils.stripHtml((String) owner);
                if (eventTitle == null) {
                    throw new NullPointerException("Null eventTitle");
                }
                if (eventPayload == null) {
                    throw new NullPointerException("Null descriptionTextHtml");
                }
                Object payload3 = ((CalendarFunction) this).payload;
                if (payload3 == null) {
                    throw new NullPointerException("Null eventCalendarUrl");
                }
                // The sheet action keeps the description HTML, while the visible cell shows its
                // plain-text form.
                OpenCalendarEventDescriptionSheetAction linkAction =
                        new OpenCalendarEventDescriptionSheetAction(eventTitle, eventPayload, (String) payload3);
                DataRowBuilder rowBuilder = DataRow.builder();
                rowBuilder.dataCellsViewSpec = new DataCellsViewSpec(
                        CardIcon.NOTES,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false
                );
                // The row carries one value cell typed EVENT_DESCRIPTION with ordinal 3, linked to
                // the sheet action and shown under a notes icon.
                InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
                attributeBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(EventCardUtils.htmlToPlainText(eventPayload)));
                attributeBuilder.linkAction = linkAction;
                attributeBuilder.infoType = InfoType.EVENT_DESCRIPTION;
                attributeBuilder.setOrdinal(3);
                rowBuilder.setDataCells(chkd.l(attributeBuilder.buildValueInfo()));
                return rowBuilder.buildDataState();
            }
            case 3:
                // A missing captured Optional value defaults to 0 before it is unboxed for the
                // formatter.
                return ((DateRowBuilder) owner).formatter.formatTimestamp((TimestampedFormat) payload, ((Integer) ((Optional) ((CalendarFunction) this).payload).orElse(0)).intValue());
            case 4: {
                InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
                // The captured tracking record supplies the emphasized amount, and the argument
                // string becomes the body text of a PROMO_OFFER_EXPIRES_ON attribute.
                attributeBuilder.extra = MailUtils.labelMediumEmphasizedText(((PromoOfferCardBuilder) owner).getAmountText((TrackingRecord) ((CalendarFunction) this).payload));
                attributeBuilder.setValue(MailUtils.bodyOnSurfaceVariantText((String) payload));
                attributeBuilder.infoType = InfoType.PROMO_OFFER_EXPIRES_ON;
                return attributeBuilder.buildValueInfo();
            }
            case 5: {
                // Mutates and returns the same builder that was passed in, so callers see the
                // changes on their own instance.
                OverflowButtonBuilder builder = (OverflowButtonBuilder) payload;
                builder.actionType = ButtonActionType.OVERFLOW;
                builder.overflowType = OverflowType.DEFAULT_OVERFLOW;
                builder.threadActionLabel = ((BaseCardBuilder) ((CalendarFunction) this).payload).host.overflowLabel();
                // Emphasis ordinals 0 and 2 map to TONAL and 1 maps to TEXT; any higher ordinal
                // throws a RuntimeException with a null message and cause.
                int ordinal = ((ButtonEmphasis) owner).ordinal();
                ButtonStyle renderStyle;
                if (ordinal == 0) {
                    renderStyle = ButtonStyle.TONAL;
                } else if (ordinal == 1) {
                    renderStyle = ButtonStyle.TEXT;
                } else if (ordinal == 2) {
                    renderStyle = ButtonStyle.TONAL;
                } else {
                    throw new RuntimeException(null, null);
                }
                builder.renderStyle = renderStyle;
                return builder;
            }
            case 6:
                // Kinds 6 and 8 run the same call: the captured CardInfo2 plus the argument as
                // ConversationData.
                return ((TripCardBuilder) owner).buildActionCard((CardInfo2) ((CalendarFunction) this).payload, (ConversationData) payload);
            case 7: {
                // Optional.of rejects a null argument, so the isPresent check below always holds
                // once it is reached.
                Optional optional = Optional.of((ConversationData) payload);
                CapturingPredicate predicate = new CapturingPredicate(owner, 12);
                CalendarFunction calendarFunction = new CalendarFunction(owner, this.payload, 6);
                if (optional.isPresent()) {
                    Object obj = predicate.captured;
                    // Builds the card when shouldShow accepts it or version bit 512 is set;
                    // version 0x200 builds regardless of shouldShow, while 0x1FF leaves the choice
                    // to shouldShow. Otherwise Optional.empty() is returned instead of a card.
                    if (((BaseCardBuilder) obj).shouldShow((ConversationData) optional.get(), ((TripCardBuilder) obj).context) || (((ConversationData) optional.get()).version & 512) != 0) {
                        return ((TripCardBuilder) calendarFunction.owner).buildActionCard((CardInfo2) calendarFunction.payload, (ConversationData) optional.get());
                    }
                }
                return Optional.empty();
            }
            case 8:
                return ((TripCardBuilder) owner).buildActionCard((CardInfo2) ((CalendarFunction) this).payload, (ConversationData) payload);
            case 9: {
                ActionSpec actionSpec = (ActionSpec) payload;
                ConversationThread thread = ((ConversationData) owner).thread;
                // A missing thread falls back to the default instance and an unknown scale to
                // UNKNOWN; the flag passed on is true only for ordinal 1.
                ActionType10 forNumber = ActionType10.forNumber((thread == null ? ConversationThread.DEFAULT_INSTANCE : thread).scale);
                boolean isSecondType = (forNumber == null ? ActionType10.UNKNOWN : forNumber).ordinal() == 1;
                return TripCardBuilder.buildActionButton(actionSpec, (String) ((CalendarFunction) this).payload, null, isSecondType);
            }
            case 10:
                // The captured string is the first label argument and the call argument the
                // second.
                return ((TripCardBuilder) owner).host.formatLabel((String) ((CalendarFunction) this).payload, (String) payload);
            case 11: {
                ConversationData conversationData2 = (ConversationData) payload;
                ConversationThread thread = conversationData2.thread;
                ActionType10 forNumber2 = ActionType10.forNumber((thread == null ? ConversationThread.DEFAULT_INSTANCE : thread).scale);
                ActionType10 actionType = forNumber2 == null ? ActionType10.UNKNOWN : forNumber2;
                String str = "";
                // Ordinals 3, 4, 11, 12, 14 and 15 each pick their own host label; any other
                // ordinal keeps the initial value.
                switch (actionType.ordinal()) {
                    case 3:
                        str = ((DealCardBuilder) owner).host.labelForActionType3();
                        break;
                    case 4:
                        str = ((DealCardBuilder) owner).host.labelForActionType4();
                        break;
                    case 11:
                        str = ((DealCardBuilder) owner).host.labelForActionType11();
                        break;
                    case 12:
                        str = ((DealCardBuilder) owner).host.labelForActionType12();
                        break;
                    case 14:
                        str = ((DealCardBuilder) owner).host.labelForActionType14();
                        break;
                    case 15:
                        str = ((DealCardBuilder) owner).host.labelForActionType15();
                        break;
                }
                // When cgxj.d accepts the chosen label, no card is built and Optional.empty() is
                // returned.
                if (cgxj.d(str)) {
                    return Optional.empty();
                }
                ActivityAction createUiCard = ((BaseCardBuilder) owner).createUiCard((CardInfo2) ((CalendarFunction) this).payload,
                        conversationData2, str, ((DealCardBuilder) owner).uiConfig);
                ConversationThread thread2 = conversationData2.thread;
                // The action type is read again from the same thread; only ordinals 3 and 4 set
                // the button flag, so ordinal 11 builds with false.
                ActionType10 forNumber3 = ActionType10.forNumber((thread2 == null ? ConversationThread.DEFAULT_INSTANCE : thread2).scale);
                int ordinal = (forNumber3 == null ? ActionType10.UNKNOWN : forNumber3).ordinal();
                return Optional.of(DealCardBuilder.buildActionButton(createUiCard, str, null, ordinal == 3 || ordinal == 4));
            }
            case 12:
                // Deal data comes from the argument and account info from the captured payload.
                return ((DealCardBuilder) owner).buildFromDeal((ConversationData) payload, (CardInfo2) ((CalendarFunction) this).payload);
            case 13:
                // Here the captured payload is the utility object and owner holds the render
                // options; the last argument is fixed at false.
                return ((CalendarEventUtils) ((CalendarFunction) this).payload).buildEvent((CalendarEventData) payload, (EventRenderOptions) owner, false);
            case 14:
                // Conflicts are found for the captured event against the argument's mapped items
                // under owner's config, and the row flag is the inverse of isAllDay.
                return ((State) owner).buildStatusRow(EventCardUtils.findConflictsForEvent(
                        (EventViewModel) ((CalendarFunction) this).payload,
                        ((ActionHelper2) payload).mapItems(),
                        ((State) owner).config),
                        !((EventViewModel) ((CalendarFunction) this).payload).isAllDay());
            case 15: {
                // The argument is the message id: it feeds a one-element fetch spec and, after
                // normalizing through MessageId2, the resolve action; accountContext is passed to
                // both the action and createAction.
                FetchSpec invoiceWonderIds = FetchSpec.invoiceWonderIds(chkd.l((String) payload));
                Object owner2 = this.payload;
                cgxp.q(((CardInfo2) owner2).titles.i());
                chay tags = ((CardInfo2) owner2).tags;
                cgxp.q(tags.i());
                String messageId = new MessageId2((String) payload).normalized();
                MainThreadScheduler accountContext = ((InvoiceSummaryStrategy) owner).accountContext;
                CardKind cardKind = ((CardInfo2) owner2).kind;
                ReminderInfo reminderInfo = (ReminderInfo) tags.d();
                return FeedbackUtils.createAction(null, invoiceWonderIds, new ResolveReminderAction(
                        cardKind,
                        messageId,
                        reminderInfo,
                        accountContext,
                        "^wc_tb_reminder_resolved"),
                        accountContext);
            }
            case 16:
                // The captured formatter formats the argument text in owner's style.
                return ((LabelFormatter) ((CalendarFunction) this).payload).formatWithStyle((String) payload, (LabelStyle) owner);
            case 17: {
                Android3pConfig android3pConfig = (Android3pConfig) payload;
                // A non-selectable config comes back as a cflk.z value holding an
                // IllegalArgumentException instead of a thrown exception; a selectable one must be
                // a CustomCluster or the cast fails.
                if (!android3pConfig.isSelectable()) {
                    return cflk.z(new IllegalArgumentException("Cluster is not custom"));
                }
                RenameLabelAction renameLabelAction = (RenameLabelAction) owner;
                CustomCluster customCluster = (CustomCluster) android3pConfig;
                // The captured state's text is trimmed before renaming, so "  Trips " becomes
                // "Trips".
                String trim = ((RenameLabelState) ((CalendarFunction) this).payload).validationResult.text.trim();
                CustomClusterBuilder clusterBuilder = new CustomClusterBuilder(customCluster);
                clusterBuilder.setName(trim);
                chkd clusters = chkd.l(clusterBuilder.build());
                return renameLabelAction.service.updateClusters(clusters);
            }
            case 18:
                // Owner's validator checks the argument against the captured string.
                return ((LabelNameValidator) owner).validateAgainst((String) payload, (String) ((CalendarFunction) this).payload);
            case 19:
                // With a non-null owner and a LOADING view state, the status is applied using
                // owner as the loading message type; every other case returns resultData as is.
                if (((Object) owner) != null) {
                    AiOverviewResponse aiOverviewResponse = ((AiOverviewPlaceholder) payload).resultData;
                    if (aiOverviewResponse.viewState == AiOverviewStatus.LOADING) {
                        return ((AiOverviewLayoutController) ((CalendarFunction) this).payload).applyStatus(aiOverviewResponse, (LoadingMessageType) owner);
                    } else {
                        return ((AiOverviewPlaceholder) payload).resultData;
                    }
                }
                return ((AiOverviewPlaceholder) payload).resultData;
            default: {
                // Any kind outside 0 to 19, such as 20, lands here with a Group4 argument.
                Group4 group4 = (Group4) payload;
                // The SwitchingConsumer2 serves only as a holder here: its first and second fields
                // are read, and it is not invoked.
                SwitchingConsumer2 switchingConsumer2 = new SwitchingConsumer2(owner, group4, 17);
                Optional optional2 = (Optional) ((CalendarFunction) this).payload;
                // When an origin is captured, the group's space is updated with it; the future
                // goes to FutureLogger.logOnFailure and is not awaited, so the result below
                // doesn't depend on it.
                if (optional2.isPresent()) {
                    Object origin = optional2.get();
                    Object updater = switchingConsumer2.first;
                    GroupSpaceRequestBuilder requestBuilder = GroupSpaceRequest.builder(((Group4) switchingConsumer2.second).groupId);
                    requestBuilder.setSpaceOrigin((SpaceOrigin) origin);
                    GroupSpaceRequest request = requestBuilder.build();
                    FutureLogger.logOnFailure(((GroupSpaceStore) ((GroupSpaceUpdater) updater).store).update(request), null);
                }
                // The result is marked existing and carries the group's name and an identity built
                // from the group, wrapped in cipk.
                ExistingChatResultBuilder resultBuilder = ExistingChatResult.builder(group4.groupId);
                resultBuilder.setName(group4.name);
                ModuleIdentity module = new ModuleIdentity((byte[]) null, (byte[]) null, (char[]) null);
                module.setGroup(group4);
                resultBuilder.setIdentity(module.build());
                resultBuilder.setExisting(true);
                return new cipk<>(resultBuilder.build());
            }
        }
    }

    /**
     * As with andThen, every kind returns the identical default compose call.
     */
    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 1 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 2 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 3 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 4 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 5 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 6 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 7 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 8 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 9 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 10 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 11 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 12 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 13 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 14 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 15 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 16 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 17 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 18 -> {
                return Function$_CC.$default$compose(this, function);
            }
            case 19 -> {
                return Function$_CC.$default$compose(this, function);
            }
            default -> {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }

    /**
     * Takes payload before owner, the reverse of the three-argument constructor, and ignores
     * marker; new CalendarFunction(a, b, 3, null) stores a as payload and b as owner.
     */
    public CalendarFunction(Object payload, Object owner, int type, byte[] marker) {
        this.kind = type;
        this.payload = payload;
        this.owner = owner;
    }
}
