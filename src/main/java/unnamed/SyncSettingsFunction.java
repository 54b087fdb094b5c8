/*
 * Implements four unrelated two-argument functions, selected by the integer passed to whichever
 * constructor built the instance. The four Object fields hold different types per case, matching
 * that constructor's parameter types. Selector 0 builds a switch preference for an account sync
 * source. Selector 1 takes over transfer records whose versions line up and starts the rest.
 * Selector 2 builds the account settings section with one clickable row. Any higher selector logs
 * a storage timer event and updates flags for ranges covering the given topics.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SyncSettingsFunction implements BiFunction2 {
    private final int $cid;
    public final Object primary;
    public final Object timeout;
    public final Object entries;
    public final Object owner;

    /**
     * Used for selector 1: primary is the transfer store, timeout and entries are Long values, and
     * owner supplies the transfer options.
     */
    public SyncSettingsFunction(TransferStore primary, Long timeout, Long entries, TransferOptions owner, int i) {
        $cid = i;
        this.primary = primary;
        this.timeout = timeout;
        this.entries = entries;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int caseId = $cid;
        // index serves as the loop counter in the topic case and as the unchecked value in
        // selector 0.
        int index = 0;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Void unusedFirst = (Void) first;
                    Void unusedSecond = (Void) second;
                    Object entries = this.entries;
                    // With no topics the work is skipped: an already-completed void future is
                    // returned and no timer event is logged.
                    boolean empty = ((chkd) entries).isEmpty();
                    Object owner = this.owner;
                    if (empty) {
                        return ((GroupStorageCoordinatorImpl) owner).futureFactory.immediateVoidFuture();
                    } else {
                        Object timeout = this.timeout;
                        // Before the update is issued, the elapsed time read in milliseconds from
                        // the timing object in timeout is logged as a client timer event.
                        ClientEventBuilder timerEvent = ClientEventFactory.createTimerEvent(10020);
                        timerEvent.timerEventType = ClientTimerEventType.CLIENT_TIMER_STORAGE_INSERT_TOPIC_AND_UPDATE_TOPIC_RANGE_FLAGS;
                        chbz stopwatch = (chbz) timeout;
                        stopwatch.f();
                        timerEvent.durationMillis = stopwatch.a(TimeUnit.MILLISECONDS);
                        GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) owner;
                        coordinator.eventLogger.log(timerEvent.build());
                        Set ranges = new HashSet();
                        int size = ((List) entries).size();
                        for (; index < size; index++) {
                            long topicId = ((TopicSummary) ((List) entries).get(index)).id;
                            // Each topic id becomes a range that starts and ends at that same id.
                            ranges.add(LongRange.of(topicId, topicId));
                        }
                        Object primary = this.primary;
                        // The returned future is the one from the flag update. The event logging
                        // above is not part of it.
                        return coordinator.topicStorage.updateTopicRangeFlags((GroupId2) primary, ranges);
                    }
                } else {
                    SettingsDestination destination = (SettingsDestination) first;
                    String selectedKey = (String) second;
                    MessageUiStateBuilder sectionBuilder = MessageUiState.builder();
                    sectionBuilder.setSectionId(LandingSection.ACCOUNT.key);
                    sectionBuilder.title = UiText.of(SettingsStrings.instance.res.getString(2132082695));
                    PreferenceUiStateBuilder preference = PreferenceUiState.builder();
                    preference.setKey("account_config_settings");
                    preference.setTitleText((String) this.timeout);
                    preference.setSummaryText((String) this.entries);
                    // Objects.equals tolerates null, so a null selected key just leaves the row
                    // unselected.
                    preference.setSelected(Objects.equals(selectedKey, "account_config_settings"));
                    preference.destination = destination;
                    Object pageModel;
                    Object model = pageModel = this.owner;
                    preference.setLeadingContent(((SettingsPageModel) pageModel).leadingContent);
                    int flags = ClickAction.DEFAULT_FLAGS;
                    ClickActionBuilder clickAction = new ClickActionBuilder();
                    Object primary = this.primary;
                    // A click runs a task handler built from the page model and the account id
                    // held in primary.
                    clickAction.handler = new TaskActionHandler(model, primary, 14, null);
                    clickAction.setEnabled(true);
                    clickAction.setFocusable(true);
                    preference.clickAction = clickAction.build();
                    sectionBuilder.setItems(chkd.l(preference.build()));
                    return sectionBuilder.build();
                }
            } else {
                chli excludedKeys = (chli) first;
                List transfers = (List) second;
                // requireNonNull throws NullPointerException here, before any record is read, when
                // owner is null.
                chbh options = new chbh(java.util.Objects.requireNonNull(this.owner));
                List readyKeys = new ArrayList();
                List pendingKeys = new ArrayList();
                chkg idsByKey = new chkg(4);
                List newTransfers = new ArrayList();
                List remaining = new ArrayList();
                Iterator iterator = transfers.iterator();
                Object primary;
                while (true) {
                    primary = this.primary;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    TransferRecord record = (TransferRecord) iterator.next();
                    TransferState transfer = record.state;
                    TransferDescriptor descriptor = transfer.descriptor;
                    // A missing descriptor or key falls back to its default instance, so the id
                    // below is always read from a non-null key.
                    if (descriptor == null) {
                        descriptor = TransferDescriptor.DEFAULT_INSTANCE;
                    }
                    TransferKey transferKey = descriptor.key;
                    if (transferKey == null) {
                        transferKey = TransferKey.DEFAULT_INSTANCE;
                    }
                    Long localId = record.localId;
                    String key = transferKey.id;
                    // A record without a local id cannot be matched, so it goes straight to the
                    // remaining list.
                    if (localId == null) {
                        remaining.add(record);
                    } else {
                        long version = record.version;
                        // A record is matched only when the state's bit with value 2 is set and
                        // the stored version is not -1 and equals the record's version. For
                        // example, 5 against 5 matches, while -1 or 4 against 5 sends the record
                        // to remaining.
                        if ((transfer.bitField0 & 2) != 0) {
                            long stateVersion = transfer.version;
                            // Only records whose state version matches their own version are taken over.
                            if (stateVersion != -1 && stateVersion == version) {
                                Object entryValue = this.entries;
                                boolean contains = excludedKeys.contains(key);
                                // When entries holds a Long and the key is not excluded, a new
                                // transfer is prepared from the descriptor, the local id and that
                                // value. Otherwise the key is only marked ready. Both branches map
                                // the key to its local id.
                                if (entryValue != null && !contains) {
                                    pendingKeys.add(key);
                                    idsByKey.j(key, localId);
                                    TransferDescriptor currentDescriptor = transfer.descriptor;
                                    if (currentDescriptor == null) {
                                        currentDescriptor = TransferDescriptor.DEFAULT_INSTANCE;
                                    }
                                    Long entryLong = (Long) entryValue;
                                    newTransfers.add(((TransferStore) primary).prepareTransfer(currentDescriptor, localId, entryLong));
                                } else {
                                    readyKeys.add(key);
                                    idsByKey.j(key, localId);
                                }
                                // continue skips the add below, so a matched record is never also
                                // placed in remaining.
                                continue;
                            }
                        }
                        remaining.add(record);
                    }
                }
                Object timeout = this.timeout;
                chkk idMap = idsByKey.h(true);
                pendingKeys.isEmpty();
                readyKeys.isEmpty();
                TransferStore store = (TransferStore) primary;
                // Inserts the prepared transfers and starts the remaining records with the
                // timeout, the options and the flag 1. It then combines both futures with a
                // function built over the key-to-id map.
                CombinedFuture combined = store.futureCombiner.combine(store.transferDao.insertAll(newTransfers), store.startTransfers((Long) timeout, remaining, options, 1), new SwitchFunction6(idMap, 3));
                TransferFutureMapper mapper = new TransferFutureMapper(9);
                // The combined future is wrapped together with a mapper under an empty trace name.
                return new TracedFuture("", mapper, combined);
            }
        } else {
            Boolean allowed = (Boolean) first;
            Boolean enabled = (Boolean) second;
            boolean booleanValue = enabled;
            Object summary = this.primary;
            // When the source is disabled, the summary shows a fixed resource string instead of
            // the given summary.
            Object shownSummary = !booleanValue ? UiText.of(SettingsStrings.instance.res.getString(2132085932)) : summary;
            Object title = this.owner;
            Object source = this.timeout;
            PreferenceUiStateBuilder preference = PreferenceUiState.builder();
            preference.setKey(((SyncSource) source).toString());
            preference.setTitle((UiText) title);
            preference.setSummary((UiText) shownSummary);
            UiElementId elementId = UiElementId.DATA_USAGE_ACCOUNT_SYNC_TOGGLE;
            ExpandableElementState toggle = new ExpandableElementState(elementId);
            toggle.setEnabled(true);
            toggle.setVisible(true);
            // The switch is checked only when both the enabled and the allowed flags are true. For
            // example, enabled true with allowed false gives 0, which is unchecked.
            int checked = enabled.booleanValue() && allowed.booleanValue() ? 1 : index;
            Object model = this.entries;
            toggle.setChecked(checked != 0);
            // The change handler captures the enabled value seen now, together with the model and
            // the sync source.
            toggle.onChange = new ToggleChangeHandler(model, enabled, source, 20);
            preference.trailingControl = toggle.build();
            return preference.build();
        }
    }

    /**
     * Used for selector 0: entries holds the model, primary the summary text, timeout the sync
     * source and owner the title.
     */
    public SyncSettingsFunction(SyncSettingsModel entries, UiText primary, SyncSource timeout, UiText owner, int i) {
        $cid = i;
        this.entries = entries;
        this.primary = primary;
        this.timeout = timeout;
        this.owner = owner;
    }

    /**
     * Used for selector 2: owner is the page model, timeout and entries are the title and summary
     * strings, and primary is the account id.
     */
    public SyncSettingsFunction(SettingsPageModel owner, String timeout, String entries, AccountId2 primary, int i) {
        $cid = i;
        this.owner = owner;
        this.timeout = timeout;
        this.entries = entries;
        this.primary = primary;
    }

    /**
     * Used for higher selectors: owner is the coordinator, entries the topic list, timeout the
     * timing object and primary the group id.
     */
    public SyncSettingsFunction(GroupStorageCoordinatorImpl owner, chkd entries, chbz timeout, GroupId2 primary, int i) {
        $cid = i;
        this.owner = owner;
        this.entries = entries;
        this.timeout = timeout;
        this.primary = primary;
    }
}
