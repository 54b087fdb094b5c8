/*
 * Adapts generic ActionRequest calls onto ConferenceNotificationBase. Each entry point casts the
 * request to ConferenceNotificationKind and calls an inherited method. It adds the account,
 * background request and logger that this subclass holds. Every other dependency goes straight to
 * the base constructor.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConferenceNotificationHandler
        extends ConferenceNotificationBase
        implements ActionHandler5, ConferenceEventListener {

    /**
     * These three are not passed to the base constructor; they reach it only as arguments in the
     * methods below.
     */
    private final AccountId accountId;
    private final BackgroundRequest request;
    private final ConferenceLoggerImpl logger;

    public ConferenceNotificationHandler(AccountId accountId, BackgroundRequest request, ConferenceLoggerImpl logger, Context context, Executor executor, ListenerRegistry listenerRegistry, PermissionPeer permissionPeer, PresenterModel presenterModel, Map onNotificationDataDeleted, ResourceProvider resources, Optional alertSupplier) {
        super(context, listenerRegistry, executor, permissionPeer, presenterModel, onNotificationDataDeleted, resources, alertSupplier);
        this.accountId = accountId;
        this.request = request;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture handleAction(ActionRequest action) {
        // A request that is not a ConferenceNotificationKind throws ClassCastException here, as it
        // does in the other two methods.
        return this.fetchProperties((ConferenceNotificationKind) action);
    }

    @Override
    public final ListenableFuture handleActionWithListener(ActionRequest action, NotificationData notificationData) {
        AccountId accountId = this.accountId;
        BackgroundRequest request = this.request;
        ConferenceLoggerImpl logger = this.logger;
        // The ActionHandler5 callers in this code, KnockingNotifier and LeaveNotificationCallable,
        // reach this method with a ConferenceStatus and the NotificationData they built.
        return this.showNotification((ConferenceNotificationKind) action, notificationData, accountId, request, logger);
    }

    @Override
    public final void dispatchEvent(ActionRequest action) {
        this.notifyUpdate((ConferenceNotificationKind) action, this.logger);
    }
}
