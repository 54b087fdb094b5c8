/*
 * Holds per-account promo label settings and helpers: a half-open time window test, a duration
 * read from an account setting, and a scan for the first list entry whose labels match. changeLog
 * and pendingUpdates start empty for each instance, and pendingUpdates keeps insertion order.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PromoLabelState {
    public static final chli LABEL_PATTERNS = chli.K(
      "^smartlabel_promo",
      "^smartlabel_social"
    );
    public final ZoneClock store;
    public final SettingsClient settings;
    public final Input accountKey;
    private final FeatureChecker labelHelper;
    public final boolean isPromoEnabled;
    public final boolean isSmartLabelEnabled;
    public final Lock2 changeLog = new Lock2();
    public final Map pendingUpdates = new LinkedHashMap();

    public PromoLabelState(SettingsClient settings, Input accountKey, ZoneClock store, FeatureChecker labelHelper, boolean isPromoEnabled, @SmartLabelEnabled boolean isSmartLabelEnabled) {
        this.settings = settings;
        this.accountKey = accountKey;
        this.store = store;
        this.labelHelper = labelHelper;
        this.isPromoEnabled = isPromoEnabled;
        this.isSmartLabelEnabled = isSmartLabelEnabled;
    }

    /**
     * The start is inclusive and the end, timestamp42 advanced by plusDuration, is exclusive, so a
     * timestamp equal to the end is outside.
     */
    public static boolean isInRange(Timestamp4 timestamp4, Timestamp4 timestamp42, Duration2 duration) {
        return !timestamp4.isBefore(timestamp42) && timestamp4.isBefore(timestamp42.plusDuration(duration, 1));
    }

    public Optional readTimestamp(InputMatcher matcher) {
        long longValue = ((Long) matcher.resolve(this.accountKey)).longValue();
        // A negative resolved value yields empty; zero or more becomes milliseconds, so 0 gives a
        // zero-length duration.
        return longValue < 0 ? Optional.empty() : Optional.of(Duration2.ofMillis(longValue));
    }

    /**
     * Returns the first matching index, or -1 when none matches or the list is empty; the feature
     * check picks whether thread labels or cursor tags are tested.
     */
    public int findPromoIndex(List entries) {
        for (int i = 0; i < entries.size(); i++) {
            DocumentState messageListItem = (DocumentState) entries.get(i);
            if (this.labelHelper.isFeatureEnabled(messageListItem)) {
                ThreadData thread = messageListItem.redoStack;
                // Null sub-messages become default instances so the stream never runs on null.
                if (thread == null) {
                    thread = ThreadData.DEFAULT_INSTANCE;
                }
                if (Collection$_EL.stream(thread.labels_).anyMatch(new SwitchablePredicate(14))) {
                    return i;
                }
            } else if ((messageListItem.bitField0_ & 32) != 0) {
                ClientSession2 clientSyncSession = messageListItem.cursor_;
                if (clientSyncSession == null) {
                    clientSyncSession = ClientSession2.defaultInstance;
                }
                if (Collection$_EL.stream(clientSyncSession.tags_).anyMatch(new SwitchablePredicate(15))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
