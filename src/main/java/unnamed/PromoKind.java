/*
 * Lists promo constants with their preference key names, an optional ChatPreferenceKey, and an
 * optional PromoFunction reader and PromoBiConsumer writer for a PromoSettings field. Four
 * constructors fill the same fields: one takes explicit keys, one prefixes a short name, one
 * numbers keys from a PromoType, and one sets a reader and writer with no keys. The Optional
 * getters wrap nullable fields, and readFlag turns the reader's Long into a boolean. The static
 * block then groups constants into two sets after every constant exists.
 */
package unnamed;

import j$.util.DesugarArrays;
import j$.util.Optional;

/**
 * Each constant with a reader and writer uses kinds from 0 to 12 of both classes. The two read and
 * write the same PromoSettings field even where the numbers differ; for example,
 * SUMMARIES_IN_HOME_PROMO pairs reader 12 with writer 1, both on summariesTimestamp_.
 */
public enum PromoKind {
    APP_SECTION_PROMO("app_section_promo", ChatPreferenceKey.APP_SECTION_PROMO_TIMESTAMP, new PromoFunction(1), new PromoBiConsumer(0), true, true),
    CHAT_SIDEKICK_PROMO(PromoType.CHAT_SIDEKICK_PROMO),
    COLLABORATION_ACTIONS_PROMO("collaboration_actions_promo", (ChatPreferenceKey)null, null, null, false, false),
    DISCOVERABLE_SPACES("discoverable_spaces_promo", ChatPreferenceKey.DISCOVERABLE_SPACES_PROMO_TIMESTAMP, new PromoFunction(5), new PromoBiConsumer(5), true, true),
    HUDDLE_DM("huddle_dm_speedbump_promo", ChatPreferenceKey.HUDDLE_DM_SPEEDBUMP_PROMO_TIMESTAMP, new PromoFunction(6), new PromoBiConsumer(6), true, true),
    HUDDLE_SPACE("huddle_space_speedbump_promo", ChatPreferenceKey.HUDDLE_SPACE_SPEEDBUMP_PROMO_TIMESTAMP, new PromoFunction(7), new PromoBiConsumer(7), true, true),
    HUDDLE_START_BUTTON_PROMO("huddle_start_button_promo", ChatPreferenceKey.HUDDLE_START_BUTTON_PROMO_TIMESTAMP, new PromoFunction(8), new PromoBiConsumer(8), true, true),
    LEGACY_THREADED_SPACE_UPGRADE("legacy_threaded_space_upgrade_banner", (ChatPreferenceKey)null, null, null, false, false),
    MEMBER_SEARCH_BANNER(PromoType.MEMBER_SEARCH_BANNER),
    ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION("one_on_one_dm_shared_ownership_notification", (ChatPreferenceKey)null, null, null, false, false),
    OTR_EDUCATION(new PromoFunction(4), new PromoBiConsumer(9)),
    REPLY_TO_THREAD("reply_to_thread_promo", ChatPreferenceKey.REPLY_TO_THREAD_PROMO_TIMESTAMP, new PromoFunction(9), new PromoBiConsumer(10), true, true),
    SCALABLE_ROSTER_PROMO("scalable_roster_promo", ChatPreferenceKey.SCALABLE_ROSTER_PROMO_TIMESTAMP, new PromoFunction(10), new PromoBiConsumer(11), true, true),
    SEARCH_NOTIFICATION_FOR_UNICORN("search_notification_banner_for_unicorn_user", ChatPreferenceKey.SEARCH_NOTIFICATION_BANNER_FOR_UNICORN_USER_TIMESTAMP, new PromoFunction(11), new PromoBiConsumer(12), true, true),
    SPACE_CONTAINS_JOINED_GROUP_BANNER(PromoType.SPACE_CONTAINS_JOINED_GROUP_BANNER),
    SUMMARIES_IN_HOME_PROMO("summaries_in_home_promo", ChatPreferenceKey.SUMMARIES_IN_HOME_PROMO_TIMESTAMP, new PromoFunction(12), new PromoBiConsumer(1), false, true),
    THREAD_SUMMARY("thread_summary_promo", ChatPreferenceKey.THREAD_SUMMARY_PROMO_TIMESTAMP, new PromoFunction(0), new PromoBiConsumer(2), true, true),
    USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO(PromoType.USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO),
    USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO(PromoType.USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO),
    WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO("web_sticky_unread_filter_in_home_promo", ChatPreferenceKey.WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO_TIMESTAMP, new PromoFunction(2), new PromoBiConsumer(3), true, true),
    WORKING_HOURS_EDUCATION("has_set_should_show_working_hours_education", "should_show_working_hours_education", ChatPreferenceKey.FIRST_WORKING_HOURS_EDUCATION, new PromoFunction(3), new PromoBiConsumer(4), true, true);

