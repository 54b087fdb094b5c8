/*
 * A single success callback serves many unrelated reactions. The constructor stores a target
 * object and an integer kind, and onSuccess switches on that kind to decide how to cast both the
 * target and the delivered result. A kind paired with the wrong target type fails only when the
 * callback fires, with a ClassCastException. Kinds 0 through 19 each have their own case, and
 * every other kind falls to the default branch, which treats the target as an
 * OverviewStateUpdater. Several branches ignore the result and only act on the target, while
 * others act only when the result is Boolean.TRUE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.google.android.apps.gmail.libraries.savetophotos.impl.SaveToPhotosWebViewActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class CallbackAdapter9 implements SuccessCallback {
    /**
     * Fixed at construction, the kind picks exactly one case in onSuccess for the whole life of
     * the instance.
     */
    private final int kind;
    /**
     * The target is typed as Object, so its real type is known only to the branch that casts it.
     */
    public final Object target;

    public CallbackAdapter9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // The delivered result is ignored here, and the target itself is logged as the
                // notification id through the logger shared with JobRegistry.
                JobRegistry.logger.atInfo().log("Failure Notification notified with notificationId: %s", this.target);
                return;
            // The result must be a Bitmap; it is wrapped and set on the target drawable together
            // with the constant 2.
            case 1:
                ((AvatarDrawable) this.target).setImage(SenderAvatarDrawable.wrapBitmap((Bitmap) obj), 2);
                return;
            case 2:
                // The session count goes into prefetchResult and the successful entity count into
                // syncResult, both wrapped with Optional.of, so neither count may be null.
                PrefetchResults prefetchResults = (PrefetchResults) obj;
                ((RenderMonitor) this.target).prefetchResult = Optional.of(prefetchResults.prefetchSessionCount);
                ((RenderMonitor) this.target).syncResult = Optional.of(prefetchResults.totalPrefetchedEntitiesSuccessCount);
                return;
            case 3:
                UserSettings2 settings2 = (UserSettings2) obj;
                Optional accessibilityPrefs = settings2.getAccessibilityPrefs();
                // Missing accessibility prefs reuse the empty Optional, and a present pref with a
                // null mode becomes empty through ofNullable, so both cases resolve to
                // AutoTranslateMode.UNKNOWN before the ordinal is taken.
                int ordinal = ((AutoTranslateMode) (accessibilityPrefs.isPresent() ? Optional.ofNullable(((AutoTranslateSetting) accessibilityPrefs.get()).mode) : accessibilityPrefs).orElse(AutoTranslateMode.UNKNOWN)).ordinal();
                RenderMonitor renderMonitor = (RenderMonitor) this.target;
                // The nested ternary maps ordinal 1 to mode 2, ordinal 2 to mode 4 and ordinal 3
                // to mode 3, and any other ordinal to mode 1; for example, ordinal 2 fails the
                // first test, passes the second and yields 4.
                renderMonitor.mode = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 1 : 3 : 4 : 2;
                return;
            case 4:
                AccountId accountId = (AccountId) obj;
                // A null account id does nothing; otherwise the account entry point is looked up
                // through the interceptor's context and its account controller is resumed.
                if (accountId != null) {
                    ((NotificationInterceptor.AccountEntryPoint) AccountEntryPoints.getEntryPoint(((NotificationInterceptor) this.target).context, NotificationInterceptor.AccountEntryPoint.class, accountId)).accountController().onResume();
                    return;
                }
                return;
            case 5:
                // Unboxing with booleanValue throws NullPointerException on a null result, unlike
                // the Boolean.TRUE.equals checks in later cases, which treat null as false.
                if (((Boolean) obj).booleanValue()) {
                    CompletionNotifier.notifyComplete((String) this.target);
                    return;
                }
                return;
            // Kinds 6 and 7 notify completion for the target string whatever the result is.
            case 6:
                CompletionNotifier.notifyComplete((String) this.target);
                return;
            case 7:
                CompletionNotifier.notifyComplete((String) this.target);
                return;
            // Kinds 8, 10 and 16 pass the result unchanged to invoke on the target.
            case 8:
                ((cupc) this.target).invoke(obj);
                return;
            // The result is ignored, and invokeCallback always receives true.
            case 9:
                ((AdClickContext) this.target).invokeCallback(true);
                return;
            case 10:
                ((cupc) this.target).invoke(obj);
                return;
            case 11:
                // Only a TRUE result starts cleanup; the failure handler is attached to the
                // cleanup future before the service is bound, so a cleanup failure is reported
                // even though binding does not wait for it.
                if (Boolean.TRUE.equals((Boolean) obj)) {
                    ApplicationStartupListener applicationStartupListener = (ApplicationStartupListener) this.target;
                    CloseableListenableFuture runCleanup = ((CleanupProcess) applicationStartupListener.startupTaskProvider.w()).runCleanup();
                    CommonHelpers.addListener(runCleanup, new ActionFailureHandler(14));
                    ((CustomTabsConnection) applicationStartupListener.wakeupProvider.w()).bindService();
                    return;
                }
                return;
            case 12:
                ContentPanel contentPanel = (ContentPanel) obj;
                // Handling is skipped if the activity is already destroyed, has no content view,
                // or ViewTreeIterator.find returns null for that view.
                if (!((BaseActivity2) this.target).isDestroyed()) {
                    View findViewById = ((BaseActivity2) this.target).findViewById(android.R.id.content);
                    if (findViewById != null && ViewTreeIterator.find(findViewById) != null) {
                        contentPanel.handleEvent((BaseActivity2) this.target);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                Boolean bool = (Boolean) obj;
                AccountResetTask resetTask = (AccountResetTask) this.target;
                // The component is reset and then released on every result, and only a TRUE result
                // goes on to run the pending action taken from the provider.
                Object accountComponent = resetTask.accountComponent;
                ((AccountComponent) accountComponent).reset();
                ((AccountComponent) accountComponent).release();
                if (Boolean.TRUE.equals(bool)) {
                    ((PendingAction) ((ValueWrapper) ((cujv) resetTask.pendingActionProvider).w()).value).run();
                    return;
                }
                return;
            case 14:
                // Only TRUE sets loadingState; false or null leave it as it was.
                if (Boolean.TRUE.equals((Boolean) obj)) {
                    ((GmailAccountStatusSource) this.target).loadingState.set(true);
                    return;
                }
                return;
            case 15:
                String str = (String) obj;
                // The URL is loaded only when both the URL and the activity's web view are
                // non-null; either null falls through to the warning below.
                if (str != null) {
                    WebView webView = ((SaveToPhotosWebViewActivity) this.target).webView;
                    if (webView != null) {
                        webView.loadUrl(str);
                        return;
                    }
                }
                ((LogRecord2) ((LogRecord2) SaveToPhotosWebViewActivity.logger.atWarning()).at("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosWebViewActivity", "onCreate", 84, "SaveToPhotosWebViewActivity.java")).log("Failed to load recently added photos page.");
                return;
            case 16:
                ((cupc) this.target).invoke(obj);
                return;
            case 17:
                ResponseWithMetadata responseWithMetadata = (ResponseWithMetadata) obj;
                // The response is formatted into the log only when debug logging is enabled, and
                // it is otherwise dropped.
                if (LogUploader.logger.atDebug().isEnabled()) {
                    LogUploader.logger.atDebug().log("LogResponse = %s", responseWithMetadata);
                    return;
                }
                return;
            // The result is ignored and the target task is stopped.
            case 18:
                ((TaskHandle) this.target).stop();
                return;
            // Each success increments the named counter by one record call.
            case 19:
                ((CounterRegistry) this.target).eventByName("btd/ai_inbox_tiering_update_success.count").record();
                return;
            // Any kind not matched above lands here and expects a GenerativeOverviewState result.
            default:
                ((OverviewStateUpdater) this.target).updateOverviewState((GenerativeOverviewState) obj);
                return;
        }
    }
}
