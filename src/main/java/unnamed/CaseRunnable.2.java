/*
 * Defers one of twenty small UI or bookkeeping actions until run(), keeping three untyped
 * arguments and an integer case selector in fields. run() switches on the selector, casts the
 * arguments to the types that branch needs, and does one thing: show a dialog, wire checkbox
 * listeners, copy dial-in text and show a snackbar, track active calls for a toast, launch an
 * intent or an app store link, register a settings observer, or notify listeners. The constructors
 * differ only in the order they take the three values. A trailing array type picks between them,
 * so each call site can pass the values in the order it holds them. The caller must pair each
 * selector with arguments of the right types, or run() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CaseRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 19 have their own cases, and any other value falls
     * to the default member-update branch.
     */
    private final int caseId;
    /**
     * The meaning and type of each argument field depend entirely on caseId; each case below casts
     * them differently.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;


    /**
     * Stores the values in the same positions as the fields, so firstArg here becomes the field
     * firstArg.
     */
    public CaseRunnable(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (this.caseId) {
            // Builds a new start-screen-share dialog and injects it. It then attaches the account
            // and the bound arguments, and only after that calls show() with the fixed tag on the
            // given fragment manager.
            case 0: {
                StartScreenShareDialogFragmentPeer startScreenShareDialogFragmentPeer = new StartScreenShareDialogFragmentPeer();
                ComponentManager3.injectFragment(startScreenShareDialogFragmentPeer);
                ComponentManager.setAccountId(startScreenShareDialogFragmentPeer, (AccountId)firstArg);
                ArgumentsBinder.bindArguments(startScreenShareDialogFragmentPeer, (ProtoMessage2)secondArg);
                startScreenShareDialogFragmentPeer.show((FragmentManager2)thirdArg, "StartScreenShareDialogFragmentPeer.TAG");
                return;
            }
            // firstArg is the remove-participant peer. thirdArg is the abuse-report checkbox and
            // secondArg is the block-rejoin checkbox.
            case 1: {
                ToggleListener toggleListener = new ToggleListener((RemoveParticipantDialogFragmentPeer)firstArg, 0);
                CallComponent callComponent = ((RemoveParticipantDialogFragmentPeer) firstArg).callComponent;
                // Wraps the toggle handler in a traced listener that carries an id and an event
                // name, so each toggle is recorded before the handler runs.
                TracedCompoundCheckedListener tracedCompoundCheckedListener = new TracedCompoundCheckedListener(callComponent, 816, "fill_out_abuse_report_checkbox_toggled", toggleListener);
                ((CheckBox)thirdArg).setOnCheckedChangeListener(tracedCompoundCheckedListener);
                // The block-rejoin checkbox gets a listener only when the peer offers that action;
                // otherwise it is left without one.
                if (((RemoveParticipantDialogFragmentPeer)firstArg).hasBlockRejoinAction()) {
                    ToggleListener toggleListener1 = new ToggleListener((RemoveParticipantDialogFragmentPeer)firstArg, 2);
                    tracedCompoundCheckedListener = new TracedCompoundCheckedListener(callComponent, 817, "block_rejoin_checkbox_toggled", toggleListener1);
                    ((CheckBox)secondArg).setOnCheckedChangeListener(tracedCompoundCheckedListener);
                }

                return;
            }
            // Shows the participant-join dialog through the speech-translation peer's fragment and
            // account, with the list and string taken from the first two arguments.
            case 2: {
                String joinTag = ParticipantJoinConstants.TAG;
                SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = (SpeechTranslationDialogManagerPeer)thirdArg;
                AccountId accountId = speechTranslationDialogManagerPeer.accountId;
                FragmentInjectorC fragmentInjectorC = speechTranslationDialogManagerPeer.fragment;
                CallUiHelpers.showParticipantJoinDialog(fragmentInjectorC, accountId, (List)firstArg, (String)secondArg, false, true);
                return;
            }
            case 3: {
                ArtifactStartDialogManagerFragmentPeer artifactStartDialogManagerFragmentPeer = (ArtifactStartDialogManagerFragmentPeer)secondArg;
                FragmentManager2 fragmentManager = artifactStartDialogManagerFragmentPeer.fragmentHost.getFragmentManager();
                // getClass() acts as a null check, so a missing fragment manager throws here
                // before any dialog work starts.
                fragmentManager.getClass();
                StreamingUpdateFailure streamingUpdateFailure;
                // Only a StreamingUpdateFailure carries a specific code. Any other failure object
                // leaves streamingUpdateFailure null.
                if (firstArg instanceof StreamingUpdateFailure) {
                    streamingUpdateFailure = (StreamingUpdateFailure)firstArg;
                } else {
                    streamingUpdateFailure = null;
                }

                // Falls back to code 1 both for failures of another type and for a failure whose
                // code is 0. For example, code 4 stays 4, code 0 becomes 1, and a plain exception
                // gives 1.
                int errorCode = 1;
                if (streamingUpdateFailure != null) {
                    errorCode = streamingUpdateFailure.failureCode;
                    if (errorCode == 0) {
                        errorCode = 1;
                    }
                }

                CallUiHelpers.showStartStreamFailureDialog(fragmentManager, artifactStartDialogManagerFragmentPeer.accountId, (ConferenceFeature)thirdArg, errorCode);
                return;
            }
            case 4: {
                // Converts the co-watching participant into the state the dialog needs, then shows
                // that dialog under the headphones tag.
                AppIdentifiers appIdentifiers = CoActivityManagerFragmentPeer.toState((CoWatchingParticipant)firstArg);
                CallHistoryUiUtils.newEditNotesDialog(((CoActivityManagerFragmentPeer)secondArg).accountId, appIdentifiers).show((FragmentManager2)thirdArg, "co_activity_headphones_dialog_fragment");
                return;
            }
            case 5: {
                CoActivityManagerFragmentPeer coActivityManagerFragmentPeer = (CoActivityManagerFragmentPeer)secondArg;
                FragmentManager2 fragmentManager;
                JoinCoActivityDialogFragmentPeer joinCoActivityDialogFragmentPeer;
                // Both modes first look up their own tag in the fragment manager and do nothing if
                // it is already there, which keeps repeated posts from stacking duplicate dialogs.
                if (coActivityManagerFragmentPeer.isAddonMode) {
                    fragmentManager = (FragmentManager2)thirdArg;
                    if (fragmentManager.findFragmentByTag("join_collaboration_dialog_fragment") == null) {
                        Optional optional = coActivityManagerFragmentPeer.coActivityProvider;
                        CoActivityJoinCallback coActivityJoinCallback = new CoActivityJoinCallback(coActivityManagerFragmentPeer, (ProtoMessageZ)firstArg, fragmentManager, 5);
                        // In add-on mode the join callback runs only if a co-activity provider is
                        // present; without one, a warning task runs instead.
                        optional.ifPresentOrElse(new OptionalConsumer(coActivityJoinCallback, 11), new WarningLogTask(0));
                    }
                } else {
                    fragmentManager = (FragmentManager2)thirdArg;
                    if (fragmentManager.findFragmentByTag("JoinCoActivityDialogFragmentPeer.TAG") == null) {
                        AccountId coActivityManagerFragmentPeerAccountId = coActivityManagerFragmentPeer.accountId;
                        // Outside add-on mode a fresh join dialog is injected, given the account
                        // and bound arguments, and shown under its tag.
                        joinCoActivityDialogFragmentPeer = new JoinCoActivityDialogFragmentPeer();
                        ComponentManager3.injectFragment(joinCoActivityDialogFragmentPeer);
                        ComponentManager.setAccountId(joinCoActivityDialogFragmentPeer, coActivityManagerFragmentPeerAccountId);
                        ArgumentsBinder.bindArguments(joinCoActivityDialogFragmentPeer, (ProtoMessage2)firstArg);
                        joinCoActivityDialogFragmentPeer.show(fragmentManager, "JoinCoActivityDialogFragmentPeer.TAG");
                    }
                }

                return;
            }
            case 6: {
                // The format arguments are name/value pairs: the phone number comes from secondArg
                // and the pin from firstArg, unformatted.
                Object[] formatArgs = new Object[]{ "meeting_phone_number", secondArg, "meeting_pin", firstArg };
                JoinByPhoneViewPeer phoneViewPeer = (JoinByPhoneViewPeer)thirdArg;

                String dialIn = phoneViewPeer.resources.getFormattedString(2132092609, formatArgs);
                // Puts the formatted dial-in text on the clipboard as plain text with a resource
                // label. It then confirms with a snackbar whose show policy is 3 and duration is
                // 2.
                ClipData clip = ClipData.newPlainText(phoneViewPeer.resources.getString2(2132092611), dialIn);
                phoneViewPeer.clipboard.setPrimaryClip(clip);
                Builder builder = SnackbarFactory.newBuilder(phoneViewPeer.view.getContext());
                builder.setTextFromResource(2132092610);
                builder.showPolicy = 3;
                builder.duration = 2;
                SnackerConfig snackerConfig = builder.build();
                phoneViewPeer.snacks.show(snackerConfig);
                return;
            }
            // Same copy-and-confirm flow as case 6, but the pin first goes through
            // ConferenceNumberFormatter.formatPin, and a different set of string resources is
            // used.
            case 7: {
                String pin = (String)firstArg;
                CharSequence formattedPin = ConferenceNumberFormatter.formatPin(pin);
                Object[] formatArgs = new Object[]{"meeting_phone_number", secondArg, "meeting_pin", formattedPin};
                JoinByPhoneDialogPeer joinByPhoneDialogPeer = (JoinByPhoneDialogPeer)thirdArg;

                String dialIn = joinByPhoneDialogPeer.resources.getFormattedString(2132094141, formatArgs);
                ClipData clip = ClipData.newPlainText(joinByPhoneDialogPeer.resources.getString2(2132094143), dialIn);
                joinByPhoneDialogPeer.clipboard.setPrimaryClip(clip);
                Builder builder = SnackbarFactory.newBuilder(joinByPhoneDialogPeer.view.getContext());
                builder.setTextFromResource(2132094142);
                builder.showPolicy = 3;
                builder.duration = 2;
                SnackerConfig snackerConfig = builder.build();
                joinByPhoneDialogPeer.snacks.show(snackerConfig);
                return;
            }
            case 8: {
                // secondArg gives the new conference state, thirdArg is the call tag, and firstArg
                // is one object that serves as both the ToastManager and the VisibilityListener.
                ConferenceStateType conferenceStateType = (ConferenceStateType)secondArg;
                Object tag = thirdArg;

                switch (conferenceStateType.ordinal()) {
                    // Ordinals 0, 1, 2, 4, 8 and 9 remove the tag. Only removing the last tracked
                    // call unregisters the listener and cancels the toast; removing an unknown tag
                    // changes nothing.
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 8:
                    case 9: {
                        ToastManager toastManager = (ToastManager)firstArg;
                        if (toastManager.activeCalls.remove(tag) && toastManager.activeCalls.isEmpty()) {
                            VisibilityListener listener = (VisibilityListener)firstArg;
                            VisibilityRegistry visibilityRegistry = VisibilityRegistry.INSTANCE;
                            visibilityRegistry.notifier.unregister(listener);
                            toastManager.cancelToast();
                        }

                        return;
                    }
                    // Ordinals 3, 5, 6 and 7 add the tag. The listener is registered only when the
                    // first call enters an empty set. For example, adding A registers it (size 1),
                    // adding B does not (size 2), and adding A again returns false and does
                    // nothing.
                    case 3:
                    case 5:
                    case 6:
                    case 7: {
                        ToastManager toastManager = (ToastManager)firstArg;
                        if (toastManager.activeCalls.add(tag) && toastManager.activeCalls.size() == 1) {
                            VisibilityListener listener = (VisibilityListener)firstArg;
                            VisibilityRegistry visibilityRegistry = VisibilityRegistry.INSTANCE;
                            visibilityRegistry.notifier.register(listener);
                        }

                        return;
                    }
                    // Any ordinal not listed above throws, so a new enum value must be sorted into
                    // one group here.
                    default:
                        throw new NoBranchException();
                }
            }
            case 9: {
                // Clears the image cache for the runner's context before loading, so the load into
                // the ImageView does not reuse an entry from that cache.
                ImageCacheRegistry.forContext(((TaskRunner)firstArg).context).clear();

                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder)secondArg;
                ImageView imageView = (ImageView)thirdArg;
                imageRequestBuilder.loadInto(imageView);
                return;
            }
            case 10: {
                String value = (String)firstArg;
                // Builds the credential input from the EditText and the string, applies it to the
                // step, and only then asks the step to report its result.
                CredentialInput input = CredentialInputFactory.fromEditText((EditText)thirdArg, value);
                CredentialStep step = (CredentialStep)secondArg;

                step.applyInput(input);
                step.reportResult();

                return;
            }
            case 11: {
                String label = (String)firstArg;
                TimingEntry entry = (TimingEntry)secondArg;
                ClearcutEventLogger logger = (ClearcutEventLogger)thirdArg;

                // Logs the timing entry under the given label.
                logger.logTimingEntry(entry, label);

                return;
            }
            case 12: {
                IntentLauncher launcher = ((AppNavigation)firstArg).launcher;
                Intent intent = (Intent)secondArg;
                IntentResolver resolver = launcher.resolver;
                // Starts the intent directly only when it resolves to an exported activity;
                // otherwise it opens the app store listing for the calendar app.
                boolean isExportedActivity = resolver.isExportedActivity(intent);
                Context context = (Context)thirdArg;

                if (isExportedActivity) {
                    context.startActivity(intent);
                } else {
                    Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.calendar&referrer=utm_source%3Dgmail_nav");
                    IntentLauncher.openStoreLink(context, link);
                }

                return;
            }
            case 13: {
                IntentLauncher launcher = ((AppNavigation)firstArg).launcher;
                Intent intent = (Intent)secondArg;
                IntentResolver resolver = launcher.resolver;
                // Same check as case 12, but the fallback is the app store listing for the
                // contacts app.
                boolean isExportedActivity = resolver.isExportedActivity(intent);
                Context context = (Context)thirdArg;

                if (isExportedActivity) {
                    context.startActivity(intent);
                } else {
                    Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.contacts&referrer=utm_source%3Dgoogle%26utm_medium%3Dgmail_android_app%26utm_campaign%3Dnav_drawer_contacts");
                    IntentLauncher.openStoreLink(context, link);
                }
                return;
            }
            case 14: {
                Activity activity = (Activity)thirdArg;
                CuiType cuiType = (CuiType)firstArg;
                LoadTraceTracker loadTraceTracker = (LoadTraceTracker)secondArg;
                // Starts a CUI trace of the given type for the activity, with the boolean flag set
                // to true.
                loadTraceTracker.startCui(cuiType, true, activity);

                return;
            }
            case 15: {
                ListenableFuture listenableFuture = (ListenableFuture)secondArg;
                // Only a cancelled future removes the runnable from the main-thread handler, so a
                // pending post of it never runs. A future that completed normally leaves it alone.
                if (listenableFuture.isCancelled()) {
                    Runnable r = (Runnable)firstArg;
                    MainThreadExecutor executor = (MainThreadExecutor)thirdArg;
                    executor.handler.removeCallbacks(r);
                }
                return;
            }
            case 16: {
                List listeners = (List)secondArg;
                // Listeners form the outer loop and keys the inner one. With 2 listeners and 3
                // keys there are 6 calls, and the first listener receives all 3 keys before the
                // second gets any. An empty key set produces no calls.
                Iterator iterator = listeners.iterator();

                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    // getClass() makes a null entry in the listener list throw instead of being
                    // skipped.
                    next.getClass();
                    SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener)next;
                    Iterator keysIterator = ((Set)firstArg).iterator();

                    while(keysIterator.hasNext()) {
                        String key = (String)keysIterator.next();
                        SharedPreferences sharedPreferences = (SharedPreferences)thirdArg;

                        listener.onSharedPreferenceChanged(sharedPreferences, key);
                    }
                }
                return;
            }
            case 17: {
                Uri uri = (Uri)thirdArg;
                ConfigStore configStore = (ConfigStore)firstArg;

                try {
                    ContentResolver contentResolver = configStore.resolver;
                    SettingObserver settingObserver = configStore.observer;
                    // Observes only this exact URI (notifyForDescendants is false), using the
                    // store's shared observer.
                    contentResolver.registerContentObserver(uri, false, settingObserver);
                } catch (RuntimeException exception) {
                    ((LogSite) ((LogSite) ConfigStore.LOGGER.atWarning()).withCause(exception)
                            .at("com/google/android/libraries/inputmethod/systemsettings/SystemSettings", "initializeSetting$<anonymous>", 339, "SystemSettings.kt"))
                            .log("Failed to register content observer for %s", uri);
                }

                CacheEntry cacheEntry = (CacheEntry)secondArg;
                // Runs on both paths, giving the cache entry its current value right after the
                // observer is set up.
                configStore.onSettingChanged(cacheEntry);

                return;
            }
            case 18: {
                Object[] myArgs = (Object[])firstArg;
                String message = (String)secondArg;
                ListenableFuture future = (ListenableFuture)thirdArg;

                // Logs the message with its format arguments if the future fails.
                RetryUtil.logIfFailed(future, message, myArgs);
                return;
            }
            case 19: {
                // firstArg is cast both as the app-state fragment and, below, as a plain Fragment,
                // so it must be both.
                AppStateFragment appStateFragment = (AppStateFragment)firstArg;
                AppStateDataSource appStateDataSource = appStateFragment.getAppStateHolder().getDataHolder().getDataSource();
                View view = (View)thirdArg;
                Context context = view.getContext();
                context.getClass();
                CrashFields crashFields = appStateFragment.getAppStateHolder().getDataHolder().getCrashFields();
                MenuContext menuContext = appStateFragment.menuContext;
                // A null menu context fails through throwUninitialized; the assignment after it
                // only satisfies the compiler's flow rules.
                if (menuContext == null) {
                    KotlinHelpers.throwUninitialized("appStateDataInterface");
                    menuContext = null;
                }

                // The data source is configured before the two coroutine blocks launch, so they
                // start with the context, crash fields and state already set.
                appStateDataSource.configure(context, crashFields, menuContext.state);
                Fragment fragmentObj = (Fragment)firstArg;
                FrameLayout frameLayout = (FrameLayout)secondArg;
                // Launches the block that works on the FrameLayout and view, in the scope obtained
                // from the fragment.
                KotlinHelpers.launch(MailUtils2.getStore(fragmentObj.U()), null, 0, new ScreenShareLaunchBlock(appStateFragment, frameLayout, view, null, 11, null), 3);
                MenuContext menuContextAgain = appStateFragment.menuContext;
                if (menuContextAgain == null) {
                    KotlinHelpers.throwUninitialized("appStateDataInterface");
                    menuContextAgain = null;
                }
                ThreadStatus threadStatus = menuContextAgain.threadStatus;
                // Launches the second, observing block in the same fragment scope.
                KotlinHelpers.launch(MailUtils2.getStore(fragmentObj.U()), null, 0, new ScreenShareObserverBlock(appStateFragment, null, 3, null), 3);

                return;
            }
            default: {
                MemberUpdate memberUpdate = (MemberUpdate)secondArg;
                MemberTracker memberTracker = (MemberTracker)thirdArg;
                // Applies the update to the tracker before scanning the watchers.
                memberTracker.update(memberUpdate);
                List watchers = (List)firstArg;
                Iterator watchersIterator = watchers.iterator();

                while(watchersIterator.hasNext()) {
                    // Skips holders whose delegate is null. Clearing pending before enqueuing
                    // means an entry is enqueued only once, even when several holders point to it.
                    Object delegate = ((DelegateHolder)watchersIterator.next()).delegate;
                    if (delegate != null) {
                        MemberEntry entry = (MemberEntry) delegate;
                        if (entry.pending) {
                            entry.pending = false;
                            memberTracker.queue.enqueue(entry);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each field is set from the parameter with the same name, so the positional order differs
     * from the first constructor. The unnamed array parameter only picks this overload.
     */
    public CaseRunnable(Object thirdArg, Object firstArg, Object secondArg, int caseId, byte[] x) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Positional order is second, third, first; the char array only picks this overload.
     */
    public CaseRunnable(Object secondArg, Object thirdArg, Object firstArg, int caseId, char[] x) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Positional order is third, second, first.
     */
    public CaseRunnable(Object thirdArg, Object secondArg, Object firstArg, int caseId, int[] x) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Positional order is second, first, third.
     */
    public CaseRunnable(Object secondArg, Object firstArg, Object thirdArg, int caseId, short[] x) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Positional order is first, third, second.
     */
    public CaseRunnable(Object firstArg, Object thirdArg, Object secondArg, int caseId, boolean[] x) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