    /**
     * Assigned once in the static block. Holds the constants that CidPredicate(16) accepts;
     * shouldShowKeyPromos holds those that CidPredicate(17) accepts.
     */
    public static final ImmutableItemSet hasSetKeyPromos;
    public static final ImmutableItemSet shouldShowKeyPromos;
    /**
     * Null only for OTR_EDUCATION, because the reader-and-writer constructor is the only one that
     * sets no keys. The same holds for shouldShowKey.
     */
    private final String hasSetKey;
    private final String shouldShowKey;
    /**
     * Non-null only for constants built from a PromoType.
     */
    public final PromoType promoFilter;
    private final ChatPreferenceKey timestamp;
    private final ValueFunction valueGetter;
    public final PairConsumer valueSetter;
    /**
     * Both flags are false for every constant without a reader. SUMMARIES_IN_HOME_PROMO alone has
     * false for this flag and true for isRemoteSynced. OTR_EDUCATION alone has the reverse.
     */
    public final boolean hasLocalValue;
    public final boolean isRemoteSynced;

    private PromoKind(String str, String str2, ChatPreferenceKey chatPreferenceKey, ValueFunction function, PairConsumer biConsumer, boolean z, boolean z2) {
        this.hasSetKey = str;
        this.shouldShowKey = str2;
        // This constructor never sets a filter. WORKING_HOURS_EDUCATION calls it directly, so its
        // keys carry no prefix.
        this.promoFilter = null;
        this.timestamp = chatPreferenceKey;
        this.valueGetter = function;
        this.valueSetter = biConsumer;
        this.hasLocalValue = z;
        this.isRemoteSynced = z2;
    }

    private PromoKind(PromoType promoType) {
        // For a PromoType whose number is 7, this gives KEY_HAS_SET_SHOULD_SHOW_PROMO_FILTER_7
        // here and SHOULD_SHOW_PROMO_FILTER_7 on the next line. A null promoType throws
        // NullPointerException.
        this.hasSetKey = "KEY_HAS_SET_SHOULD_SHOW_PROMO_FILTER_".concat(String.valueOf(promoType.number));
        this.shouldShowKey = "SHOULD_SHOW_PROMO_FILTER_".concat(String.valueOf(promoType.number));
        this.promoFilter = promoType;
        this.timestamp = null;
        this.valueGetter = null;
        this.valueSetter = null;
        this.hasLocalValue = false;
        this.isRemoteSynced = false;
    }

    private PromoKind(String key, ChatPreferenceKey timestamp, ValueFunction valueGetter, PairConsumer valueSetter, boolean z, boolean z2) {
        // For example, app_section_promo becomes key_has_set_should_show_app_section_promo and
        // key_should_show_app_section_promo. A null key makes concat throw NullPointerException.
        this("key_has_set_should_show_".concat(key), "key_should_show_".concat(key), timestamp, valueGetter, valueSetter, z, z2);
    }

    private PromoKind(ValueFunction function, PairConsumer biConsumer) {
        this.hasSetKey = null;
        this.shouldShowKey = null;
        this.promoFilter = null;
        this.timestamp = null;
        this.valueGetter = function;
        this.valueSetter = biConsumer;
        // Used only by OTR_EDUCATION. It leaves both keys and the timestamp key empty but still
        // installs a reader and writer.
        this.hasLocalValue = true;
        this.isRemoteSynced = false;
    }

    public final Optional getHasSetKey() {
        return Optional.ofNullable(this.hasSetKey);
    }

    public final Optional getTimestamp() {
        return Optional.ofNullable(this.timestamp);
    }

    public final Optional getShouldShowKey() {
        return Optional.ofNullable(this.shouldShowKey);
    }

    public final String getHasSetKeyName() {
        // Falls back to a fixed placeholder when hasSetKey is null, which among these constants
        // happens only for OTR_EDUCATION.
        return (String) getHasSetKey().orElse("PROMO_HAS_SET_KEY_UNDEFINED");
    }

    public final boolean hasPromoKeys() {
        // True for every constant except OTR_EDUCATION, since the other three constructors always
        // set both keys to non-null strings.
        return getHasSetKey().isPresent() && getShouldShowKey().isPresent();
    }

    /** True when this promo has a value getter and the value it reads is non-zero. */
    public final boolean readFlag(PromoSettings message) {
        // The getters these constants install are PromoFunction kinds 0 to 12, and the cast
        // expects a Long. A constant with no getter yields 0, and so false. For example, a Blob
        // timestamp of 2 seconds reads as 2,000,000 and returns true.
        ValueFunction function = this.valueGetter;
        return (function == null ? 0L : ((Long) function.apply(message)).longValue()) != 0;
    }

    static {
        // Enum constants are initialised before this block runs, so values() sees all of them.
        // Each set is built once, when the class initialises.
        hasSetKeyPromos = (ImmutableItemSet) DesugarArrays.stream(values()).filter(new CidPredicate(16)).collect(ImmutableItemSetCollectors.TO_SET);
        shouldShowKeyPromos = (ImmutableItemSet) DesugarArrays.stream(values()).filter(new CidPredicate(17)).collect(ImmutableItemSetCollectors.TO_SET);
    }
}
