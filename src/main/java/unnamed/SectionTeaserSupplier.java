/*
 * Supplies one of two values depending on caseId: a request-tracking executor wrapped around a
 * memoized account supplier, or, for caseId 0, the item list with a banner inserted after the
 * section teaser run. The banner path returns empty unless the flag, inbox mode, autoSave and
 * inbox type checks all pass and the stored promo state allows it. The two constructors fill the
 * three shared fields with different types, so each caseId must be paired with the matching
 * constructor.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class SectionTeaserSupplier implements Supplier {
    private final int caseId;
    public final Object contextOrConfig;
    public final Object executorOrItems;
    public final Object accountStore;

    public SectionTeaserSupplier(InboxClusterSync clusterSync, List items, EditorConfig editorConfig, int caseId) {
        this.caseId = caseId;
        this.accountStore = clusterSync;
        this.executorOrItems = items;
        this.contextOrConfig = editorConfig;
    }

    public SectionTeaserSupplier(Context context, ScheduledExecutorService scheduledExecutorService, HttpClientOptions httpClientOptions, int caseId) {
        this.caseId = caseId;
        this.contextOrConfig = context;
        this.executorOrItems = scheduledExecutorService;
        this.accountStore = httpClientOptions;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object store = this.accountStore;
        if (this.caseId != 0) {
            return new RequestTrackingExecutor((ScheduledExecutorService) this.executorOrItems, new MemoizedSupplier(new AccountSupplier(this.contextOrConfig, store, 14)));
        }
        ItemListBuilder2 listBuilder = (ItemListBuilder2) ((InboxClusterSync) store).coordinator;
        SettingsClient sessionSettings = (SettingsClient) listBuilder.sessionContext;
        // Empty when the flag is off, the mode is not primary with section teasers, autoSave is
        // on, or the selected inbox is not sectioned hybrid.
        if (!((Boolean) FilterHolder9.activeFlag.evaluate((Input) listBuilder.accountRef)).booleanValue() || InboxMode.fromValue(((EditorConfig) this.contextOrConfig).tabSize) != InboxMode.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS || ((EditorConfig) this.contextOrConfig).autoSave || !InboxConfigs2.isSectionedHybrid(InboxConfigs2.selectInbox((SectionConfig) sessionSettings.getSetting(ConfigSetting.inboxSectionConfig), (PriorityConfig) sessionSettings.getSetting(ConfigSetting.inboxPriorityConfig), listBuilder.hasSharedOrigin))) {
            return j$.util.Optional.empty();
        }
        SyncStateMessage syncStateMessage = (SyncStateMessage) sessionSettings.getSetting(ConfigSetting.syncStateMessage);
        // An unrecognized count_ maps to null and is then treated as STATE_UNKNOWN.
        PromoState2 forNumber = PromoState2.forNumber(syncStateMessage.count_);
        if (forNumber == null) {
            forNumber = PromoState2.STATE_UNKNOWN;
        }
        // Unknown and active states skip the waiting-period check.
        if (forNumber != PromoState2.STATE_UNKNOWN && forNumber != PromoState2.STATE_ACTIVE) {
            if (forNumber != PromoState2.STATE_ACCEPTED && forNumber != PromoState2.STATE_DISMISSED && forNumber != PromoState2.STATE_FEATURE_DISABLED) {
                return Optional.empty();
            }
            // The later of the two stored times starts the wait; a negative minimum limit or no
            // positive time gives empty, as does a current time still before that time plus the
            // limit in milliseconds.
            long max = Long.max(syncStateMessage.sequenceNumber_, syncStateMessage.expiresMicros_);
            long longValue = ((Long) FilterHolder9.minLimit.evaluate((Input) listBuilder.accountRef)).longValue();
            if (longValue < 0 || max <= 0 || ((ZoneClock) listBuilder.tokenHolder).now().isBefore(new Timestamp4(max).plusDuration(Duration2.ofMillis(longValue), 1))) {
                return j$.util.Optional.empty();
            }
        }
        List list = (List) this.executorOrItems;
        Iterator it = list.iterator();
        // Finds the last index of the first contiguous run of teaser items: for items plain,
        // teaser, teaser, plain, teaser it stops at index 3 with i = 2; with no teaser i stays -1.
        int i = -1;
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (SectionCategories.hasSectionTeaser((DocumentState) it.next())) {
                i = i2;
            } else if (i != -1) {
                break;
            } else {
                i = -1;
            }
            i2++;
        }
        return ProtoHelpers.insertAnnouncementBanner(list, 3, i);
    }
}
