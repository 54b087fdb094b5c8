/*
 * Decides whether a card may be shown by combining user display settings, remote config values,
 * the device locale and experiment values. isCardVisible runs a fixed chain of rejection checks.
 * Each failed check logs a visibility counter with a numeric reason code and returns false.
 * isEligibleForCard and isVisibleForVertical serve as two links in that chain;
 * isVisibleForVertical switches on the ordinal of the card kind. Config values are fetched through
 * the settings client at each check.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.Supplier;

public final class GmailCardVisibilityController
{
    private final MetricsLogger metricsLogger;
    /**
     * Source of every ConfigSetting value. Results are cast to Boolean or to the expected config
     * type, so a setting of any other type fails with ClassCastException.
     */
    private final SettingsClient flags;
    private final DefaultLocaleHelper localeProvider;
    private final CardsConfigSupplier cardsConfig;
    /**
     * Supplies the per-user display settings, draft state, build flavor and kill-switch info that
     * the per-vertical rules consult.
     */
    private final AiInboxSettings visibilityState;
    private final Input experimentContext;

    private static final Logger3 LOGGER = new Logger3(GmailCardVisibilityController.class, LoggerConfig.createDefault());

    /**
     * True when the flag reads false. A null setting value fails on unboxing.
     */
    private final boolean isFlagDisabled(final ConfigSetting flag) {
        return !((Boolean)this.flags.getSetting(flag));
    }

    /**
     * The shared rule for setting-driven verticals: shown only when the user setting is on and the
     * matching config flag is off.
     */
    private final boolean isEnabledAndFlagDisabled(final boolean enabled, final ConfigSetting flag) {
        return enabled && this.isFlagDisabled(flag);
    }

    /**
     * Negates the supplier's result; a null Boolean from the supplier fails on unboxing.
     */
    private static final boolean isSupplierNotTrue(final Supplier<Boolean> booleanSupplier) {
        return !booleanSupplier.get();
    }

    /**
     * Builds the counter dimensions: a text segment holding the card title, the reason code minus
     * one and the kind name. For example, reason 4 is stored as 3. Each field is marked present by
     * its bit, and the segment is nested in the request message before the counter is logged.
     */
    private final void logVisibilityCount(final String cardTitle, final int summarizationUIEligibilityId, final CardKind cardKind) {
        final MessageBuilder5 dimensions = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder5 entityInfo = TextSegment.DEFAULT_INSTANCE.newBuilder();
        entityInfo.ensureMutable();
        final TextSegment instance = (TextSegment)entityInfo.message;
        // getClass() serves as a null check, so a null title throws NullPointerException before
        // anything is logged.
        cardTitle.getClass();
        instance.segmentFlags |= 0x2;
        instance.segmentText = cardTitle;
        final MessageBuilder5 builder8 = entityInfo;
        builder8.ensureMutable();
        final TextSegment instance2 = (TextSegment)builder8.message;
        instance2.segmentCount = summarizationUIEligibilityId - 1;
        instance2.segmentFlags |= 0x1;
        final MessageBuilder5 builder9 = entityInfo;
        final String name = cardKind.toString();
        builder9.ensureMutable();
        final TextSegment instance3 = (TextSegment)builder9.message;
        name.getClass();
        instance3.segmentFlags |= 0x4;
        instance3.segmentLabel = name;
        dimensions.ensureMutable();
        final DealsRequest instance4 = (DealsRequest)dimensions.message;
        final TextSegment textSegment = (TextSegment)entityInfo.build();
        textSegment.getClass();
        instance4.imageSection = textSegment;
        // Sets the presence bit for the nested segment in the outer message.
        instance4.totalCount |= 0x100000;
        this.metricsLogger.counter("btd/gmailcards/gmail_card_visibility.count", dimensions.build()).log();
    }

    private static final boolean isEnabledAndNotTrue(final boolean enabled, final Supplier<Boolean> booleanSupplier) {
        return enabled && isSupplierNotTrue(booleanSupplier);
    }

    /**
     * Switches on the kind's ordinal. Ordinals 1, 11, 15 and 17 fall through to false, and any
     * ordinal not listed throws. flagC is cleared only in case 0, so every other case that returns
     * flagC returns true.
     */
    public final boolean isVisibleForVertical(final VerticalCase vertical) {
        final int ordinal = vertical.verticalCase.ordinal();
        boolean flagC = true;
        switch (ordinal) {
            case 0: {
                final AiInboxSettings visibilityState = this.visibilityState;
                // Either flight setting is enough. With both off, the result is false whatever the
                // flag says.
                if (!((CardsDisplaySettings)visibilityState.getDisplayMode()).enableFlightCards && !((CardsDisplaySettings)visibilityState.getDisplayMode()).enableFlightCardsExpressive) {
                    flagC = false;
                }
                return this.isEnabledAndFlagDisabled(flagC, ConfigSetting.flightCardsFlag);
            }
            case 1:
            case 11:
            case 15:
            case 17:
                break;
            case 2: {
                return this.isEnabledAndFlagDisabled(((CardsDisplaySettings)this.visibilityState.getDisplayMode()).enableHotelCards, ConfigSetting.hotelCardsFlag);
            }
            case 3: {
                return this.isEnabledAndFlagDisabled(((CardsDisplaySettings)this.visibilityState.getDisplayMode()).enablePurchaseCards, ConfigSetting.purchaseCardsFlag);
            }
            case 4: {
                final AiInboxSettings visibilityState = this.visibilityState;
                final boolean scamAlertsEnabled = ((CardsDisplaySettings)visibilityState.getDisplayMode()).scamAlertsEnabled;
                final GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo = ((CardsDisplaySettings)visibilityState.getDisplayMode()).gmailCardsKillSwitchInfo;
                // Shown when scam alerts are on and the kill-switch supplier built with selector 1
                // returns false.
                return isEnabledAndNotTrue(scamAlertsEnabled, new ProviderSwitch(gmailCardsKillSwitchInfo, 1));
            }
            case 5: {
                final AiInboxSettings visibilityState = this.visibilityState;
                final boolean bannerEnabled = ((CardsDisplaySettings)visibilityState.getDisplayMode()).monetizationRecoPlatformBannerEnabled;
                final GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo = ((CardsDisplaySettings)visibilityState.getDisplayMode()).gmailCardsKillSwitchInfo;
                return isEnabledAndNotTrue(bannerEnabled, new ProviderSwitch(gmailCardsKillSwitchInfo, 0));
            }
            case 6: {
                return this.isEnabledAndFlagDisabled(((CardsDisplaySettings)this.visibilityState.getDisplayMode()).enableTrainCards, ConfigSetting.trainCardsFlag);
            }
            case 7: {
                final AiInboxSettings visibilityState = this.visibilityState;
                // Outside a draft, the ICS event setting must be on; inside a draft it is not
                // needed. In both cases eventCardsFlag must be off.
                return this.isEnabledAndFlagDisabled(!visibilityState.isDraft() && !((CardsDisplaySettings)visibilityState.getDisplayMode()).enableEventCardsIcs ? false : flagC, ConfigSetting.eventCardsFlag);
            }
            case 8: {
                if (this.visibilityState.isShipmentCardsEnabled() && this.isFlagDisabled(ConfigSetting.shipmentCardsFlag)) {
                    return flagC;
                }
                break;
            }
            case 9: {
                // True only when deal cards are enabled by the setting or by promoOfferDealFlag,
                // and promoOfferRefreshFlag is off. For example, setting on with the refresh flag
                // on gives false.
                if (!((CardsDisplaySettings)this.visibilityState.getDisplayMode()).promoOfferDealCardsEnabled && !((Boolean)this.flags.getSetting(ConfigSetting.promoOfferDealFlag)) || !this.isFlagDisabled(ConfigSetting.promoOfferRefreshFlag)) {
                    break;
                }
                return flagC;
            }
            case 10: {
                final Optional<?> vertical2 = vertical.vertical;
                if (vertical2.isEmpty()) {
                    throw new IllegalStateException("Vertical object is not present");
                }
                final Object value = vertical2.get();
                // Every term that names a class other than Layout3 is true, so the condition
                // reduces to "the value is not a Layout3". Such a value is rejected with
                // IllegalArgumentException.
                if (((Class<?>)CardList.class != Layout3.class || !(value instanceof CardList))
                        && ((Class<?>)LocationHistory.class != Layout3.class || !(value instanceof LocationHistory))
                        && ((Class<?>)CardDetails2.class != Layout3.class || !(value instanceof CardDetails2))
                        && ((Class<?>)ShipmentSummary.class != Layout3.class || !(value instanceof ShipmentSummary))
                        && ((Class<?>)CalendarEvent.class != Layout3.class || !(value instanceof CalendarEvent))
                        && ((Class<?>)ShipmentRecord.class != Layout3.class || !(value instanceof ShipmentRecord))
                        && ((Class<?>)TrackingRecord.class != Layout3.class || !(value instanceof TrackingRecord)) && !(value instanceof Layout3)
                        && ((Class<?>)ServiceData.class != Layout3.class || !(value instanceof ServiceData))
                        && ((Class<?>)CardAction.class != Layout3.class || !(value instanceof CardAction))
                        && ((Class<?>)ExceptionNotice.class != Layout3.class || !(value instanceof ExceptionNotice))
                        && ((Class<?>)CardSource.class != Layout3.class || !(value instanceof CardSource))) {
                    throw new IllegalArgumentException("Vertical object is not of type ".concat(String.valueOf(Layout3.class.getSimpleName())));
                }
                final Layout3 builder3 = (Layout3)value;
                final SettingsClient flags = this.flags;
                final int spacing = Utils.toEnumIndex(((LayoutConfig)flags.getSetting(ConfigSetting.layoutConfigSetting)).spacing);
                // The spacing test holds only for index 2, and the English-only flag must also be
                // off. Any other combination yields false.
                if (spacing != 0 && spacing == 2 && !((Boolean)flags.getSetting(ConfigSetting.englishLocaleOnlyFlag))) {
                    final AiInboxSettings visibilityState = this.visibilityState;
                    final boolean noPrimaryOrigin = visibilityState.getDisplayMode().getPrimaryOrigin().isEmpty();
                    final DefaultLocaleHelper localeProvider = this.localeProvider;
                    boolean localeMatches;
                    // Without configured origins only English locales qualify
                    if (noPrimaryOrigin) {
                        final String language = localeProvider.getLanguage();
                        if (language == null) {
                            // A language of null makes this vertical hidden.
                            break;
                        }
                        localeMatches = language.startsWith("en");
                    }
                    else {
                        final String language = localeProvider.getLanguage();
                        if (language == null) {
                            break;
                        }
                        // When origins are configured, one origin accepted by the predicate built
                        // from the language is enough.
                        localeMatches = Collection$_EL.stream(visibilityState.getDisplayMode().getPrimaryOrigin()).anyMatch(new PassPredicate(language, 7));
                    }
                    if (localeMatches) {
                        final boolean enabled = ((CardsDisplaySettings)visibilityState.getDisplayMode()).gmailCardsKillSwitchInfo.enabled;
                        // A layout with entries is hidden while the kill switch is enabled.
                        // Otherwise the resolved cards config's summarization eligibility decides
                        // the result.
                        if (builder3.entries.size() > 0 && enabled) {
                            break;
                        }
                        return ((CardsConfig)this.cardsConfig.resolve().get()).summarizationEligibility.enabled;
                    }
                }
                break;
            }
            case 12: {
                final AiInboxSettings visibilityState = this.visibilityState;
                if (visibilityState.getDisplayMode().extractedEventCardsEnabled()) {
                    // Build flavors with ordinals 1 to 3 show extracted event cards, ordinals 0
                    // and 4 hide them, and any other ordinal throws.
                    switch (visibilityState.getBuildFlavor().ordinal()) {
                        case 0:
                        case 4: {
                            break;
                        }
                        case 1:
                        case 2:
                        case 3: {
                            return flagC;
                        }
                        default: {
                            throw new RuntimeException(null, null);
                        }
                    }
                }
                break;
            }
            case 13: {
                return ((CardsDisplaySettings)this.visibilityState.getDisplayMode()).enableReminderCards;
            }
            case 14: {
                // Ordinals 14 and 16 are decided by experiment predicates read against the stored
                // experiment context.
                return (Boolean)PredicateHolder4.instance.get(this.experimentContext);
            }
            case 16: {
                return (Boolean)CompressionSetting.instance.get(this.experimentContext);
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        return false;
    }

    /**
     * The checks run in order and the first failure wins: eligibility (code 4), blocked tags (3),
     * blocked state values (5), one event category (7), extracted events with bit 0x100 clear (9)
     * and set (10), vertical visibility (6), blocked promo ids (11), the promo sender list (its
     * own counter), and the generative-data display style (12).
     */
    public final boolean isCardVisible(final CardProto cardProto) {
        final String title = cardProto.title;
        final boolean eligible = this.isEligibleForCard(cardProto);
        // hasTag is never set, so every rejection returns false and only the final line returns
        // true.
        boolean hasTag = false;
        // Every rejection is counted with its reason code
        if (!eligible) {
            this.logVisibilityCount(title, 4, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        final SettingsClient flags = this.flags;
        // The configured list, minus entries rejected by the filter, becomes an immutable set. The
        // card is hidden if any of its tags matches that set.
        final Stream blockedTagStream = Collection$_EL.stream(((StringListConfig)flags.getSetting(ConfigSetting.blockedSenderList)).selectionItems).filter(Predicate$_CC.not(new CommentListItem2(12)));
        final Collector toImmutableSet = Collectors2.TO_IMMUTABLE_SET;
        final chli blockedTags = (chli)blockedTagStream.collect(toImmutableSet);
        if (Collection$_EL.stream(cardProto.tags).anyMatch(new PassPredicate(blockedTags, 6))) {
            this.logVisibilityCount(title, 3, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        final chli blockedStates = (chli)Collection$_EL.stream(((StringListConfig)flags.getSetting(ConfigSetting.blockedSenderMapList)).selectionItems).filter(Predicate$_CC.not(new CommentListItem2(12))).collect(toImmutableSet);
        // Runs the same test against the values of the card's state map, read through an
        // unmodifiable view.
        if (Collection$_EL.stream(DesugarCollections.unmodifiableMap(cardProto.state).values()).anyMatch(new PassPredicate(blockedStates, 6))) {
            this.logVisibilityCount(title, 5, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        // These three event checks apply only when the kind is EXTRACTED_EVENT, the payload
        // selector is 15 so the payload is a CalendarEvent, and the event vertical itself is
        // visible.
        if (CardKind.forNumber(cardProto.bitField) == CardKind.EXTRACTED_EVENT && cardProto.bitField == 15 && this.isVisibleForVertical(VerticalCase.fromCase(CardKind.forNumber(cardProto.bitField), cardProto))) {
            final EventCategory eventCategory = EventCategory.forNumber(((cardProto.bitField == 15) ? (CalendarEvent)cardProto.payload : CalendarEvent.DEFAULT_INSTANCE).duration);
            // Hidden when the category matches, bit 0x100 of the event is clear and the matching
            // flag is on. A category number with no enum value counts as CATEGORY_UNSPECIFIED.
            if ((eventCategory == null ? EventCategory.CATEGORY_UNSPECIFIED : eventCategory) == EventCategory.SMARTMAIL_EVENT && (((cardProto.bitField == 15) ? (CalendarEvent)cardProto.payload : CalendarEvent.DEFAULT_INSTANCE).bitField & 0x100) == 0x0 && (Boolean)flags.getSetting(ConfigSetting.smartMailEventFlag)) {
                this.logVisibilityCount(title, 7, CardKind.forNumber(cardProto.bitField));
                return hasTag;
            }
        }
        // With bit 0x100 clear, the card is hidden when draftReplyFlag is on or the state is not a
        // draft. It passes only in a draft with that flag off.
        if (CardKind.forNumber(cardProto.bitField) == CardKind.EXTRACTED_EVENT && cardProto.bitField == 15 && this.isVisibleForVertical(VerticalCase.fromCase(CardKind.forNumber(cardProto.bitField), cardProto)) && (((cardProto.bitField == 15) ? (CalendarEvent)cardProto.payload : CalendarEvent.DEFAULT_INSTANCE).bitField & 0x100) == 0x0 && ((Boolean)flags.getSetting(ConfigSetting.draftReplyFlag) || !this.visibilityState.isDraft())) {
            this.logVisibilityCount(title, 9, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        // With bit 0x100 set, the card is hidden when remindMeFlag is on or the ICS event setting
        // is off.
        if (CardKind.forNumber(cardProto.bitField) == CardKind.EXTRACTED_EVENT && cardProto.bitField == 15 && this.isVisibleForVertical(VerticalCase.fromCase(CardKind.forNumber(cardProto.bitField), cardProto)) && (((cardProto.bitField == 15) ? (CalendarEvent)cardProto.payload : CalendarEvent.DEFAULT_INSTANCE).bitField & 0x100) != 0x0 && ((Boolean)flags.getSetting(ConfigSetting.remindMeFlag) || !((CardsDisplaySettings)this.visibilityState.getDisplayMode()).enableEventCardsIcs)) {
            this.logVisibilityCount(title, 10, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        if (!this.isVisibleForVertical(VerticalCase.fromCase(CardKind.forNumber(cardProto.bitField), cardProto))) {
            this.logVisibilityCount(title, 6, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        // Promo deals whose sortOrder appears in the configured id list are hidden.
        if (CardKind.forNumber(cardProto.bitField) == CardKind.PROMO_OFFER_DEAL && chli.G(((LongListConfig)flags.getSetting(ConfigSetting.promoOfferDealIdsFlag)).ids).contains(cardProto.sortOrder)) {
            this.logVisibilityCount(title, 11, CardKind.forNumber(cardProto.bitField));
            return hasTag;
        }
        int verticalNumber = 2;
        if (CardKind.forNumber(cardProto.bitField) == CardKind.PROMO_OFFER_DEAL) {
            final Stream allowlistStream = Collection$_EL.stream(chli.G(((StringListConfig)flags.getSetting(ConfigSetting.promoSenderAllowlist)).selectionItems));
            // A match between the configured sender list and the card's tags hides the card. This
            // case is logged under its own counter instead of logVisibilityCount.
            if (allowlistStream.anyMatch(new PassPredicate(cardProto.tags, 5))) {
                if (CardKind.forNumber(cardProto.bitField) != CardKind.PROMO_OFFER_DEAL) {
                    verticalNumber = 1;
                }
                final MetricsLogger metricsLogger = this.metricsLogger;
                final MessageBuilder5 dimensions = DealsRequest.DEFAULT_INSTANCE.newBuilder();
                final MessageBuilder5 entityInfo = SizeInfo2.DEFAULT_INSTANCE.newBuilder();
                entityInfo.ensureMutable();
                final SizeInfo2 instance = (SizeInfo2)entityInfo.message;
                // Inside this branch the kind is always PROMO_OFFER_DEAL, so verticalNumber stays
                // 2 and is recorded and logged as 1 after this decrement.
                verticalNumber--;
                instance.sizeCount = verticalNumber;
                instance.sizeValue |= 0x1;
                dimensions.ensureMutable();
                final DealsRequest instance2 = (DealsRequest)dimensions.message;
                final SizeInfo2 sizeInfo2 = (SizeInfo2)entityInfo.build();
                sizeInfo2.getClass();
                instance2.badgeSection = sizeInfo2;
                instance2.totalCount |= 0x800000;
                metricsLogger.counter("btd/gmailcards/gmail_card_blocked_by_sender_email_per_vertical.count", dimensions.build()).log();
                GmailCardVisibilityController.LOGGER.atInfo().log("[Gmail Card] GmailCardVisibilityControllerImpl returning isVisible=false because it has sender email blocked for vertical %s", verticalNumber);
                return hasTag;
            }
        }
        if (CardKind.forNumber(cardProto.bitField) == CardKind.GEN_AI_DATA) {
            // A display style index of 0 is treated as 1, and the switch uses the index minus one.
            // Index 2 hides the card when genAiSummaryFlag is on. Index 3 hides it when the
            // kill-switch supplier with selector 2 returns true. Every other index, for example 0
            // or 1, hides it outright.
            int enableOptions = Utils.toEnumIndex(cardProto.displayStyle);
            if (enableOptions == 0) {
                enableOptions = 1;
            }
            switch (enableOptions - 1) {
                case 1: {
                    final boolean genAiSummaryFlag = (Boolean)flags.getSetting(ConfigSetting.genAiSummaryFlag);
                    if (genAiSummaryFlag || genAiSummaryFlag) {
                        this.logVisibilityCount(title, 12, CardKind.forNumber(cardProto.bitField));
                        return hasTag;
                    }
                    break;
                }
                case 2: {
                    final GmailCardsKillSwitchInfo gmailCardsKillSwitchInfo = ((CardsDisplaySettings)this.visibilityState.getDisplayMode()).gmailCardsKillSwitchInfo;
                    if (!isSupplierNotTrue(new ProviderSwitch(gmailCardsKillSwitchInfo, 2))) {
                        this.logVisibilityCount(title, 12, CardKind.forNumber(cardProto.bitField));
                        return hasTag;
                    }
                    break;
                }
                default: {
                    this.logVisibilityCount(title, 12, CardKind.forNumber(cardProto.bitField));
                    return hasTag;
                }
            }
        }
        // Reached only when every check above has passed.
        return true;
    }

    /**
     * A layout version index of 0 counts as 2. The card is ineligible when that index is 3 or the
     * configured rows index is 2. For example, version 0 with rows 1 gives 2 and 1, so the card is
     * eligible.
     */
    public final boolean isEligibleForCard(final CardProto cardProto) {
        int rows;
        if ((rows = Utils.toEnumIndex(cardProto.layoutVersion)) == 0) {
            rows = 2;
        }
        final int rows2 = Utils.toEnumIndex(((LayoutConfig)this.flags.getSetting(ConfigSetting.layoutConfigSetting)).rows);
        // (rows2 == 0 || rows2 != 2) is equivalent to rows2 != 2.
        return rows != 3 && (rows2 == 0 || rows2 != 2);
    }

    /**
     * Every collaborator is stored as given, and none is checked for null here.
     */
    public GmailCardVisibilityController(final SettingsClient flags, final MetricsLogger metricsLogger, final DefaultLocaleHelper localeProvider, final CardsConfigSupplier cardsConfig, final AiInboxSettings visibilityState, final Input experimentContext) {
        super();
        this.metricsLogger = metricsLogger;
        this.flags = flags;
        this.localeProvider = localeProvider;
        this.cardsConfig = cardsConfig;
        this.visibilityState = visibilityState;
        this.experimentContext = experimentContext;
    }
}
