/*
 * Computes the optional Drafts shortcut for the navigation list. computeValue resolves draft
 * counts (when enabled), scheduled counts and failed scheduled messages from draftRepo, turns them
 * into at most two badges, and checks sessionRepo's view state to decide whether the shortcut is
 * active. When shortcut settings are enabled it also decides visibility, using cachedIds and
 * lastVisible under observersLock and logging an event when the item turns from visible to hidden.
 * onReleased resets that shared state under the same lock.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Iterator;

public final class UnsentMessageShortcutNavItemProvider extends NamedDataNode {
    /**
     * Group ids from the view state at the last visibility decision, or null when none is
     * remembered; read and written only under observersLock.
     */
    private chli cachedIds = null;
    /**
     * Visibility chosen by the previous computeValue; compared with the new one to detect a
     * visible-to-hidden change.
     */
    private boolean lastVisible = false;
    private final Logger3 dataSource;
    private final DraftRepo draftRepo;
    private final ViewStateService sessionRepo;
    private final FeatureFlags6 settings;
    private final ChatEnvironment draftSync;
    private final InboxDataStore logger;

    public UnsentMessageShortcutNavItemProvider(UnsentMessageShortcutRequest request, Releasable releasable, ViewModelLifecycleManager lifecycleManager, Logger3 dataSource, DraftRepo draftRepo, ViewStateService sessionRepo, FeatureFlags6 settings, ChatEnvironment draftSync, InboxDataStore logger) {
        super(request, releasable, lifecycleManager);
        this.dataSource = dataSource;
        this.draftRepo = draftRepo;
        this.sessionRepo = sessionRepo;
        this.settings = settings;
        this.draftSync = draftSync;
        this.logger = logger;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("UnsentMessageShortcutNavItemUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        ShortcutResult draftResult;
        // Drafts are queried only with the draft count flag on; otherwise draftResult stays null
        // and counts as zero.
        if (this.settings.isDraftCountEnabled()) {
            ShortcutResult shortcutResult = (ShortcutResult) resolve(new MapKeyRecord(UnsentMessageType.DRAFT, null, 100), this.draftRepo);
            this.draftSync.isNotProd();
            draftResult = shortcutResult;
        } else {
            draftResult = null;
        }
        // The failed-message query below uses the same key shape with a filter and 1 as its last
        // value.
        ShortcutResult scheduledResult = (ShortcutResult) resolve(new MapKeyRecord(UnsentMessageType.SCHEDULED, null, 100), this.draftRepo);
        UnsentMessageShortcutRequest request = (UnsentMessageShortcutRequest) this.key;
        chjy unsentMessageBadges = new chjy(4);
        // A null or empty result counts as 0; otherwise the count is items.size(), even for an
        // incomplete result, so an incomplete result with 3 items gives 3.
        int scheduledCount = (scheduledResult == null || isEmptyResult(scheduledResult)) ? 0 : scheduledResult.items.size();
        int draftCount = (draftResult == null || isEmptyResult(draftResult)) ? 0 : draftResult.items.size();
        // A draft badge appears only with drafts; when scheduled messages also exist it gets an
        // EDIT icon in its second slot, otherwise it shows only the count.
        if (draftCount > 0) {
            if (scheduledCount > 0) {
                StateBuilder2 builder = new StateBuilder2(0);
                builder.secondSlot = new FontIconUiModel(FontIcon.EDIT, 0, null);
                builder.thirdSlot = formatCount(draftCount);
                builder.setAccessibilityLabel(formatTotalCount(draftCount));
                unsentMessageBadges.i(builder.buildLabel());
            } else {
                StateBuilder2 builder2 = new StateBuilder2(0);
                builder2.thirdSlot = formatCount(draftCount);
                builder2.setAccessibilityLabel(formatTotalCount(draftCount));
                unsentMessageBadges.i(builder2.buildLabel());
            }
        }
        boolean hasFailedMessages = false;
        // Any item found here sets the schedule icon's second argument to 1 and selects the
        // failure wording for the label.
        FilterCriteria criteria = UnsentMessageHelpers.createFilterCriteria(null, ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED, 0);
        ShortcutResult failedScheduledResult = (ShortcutResult) resolve(new MapKeyRecord(UnsentMessageType.SCHEDULED, criteria, 1), this.draftRepo);
        if (failedScheduledResult != null && !failedScheduledResult.items.isEmpty()) {
            hasFailedMessages = true;
        }
        // i is called at most twice on unsentMessageBadges, first with the draft badge, then with
        // this scheduled badge.
        if (scheduledCount > 0) {
            StateBuilder2 builder3 = new StateBuilder2(0);
            builder3.secondSlot = new FontIconUiModel(FontIcon.SCHEDULE_SEND, hasFailedMessages ? 1 : 0, null);
            builder3.thirdSlot = formatCount(scheduledCount);
            String label;
            // At 100 or more a fixed string replaces the number; below that the count fills
            // TOTAL_SCHEDULED_MESSAGES_COUNT, so 7 scheduled with a failure uses the failure
            // template with 7.
            if (scheduledCount >= 100) {
                label = hasFailedMessages ? ResourcesHolder10.DEFAULT_INSTANCE.resources.getString(2132084712) : ResourcesHolder10.DEFAULT_INSTANCE.resources.getString(2132084711);
            } else if (hasFailedMessages) {
                ResourcesHolder10 holder = ResourcesHolder10.DEFAULT_INSTANCE;
                try {
                    label = NamedArgFormatter.format(holder.resources.getString(2132086104), "TOTAL_SCHEDULED_MESSAGES_COUNT", scheduledCount);
                } catch (NoSuchFieldError error) {
                    label = ErrorStrings.describe(error);
                }
            } else {
                ResourcesHolder10 holder = ResourcesHolder10.DEFAULT_INSTANCE;
                try {
                    label = NamedArgFormatter.format(holder.resources.getString(2132086103), "TOTAL_SCHEDULED_MESSAGES_COUNT", scheduledCount);
                } catch (NoSuchFieldError error) {
                    label = ErrorStrings.describe(error);
                }
            }
            builder3.setAccessibilityLabel(label);
            unsentMessageBadges.i(builder3.buildLabel());
        }
        chkd badges = unsentMessageBadges.g();
        ViewStateSnapshot snapshot = (ViewStateSnapshot) resolve(new ViewStateRequest(0), this.sessionRepo);
        // Active only when the full-screen view state is a ShortcutViewState for
        // GroupCreateRequest.DRAFTS; no snapshot means inactive.
        boolean isActive = snapshot != null && (snapshot.fullScreenViewState instanceof ShortcutViewState) && ((ShortcutViewState) snapshot.fullScreenViewState).getShortcut().equals(GroupCreateRequest.DRAFTS);
        FeatureFlags6 settings = this.settings;
        // With shortcut settings off, all visibility logic is skipped and the item is always
        // returned.
        if (settings.getShortcutSettings().isEnabled()) {
            // newEmpty is false whenever the draft count flag is off, so then the scheduled result
            // alone decides anyEmpty.
            boolean newEmpty = settings.isDraftCountEnabled() && (draftResult == null || isEmptyResult(draftResult));
            boolean scheduledEmpty = scheduledResult == null || isEmptyResult(scheduledResult);
            boolean anyEmpty = true;
            if (!newEmpty && !scheduledEmpty) {
                anyEmpty = false;
            }
            chli resultIds;
            // No snapshot yields chqs.a; otherwise groupId of every GroupViewState is passed to
            // the chlg builder.
            if (snapshot == null) {
                resultIds = chqs.a;
            } else {
                chlg groupIdsBuilder = new chlg();
                Iterator iterator = snapshot.getViewStates().iterator();
                while (iterator.hasNext()) {
                    ViewState viewState = (ViewState) iterator.next();
                    if (viewState instanceof GroupViewState) {
                        groupIdsBuilder.i(((GroupViewState) viewState).groupId);
                    }
                }
                resultIds = groupIdsBuilder.g();
            }
            boolean wasVisible;
            boolean isVisible = true;
            // Visibility is remembered together with the group ids it was computed for.
            synchronized (this.observersLock) {
                // onReleased takes the same lock, so it cannot interleave with this read and the
                // writes below.
                wasVisible = this.lastVisible;
                // While active the item stays visible and the current ids are remembered.
                if (isActive) {
                    this.cachedIds = resultIds;
                } else {
                    // The same non-empty ids as last time keep the previous visibility, even if
                    // the badges changed.
                    if (this.cachedIds != null && !resultIds.isEmpty() && this.cachedIds.equals(resultIds)) {
                        isVisible = this.lastVisible;
                    } else if (!badges.isEmpty() || !anyEmpty) {
                        this.cachedIds = resultIds;
                        if (badges.isEmpty()) {
                            isVisible = false;
                        }
                    } else {
                        // Nothing to show: forget the ids and hide.
                        this.cachedIds = null;
                        isVisible = false;
                    }
                }
                this.lastVisible = isVisible;
            }
            // Visible to hidden logs an event of type 103118 through logger and returns empty;
            // staying hidden returns empty without logging.
            if (wasVisible) {
                if (!isVisible) {
                    InboxDataStore inboxDataStore = this.logger;
                    EventBuilder builder4 = new EventBuilder(null);
                    builder4.setEventType(103118);
                    inboxDataStore.findThread(builder4.build());
                    return Optional.empty();
                }
            } else if (!isVisible) {
                return Optional.empty();
            }
        }
        ShortcutNavItemUiModel.Builder builder5 = ShortcutNavItemUiModel.builder();
        builder5.id = "DRAFTS";
        builder5.icon = new FontIconUiModel(FontIcon.DRAFT, 0, null);
        Resources resources = ResourcesHolder10.DEFAULT_INSTANCE.resources;
        builder5.setTitle(resources.getString(2132086199));
        builder5.accessibilityLabel = resources.getString(2132086198);
        builder5.setBadges(badges);
        builder5.visualElementInformation = new VisualElementInformation(264011, ElementMetadata.DEFAULT_INSTANCE, new VisualElementSideChannelData(1));
        // The click action carries this node's id and the request's effect type.
        builder5.onClickAction = this.dataSource.createClickAction(new ShortcutClickAction(getId(), request.effectType));
        builder5.setActive(isActive);
        return Optional.of(builder5.build());
    }

    /**
     * Counts of 100 or more show a fixed string instead of digits, so 42 shows "42" and 150 the
     * capped text.
     */
    private static String formatCount(int count) {
        return count >= 100 ? ResourcesHolder10.DEFAULT_INSTANCE.resources.getString(2132084709) : String.valueOf(count);
    }

    /**
     * Same 100 cutoff as formatCount; below it the count fills TOTAL_DRAFT_MESSAGES_COUNT, and a
     * NoSuchFieldError becomes text through ErrorStrings.describe.
     */
    private static String formatTotalCount(int count) {
        String label;
        if (count >= 100) {
            label = ResourcesHolder10.DEFAULT_INSTANCE.resources.getString(2132084710);
        } else {
            ResourcesHolder10 holder = ResourcesHolder10.DEFAULT_INSTANCE;
            try {
                label = NamedArgFormatter.format(holder.resources.getString(2132086101), "TOTAL_DRAFT_MESSAGES_COUNT", count);
            } catch (NoSuchFieldError error) {
                label = ErrorStrings.describe(error);
            }
        }
        return label;
    }

    /**
     * Empty only if complete, itemless and without a cursor; an incomplete or paged result with
     * zero items is not empty.
     */
    private static boolean isEmptyResult(ShortcutResult result) {
        return result.complete && result.items.isEmpty() && result.cursor == null;
    }

    @Override
    protected final void onReleased() {
        // With lastVisible false, the next computeValue treats the item as never shown and cannot
        // log a hide event.
        synchronized (this.observersLock) {
            this.cachedIds = null;
            this.lastVisible = false;
        }
    }
}
