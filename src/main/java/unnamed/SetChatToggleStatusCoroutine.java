/*
 * Switches an account's chat toggle on or off as a suspendable state machine. Enabling writes the
 * stored toggle at once. Disabling first launches one job per chat settings future plus one job on
 * the account's notification preferences, waits for all of them, and only then writes. The value
 * stored under hb-toggle is the inverse of the flag. The write is awaited, and any failure other
 * than cancellation is logged before the result is returned.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;

public final class SetChatToggleStatusCoroutine extends cunx implements cupg {
    /**
     * Holds the preferences job across the state 1 suspension so that it can be awaited on resume;
     * it is cleared before the state 2 wait.
     */
    Object pending;
    /**
     * The value to write, saved here because locals do not survive a suspension.
     */
    int toggleValue;
    final boolean enabled;
    final Account account;
    final ChatToggleUpdater updater;
    int state;
    /**
     * Starts as the coroutine scope set by c, then holds the preferences object across
     * suspensions, and is cleared before the final wait.
     */
    private Object receiver;

    public SetChatToggleStatusCoroutine(ChatToggleUpdater updater, Account account, boolean enabled, cunc continuation) {
        super(2, continuation);
        this.updater = updater;
        this.account = account;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((SetChatToggleStatusCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        int label = this.state;
        Object result;
        // State 0 starts, 1 waits for the settings jobs, 2 waits for the preferences job, 3 waits for the write.
        finish: {
            int toggle;
            AccountSettings4 settings;
            writeToggle: {
                Object deferred;
                // On resume, each branch restores the locals saved before the matching suspension
                // and passes the resumed value to cune.db before going on.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // State 3: the write has finished, and its outcome is read from the
                            // resumed value.
                            cune.db(obj);
                            result = ((cukf) obj).a_2;
                            break finish;
                        }
                        toggle = this.toggleValue;
                        settings = (AccountNotificationPrefs) this.receiver;
                        cune.db(obj);
                        break writeToggle;
                    }
                    toggle = this.toggleValue;
                    deferred = this.pending;
                    settings = (AccountNotificationPrefs) this.receiver;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    cuvr scope = (cuvr) this.receiver;
                    ChatToggleUpdater chatToggleUpdater = this.updater;
                    Account account = this.account;
                    AccountNotificationPrefs prefs = AccountNotificationPrefs.forAccount(chatToggleUpdater.context, account.name);
                    // Example: enabled true gives flag 1 and toggle 0, so the write happens at
                    // once; enabled false gives toggle 1, and the jobs below run first.
                    int enabledFlag = this.enabled ? 1 : 0;
                    toggle = enabledFlag ^ 1;
                    if (enabledFlag != 0) {
                        settings = prefs;
                        break writeToggle;
                    }
                    Iterable futures = chatToggleUpdater.chatSettings.fetchAll(account);
                    Collection jobs = new ArrayList<>(culn.bs(futures, 10));
                    // One child job per future is launched in the scope that c stored as receiver.
                    for (ListenableFuture future : (Iterable<ListenableFuture>) futures) {
                        jobs.add(cupz.u(scope, null, 0, new ActionCoroutine2(future, null, 14), 3));
                    }
                    // The preferences job is launched after the settings jobs but awaited only
                    // once all of them have finished.
                    cuvx prefsJob = cupz.u(scope, null, 0, new ActionCoroutine2(prefs, null, 15), 3);
                    // Saved before suspending because the resume path reads these fields back
                    // instead of the locals.
                    this.receiver = prefs;
                    this.pending = prefsJob;
                    this.toggleValue = toggle;
                    this.state = 1;
                    if (cupz.x(jobs, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    deferred = prefsJob;
                    settings = prefs;
                }
                this.receiver = settings;
                this.pending = null;
                this.toggleValue = toggle;
                this.state = 2;
                // Awaits the preferences job; if that does not suspend, control falls straight
                // through to the write.
                if (((cuvx) deferred).c(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            SettingsStore store = settings.getStore();
            PreferencesEditor editor = new PreferencesEditor(store);
            // Stores the inverted flag: 0 means enabled and 1 means disabled.
            editor.putInt("hb-toggle", toggle);
            ListenableFuture future = editor.refreshAsync();
            // Cleared before the last suspension because the preferences object is no longer
            // needed.
            this.receiver = null;
            this.state = 3;
            result = arjy.i(future, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Throwable failure = cukf.a(result);
        // Cancellation is not logged, while any other failure is logged together with its cause.
        if (failure != null && !(failure instanceof CancellationException)) {
            ((chts) ((chts) ChatToggleUpdater.logger.c()).j(failure)
                    .l("com/google/android/apps/gmail/libraries/settings/ChatToggleUpdaterImpl",
                    "setChatToggleStatus$<anonymous>$<anonymous>", 65, "ChatToggleUpdaterImpl.kt"))
                    .v("Failed to set chat toggle");
        }
        cune.db(result);
        return result;
    }

    @Override
    public final cunc c(Object receiver, cunc continuation) {
        // Copies the constructor arguments into a new instance and stores the scope as receiver,
        // which state 0 reads to launch the jobs.
        SetChatToggleStatusCoroutine setChatToggleStatusCoroutine = new SetChatToggleStatusCoroutine(this.updater, this.account, this.enabled, continuation);
        setChatToggleStatusCoroutine.receiver = receiver;
        return setChatToggleStatusCoroutine;
    }
}
