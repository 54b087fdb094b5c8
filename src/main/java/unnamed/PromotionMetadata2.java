/*
 * Each constant ties one promotion to two read functions, two write functions and up to four
 * ChatPreferenceKey values, any of which may be null. The read methods turn stored values into a
 * MessageEnvelope and report an all-default message as null, so default state is treated as
 * nothing stored. writePromoSettingFrom chains readPromoSetting into settingWriter to copy promo
 * state from a UserSettings2 into a message builder. The filter methods convert the non-null keys
 * through SettingsFetchOptionConverter into SettingKey lists, and getSettingsFilters also inspects
 * the stored setting to decide whether the first-viewed key belongs. createDefaultSettings is
 * static, so its result is the same for every constant.
 */
package unnamed;

import j$.util.Optional;

public enum PromotionMetadata2
{
    /**
     * Arguments follow constructor order, not field order: setting reader, promo setting reader,
     * promo setting writer, setting writer, then the last-viewed, first-viewed, times-seen and
     * dismissed keys; this constant sets all four keys.
     */
    WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMOTION_WITH_EXP_METADATA(new PromoFunction(13), new ProtoFieldGetter(0), new ProtoFieldSetter2(7), new ProtoFieldSetter2(14), ChatPreferenceKey.WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_TIMES_SEEN, ChatPreferenceKey.WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_IS_DISMISSED),
    /**
     * A null key means that promotion has no such preference, and the filter methods leave it out;
     * here only the dismissed key exists.
     */
    WEB_COMPACT_MODE_PROMOTION_METADATA(new ProtoFieldGetter(20), new ProtoFieldGetterAlt(4), new ProtoFieldSetterAlt(10), new PromoBiConsumer(16), null, null, null, ChatPreferenceKey.WEB_COMPACT_MODE_PROMO_IS_DISMISSED),
    CHAT_SIDEKICK_ENTRY_TOOLTIP_PROMOTION_METADATA(new GetterFunction(2), new GetterFunction(7), new SetterBiConsumer(2), new SetterBiConsumer(13), null, null, null, ChatPreferenceKey.CHAT_SIDEKICK_ENTRY_TOOLTIP_PROMO_IS_DISMISSED),
    REFERENCE_MENTION_PROMOTION_METADATA(new GetterFunction(18), new GetterFunction(19), new SetterBiConsumer(18), new SetterBiConsumer(19), null, null, null, ChatPreferenceKey.REFERENCE_MENTION_PROMO_IS_DISMISSED),
    COLLABORATION_ACTIONS_PROMOTION_METADATA(new GetterFunction(20), new ProtoFieldGetter(1), new SetterBiConsumer(20), new ProtoFieldSetter2(1), null, null, null, ChatPreferenceKey.COLLABORATION_ACTIONS_PROMO_IS_DISMISSED),
    WEB_REPLY_IN_HOME_TOGGLE_TOOLTIP_PROMOTION_METADATA(new ProtoFieldGetter(2), new ProtoFieldGetter(3), new ProtoFieldSetter2(2), new ProtoFieldSetter2(3), null, null, null, ChatPreferenceKey.WEB_REPLY_IN_HOME_TOGGLE_TOOLTIP_PROMO_IS_DISMISSED),
    /**
     * Only the first-viewed and dismissed keys are set, so getTimesSeenFilter returns null and
     * getSettingsFilters can add at most one key.
     */
    ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_METADATA(new ProtoFieldGetter(4), new ProtoFieldGetter(5), new ProtoFieldSetter2(4), new ProtoFieldSetter2(5), null, ChatPreferenceKey.ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_FIRST_VIEWED_TIMESTAMP, null, ChatPreferenceKey.ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_IS_DISMISSED),
    SIDEKICK_MULTIPLAYER_ONBOARDING_PROMOTION_METADATA(new ProtoFieldGetter(6), new ProtoFieldGetter(7), new ProtoFieldSetter2(8), new ProtoFieldSetter2(9), ChatPreferenceKey.SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_TIMES_SEEN, ChatPreferenceKey.SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_IS_DISMISSED),
    GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMOTION_METADATA(new ProtoFieldGetter(8), new ProtoFieldGetter(9), new ProtoFieldSetter2(10), new ProtoFieldSetter2(11), ChatPreferenceKey.GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_TIMES_SEEN, ChatPreferenceKey.GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_IS_DISMISSED),
    GROUP_HEADER_MENU_ACTIONS_PROMOTION_METADATA(new ProtoFieldGetter(10), new ProtoFieldGetter(11), new ProtoFieldSetter2(12), new ProtoFieldSetter2(13), ChatPreferenceKey.GROUP_HEADER_MENU_ACTIONS_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.GROUP_HEADER_MENU_ACTIONS_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.GROUP_HEADER_MENU_ACTIONS_PROMO_TIMES_SEEN, ChatPreferenceKey.GROUP_HEADER_MENU_ACTIONS_PROMO_IS_DISMISSED),
    POLL_APP_FEATURE_EDUCATION_PROMOTION_METADATA(new ProtoFieldGetter(13), new ProtoFieldGetter(14), new ProtoFieldSetter2(15), new ProtoFieldSetter2(16), ChatPreferenceKey.POLL_APP_FEATURE_EDUCATION_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.POLL_APP_FEATURE_EDUCATION_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.POLL_APP_FEATURE_EDUCATION_PROMO_TIMES_SEEN, ChatPreferenceKey.POLL_APP_FEATURE_EDUCATION_PROMO_IS_DISMISSED),
    SCALABLE_ROSTER_CREATE_SECTION_PROMOTION_METADATA(new ProtoFieldGetter(15), new ProtoFieldGetter(16), new ProtoFieldSetter2(17), new ProtoFieldSetter2(18), ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_PROMO_TIMES_SEEN, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_PROMO_IS_DISMISSED),
    SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMOTION_METADATA(new ProtoFieldGetter(18), new ProtoFieldGetter(19), new ProtoFieldSetter2(19), new ProtoFieldSetter2(20), ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_TIMES_SEEN, ChatPreferenceKey.SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_IS_DISMISSED),
    SIDEKICK_MULTIPLAYER_SPLASHSCREEN_PROMOTION_METADATA(new ProtoFieldGetterAlt(1), new ProtoFieldGetterAlt(0), new ProtoFieldSetterAlt(1), new ProtoFieldSetterAlt(0), null, null, null, ChatPreferenceKey.SIDEKICK_MULTIPLAYER_SPLASHSCREEN_PROMO_IS_DISMISSED),
    SIDEPANEL_DRAG_TO_FULLSCREEN_PROMOTION_METADATA(new ProtoFieldGetterAlt(2), new ProtoFieldGetterAlt(3), new ProtoFieldSetterAlt(3), new ProtoFieldSetterAlt(4), null, null, null, ChatPreferenceKey.SIDEPANEL_DRAG_TO_FULLSCREEN_PROMO_IS_DISMISSED),
    SHARED_BANNER_PROMOTION_METADATA(new ProtoFieldGetterAlt(5), new ProtoFieldGetterAlt(6), new ProtoFieldSetterAlt(5), new ProtoFieldSetterAlt(6), null, null, null, ChatPreferenceKey.SHARED_BANNER_PROMO_IS_DISMISSED),
    SPEEDBUMP_BYPASS_BROWSER_SUPPORT_PROMOTION_METADATA(new ProtoFieldGetterAlt(7), new ProtoFieldGetterAlt(8), new ProtoFieldSetterAlt(8), new ProtoFieldSetterAlt(9), null, null, ChatPreferenceKey.SPEEDBUMP_BYPASS_BROWSER_SUPPORT_BANNER_PROMO_TIMES_SEEN, ChatPreferenceKey.SPEEDBUMP_BYPASS_BROWSER_SUPPORT_BANNER_PROMO_IS_DISMISSED),
    DM_INLINE_THREADING_BANNER_PROMOTION_METADATA(new ProtoFieldGetterAlt(9), new ProtoFieldGetterAlt(10), new ProtoFieldSetterAlt(11), new ProtoFieldSetterAlt(12), null, null, null, ChatPreferenceKey.DM_INLINE_THREADING_BANNER_PROMO_IS_DISMISSED),
    WORKFLOWS_BANNER_PROMOTION_METADATA(new ProtoFieldGetterAlt(11), new ProtoFieldGetterAlt(12), new ProtoFieldSetterAlt(13), new PromoBiConsumer(13), null, null, ChatPreferenceKey.WORKFLOWS_BANNER_PROMO_TIMES_SEEN, ChatPreferenceKey.WORKFLOWS_BANNER_PROMO_IS_DISMISSED),
    /**
     * The only constant with a null dismissed key; since its last-viewed key is null too,
     * getLastViewedAndDismissedFilters yields an empty list for it.
     */
    IMPROVED_APP_COMMAND_BADGE_PROMOTION_METADATA(new PromoFunction(14), new PromoFunction(15), new PromoBiConsumer(14), new PromoBiConsumer(15), null, null, ChatPreferenceKey.IMPROVED_APP_COMMAND_BADGE_PROMO_TIMES_SEEN, null),
    STICKERS_FEATURE_EDUCATION_PROMOTION_METADATA(new PromoFunction(16), new PromoFunction(17), new PromoBiConsumer(17), new PromoBiConsumer(18), null, null, null, ChatPreferenceKey.STICKERS_FEATURE_EDUCATION_PROMO_IS_DISMISSED),
    IMPROVED_APP_COMMANDS_TOOLTIP_PROMOTION_METADATA(new PromoFunction(19), new PromoFunction(20), new PromoBiConsumer(19), new PromoBiConsumer(20), null, null, ChatPreferenceKey.IMPROVED_APP_COMMANDS_TOOLTIP_PROMO_TIMES_SEEN, ChatPreferenceKey.IMPROVED_APP_COMMANDS_TOOLTIP_PROMO_IS_DISMISSED),
    CHAT_IN_MEET_MESSAGES_SYNCED_PROMOTION_METADATA(new GetterFunction(1), new GetterFunction(0), new SetterBiConsumer(1), new SetterBiConsumer(0), null, null, null, ChatPreferenceKey.CHAT_IN_MEET_MESSAGES_SYNCED_PROMO_IS_DISMISSED),
    UNIFIED_ROSTERS_MANAGER_ROLE_FEATURE_EDUCATION_PROMOTION_METADATA(new GetterFunction(3), new GetterFunction(4), new SetterBiConsumer(3), new SetterBiConsumer(4), null, null, null, ChatPreferenceKey.UNIFIED_ROSTERS_MANAGER_ROLE_FEATURE_EDUCATION_PROMO_IS_DISMISSED),
    JIRA_GITHUB_DOUBLE_APP_PROMOTION_METADATA(new GetterFunction(5), new GetterFunction(6), new SetterBiConsumer(5), new SetterBiConsumer(6), ChatPreferenceKey.JIRA_GITHUB_DOUBLE_APP_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.JIRA_GITHUB_DOUBLE_APP_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.JIRA_GITHUB_DOUBLE_APP_PROMO_TIMES_SEEN, ChatPreferenceKey.JIRA_GITHUB_DOUBLE_APP_PROMO_IS_DISMISSED),
    JIRA_SINGLE_APP_PROMOTION_METADATA(new GetterFunction(12), new GetterFunction(17), new ProtoFieldSetter2(0), new ProtoFieldSetter2(6), ChatPreferenceKey.JIRA_SINGLE_APP_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.JIRA_SINGLE_APP_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.JIRA_SINGLE_APP_PROMO_TIMES_SEEN, ChatPreferenceKey.JIRA_SINGLE_APP_PROMO_IS_DISMISSED),
    STANDALONE_DESKTOP_NOTIFICATION_PROMOTION_METADATA(new ProtoFieldGetter(12), new ProtoFieldGetter(17), new ProtoFieldSetterAlt(2), new ProtoFieldSetterAlt(7), ChatPreferenceKey.STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_TIMES_SEEN, ChatPreferenceKey.STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_IS_DISMISSED),
    WEB_THEME_PROMOTION_METADATA(new ProtoFieldGetterAlt(13), new PromoFunction(18), new SetterBiConsumer(7), new SetterBiConsumer(8), null, null, null, ChatPreferenceKey.WEB_THEME_PROMO_IS_DISMISSED),
    STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMOTION_METADATA(new GetterFunction(8), new GetterFunction(9), new SetterBiConsumer(9), new SetterBiConsumer(10), ChatPreferenceKey.STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_TIMES_SEEN, ChatPreferenceKey.STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_IS_DISMISSED),
    WEB_CPA_BADGE_PROMOTION_METADATA(new GetterFunction(10), new GetterFunction(11), new SetterBiConsumer(11), new SetterBiConsumer(12), ChatPreferenceKey.WEB_CPA_BADGE_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_CPA_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_CPA_BADGE_PROMO_TIMES_SEEN, ChatPreferenceKey.WEB_CPA_BADGE_PROMO_IS_DISMISSED),
    WEB_CPA_BANNER_PROMOTION_METADATA(new GetterFunction(13), new GetterFunction(14), new SetterBiConsumer(14), new SetterBiConsumer(15), ChatPreferenceKey.WEB_CPA_BANNER_PROMO_LAST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_CPA_BANNER_PROMO_FIRST_VIEWED_TIMESTAMP, ChatPreferenceKey.WEB_CPA_BANNER_PROMO_TIMES_SEEN, ChatPreferenceKey.WEB_CPA_BANNER_PROMO_IS_DISMISSED),
    WEB_IDLE_DETECTION_SETTING_BANNER_PROMOTION_METADATA(new GetterFunction(15), new GetterFunction(16), new SetterBiConsumer(16), new SetterBiConsumer(17), null, null, null, ChatPreferenceKey.WEB_IDLE_DETECTION_SETTING_BANNER_IS_DISMISSED);

