/*
 * Decides how an UpdateUserSettingsRequest is sent and when two queued requests can be merged.
 * execute takes one of two routes: a request with promoFilters goes only to
 * roomService.fetchIdSetTopics, while any other request splits its settingsFilters and sends the
 * parts to fetchIdSetReplies, writeSettings, or both in sequence. Each route ends by passing the
 * future to cinf.f or ciph.q with an AsyncStepFunction4 built on callbackRunner and the executor
 * from executors. writeSettings also records the emoji flag in settingsStore before calling
 * roomService.markRead, and tryMerge lets a later request stand in for an earlier one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SettingsMutationHandler extends SyncPolicy {
    /**
     * Fixed set of keys read only by isSettingKey; the first six are passed singly and the rest in
     * an array.
     */
    private static final chli SETTING_KEYS = chli.O(SettingKey.INVITED_ROOMS_LAST_READ, SettingKey.FIRST_WEB_USAGE_TIMESTAMP, SettingKey.FIRST_ANDROID_USAGE_TIMESTAMP, SettingKey.FIRST_IOS_USAGE_TIMESTAMP, SettingKey.FIRST_DESKTOP_USAGE_TIMESTAMP, SettingKey.FIRST_OFF_THE_RECORD_EDUCATION_VIEWING_TIMESTAMP, new SettingKey[]{SettingKey.FIRST_TOPIC_REPLY_ATTEMPT_TIMESTAMP, SettingKey.FIRST_TOPIC_CREATE_ATTEMPT_TIMESTAMP, SettingKey.FIRST_WELCOMED_BY_EMAIL_TIMESTAMP, SettingKey.FIRST_WORKING_HOURS_EDUCATION_VIEWING_TIMESTAMP, SettingKey.FIRST_WEB_PUSH_NOTIFICATION_SOUND_EDUCATION_VIEWING_TIMESTAMP, SettingKey.DESKTOP_NOTIFICATIONS_BANNER_DISMISS_TIMESTAMP_USEC, SettingKey.MOBILE_INSTALL_BANNER_DISMISS_TIMESTAMP_USEC, SettingKey.LAST_PWA_USAGE_TIMESTAMP, SettingKey.FIRST_PWA_PROMO_VIEWING_TIMESTAMP, SettingKey.FIRST_HISTORY_TOGGLE_EDUCATION_DISMISSED_STANDALONE_TIMESTAMP_USEC, SettingKey.FIRST_HISTORY_TOGGLE_EDUCATION_DISMISSED_CIG_TIMESTAMP_USEC, SettingKey.FIRST_CIG_DEFAULT_FULL_SCREEN_EDUCATION_VIEWING_TIMESTAMP_USEC, SettingKey.FIRST_ROOM_NOTIFICATION_SETTINGS_PROMO_SHOWN_TIMESTAMP_USEC, SettingKey.FIRST_UNNAMED_FLAT_ROOM_MUTABILITY_TOOLTIP_SHOWN_TIMESTAMP_USEC, SettingKey.WEB_CONSUMER_DISCLAIMER_ACK_TIMESTAMP_USEC, SettingKey.FIRST_WEB_SCALABLE_COMPOSE_BAR_VIEWED_TIMESTAMP_USEC, SettingKey.FIRST_WEB_EDIT_MESSAGE_KEYBOARD_SHORTCUT_ATTEMPT_TIMESTAMP_USEC, SettingKey.REPLY_TO_THREAD_PROMO_TIMESTAMP_USEC, SettingKey.THREAD_SUMMARY_PROMO_TIMESTAMP_USEC, SettingKey.FIRST_WEB_EMOJI_PICKER_TOOLTIP_SHOWN_TIMESTAMP_USEC, SettingKey.PUBLIC_DISCOVERABLE_SPACE_PROMO_TIMESTAMP_USEC, SettingKey.CHANGE_YOUR_SPACE_ACCESS_PROMO_TIMESTAMP_USEC, SettingKey.SPACE_ACCESS_HAS_CHANGED_PROMO_TIMESTAMP_USEC, SettingKey.CONTINUOUS_DIRECT_ADD_PROMO_TIMESTAMP_USEC, SettingKey.FIRST_WEB_INTEGRATION_MENU_VIEWED_TIMESTAMP_USEC, SettingKey.RESTRICT_POSTING_SETTING_PROMO_TIMESTAMP_USEC, SettingKey.SEARCH_SORT_DROPDOWN_PROMO_DISMISS_TIMESTAMP, SettingKey.SEARCH_UNICORN_BANNER_DISMISS_TIMESTAMP, SettingKey.HUDDLE_DM_SPEEDBUMP_PROMO_TIMESTAMP, SettingKey.HUDDLE_SPACE_SPEEDBUMP_PROMO_TIMESTAMP, SettingKey.INLINE_THREADING_PROMO_LAST_SHOWN_SETTING, SettingKey.THREAD_PANEL_LAST_OPENED_SETTING, SettingKey.WEB_SPACES_SECTION_ZERO_STATE_TEXT_DISMISSED_SETTING, SettingKey.WEB_SHARED_TAB_PROMO_TIMESTAMP, SettingKey.WEB_HOME_BROWSE_SPACES_PROMO_BANNER_DISMISSED_SETTING, SettingKey.HUDDLE_START_BUTTON_PROMO_TIMESTAMP, SettingKey.SCALABLE_ROSTER_PROMO_TIMESTAMP, SettingKey.PWA_DISCOVERY_PROMO_LAST_VIEWED_TIMESTAMP, SettingKey.PWA_DISCOVERY_PROMO_FIRST_VIEWED_TIMESTAMP, SettingKey.APP_SECTION_PROMO_TIMESTAMP, SettingKey.WEB_VOICE_MESSAGE_BUTTON_PROMO_TIMESTAMP, SettingKey.WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO_TIMESTAMP, SettingKey.SUMMARIES_IN_HOME_PROMO_TIMESTAMP, SettingKey.PROMO_LAST_SHOWN_SETTING, SettingKey.CHAT_STREAM_LAST_USED_SETTING, SettingKey.CONVERSATION_SUMMARY_LAST_SEEN_SETTING, SettingKey.MANAGER_DELETE_SPACE_LAST_USAGE_SETTING, SettingKey.MANAGER_MODIFY_DISCOVERABILITY_LAST_USAGE_SETTING, SettingKey.MANAGER_EDIT_SPACE_DETAILS_LAST_USAGE_SETTING, SettingKey.MANAGER_DELETE_MEMBER_MESSAGE_LAST_USAGE_SETTING, SettingKey.BIRTHDAY_SUGGESTION_LAST_DISMISSED_TIMESTAMP, SettingKey.ONBOARDING_MEDIUM_OR_LOUD_COMPONENTS_PROMO_LAST_VIEWED_TIMESTAMP, SettingKey.FEATURE_EDUCATION_MEDIUM_OR_LOUD_COMPONENTS_PROMO_LAST_VIEWED_TIMESTAMP, SettingKey.TOS_OR_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP});
    /**
     * Passed into every AsyncStepFunction4 this class builds, each time with case 12.
     */
    private final RosterSyncHelper callbackRunner;
    /**
     * Source, through w(), of the Executor that every continuation step here is given.
     */
    private final cujv executors;
    /**
     * Receives the emoji flag in writeSettings; no other method here touches it.
     */
    private final AccountUserState settingsStore;
    /**
     * Handles every fetch and write this class issues: fetchIdSetTopics, fetchIdSetReplies and
     * markRead.
     */
    private final RoomService roomService;

    public SettingsMutationHandler(cujv executors2, RoomService roomService2, RosterSyncHelper callbackRunner2, AccountUserState settingsStore2) {
        this.executors = executors2;
        this.roomService = roomService2;
        this.callbackRunner = callbackRunner2;
        this.settingsStore = settingsStore2;
    }

    /**
     * True only when key is in SETTING_KEYS; ENABLE_XDR_EMOJI, for example, is not in the list and
     * gives false.
     */
    public static final boolean isSettingKey(SettingKey key) {
        return SETTING_KEYS.contains(key);
    }

    /**
     * Uses the same AsyncStepFunction4 and executor as each stage of execute, so single-route
     * results pass through the same step as the chained route.
     */
    private final ListenableFuture transformOnExecutor(ListenableFuture future) {
        return cinf.f(future, new AsyncStepFunction4(this.callbackRunner, 12), (Executor) this.executors.w());
    }

    private final ListenableFuture fetchSettings(chkd filters) {
        return this.roomService.fetchIdSetReplies(filters);
    }

    /**
     * Any entry in promoFilters sends the request down the topics route in execute and blocks
     * merging in tryMerge.
     */
    private static boolean hasPendingSettings(UpdateUserSettingsRequest r) {
        return !r.promoFilters.isEmpty();
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        // The cast assumes only UpdateUserSettingsRequest reaches this handler; any other
        // SyncRequest6 throws ClassCastException.
        UpdateUserSettingsRequest request2 = (UpdateUserSettingsRequest) request;
        ListenableFuture future;
        boolean hasPendingSettings = hasPendingSettings(request2);
        RosterSyncHelper callbackRunner2 = this.callbackRunner;
        cujv executorProvider = this.executors;
        if (hasPendingSettings) {
            chkd build = request2.promoFilters;
            // settingsFilters is ignored on this route, so a request carrying both kinds of filter
            // never reaches writeSettings here.
            ListenableFuture transform = cinf.f(this.roomService.fetchIdSetTopics(build), new AsyncStepFunction4(callbackRunner2, 12), (Executor) executorProvider.w());
            return transform;
        }
        chkd build2 = request2.settingsFilters;
        // The keys are split in two groups; when both are present the fetch runs first and the write follows it.
        chkd fetchFilters = (chkd) Collection$_EL.stream(build2).filter(new CaseFilterPredicate(5)).collect(chgr.a);
        chkd writeFilters = (chkd) Collection$_EL.stream(build2).filter(new CaseFilterPredicate(6)).collect(chgr.a);
        // If settingsFilters is empty, both groups are empty and this first branch runs, calling
        // writeSettings and markRead with an empty key set.
        if (fetchFilters.isEmpty()) {
            future = transformOnExecutor(writeSettings(request2, writeFilters));
        } else if (writeFilters.isEmpty()) {
            future = transformOnExecutor(fetchSettings(fetchFilters));
        } else {
            // Four stages are chained, each given executors.w(): the shared AsyncStepFunction4
            // step after the fetch, AsyncContinuation2 holding this handler, the request and
            // writeFilters, then a final AsyncStepFunction4 step.
            future = ciph.q(fetchSettings(fetchFilters)).s(new AsyncStepFunction4(callbackRunner2, 12), (Executor) executorProvider.w()).s(new AsyncContinuation2((Object) this, (Object) request2, (Object) writeFilters, 12, (char[]) null), (Executor) executorProvider.w()).s(new AsyncStepFunction4(callbackRunner2, 12), (Executor) executorProvider.w());
        }
        return future;
    }

    // The later request replaces the earlier one when it covers all of the earlier request's keys.
    @Override
    public final Optional tryMerge(SyncRequest6 a, SyncRequest6 b) {
        Optional empty;
        UpdateUserSettingsRequest b2 = (UpdateUserSettingsRequest) b;
        // b is cast before a is checked, so b must be an UpdateUserSettingsRequest; an a of any
        // other type yields empty.
        if (!(a instanceof UpdateUserSettingsRequest)) {
            empty = Optional.empty();
        } else {
            UpdateUserSettingsRequest a2 = (UpdateUserSettingsRequest) a;
            // Requests with promoFilters are never merged, whichever side carries them.
            if (hasPendingSettings(a2) || hasPendingSettings(b2)) {
                empty = Optional.empty();
            } else {
                chkd build = a2.settingsFilters;
                // Example: a keys {K1} and b keys {K1, K2} give Optional.of(b); a {K1, K2} and b
                // {K1} give empty, since dropping a would lose K2. An empty a.settingsFilters also
                // gives empty, though any set contains it.
                empty = (build.isEmpty() || !b2.settingsFilters.containsAll(build)) ? Optional.empty() : Optional.of(b2);
            }
        }
        return empty;
    }

    public final ListenableFuture writeSettings(UpdateUserSettingsRequest request, chkd filters) {
        // The flag is stored locally before markRead is called, whatever becomes of the returned
        // future.
        if (filters.contains(SettingKey.ENABLE_XDR_EMOJI)) {
            AccountUserState accountState = this.settingsStore;
            accountState.setXdrEmojiEnabled(request.userSetting.xdrEmojiEnabled);
        }
        // Optional.of throws on a null header, so the request must carry one.
        return this.roomService.markRead(request.userSetting, filters, Optional.of(request.header));
    }

}
