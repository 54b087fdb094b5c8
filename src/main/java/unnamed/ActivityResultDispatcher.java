/*
 * Routes one result value to one of twelve branches chosen by the caseId fixed at construction.
 * Each branch casts owner to its own expected type and acts on it. The results handled include
 * sign-in authorization responses, screen-share permission, custom background picks, a
 * blocked-user refresh, settings permissions, language picks, list and file results, an account
 * dialog and a payment flow. Pairing a caseId with an owner of the right type is a precondition,
 * because a mismatched pair fails with ClassCastException inside a().
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

// Result callback shared by several screens; caseId selects the handler applied to owner.
public final class ActivityResultDispatcher implements qg {

    /**
     * The target of the chosen branch. It is typed Object so one class can serve every case, and
     * each branch casts it to what it needs.
     */
    public final Object owner;
    /**
     * Selects the branch in a(). Values 0 through 10 pick a dedicated case, and any other value,
     * including a negative one, falls to the payment-result default.
     */
    private final int caseId;

    public ActivityResultDispatcher(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Overload for cuuz owners. It stores the same two fields as the Object constructor, so case
     * 8, which casts owner to cuuz, works with either constructor.
     */
    public ActivityResultDispatcher(cuuz owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Runs only the branch for caseId. The type of value depends on the branch (ActivityResult,
     * Uri, Boolean, List or LanguageOption), and every case returns or ends, so no two handlers
     * run for one call.
     */
    @Override
    public final void a(Object value) {
        String code = null;
        switch (caseId) {
            case 0: {
                // When activityResult.a is -1 (the value of Activity.RESULT_OK) and data is
                // present, the authorization response becomes a future and is exchanged for a
                // token. Otherwise control falls through to the dialog text update below.
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.a == -1) {
                    Intent data = activityResult.b;
                    if (data != null) {
                        ClientSideEncryptionSignInDialogFragmentPeer api = (ClientSideEncryptionSignInDialogFragmentPeer) owner;
                        EncryptionAuthManager currentSession = (EncryptionAuthManager) cuqq.n(api.authManager);
                        // With no current session nothing happens at all, not even the dialog text
                        // update.
                        if (currentSession != null) {
                            FuturesMixin wire = api.futuresMixin;
                            data.getStringExtra("net.openid.appauth.AuthorizationResponse");
                            ListenableFuture local = null;
                            cwbs response = null;
                            try {
                                // Parsing failures are never thrown from here. An error in the
                                // intent, a missing response or any exception while parsing each
                                // becomes a failed future, so the callback below still receives
                                // exactly one outcome.
                                cwbm error = cwbm.d(data);
                                if (error != null) {
                                    local = FutureFactory.failed(error);
                                } else {
                                    response = cwbs.e(data);
                                    if (response == null) {
                                        local = FutureFactory.failed(new IllegalStateException("empty AuthorizationResponse"));
                                    }
                                }
                            } catch (Exception exception) {
                                local = FutureFactory.failed(exception);
                            }
                            // Only a parsed response goes on to the token exchange.
                            if (local == null) {
                                // The exchange first resolves the current account, then runs
                                // TokenAsyncFunctions with the parsed response on
                                // tokenApi.executor.
                                EncryptionTokenApi tokenApi = currentSession.tokenApi;
                                ListenableFuture account = tokenApi.getCurrentAccount();
                                TokenAsyncFunctions exchange = new TokenAsyncFunctions(tokenApi, response, 8, null);
                                local = AsyncHelpers.transformWithExecutor(account, tokenApi.executor, exchange);
                            }
                            // Failed futures and exchange futures take the same route: both are
                            // propagated under DATA_KEY and listened to with signInCallback.
                            currentSession.resultPropagator.propagate(local, EncryptionAuthManager.DATA_KEY);
                            FuturesMixinCallback callback = api.signInCallback;
                            wire.listen(FutureResults.fromFuture(local), callback);
                            return;
                        } else {
                            return;
                        }
                    }
                }
                // Reached on any other result, or when data is null. Each text view is set only if
                // the dialog exists and the view is found, so an already dismissed dialog is
                // skipped quietly.
                ClientSideEncryptionSignInDialogFragmentPeer api = (ClientSideEncryptionSignInDialogFragmentPeer) owner;
                bj fragment = api.fragment;
                Dialog dialog = fragment.e;
                if (dialog != null) {
                    TextView text = dialog.findViewById(2131435000);
                    if (text != null) {
                        text.setText(2132088135);
                    }
                }
                Dialog dialog2 = fragment.e;
                if (dialog2 != null) {
                    TextView text = dialog2.findViewById(2131434999);
                    if (text != null) {
                        text.setText(2132088134);
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) value;
                ConferenceMediaProjectionManager manager = (ConferenceMediaProjectionManager) owner;
                // The completed event is sent before the result is inspected, so listeners receive
                // it for approval, cancel and decline alike.
                TraceSection requestTrace = AsyncTraceHelpers.beginSection(872, "ConferenceMediaProjectionManager.onScreenShareRequestResult");
                try {
                    ScreenShareRequestCompletedEvent completedEvent = new ScreenShareRequestCompletedEvent(0);
                    Fragment fragment = manager.fragment;

                    ActionPresenter.sendEvent(completedEvent, fragment);
                    int resultCode = activityResult.a;
                    // -1 starts capture, 0 counts as a user cancel, and any other value is only
                    // logged as a declined permission.
                    if (resultCode == -1) {
                        ActionPresenter.sendEvent(new ScreenShareApprovedEvent(0), fragment);
                        // Capture runs in its own trace section nested inside the request section.
                        // For both sections, cupz.m receives the failure before it is rethrown, or
                        // null on success.
                        TraceSection hubTrace = AsyncTraceHelpers.beginSection(873, "ConferenceMediaProjectionManager.startScreenSharingCapture");
                        try {
                            ScreenCaptureController captureController = manager.captureController;
                            // A null captureController skips capture, but the latency task below
                            // is still posted.
                            if (captureController != null) {
                                captureController.handleResult(activityResult, manager.captureCallback);
                            }
                        } catch (Throwable captureException) {
                            cupz.m(hubTrace, captureException);
                            throw captureException;
                        }
                        cupz.m(hubTrace, null);
                        ScreenShareLatencyReporter latencyReporter = manager.latencyReporter;
                        if (latencyReporter != null) {
                            latencyReporter.post(new LatencyReporterTasks(latencyReporter, 6));
                        }
                    } else if (resultCode == 0) {
                        manager.impressionLogger.logImpression(12279);
                        ScreenShareLatencyReporter latencyReporter = manager.latencyReporter;
                        if (latencyReporter != null) {
                            latencyReporter.onScreenShareCanceled();
                        }
                    } else {
                        ((chts) ConferenceMediaProjectionManager.logger.c().l("com/google/android/libraries/communications/conference/ui/callui/screenshare/ConferenceMediaProjectionManager", "onScreenShareRequestResult$<anonymous>", 101, "ConferenceMediaProjectionManager.kt")).v("onScreenShareRequestResult - permission declined");
                    }
                } catch (Throwable persistException) {
                    cupz.m(requestTrace, persistException);
                    throw persistException;
                }
                cupz.m(requestTrace, null);
                return;
            }
            case 2: {
                // value is the picked Uri. A missing data service or a null Uri is logged and
                // dropped before any upload starts.
                BackgroundEffectsPeer dialog = (BackgroundEffectsPeer) owner;
                EffectsDataService dataService = dialog.backgroundProvider;
                if (dataService == null) {
                    BackgroundEffectsPeer.logNullBackground("effectsDataService");
                    return;
                }
                Uri uri = (Uri) value;
                if (uri == null) {
                    BackgroundEffectsPeer.logNullBackground("URI received from add custom background intent");
                    return;
                } else {
                    // The upload future is handed to sheetListener. The announcement is logged
                    // only when shouldAnnounce() is true, whatever the upload later returns.
                    dialog.futuresMixin.listen(FutureResults.ofFuture(dataService.uploadBackground(uri)), dialog.sheetListener);
                    if (dialog.dataSource.shouldAnnounce()) {
                        dialog.logEvent(dialog.uiPresenter.getString(2132087780));
                        return;
                    }
                    return;
                }
            }
            case 3: {
                UnifiedSettingsFragmentPeer peer = (UnifiedSettingsFragmentPeer) owner;
                // value is ignored. The refresh only attaches a failure-logging callback to the
                // primary future, and it is skipped with a log line when no blocking action is
                // present.
                ApsBlockingAction blockingAction = (ApsBlockingAction) cuqq.n(peer.blockingAction);
                if (blockingAction == null) {
                    ((chts) UnifiedSettingsFragmentPeer.logger.c().l("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "refreshBlockedUsers", 356, "UnifiedSettingsFragmentPeer.kt")).v("ApsBlockingAction is not present, skipping blocked users refresh");
                    return;
                }
                ListenableFuture future = blockingAction.getPrimaryFuture();
                AsyncTraceHelpers.addTracedCallback(future, new FailureLogCallback(17), cioh.INSTANCE);
                return;
            }
            case 4: {
                // value must be non-null, since unboxing a null Boolean throws
                // NullPointerException.
                Boolean granted = (Boolean) value;
                Object target = owner;
                // Granted refreshes grantedObserver if one is set. Denied builds a bbmj dialog
                // from the activity with string resources and a DialogClickListeners(target, 5)
                // click handler, then calls a() on the builder.
                if (granted) {
                    RefreshObserver observer = ((SettingsPermissionPeer) target).grantedObserver;
                    if (observer != null) {
                        observer.refresh();
                    }
                    return;
                } else {
                    SettingsPermissionPeer peer = (SettingsPermissionPeer) target;
                    bx activity = peer.activity;
                    bbmj builder = new bbmj(activity, 0);
                    builder.z(2132088970);
                    builder.B(2132088332, null);
                    builder.G(peer.resources.getText(2132087751), new DialogClickListeners(target, 5));
                    builder.a();
                    return;
                }
            }
            case 5: {
                LanguageOption selected = (LanguageOption) value;
                if (selected == null) {
                    ((chts) SpeechTranslationPreferencesFragmentPeer.logger.c().l("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer", "onLanguageSelected", 490, "SpeechTranslationPreferencesFragmentPeer.kt")).v("Got null result from result picker");
                    return;
                }
                // Worked values: an action of 3 reaches inner case 1, which launches coroutine 5
                // and announces the language. An action of 2 reaches case 0 and launches coroutine
                // 4. An action of 0 is first raised to 1, giving -1, which like any other value
                // throws IllegalArgumentException.
                int action = ProtoEnums.forLanguageAction(selected.selectionType);
                if (action == 0) {
                    action = 1;
                }
                switch (action - 2) {
                    case 1: {
                        SpeechTranslationPreferencesFragmentPeer peer = (SpeechTranslationPreferencesFragmentPeer) owner;
                        cupz.v(peer.coroutineScope, null, 0, new SpeechTranslationCoroutines(peer, selected, null, 5, null), 3);
                        SpeechTranslationPreferencesFragmentPeer peer2 = (SpeechTranslationPreferencesFragmentPeer) owner;
                        Context context = peer2.context;
                        UiResources service = peer2.resources;
                        String language = selected.languageCode;
                        // The announcement substitutes the localized name of languageCode for the
                        // LANGUAGE placeholder.
                        AccessibilityUtils.announceEvent(context, service.formatString(2132089896, "LANGUAGE", peer2.localizeLanguage(language)), null);
                        return;
                    }
                    case 0: {
                        SpeechTranslationPreferencesFragmentPeer peer = (SpeechTranslationPreferencesFragmentPeer) owner;
                        cupz.v(peer.coroutineScope, null, 0, new SpeechTranslationCoroutines(peer, selected, null, 4), 3);
                        return;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }
            }
            case 6: {
                List users = (List) value;
                // The list is passed on unchanged; ListResultConsumer does the handling.
                ListResultConsumer.handleListResult((ListResultConsumer) owner, users);
                return;
            }
            case 7: {
                Uri uri = (Uri) value;
                // A null Uri yields culr.a_2 in place of culn.bd(uri). Either result is forwarded
                // to owner's own a(), so owner must be a qg.
                List files = uri != null ? culn.bd(uri) : culr.a_2;
                ((qg) owner).a(files);
                return;
            }
            case 8: {
                // The value is forwarded through x() only when owner's i() returns true; otherwise
                // it is dropped. owner must be both a cuuz and a cunc.
                if (!((cuuz) owner).i()) {
                    return;
                } else {
                    ((cunc) owner).x(value);
                    return;
                }
            }
            case 9: {
                // value is ignored. The runnable wraps owner with code 19 and runs on owner's
                // actionExecutor.
                ActionRunnable executor = new ActionRunnable(owner, 19);
                ((ResultActionHost) owner).actionExecutor.execute(executor);
                return;
            }
            case 10: {
                // value must be non-null. True and false select different event codes, which are
                // logged together with the account name.
                boolean permission = (Boolean) value;
                Object target = owner;
                AccountDialogFragment fragment = (AccountDialogFragment) target;
                Account account = fragment.accountHolder.account;
                int eventCode = true != permission ? 159931 : 159926;
                fragment.eventLogger.logEvent(eventCode, account.name);
                Dialog dialog3 = ((bj) target).e;
                // Decor views are hidden only on API level 33 or higher, and only while the dialog
                // exists.
                if (dialog3 != null && Build.VERSION.SDK_INT >= 33) {
                    Window window = dialog3.getWindow();
                    AccountDialogFragment.hideDecorViews(window.getDecorView());
                    return;
                }
                return;
            }
            default: {
                // Payment results map to three events: -1 means completed, 0 means canceled, and
                // anything else is an error.
                ActivityResult activityResult = (ActivityResult) value;
                int resultCode = activityResult.a;
                BuyflowResult event;
                if (resultCode == -1) {
                    event = BuyflowCompleted.INSTANCE;
                } else if (resultCode != 0) {
                    Intent data = activityResult.b;
                    // The error code comes from the intent extra and defaults to -1000 when data
                    // or the extra is absent. For that default only, result codes 2 and 3 become
                    // -1002 and -1003. Example: result 2 with null data gives BuyflowError(-1002),
                    // while result 5 with null data keeps -1000.
                    int error = data != null ? data.getIntExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", -1000) : -1000;
                    if (error == -1000) {
                        if (resultCode == 2) {
                            error = -1002;
                        } else if (resultCode == 3) {
                            error = -1003;
                        }
                    }
                    boolean hasToken = false;
                    // code holds the display message for the log line only. hasToken records
                    // whether the analytics token extra exists, never its value.
                    code = data != null ? data.getStringExtra("com.google.android.gms.wallet.firstparty.EXTRA_DISPLAY_MESSAGE") : null;
                    if (data != null && data.hasExtra("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN")) {
                        hasToken = true;
                    }
                    ((chts) WalletBuyflowHelper.LOGGER.b().l("com/google/ccc/hosted/growth/android/ws/lib/wallet/WalletBuyflowHelper", "buyflowWidgetLauncher$<anonymous>", 71, "WalletBuyflowHelper.kt")).N("Payment error. resultCode: %d, errorCode: %d, displayMessage: %s, hasServerAnalyticsToken: %b", Integer.valueOf(resultCode), Integer.valueOf(error), code, hasToken);
                    event = new BuyflowError(error);
                } else {
                    event = BuyflowCanceled.INSTANCE;
                }
                ((WalletBuyflowHelper) owner).callback.invoke(event);
            }
        }
    }
}