    /**
     * Reads this promotion's MessageEnvelope out of a UserSetting for readSetting.
     */
    private final Transformer4 settingReader;
    /**
     * Stores a MessageEnvelope into a MessageBuilder5; used by both writeSetting and
     * writePromoSettingFrom.
     */
    private final PairConsumer settingWriter;
    /**
     * Reads an Optional holding a PromotionMetadata from a UserSettings2, the second store, for
     * readPromoSetting.
     */
    private final Transformer4 promoSettingReader;
    /**
     * Stores a PromotionMetadata into a UserSettingsBuilder for writePromoSetting.
     */
    private final PairConsumer promoSettingWriter;

    /**
     * Preference keys for the four tracked facts; each may be null, and a null key produces no
     * SettingKey in any filter list.
     */
    private final ChatPreferenceKey lastViewedTimestamp;
    private final ChatPreferenceKey firstViewedTimestamp;
    private final ChatPreferenceKey timesSeen;
    private final ChatPreferenceKey isDismissed;

    /**
     * The second and third parameters go to the promo reader and promo writer while the fourth
     * goes to settingWriter, so swapping arguments in a constant silently changes which store a
     * function serves.
     */
    PromotionMetadata2(final Transformer4 settingReader, final Transformer4 promoSettingReader, final PairConsumer promoSettingWriter, final PairConsumer settingWriter, final ChatPreferenceKey lastViewedTimestamp, final ChatPreferenceKey firstViewedTimestamp, final ChatPreferenceKey timesSeen, final ChatPreferenceKey isDismissed) {
        this.settingReader = settingReader;
        this.settingWriter = settingWriter;
        this.promoSettingReader = promoSettingReader;
        this.promoSettingWriter = promoSettingWriter;
        this.lastViewedTimestamp = lastViewedTimestamp;
        this.firstViewedTimestamp = firstViewedTimestamp;
        this.timesSeen = timesSeen;
        this.isDismissed = isDismissed;
    }

