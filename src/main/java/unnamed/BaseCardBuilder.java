/*
 * Turns a card message plus a view mode and expansion state into a request spec that holds display
 * rows and a card-data record used for feedback and logging. The final createCard method drives
 * the process. It gathers rows from overridable hooks that return empty lists by default, picks a
 * card surface from the conversation priority, and fills the card data through buildCardData,
 * which ends by calling the abstract applyExtras. It then passes every row, together with the
 * shared view context, through a consumer into a fresh list. Static helpers give per-view-mode
 * styling, and most of them accept only view-mode ordinals 0 and 1. shouldShow combines bit flags
 * in ConversationData.version with timestamp checks.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public abstract class BaseCardBuilder implements CardCreator {

    /**
     * Used only to warn when a card has no conversation id.
     */
    private static final Logger2 LOGGER = new Logger2(BaseCardBuilder.class, LoggerConfig.createDefault());

    /**
     * Read only in createCard, where it goes with every row to the final per-row consumer.
     */
    private final ViewContext viewContext;
    /**
     * Read in buildView for the overflow button label; it is public, so subclasses may use it as
     * well.
     */
    public final CardHost host;
    /**
     * Used by buildCardData to turn epoch times into zoned times and to supply the timezone id;
     * the static checks take their own clock argument instead.
     */
    public final Clock clock;

    protected BaseCardBuilder(ViewContext viewContext, Clock clock, CardHost host) {
        this.viewContext = viewContext;
        this.host = host;
        this.clock = clock;
    }

    /**
     * Returns false only when bit 8 of version is set and the body timestamp lies in the future;
     * with the bit clear the body is never read and the result is true.
     */
    public static final boolean isValidHeader(ConversationData conversationData, Clock clock) {
        if ((conversationData.version & 8) != 0) {
            CardTiming body = conversationData.body;
            if (body == null) {
                // Falling back to the default instance keeps the timestamp read from failing when
                // the body was never set.
                body = CardTiming.DEFAULT_INSTANCE;
            }
            if (ProtoHelpers.isInFuture(body.timestampMillis)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses whether buildRows runs, based on the view-mode ordinal. Ordinal 0 skips buildRows
     * for expanded cards, while ordinals 1 and 2 always call it.
     */
    private ImmutableList gateAndBuild(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 callbacks, ImmutableList<ActionItem> actions) {
        switch (viewMode.ordinal()) {
            case 0 -> {
                // In mode ordinal 0 an expanded card gets no rows from buildRows, so createCard
                // adds nothing from this step.
                if (state.expansionActionState.expanded) {
                    return ImmutableList.of();
                }
                return buildRows(card, viewMode, state, callbacks, actions);
            }
            case 1, 2 -> {
                return buildRows(card, viewMode, state, callbacks, actions);
            }
            // Reached only for an ordinal above 2.
            default -> throw new RuntimeException(null, null);
        }
    }

    /**
     * Serializes card.state as a JSON object, using the two mapping functions for keys and values.
     * buildCardData calls it twice and recomputes the string each time.
     */
    private static final String describeMap(CardProto card) {
        // Collectors.toMap throws IllegalStateException if two entries map to the same key.
        Map descriptions = (Map) Collection$_EL.stream(DesugarCollections.unmodifiableMap(card.state).entrySet()).collect(Collectors.toMap(new MappingFunction10(6), new MappingFunction10(5)));
        return JsonEncoder.toJsonObject(descriptions).toString();
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw
     * unsupportedViewMode(...) inside a switch expression arm.
     */
    protected static IllegalArgumentException unsupportedViewMode(ViewMode viewMode) {
        return new IllegalArgumentException("Unsupported view mode: " + viewMode);
    }

    /**
     * Builds a comparator that orders elements by a key derived through the given map.
     */
    protected static final Comparator byMapOrder(Map stateMap) {
        return Comparator$_CC.comparing(new MultiFunction4(stateMap, 3));
    }

    /**
     * Returns null when the card is not collapsed, so callers must handle a missing icon.
     */
    protected static final IconSpec createArrowIcon(boolean collapsed) {
        if (collapsed) {
            return new IconSpec(IconType.KEYBOARD_ARROW_DOWN, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
        }
        return null;
    }

    /**
     * Sets shared header defaults first and then applies a mode-specific setter, which can
     * override those defaults; ordinal 2 is rejected.
     */
    protected static final EventHeaderBuilder buildStyle(ViewMode viewMode) {
        EventHeaderBuilder builder = new EventHeaderBuilder(0);
        builder.headerAction = HeaderActionType.NONE;
        builder.imagePosition = ImagePosition.RIGHT;
        builder.imageShape = ImageShape.SQUIRCLE;
        builder.imageSize = ImageSize.MEDIUM;
        builder.headerType = SizeClass.MEDIUM;
        builder.imageAspectRatio = ImageAspectRatio.UNSPECIFIED;
        builder.setTitleMaxLines(2);
        ApiHelper.apply(switch (viewMode.ordinal()) {
            case 0 -> new FieldSetter(9);
            case 1 -> new FieldSetter(8);
            case 2 -> throw unsupportedViewMode(viewMode);
            default -> throw new RuntimeException(null, null);
        }, builder);
        return builder;
    }

    /**
     * Returns true only when the mode is not ELEVATED_INBOX and the card is expanded; a collapsed
     * card gives false in every mode.
     */
    protected static final boolean isNotElevatedInbox(ViewMode viewMode, CardState2 state) {
        return !viewMode.equals(ViewMode.ELEVATED_INBOX) && state.expansionActionState.expanded;
    }

    /**
     * Same per-mode pattern as buildStyle: ordinal 0 and ordinal 1 each get their own setter, and
     * ordinal 2 throws.
     */
    protected static final HeaderBuilder createLayoutSpec(ViewMode viewMode) {
        HeaderBuilder builder = Header4.builder();
        ApiHelper.apply(switch (viewMode.ordinal()) {
            case 0 -> new FieldSetter(7);
            case 1 -> new FieldSetter(6);
            case 2 -> throw unsupportedViewMode(viewMode);
            default -> throw new RuntimeException(null, null);
        }, builder);
        return builder;
    }

    /**
     * Mode ordinal 0 gets MEDIUM, ordinal 1 gets COMPACT, and ordinal 2 is rejected.
     */
    protected static final SizeClass getSpacing(ViewMode viewMode) {
        return switch (viewMode.ordinal()) {
            case 0 -> SizeClass.MEDIUM;
            case 1 -> SizeClass.COMPACT;
            case 2 -> throw unsupportedViewMode(viewMode);
            default -> throw new RuntimeException(null, null);
        };
    }

    /**
     * Relies on ActionData.newBuilder returning a ButtonsSectionBuilder that also extends
     * ActionBuilderBase; a different builder type would fail with ClassCastException. The render
     * style is always TONAL.
     */
    public static final ActionItem createTitleSection(ActionSpec primaryAction, String loggingId, IconSpec backgroundStyle, boolean disableLayoutExperiments) {
        ActionBuilder builder = ActionData.newBuilder();
        ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder) builder;
        buttonsSectionBuilder.cardId = loggingId;
        buttonsSectionBuilder.cardStyle = backgroundStyle;
        buttonsSectionBuilder.renderStyle = RenderStyle.TONAL;
        // The flag goes straight to setEligibleForThreadAction.
        buttonsSectionBuilder.setEligibleForThreadAction(disableLayoutExperiments);
        buttonsSectionBuilder.primaryAction = primaryAction;
        return ((ActionBuilderBase) builder).build();
    }

    /**
     * When bit 4 of version is set, returns true only if the subject timestamp is not in the
     * future. When the bit is clear it returns false.
     */
    public static final boolean hasNonBlankText(ConversationData conversationData, Clock clock) {
        CardTiming body;
        if ((conversationData.version & 4) != 0) {
            body = conversationData.subject;
            if (body == null) {
                body = CardTiming.DEFAULT_INSTANCE;
            }

            return !ProtoHelpers.isInFuture(body.timestampMillis);
        } else {
            return false;
        }
    }

    /**
     * Hook for subclasses. It is only reached through gateAndBuild, so in mode ordinal 0 it is
     * skipped for expanded cards.
     */
    public ImmutableList buildRows(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 callbacks, ImmutableList<ActionItem> actions) {
        return ImmutableList.of();
    }

    /**
     * Hook for subclasses; these rows come second in the assembled list, after the header rows.
     */
    public ImmutableList buildExtraRows(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 callbacks) {
        return ImmutableList.of();
    }

    /**
     * Template method, final so that every subclass follows the same row order, surface choice and
     * card-data step. Subclasses shape the result only through the hooks and applyExtras.
     */
    @Override
    public final RequestSpec createCard(CardProto card, ViewMode viewCategory, CardInfo2 callbacks, ImmutableList<ActionItem> actions, CardState2 state) {
        RequestBuilder4 builder = RequestSpec.builder();
        builder.setCardId(GmailCardUtils.getCardId(card));
        builder.cardInfo = callbacks;
        builder.viewEffect = getViewEffect(card, state);
        // A loading spinner replaces every row hook; card data and the expanded flag are still
        // filled in below.
        if (builder.viewEffect == ViewEffect.SHOW_LOADING_SPINNER) {
            builder.setRows(ImmutableList.of());
        } else {
            ImmutableList rowsList;
            // THREAD_LIST shows only the gated buildRows output; none of the other hooks run.
            if (viewCategory.equals(ViewMode.THREAD_LIST)) {
                rowsList = ImmutableList.copyOf(gateAndBuild(card, viewCategory, state, callbacks, actions));
            } else {
                // The order of the addAll calls sets the row order: header, extra, top, action,
                // accessory, gated rows, footer.
                ImmutableListBuilder builderInstance = new ImmutableListBuilder(4);
                // The identity map only exists to collect the header rows into an immutable list.
                builderInstance.addAll((Iterable) Collection$_EL.stream(buildHeaderRows(card, viewCategory, state)).map(UnaryOperator.identity()).collect(Collectors2.IMMUTABLE_LIST));
                builderInstance.addAll(buildExtraRows(card, viewCategory, state, callbacks));
                builderInstance.addAll(buildTopRows(card, viewCategory, state));
                builderInstance.addAll(buildActionRows(card, viewCategory, state, callbacks));
                builderInstance.addAll(buildAccessoryRows(card, viewCategory, state, callbacks));
                builderInstance.addAll(gateAndBuild(card, viewCategory, state, callbacks, actions));
                builderInstance.addAll(buildFooter(viewCategory, state));
                rowsList = builderInstance.build();
            }
            builder.setRows(rowsList);
        }
        ConversationOptional optional = callbacks.callbacks;
        // An absent priority falls back to Priority.NONE.
        Priority conversationPriority = (Priority) callbacks.priorities.getOrDefault(Priority.NONE);
        // The mapping is keyed on enum ordinals, so reordering Priority changes which surface is
        // picked. Any ordinal not listed gives UNKNOWN.
        CardSurface surface = switch (conversationPriority.ordinal()) {
            case 44, 47 -> CardSurface.PRIMARY_INBOX;
            case 48 -> CardSurface.PROMO_TAB;
            case 57 -> CardSurface.SEARCH_RESULT_PAGE;
            case 58 -> CardSurface.VERTICAL_VIEW;
            default -> CardSurface.UNKNOWN;
        };
        ViewMode viewMode = viewCategory;
        String optionalId = null;
        // With a conversation id the card data records it; without one it records an empty string
        // and logs a warning.
        if (optional.isPresent()) {
            ConversationIdHolder cardCallbacks = (ConversationIdHolder) optional.get();
            optionalId = cardCallbacks.getId();
            builder.cardData = buildCardData(card, viewMode, optionalId, state, surface, callbacks);
        } else {
            builder.cardData = buildCardData(card, viewMode, "", state, surface, callbacks);
            LOGGER.atWarning().log("[Gmail Card] has no conversationId.");
        }

        // Uses the current expansion state; the card data separately records the default expansion
        // state.
        builder.setExpanded(state.expansionActionState.expanded);

        ViewContext context = this.viewContext;
        ImmutableListBuilder filteredRowsBuilder = new ImmutableListBuilder(4);
        // Reads back the rows set above, so the per-row pass sees the final assembled list.
        Object rows = builder.rows;
        if (rows == null) {
            throw new IllegalStateException("Property \"rows\" has not been set");
        }
        // Each row goes, together with the view context and view mode, to a consumer holding
        // filteredRowsBuilder; the final rows are only what that consumer adds.
        Iterable$_EL.forEach((Iterable) rows, new ActionConsumer5((Object) context, (Object) viewCategory, (Object) filteredRowsBuilder, 6, (byte[]) null));
        builder.setRows(filteredRowsBuilder.build());
        return builder.build();
    }

    /**
     * Hook for subclasses; footer rows come last in the assembled list.
     */
    public ImmutableList buildFooter(ViewMode viewMode, CardState2 state) {
        return ImmutableList.of();
    }

    /**
     * Hook for subclasses; these rows come first in the assembled list.
     */
    public ImmutableList buildHeaderRows(CardProto card, ViewMode viewCategory, CardState2 state) {
        return ImmutableList.of();
    }

    /**
     * Hook for subclasses; these rows follow the extra rows.
     */
    public ImmutableList buildTopRows(CardProto card, ViewMode viewMode, CardState2 state) {
        return ImmutableList.of();
    }

    /**
     * Hook for subclasses; these rows come just before the gated buildRows output.
     */
    public ImmutableList buildAccessoryRows(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 conversationInfo) {
        return ImmutableList.of();
    }

    /**
     * Hook for subclasses; these rows come after the top rows.
     */
    public ImmutableList buildActionRows(CardProto card, ViewMode viewMode, CardState2 state, CardInfo2 conversationInfo) {
        return ImmutableList.of();
    }

    /**
     * Overriding this to return SHOW_LOADING_SPINNER makes createCard skip every row hook.
     */
    protected ViewEffect getViewEffect(CardProto card, CardState2 state) {
        return ViewEffect.NO_VIEW_EFFECT;
    }

    /**
     * Defaults to four columns in every mode.
     */
    public int getColumnCount(ViewMode viewMode) {
        return 4;
    }

    /**
     * Passed as the last argument to GotoAction.create in createUiCard.
     */
    protected boolean isCompact() {
        return false;
    }

    /**
     * Splits the actions into visible buttons and overflow menu items, then builds a button
     * section for the view mode. The Optional named overflowMenuItems is reused step by step: it
     * holds the item list, then a button builder, then the built overflow item, and in mode 1 a
     * view-state builder and then a section. Each step runs only while it is still present.
     */
    protected SectionView buildView(
            ViewMode viewMode,
            ItemRef4 headerRows,
            CardInfo2 conversationInfo,
            ImmutableList<ActionItem> actionRows,
            HeaderSpec gridRows) {
        SectionView view;
        ImmutableListBuilder visibleButtonsBuilder = new ImmutableListBuilder(4);
        ImmutableListBuilder overflowMenuItemsBuilder = new ImmutableListBuilder(4);
        // The collector gets this, the mode and both builders, so each action may go to the
        // visible list or to the overflow list.
        Iterable$_EL.forEach(actionRows, new ItemCollector(this, viewMode, visibleButtonsBuilder, overflowMenuItemsBuilder, 3));
        Optional overflowMenuItems = Optional.of(overflowMenuItemsBuilder.build());
        Predicate isNonEmpty = Predicate$_CC.not(new ItemPredicate(4));
        // If the predicate (named as a non-empty test) rejects the overflow list, the Optional is
        // cleared and no overflow button is built.
        if (!isNonEmpty.test(overflowMenuItems.get())) {
            overflowMenuItems = Optional.empty();
        }
        // Wraps a fresh carousel builder; its value becomes the overflow button once it receives
        // the menu items.
        SwitchFunction11 withMenuItems = new SwitchFunction11(ActionCarouselItem.carouselBuilder(), 13);
        if (overflowMenuItems.isPresent()) {
            Object menuItems = overflowMenuItems.get();
            Object overflowButtonBuilder = withMenuItems.value;
            ((OverflowButtonBuilder) overflowButtonBuilder).setMenuItems((ImmutableList) menuItems);
            overflowMenuItems = Optional.ofNullable(overflowButtonBuilder);
        }
        // Only carries this and the mode; the code below reads them back through payload and
        // owner.
        CalendarFunction calendarFunction = new CalendarFunction(this, viewMode, 5, null);
        if (overflowMenuItems.isPresent()) {
            OverflowButtonBuilder builder = (OverflowButtonBuilder) overflowMenuItems.get();
            CardHost cardHost = ((BaseCardBuilder) calendarFunction.payload).host;
            builder.actionType = ActionType5.OVERFLOW;
            builder.overflowType = OverflowType.DEFAULT_OVERFLOW;
            builder.threadActionLabel = cardHost.getOverflowLabel();
            // Overflow style per mode: ordinal 1 uses TEXT, ordinals 0 and 2 use TONAL.
            builder.renderStyle = (switch (((ViewMode) calendarFunction.owner).ordinal()) {
                case 0 -> RenderStyle.TONAL;
                case 1 -> RenderStyle.TEXT;
                case 2 -> RenderStyle.TONAL;
                default -> throw new RuntimeException(null, null);
            });
            overflowMenuItems = Optional.ofNullable(builder);
        }
        if (overflowMenuItems.isPresent()) {
            // The built overflow item replaces the builder in the Optional.
            overflowMenuItems = Optional.ofNullable(((OverflowButtonBuilder) overflowMenuItems.get()).build());
        }
        StateBuilder2 buttonSectionBuilder = ButtonsSection.builderWithDefaults();
        ViewStateBuilder actionBarBuilder = new ViewStateBuilder(0);
        actionBarBuilder.sections = UiVariant.DEFAULT_UI_VARIANT;
        // The header reaches the result only in mode ordinal 1 when an overflow item exists,
        // because only that path builds from actionBarBuilder.
        actionBarBuilder.header = gridRows;
        // Like the next switch, this throws for any ordinal above 2, before the main switch below
        // is reached.
        ApiHelper.apply(switch (viewMode.ordinal()) {
            case 0, 2 -> new FieldSetter(4);
            case 1 -> new FieldSetter(2);
            default -> throw new RuntimeException(null, null);
        }, buttonSectionBuilder);
        ApiHelper.apply(switch (viewMode.ordinal()) {
            case 0, 2 -> new FieldSetter(5);
            case 1 -> new FieldSetter(3);
            default -> throw new RuntimeException(null, null);
        }, actionBarBuilder);
        switch (viewMode.ordinal()) {
            case 1: {
                ImmutableList visibleButtons = visibleButtonsBuilder.build();

                // Mode ordinal 1: with an overflow item, the result is a visible-state view that
                // holds both the overflow button and the visible buttons.
                SwitchFunction11 overflowFunction = new SwitchFunction11(actionBarBuilder, 11);
                if (overflowMenuItems.isPresent()) {
                    ActionCarouselItem item = (ActionCarouselItem) overflowMenuItems.get();
                    Object stateBuilder = overflowFunction.value;
                    ((ViewStateBuilder) stateBuilder).setOverflowButton(item);
                    overflowMenuItems = Optional.ofNullable(stateBuilder);
                }
                SwitchFunction11 visibleButtonsFunction = new SwitchFunction11(visibleButtons, 12);
                if (overflowMenuItems.isPresent()) {
                    ViewStateBuilder builder = (ViewStateBuilder) overflowMenuItems.get();
                    builder.setVisibleButtons((ImmutableList) visibleButtonsFunction.value);
                    overflowMenuItems = Optional.ofNullable(builder);
                }
                if (overflowMenuItems.isPresent()) {
                    overflowMenuItems = Optional.ofNullable(((ViewStateBuilder) overflowMenuItems.get()).buildVisibleState());
                }
                SwitchSupplier4 visibleStateBuilder = new SwitchSupplier4(buttonSectionBuilder, visibleButtons, 8);
                Object result;
                // Without an overflow item, mode ordinal 1 falls back to a plain buttons section
                // of the visible buttons.
                if (!overflowMenuItems.isPresent()) {
                    StateBuilder2 sectionBuilder = (StateBuilder2) visibleStateBuilder.first;
                    sectionBuilder.setButtons((ImmutableList) visibleStateBuilder.second);
                    result = sectionBuilder.buildButtons();
                } else {
                    result = overflowMenuItems.get();
                }
                view = (SectionView) result;
                break;
            }
            case 0:
            case 2: {
                // Modes 0 and 2 place the overflow item as the last visible button instead of in a
                // separate slot.
                TargetWrapper carouselConsumer = new TargetWrapper(visibleButtonsBuilder, 6);
                if (overflowMenuItems.isPresent()) {
                    ActionCarouselItem item = (ActionCarouselItem) overflowMenuItems.get();
                    ((ImmutableListBuilder) carouselConsumer.target).add(item);
                }
                ImmutableList visibleButtons = visibleButtonsBuilder.build();
                buttonSectionBuilder.setButtons(visibleButtons);
                view = buttonSectionBuilder.buildButtons();
                break;
            }
            default:
                throw unsupportedViewMode(viewMode);
        }
        return view;
    }

    /**
     * Builds a goto action from the thread label and scale and the conversation reference, with
     * the compact flag from isCompact.
     */
    public final ActivityAction createUiCard(CardInfo2 cardInfo, ConversationData conversationData, String accountName, ActionCreator actionCreator) {
        // Precondition: bit 0x80 of version must be set. This is the same bit shouldShow requires.
        Utils.checkArgument((conversationData.version & 0x80) != 0);
        CardText uiCard = conversationData.thread;
        if (uiCard == null) {
            uiCard = CardText.DEFAULT_INSTANCE;
        }
        String body = uiCard.label;
        // The thread is read again for its scale, with the same fallback to the default instance
        // when it is null.
        uiCard = conversationData.thread;
        if (uiCard == null) {
            uiCard = CardText.DEFAULT_INSTANCE;
        }
        ActionType10 actionType = ActionType10.forNumber(uiCard.scale);
        // An unrecognised scale number maps to UNKNOWN instead of null.
        ActionType10 resolvedActionType = actionType == null ? ActionType10.UNKNOWN : actionType;
        ItemRef4 actionItems = conversationData.conversation;
        if (actionItems == null) {
            actionItems = ItemRef4.DEFAULT_INSTANCE;
        }
        ActivityAction action = GotoAction.create(body, accountName, resolvedActionType, cardInfo, actionItems, isCompact());
        return action;
    }

    /**
     * Fills a CardData from the card proto and view context, including two feedback maps of
     * strings. applyExtras runs last, just before build.
     */
    public final CardData buildCardData(CardProto card, ViewMode viewMode, String conversationId, CardState2 state, CardSurface surface, CardInfo2 callbacks) {
        long timestampMillis = card.timestampMillis;
        String messageId = card.footer;
        // A non-zero timestamp wins over the footer: a timestamp of 42 gives "42". At zero the
        // footer text is used as it is.
        if (timestampMillis != 0) {
            messageId = String.valueOf(timestampMillis);
        } else if (messageId.isEmpty()) {
            messageId = "";
        }
        ImmutableList<Long> messageIds = ImmutableList.copyOf(card.rows);
        // The largest row id under the comparator; with no rows it is empty, and the max id,
        // thread id and row index below all stay empty.
        Optional maxRowOpt = Collection$_EL.stream(messageIds).max(new SelectableComparator(5));
        Optional maxRowOptString = maxRowOpt.isPresent() ? Optional.ofNullable(((Long) maxRowOpt.get()).toString()) : maxRowOpt;
        ImmutableList<Long> threadIds = ImmutableList.copyOf(card.lines);
        // Maps the max row id to a thread id by position. If the comparator picks 9 from rows [5,
        // 9, 7], its index is 1 and lines[1] is used. With duplicates, indexOf takes the first
        // match.
        SwitchFunction11 rowIndexOf = new SwitchFunction11(messageIds, 14);
        if (maxRowOpt.isPresent()) {
            Long maxRowIndex = (Long) maxRowOpt.get();
            maxRowOpt = Optional.ofNullable(((ImmutableList) rowIndexOf.value).indexOf(maxRowIndex));
        }
        IndexBoundsCheck indexIsValid = new IndexBoundsCheck(threadIds, 10);
        if (maxRowOpt.isPresent()) {
            Integer index = (Integer) maxRowOpt.get();
            // An index outside card.lines, for example index 2 when lines holds two entries,
            // leaves the thread id unset instead of throwing.
            if (index.intValue() < 0 || index.intValue() >= ((ImmutableList) indexIsValid.list).size()) {
                maxRowOpt = Optional.empty();
            }
        }
        SwitchFunction11 lineAt = new SwitchFunction11(threadIds, 15);
        if (maxRowOpt.isPresent()) {
            Long maxRowThreadId = (Long) ((List) lineAt.value).get((Integer) maxRowOpt.get());
            maxRowOpt = Optional.ofNullable(maxRowThreadId);
        }
        Optional maxRowTextOpt = maxRowOpt.isPresent() ? Optional.ofNullable(((Long) maxRowOpt.get()).toString()) : maxRowOpt;
        // The dismissible flag is recorded both as message-based UI enabled and as its string in
        // the feedback map.
        boolean feedbackSelectFallbackEnabled = callbacks.dismissible;
        CardDataBuilder builder = CardData.emptyBuilder();
        builder.setMessageId(messageId);
        builder.setViewMode(viewMode);
        builder.setLayoutId(GmailCardUtils.getCardId(card));
        builder.setSerializedConversationId(conversationId);
        builder.setMessageIds(messageIds);
        builder.setThreadIds(threadIds);
        builder.setSenderEmails(ImmutableList.copyOf(card.tags));
        builder.setFieldToParserSourceMap(ImmutableMap.copyOf(DesugarCollections.unmodifiableMap(card.state)));
        builder.setSerializedFieldToParserSourceMap(describeMap(card));
        builder.setWonderCardMessageId(card.title);
        builder.setWonderV2Id(card.subtitle);
        // An unknown rank becomes UNKNOWN; the switch below maps by ordinal, so ContentSource
        // order must match the cases.
        ContentSource cardSource = ContentSource.fromValue(card.rank);
        if (cardSource == null) {
            cardSource = ContentSource.UNKNOWN;
        }
        DataSource source = switch (cardSource.ordinal()) {
            case 0 -> DataSource.UNKNOWN;
            case 1 -> DataSource.SMARTMAIL;
            case 2 -> DataSource.WONDERS;
            case 3 -> DataSource.DEAL_CARD_ANNOTATIONS;
            case 4 -> DataSource.ICS_CLIENT_GENERATED;
            case 5 -> DataSource.KOPI;
            case 6 -> DataSource.GEMINI_EVENT_CLIENT_GENERATED;
            case 7 -> DataSource.ADD_TO_CALENDAR_CLIENT_GENERATED;
            case 8 -> DataSource.QUERY_API_GENERATED;
            case 9 -> DataSource.DONATION_CLIENT_GENERATED;
            case 10 -> DataSource.GROWTH_PROMO_CLIENT_GENERATED;
            case 11 -> DataSource.OTP_CLIENT_GENERATED;
            case 12 -> DataSource.UNIVERSAL_CART_TEASER_CLIENT_GENERATED;
            case 13 -> DataSource.TODO_CLIENT_GENERATED;
            default -> throw new IllegalArgumentException("unknown enum value: " + cardSource);
        };
        builder.dataSource = source;
        builder.setLanguageCodes(ImmutableList.copyOf(card.labels));
        Clock cardClock = this.clock;
        // Bit 0x20 of flags marks an event date in card.items; without it the timing is
        // UNKNOWN_EVENT_DATE.
        boolean hasEventDate = (card.flags & 0x20) != 0;
        EventTiming eventTiming;
        if (hasEventDate) {
            Blob items = card.items;
            if (items == null) {
                items = Blob.DEFAULT_INSTANCE;
            }
            long milli = items.seconds * 1000L;
            // The current time comes from the static Clock.nowMillis; the instance clock only
            // turns times into zoned values.
            long todayMilli = Clock.nowMillis();
            Duration2 diff = new Duration2(cardClock.atEpochZoned(todayMilli), cardClock.atEpochZoned(milli));
            // Integer division truncates toward zero, so 90 minutes counts as 1 hour and -90
            // minutes as -1.
            int diffInHours = CommonChecks.castToInt(diff.millis / 3600000L);
            // Negative while the event is still ahead; beyond 48 hours whole days are counted.
            int hoursSinceEvent = -(Math.abs(diffInHours) > 48 ? ProtoHelpers.daysBetween(todayMilli, milli, cardClock) * 24 : diffInHours);
            // Example: an event 30 hours ahead gives -30, which passes the -24 test, so the result
            // is ONE_DAY_BEFORE_EVENT. An exact -48 gives TWO_DAYS_BEFORE_EVENT, while +48 gives
            // TWO_DAYS_AFTER_EVENT because the after-side tests from 48 up use strict less-than.
            eventTiming = (hoursSinceEvent <= -672) ? EventTiming.TWENTY_EIGHT_OR_MORE_DAYS_BEFORE_EVENT :
                          (hoursSinceEvent <= -336) ? EventTiming.FOURTEEN_TO_TWENTY_SEVEN_DAYS_BEFORE_EVENT :
                          (hoursSinceEvent <= -168) ? EventTiming.SEVEN_TO_THIRTEEN_DAYS_BEFORE_EVENT :
                          (hoursSinceEvent <= -72) ? EventTiming.THREE_TO_SIX_DAYS_BEFORE_EVENT :
                          (hoursSinceEvent <= -48) ? EventTiming.TWO_DAYS_BEFORE_EVENT :
                          (hoursSinceEvent <= -24) ? EventTiming.ONE_DAY_BEFORE_EVENT :
                          (hoursSinceEvent <= -2) ? EventTiming.TWO_TO_TWENTY_FOUR_HOURS_BEFORE_EVENT :
                          (hoursSinceEvent <= 0) ? EventTiming.ZERO_TO_TWO_HOURS_BEFORE_EVENT :
                          (hoursSinceEvent <= 2) ? EventTiming.ZERO_TO_TWO_HOURS_AFTER_EVENT :
                          (hoursSinceEvent <= 24) ? EventTiming.TWO_TO_TWENTY_FOUR_HOURS_AFTER_EVENT :
                          (hoursSinceEvent < 48) ? EventTiming.ONE_DAY_AFTER_EVENT :
                          (hoursSinceEvent < 72) ? EventTiming.TWO_DAYS_AFTER_EVENT :
                          (hoursSinceEvent < 168) ? EventTiming.THREE_TO_SIX_DAYS_AFTER_EVENT :
                          (hoursSinceEvent < 336) ? EventTiming.SEVEN_TO_THIRTEEN_DAYS_AFTER_EVENT :
                          (hoursSinceEvent < 672) ? EventTiming.FOURTEEN_TO_TWENTY_SEVEN_DAYS_AFTER_EVENT :
                          EventTiming.TWENTY_EIGHT_OR_MORE_DAYS_AFTER_EVENT;
        } else {
            eventTiming = EventTiming.UNKNOWN_EVENT_DATE;
        }
        builder.daysToEvent = eventTiming;
        Blob lastUpdatedTime = card.options;
        if (lastUpdatedTime == null) {
            lastUpdatedTime = Blob.DEFAULT_INSTANCE;
        }
        // Converts the options seconds to milliseconds; an unset options field uses the default
        // instance.
        long lastUpdatedMs = (long) (double) (lastUpdatedTime.seconds * 1000L);
        builder.setLastUpdatedTimestampMs(lastUpdatedMs);

        CardFormat format;
        // Ordinal 0 is a full card, 1 a timely bump card, 2 has no format, and anything else
        // throws.
        int formatOrdinal = viewMode.ordinal();
        if (formatOrdinal != 0) {
            if (formatOrdinal != 1) {
                if (formatOrdinal != 2) {
                    throw new RuntimeException(null, null);
                }
                format = CardFormat.FORMAT_NOT_SET;
            } else {
                format = CardFormat.TIMELY_BUMP_CARD;
            }
        } else {
            format = CardFormat.FULL_CARD;
        }
        builder.cardFormat = format;
        builder.setDefaultCollapsedState(state.defaultExpansionState.expanded);
        builder.setTimezoneId(cardClock.getType());
        builder.cardSurface = surface;
        builder.setMessageBasedUiEnabled(feedbackSelectFallbackEnabled);
        // Duplicate annotation ids and row ids count once in the unique counts below.
        ImmutableSet annotationIds = ImmutableSet.copyOf(card.extras);
        int uniqueSourceMessageIdCount = ImmutableSet.copyOf(card.rows).size();
        String wonderId = !card.subtitle.isEmpty() ? card.subtitle : card.title;
        String fieldToParserSourceMap = describeMap(card);
        Collection<String> languageCodesList = card.labels;
        String languageCodes = Utils.joinWithCommaSpace(languageCodesList);
        String timezoneId = cardClock.getType();
        String feedbackSelectFallbackEnabledString = String.valueOf(feedbackSelectFallbackEnabled);
        // Payload case 29 holds a deadline summary; any other case reads the empty default, so the
        // value is "false".
        String hasDeadlines = String.valueOf((card.payloadCase == 29 ? (DeadlineSummary) card.payload : DeadlineSummary.DEFAULT_INSTANCE).entries.size() > 0);
        String annotationIdsString = Utils.joinWithCommaSpace(annotationIds);
        String uniqueSourceMessageIdCountString = String.valueOf(uniqueSourceMessageIdCount);
        String uniqueAnnotationCountString = String.valueOf(annotationIds.size());
        // Seven of the nine feedback values go through checkEntry before the map is built; the
        // language codes and annotation ids do not.
        CommonChecks.checkEntry("cards_wonder_id", wonderId);
        CommonChecks.checkEntry("cards_wonder_extraction", fieldToParserSourceMap);
        CommonChecks.checkEntry("cards_timezone", timezoneId);
        CommonChecks.checkEntry("message_based_ui_enabled", feedbackSelectFallbackEnabledString);
        CommonChecks.checkEntry("cards_deadline_summary", hasDeadlines);
        CommonChecks.checkEntry("cards_unique_source_message_id_count", uniqueSourceMessageIdCountString);
        CommonChecks.checkEntry("cards_unique_annotation_id_count", uniqueAnnotationCountString);
        // Nine key-value pairs, given as alternating keys and values in one array.
        builder.feedbackProductSpecificDataMap = DefaultAccess.create(9, new Object[]{"cards_wonder_id", wonderId, "cards_wonder_extraction", fieldToParserSourceMap, "cards_language_codes", languageCodes, "cards_timezone", timezoneId, "message_based_ui_enabled", feedbackSelectFallbackEnabledString, "cards_deadline_summary", hasDeadlines, "cards_annotation_ids", annotationIdsString, "cards_unique_source_message_id_count", uniqueSourceMessageIdCountString, "cards_unique_annotation_id_count", uniqueAnnotationCountString}, null);
        // Distinct row ids joined in order, so rows [3, 3, 8] give "3, 8".
        String sourceMessageIds = (String) Collection$_EL.stream(messageIds).distinct().map(new ToStringFunction(2)).collect(Collectors.joining(", "));
        Optional cardSourceMessageIdOptional = Optional.ofNullable(messageId);
        Predicate isNonEmpty = Predicate$_CC.not(new ItemPredicate(5));
        // A message id rejected by the predicate is cleared, so the fallback below runs.
        if (cardSourceMessageIdOptional.isPresent() && !isNonEmpty.test(cardSourceMessageIdOptional.get())) {
            cardSourceMessageIdOptional = Optional.empty();
        }
        ValueSupplier firstMessageIdSupplier = new ValueSupplier(messageIds, 16);
        Object cardMessageId;
        if (!cardSourceMessageIdOptional.isPresent()) {
            // Falls back to the first row id, so rows [12, 15] give "12"; with no rows the value
            // is an empty string.
            Optional firstMessageIdOpt = Strings2.findFirst(Collection$_EL.stream((Collection) firstMessageIdSupplier.value));
            cardMessageId = (String) (firstMessageIdOpt.isPresent() ? Optional.ofNullable(((Long) firstMessageIdOpt.get()).toString()) : firstMessageIdOpt).orElse("");
        } else {
            cardMessageId = cardSourceMessageIdOptional.get();
        }
        // Serializes card.stateAlias as JSON in the same way describeMap handles card.state, but
        // with a different value mapping.
        String wondersFieldToMessageIdMap = JsonEncoder.toJsonObject((ImmutableMap) Collection$_EL.stream(DesugarCollections.unmodifiableMap(card.stateAlias).entrySet()).collect(Collectors2.toImmutableMap(new MappingFunction10(6), new MappingFunction10(7)))).toString();
        builder.additionalFeedbackProductSpecificDataMap = ImmutableMap.of("cards_message_id", (String) cardMessageId, "wonders_field_to_message_id_map", wondersFieldToMessageIdMap, "cards_source_message_ids", sourceMessageIds);

        TargetWrapper threadIdSetter = new TargetWrapper(builder, 7);
        // Left at the builder default when no valid thread index was found.
        if (maxRowTextOpt.isPresent()) {
            ((CardDataBuilder) threadIdSetter.target).maxMessageThreadId = (String) maxRowTextOpt.get();
        }
        TargetWrapper messageIdSetter = new TargetWrapper(builder, 8);
        // Left at the builder default when the card has no rows.
        if (maxRowOptString.isPresent()) {
            ((CardDataBuilder) messageIdSetter.target).maxMessageId = (String) maxRowOptString.get();
        }
        // Bit 0x20000 of flags marks layout text, which becomes the task data.
        boolean hasTitle = (card.flags & 0x20000) != 0;
        if (hasTitle) {
            TextValue3 titleValue = card.layout;
            if (titleValue == null) {
                titleValue = TextValue3.DEFAULT_INSTANCE;
            }
            TaskData taskData = new TaskData(titleValue.text);
            builder.taskData = taskData;
        }
        // Runs after every base field is set, so a subclass can read or overwrite them before
        // build.
        applyExtras(callbacks, builder, card, state);
        return builder.build();
    }

    /**
     * True only when bit 0x80 is set, hasNonBlankText is false and isValidHeader is true. For
     * example, a set bit with a subject timestamp already reached gives false.
     */
    public boolean shouldShow(ConversationData conversationData, Clock clock) {
        boolean hasTitle = (conversationData.version & 0x80) != 0;
        boolean hasNonBlankText = hasNonBlankText(conversationData, clock);
        boolean isValidHeader = isValidHeader(conversationData, clock);
        boolean requiresPhenotypeRowDismissal = true;
        if (!hasTitle || hasNonBlankText || !isValidHeader) {
            requiresPhenotypeRowDismissal = false;
        }
        return requiresPhenotypeRowDismissal;
    }

    /**
     * Subclass hook for card-specific fields; it is called once per buildCardData call, after the
     * shared fields are filled.
     */
    protected abstract void applyExtras(CardInfo2 conversationInfo, CardDataBuilder cardDataBuilder, CardProto card, CardState2 state);
}
