/*
 * Builds wallet and boarding-pass action rows for a conversation card and wraps them in a card
 * section. buildRows first derives a validated pass id and an empty-fetch flag from the wallet
 * fetch state. For view-mode ordinal 1 it then picks a single row: the pass row, else the first
 * showable VIEW_WALLET or VIEW_BOARDING_PASS entry, else a CHECK_IN or EDIT entry. Ordinals 0 and
 * 2 hand the collected rows to collectExtraCards. Each entry lookup goes through findWalletCard,
 * which matches entries by action type, applies shouldShow and turns the first match into a titled
 * row through buildCard. The walletEnabled and allowWalletView flags are fixed at construction and
 * gate the fetch state and VIEW_WALLET entries.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public class PassCardBuilder extends ItemCardFactory {
    /**
     * Supplies the label for ordinal 18 entries and for the boarding-pass row built from a pass id
     * in buildRows.
     */
    public static final LabelProvider strings = LabelProvider.INSTANCE;
    /**
     * Supplies the ordinal 19 label when useShortLabel is false.
     */
    private static final FallbackLabelProvider resourceStrings = FallbackLabelProvider.INSTANCE;
    /**
     * When false, buildRows ignores the wallet fetch state, so no pass row is built and
     * walletFetchEmpty stays false.
     */
    private final boolean walletEnabled;
    /**
     * When false, shouldShow rejects every VIEW_WALLET entry before the inherited check runs.
     */
    private final boolean allowWalletView;

    public PassCardBuilder(CardAdapter adapter, ckek clock, ActionCreator actionCreator, CardOptions options, int maxItemCount, boolean walletEnabled, boolean allowWalletView) {
        super(adapter, clock, actionCreator, options, maxItemCount);
        this.walletEnabled = walletEnabled;
        this.allowWalletView = allowWalletView;
    }

    private final boolean isWalletEnabled() {
        return walletEnabled;
    }

    /**
     * Maps the conversation's action type to a label and then to a titled section. Only ordinals
     * 1, 2, 18 and 19 can give a label, so every other type returns empty, as does an empty label.
     * useShortLabel matters only for ordinal 19, where it selects the fixed resource string over
     * resourceStrings.getLabel().
     */
    public final Optional buildCard(CardInfo2 cardInfo, ConversationData conversation, boolean useShortLabel) {
        CardText cardText = conversation.thread;
        // A missing thread falls back to the default CardText, and a scale that forNumber does not
        // recognise becomes UNKNOWN, so the ordinal is always defined.
        ActionType10 type = ActionType10.forNumber((cardText == null ? CardText.DEFAULT_INSTANCE : cardText).scale);
        int ordinal = (type == null ? ActionType10.UNKNOWN : type).ordinal();
        boolean emphasize = true;
        // The label depends on the action type; an empty label means no card.
        String label;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 18) {
                    if (ordinal != 19) {
                        label = "";
                    } else if (useShortLabel) {
                        label = strings.resources.getString(2132082733);
                    } else {
                        label = resourceStrings.getLabel();
                    }
                } else {
                    label = strings.getLabel();
                }
            } else {
                label = host.getSecondaryActionLabel();
            }
        } else {
            // An empty host label is treated like an unsupported type and yields no card.
            label = host.getPrimaryActionLabel();
        }
        Optional optional;
        if (label.isEmpty()) {
            optional = Optional.empty();
        } else {
            // The created action is attached to the title section together with the same label.
            ActivityAction action = createUiCard(cardInfo, conversation, label, viewConfig);
            CardText cardText1 = conversation.thread;
            ActionType10 type1 = ActionType10.forNumber((cardText1 == null ? CardText.DEFAULT_INSTANCE : cardText1).scale);
            IconStyle iconStyle;
            // Only VIEW_WALLET entries get a wallet icon with unspecified colours; every other
            // type passes a null icon style.
            if ((type1 == null ? ActionType10.UNKNOWN : type1) == ActionType10.VIEW_WALLET) {
                IconType iconType = IconType.WALLET;
                IconStyle defaults = IconStyle.DEFAULT;
                ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
                iconStyle = new IconStyle(iconType, colorRole, colorRole, false, false);
            } else {
                iconStyle = null;
            }
            // The type is read from the thread again. With the thread unchanged, this branch runs
            // only for ordinals 1, 2, 18 and 19, so the emphasis flag passed below is true.
            CardText cardText2 = conversation.thread;
            ActionType10 type2 = ActionType10.forNumber((cardText2 == null ? CardText.DEFAULT_INSTANCE : cardText2).scale);
            int ordinal1 = (type2 == null ? ActionType10.UNKNOWN : type2).ordinal();
            optional = Optional.of(createTitleSection(action, label, iconStyle,
                    ordinal1 != 1 && ordinal1 != 2 && ordinal1 != 18 && ordinal1 != 19 ? false : emphasize));
        }
        return optional;
    }

    /**
     * Produces the rows for one view mode. The pass id and walletFetchEmpty are computed first
     * because both the pass row and the later lookups depend on them. The whole result is chqj.a
     * when buildView returns a section with no items.
     */
    @Override
    public final chkd buildRows(CardProto cardProto, ViewMode viewMode, CardState2 state, CardInfo2 cardInfo, chkd entries) {
        // The item reference comes from the payload only when bitField is 5; otherwise the default
        // CardList is used. A null itemInfo becomes the default ItemRef4.
        ItemRef4 itemRef = (cardProto.bitField == 5 ? (CardList) cardProto.payload : CardList.DEFAULT_INSTANCE).itemInfo;
        ItemRef4 itemRef1 = itemRef == null ? ItemRef4.DEFAULT_INSTANCE : itemRef;
        List list = new ArrayList<>();
        Optional optional;
        if (!isWalletEnabled()) {
            optional = Optional.empty();
        } else {
            // The fetch request is kept only while its state is SUCCESSFUL_FETCH or IN_PROGRESS.
            // Any other state, a null pass id, or a pass id that passValidator rejects leaves the
            // Optional empty.
            optional = state.walletBoardingPassFetchRequestState;
            if (true == optional.isPresent()) {
                FetchState fetchState = ((ActionPayload2) optional.get()).fetchState;
                if (fetchState != FetchState.SUCCESSFUL_FETCH && fetchState != FetchState.IN_PROGRESS) {
                    optional = Optional.empty();
                }
            }
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((ActionPayload2) optional.get()).passId);
            }
            if (true == optional.isPresent() && true != passValidator.isValid((String) optional.get())) {
                optional = Optional.empty();
            }
        }
        TaggedConsumer consumer = new TaggedConsumer(this, cardInfo, list, 4);
        // A present pass id becomes a VIEW_BOARDING_PASS goto action labelled from strings.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object state1 = consumer.state;
            Object sink = consumer.sink;
            String passId = (String) value;
            String label = PassCardBuilder.strings.getLabel();
            GotoAction action1 = GotoAction.create(passId, label, ActionType10.VIEW_BOARDING_PASS, (CardInfo2) state1, null, false);
            IconType iconType = IconType.WALLET;
            IconStyle defaults = IconStyle.DEFAULT;
            // The row is added with a wallet icon and emphasis through the consumer's sink.
            ColorRole colorRole = ColorRole.COLOR_UNSPECIFIED;
            ((List) sink).add(createTitleSection(action1, label, new IconStyle(iconType, colorRole, colorRole, false, false), true));
        }
        boolean present = optional.isPresent();
        // True only when the wallet is enabled, a fetch request exists and its state is
        // SUCCESSFUL_EMPTY_FETCH. An absent request is itself the empty Optional, so orElse gives
        // false.
        boolean walletFetchEmpty;
        if (!isWalletEnabled()) {
            walletFetchEmpty = false;
        } else {
            Optional fetchRequest = state.walletBoardingPassFetchRequestState;
            walletFetchEmpty = (Boolean) (true == fetchRequest.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((ActionPayload2) fetchRequest.get()).fetchState == FetchState.SUCCESSFUL_EMPTY_FETCH)) : fetchRequest)
                    .orElse(Boolean.FALSE);
        }
        boolean hasBoardingPass;
        // True when a pass id was found or any entry is showable with type VIEW_BOARDING_PASS or
        // VIEW_WALLET; later it suppresses the CHECK_IN lookup.
        if (!present && !Collection$_EL.stream(entries).anyMatch(new PassPredicate(this, 0))) {
            hasBoardingPass = false;
        } else {
            hasBoardingPass = true;
        }
        int ordinal = viewMode.ordinal();
        chkd rows;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A row already collected in the list wins, and only its first element is shown.
                if (!list.isEmpty()) {
                    rows = chkd.l((CardRow) list.get(0));
                } else {
                    boolean emptyFetch;
                    // VIEW_WALLET is tried first, and VIEW_BOARDING_PASS only if that gives
                    // nothing, because or() calls the supplier only when the earlier Optional is
                    // empty. walletFetchEmpty is passed as useShortLabel, so after an empty
                    // successful fetch, ordinal 19 entries use the fixed resource label.
                    Optional walletCard = findWalletCard(cardInfo, entries, ActionType10.VIEW_WALLET, walletFetchEmpty)
                            .or(new PassSupplier(this, cardInfo, entries, emptyFetch = walletFetchEmpty, 1));
                    if (walletCard.isPresent()) {
                        rows = chkd.l((CardRow) walletCard.get());
                    } else {
                        // With no pass id and no showable VIEW_BOARDING_PASS or VIEW_WALLET entry,
                        // a CHECK_IN entry is tried and then EDIT. When hasBoardingPass is true,
                        // only EDIT is tried.
                        Optional fallbackCard = (hasBoardingPass ? Optional.empty() : findWalletCard(cardInfo, entries, ActionType10.CHECK_IN, emptyFetch))
                                .or(new PassSupplier(this, cardInfo, entries, emptyFetch, 0));
                        ListAppender appender = new ListAppender(list, 13);
                        if (true == fallbackCard.isPresent()) {
                            // A row found here is appended before the rows are built from the
                            // list.
                            Object value = fallbackCard.get();
                            ((List) appender.target).add((CardRow) value);
                        }
                        rows = chkd.i(list);
                    }
                }
            } else {
                if (ordinal != 2) {
                    // Any mode ordinal other than 0, 1 or 2 is rejected with an exception.
                    throw MailUtils.unsupportedViewModeError(viewMode);
                }
                rows = collectExtraCards(list, cardInfo, entries, hasBoardingPass, present, walletFetchEmpty);
            }
        } else {
            rows = collectExtraCards(list, cardInfo, entries, hasBoardingPass, present, walletFetchEmpty);
        }
        // The conversation view uses the default density, and every other mode uses the compact
        // one.
        CardSection section = buildView(viewMode, itemRef1, cardInfo, rows, viewMode == ViewMode.CONVERSATION_VIEW ? ViewDensity.DEFAULT : ViewDensity.COMPACT);
        return section.getItems().isEmpty() ? chqj.a : chkd.l(section);
    }

    /**
     * No extras are applied for this card type.
     */
    @Override
    protected final void applyExtras(CardInfo2 cardInfo, CardExtras extras, CardProto cardProto, CardState2 state) {
    }

    /**
     * Returns chqj.a and ignores its arguments. It is protected and not final, so a subclass can
     * provide the rows for mode ordinals 0 and 2.
     */
    protected chkd collectExtraCards(List list, CardInfo2 cardInfo, chkd entries, boolean hasBoardingPass, boolean passPresent, boolean walletFetchEmpty) {
        return chqj.a;
    }

    /**
     * Returns a card for the first entry whose action type equals type, or empty. Only that first
     * match is considered: if shouldShow rejects it, later entries of the same type are not tried.
     * useShortLabel reaches buildCard through the mapper's enabled field.
     */
    public final Optional findWalletCard(CardInfo2 cardInfo, chkd entries, ActionType10 type, boolean useShortLabel) {
        Optional optional = Collection$_EL.stream(entries).filter(new PassPredicate(type, 1)).findFirst();
        PassMapper mapper = new PassMapper(this, cardInfo, useShortLabel, 1);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object owner = mapper.owner;
            Object item = mapper.item;
            boolean enabled = mapper.enabled;
            optional = Optional.of((ConversationData) value);
            CapturedValue holder = new CapturedValue(owner, 11);
            optional.isPresent();
            Object conversation = optional.get();
            Object builder = holder.value;
            ckek clock = ((PassCardBuilder) builder).clock;
            // The visibility check runs on the builder held by the CapturedValue, using that
            // builder's clock.
            if (true != ((CardFactoryBase) builder).shouldShow((ConversationData) conversation, clock)) {
                optional = Optional.empty();
            }
            CardInfo2 cardInfo2 = (CardInfo2) item;
            PassCardBuilder owner1 = (PassCardBuilder) owner;
            PassMapper mapper2 = new PassMapper(owner1, cardInfo2, enabled, 0);
            if (true == optional.isPresent()) {
                Object conversation2 = optional.get();
                Object owner2 = mapper2.owner;
                Object item2 = mapper2.item;
                boolean enabled2 = mapper2.enabled;
                CardInfo2 cardInfo3 = (CardInfo2) item2;
                // The mapper holds this call's cardInfo and flag, so the card is built from the
                // caller's arguments.
                optional = ((PassCardBuilder) owner2).buildCard(cardInfo3, (ConversationData) conversation2, enabled2);
            }
        }
        return optional;
    }

    @Override
    public final boolean shouldShow(ConversationData data, ckek clock) {
        CardText cardText = data.thread;
        ActionType10 type = ActionType10.forNumber((cardText == null ? CardText.DEFAULT_INSTANCE : cardText).scale);
        return (type == null ? ActionType10.UNKNOWN : type) == ActionType10.VIEW_WALLET && !allowWalletView ? false : super.shouldShow(data, clock);
    }
}