    /**
     * The fields are written straight onto the builder's message after ensureMutable and then
     * build returns the finished envelope, with archived true and bit 0x8 of revision set; the
     * result does not depend on which constant is used.
     */
    public static final MessageEnvelope createDefaultSettings() {
        final MessageBuilder5 builder0 = MessageEnvelope.DEFAULT_INSTANCE.newBuilder();
        builder0.ensureMutable();
        final MessageEnvelope messageEnvelope = (MessageEnvelope)builder0.message;
        messageEnvelope.revision |= 0x8;
        messageEnvelope.archived = true;
        return (MessageEnvelope)builder0.build();
    }

    /**
     * Returns null when this promotion has no times-seen key, otherwise the converted SettingKey,
     * which getSettingsFilters appends last.
     */
    public final SettingKey getTimesSeenFilter() {
        final ChatPreferenceKey timesSeen = this.timesSeen;
        return (timesSeen == null) ? null : SettingsFetchOptionConverter.toSettingKey(timesSeen, null);
    }

    /**
     * Returns null both when the promo reader finds nothing and when the converted proto equals
     * the default instance, so an untouched promotion reads the same as an absent one; a null from
     * toProto also ends as null through ofNullable.
     */
    public final MessageEnvelope readPromoSetting(final UserSettings2 userSettings) {
        Optional promoMetadata = (Optional) this.promoSettingReader.apply(userSettings);
        if (promoMetadata.isPresent()) {
            promoMetadata = Optional.ofNullable(((PromotionMetadata) promoMetadata.get()).toProto());
        }
        // An all-default message counts as no stored promo state.
        if (promoMetadata.isPresent() && ((MessageEnvelope) promoMetadata.get()).equals(MessageEnvelope.DEFAULT_INSTANCE)) {
            promoMetadata = Optional.empty();
        }
        return (MessageEnvelope)promoMetadata.orElse(null);
    }

    /**
     * Maps a stored all-default envelope to null; any other message from the reader is returned as
     * is.
     */
    public final MessageEnvelope readSetting(final UserSetting messageLite) {
        final MessageEnvelope messageEnvelope = (MessageEnvelope)this.settingReader.apply(messageLite);
        return messageEnvelope.equals(MessageEnvelope.DEFAULT_INSTANCE) ? null : messageEnvelope;
    }

    /**
     * Never returns null: a null from readSetting becomes the default instance, so callers get a
     * message to inspect even when nothing is stored.
     */
    public final MessageEnvelope readSettingOrDefault(final UserSetting messageLite) {
        final MessageEnvelope messageEnvelope = this.readSetting(messageLite);
        return (messageEnvelope == null) ? MessageEnvelope.DEFAULT_INSTANCE : messageEnvelope;
    }

    /**
     * Builds at most two keys, last-viewed first and dismissed second; each is skipped when the
     * constant has none or the converter returns null. For WEB_COMPACT_MODE_PROMOTION_METADATA the
     * list holds only the dismissed key.
     */
    public final ImmutableList getLastViewedAndDismissedFilters() {
        final ImmutableListBuilder filters = new ImmutableListBuilder(4);
        final ChatPreferenceKey lastViewedTimestamp = this.lastViewedTimestamp;
        SettingKey settingKey;
        if (lastViewedTimestamp == null) {
            settingKey = null;
        }
        else {
            settingKey = SettingsFetchOptionConverter.toSettingKey(lastViewedTimestamp, null);
        }
        if (settingKey != null) {
            filters.add(settingKey);
        }
        final ChatPreferenceKey isDismissed = this.isDismissed;
        SettingKey settingKey2;
        if (isDismissed == null) {
            settingKey2 = null;
        }
        else {
            settingKey2 = SettingsFetchOptionConverter.toSettingKey(isDismissed, null);
        }
        if (settingKey2 != null) {
            filters.add(settingKey2);
        }
        return filters.build();
    }

    /**
     * Returns up to two keys in the order first-viewed then times-seen; the first-viewed key
     * depends on the stored body, the times-seen key only on whether the constant defines one.
     */
    public final ImmutableList getSettingsFilters(final UserSetting userSetting) {
        final ImmutableListBuilder filters = new ImmutableListBuilder(4);
        final ChatPreferenceKey firstViewedTimestamp = this.firstViewedTimestamp;
        // Using the default substitute here keeps the body checks below working when nothing is
        // stored.
        final MessageEnvelope setting = this.readSettingOrDefault(userSetting);
        SettingKey settingKey;
        if (firstViewedTimestamp == null) {
            settingKey = null;
        }
        else {
            settingKey = SettingsFetchOptionConverter.toSettingKey(firstViewedTimestamp, null);
        }
        if (settingKey != null && setting != null) {
            Blob defaultInstance;
            // A missing body is read as Blob.DEFAULT_INSTANCE, so a null body is judged like a
            // default one.
            if (setting.body == null) {
                defaultInstance = Blob.DEFAULT_INSTANCE;
            }
            else {
                defaultInstance = setting.body;
            }
            // The key is added in two cases: the body equals Instants.DEFAULT_VALUE, or it differs
            // but its value is 0L. A body with value 0 adds the key; a body with value 42 that is
            // not the default value leaves it out.
            if (!defaultInstance.equals(Instants.DEFAULT_VALUE)) {
                Blob defaultInstance2;
                if (setting.body == null) {
                    defaultInstance2 = Blob.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance2 = setting.body;
                }
                if (defaultInstance2.value == 0L) {
                    filters.add(settingKey);
                }
            }
            else {
                filters.add(settingKey);
            }
        }
        // Added regardless of the stored body, whenever this constant has a times-seen key.
        final SettingKey timesSeenFilter = this.getTimesSeenFilter();
        if (timesSeenFilter != null && setting != null) {
            filters.add(timesSeenFilter);
        }
        return filters.build();
    }

    /**
     * Converts the envelope with fromProto before handing it to the promo writer, the reverse of
     * the toProto step in readPromoSetting.
     */
    public final void writePromoSetting(final UserSettingsBuilder userSettingsBuilder, final MessageEnvelope messageLite) {
        final PromotionMetadata fromProto = PromotionMetadata.fromProto(messageLite);
        this.promoSettingWriter.accept(userSettingsBuilder, fromProto);
    }

    /**
     * Copies promo state from a UserSettings2 into the builder through settingWriter; nothing is
     * written when readPromoSetting returns null, so a default or missing promo leaves the
     * builder's current value in place.
     */
    public final void writePromoSettingFrom(final MessageBuilder5 messageBuilder5, final UserSettings2 userSettings) {
        final MessageEnvelope promoSetting = this.readPromoSetting(userSettings);
        if (promoSetting != null) {
            this.settingWriter.accept(messageBuilder5, promoSetting);
        }
    }

    /**
     * Writes the value as given with no default check, unlike writePromoSettingFrom.
     */
    public final void writeSetting(final MessageBuilder5 messageBuilder5, final MessageEnvelope value) {
        this.settingWriter.accept(messageBuilder5, value);
    }
}
