/*
 * Publishes whether the app may post notifications as an observable `Boolean`. The value is
 * computed once at construction and computed again on every activity resume, and
 * `getSystemNotificationState` hands out a read-only view of it. The constructor registers this
 * object for lifecycle callbacks by casting `context` to `Application`, so the context passed in
 * must be the application itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

public final class PostNotificationsPermissionMonitor extends EmptyActivityLifecycleCallbacks implements NotificationStateProvider {
    private final Context context;
    private final LazyProvider scope;
    private final MutableValueHolder visibilityState;

    public PostNotificationsPermissionMonitor(Context context, LazyProvider viewActionHandlerSupplier, CoroutineScope coroutineScope) {
        context.getClass();
        viewActionHandlerSupplier.getClass();
        coroutineScope.getClass();
        this.context = context;
        this.scope = viewActionHandlerSupplier;
        // The starting value is computed before the lifecycle callbacks are registered, so
        // observers never see an empty holder.
        this.visibilityState = new ValueHolderImpl(Boolean.valueOf(canPostNotifications()), false);
        ((Application) context).registerActivityLifecycleCallbacks(this);
    }

    private final boolean canPostNotifications() {
        // Below API 33 the answer is always true. From 33 on, the decision comes from the lazily
        // supplied `ViewActionHandler`.
        return Build.VERSION.SDK_INT >= 33 ? ((ViewActionHandler) this.scope.get()).shouldShow() : true;
    }

    @Override
    public final ReadOnlyValueHolder getSystemNotificationState() {
        return new ReadOnlyValueHolder(this.visibilityState);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // The value is computed again on every resume, so a change to the permission in system
        // settings shows up when the user returns to any activity.
        Boolean canPostNotifications = Boolean.valueOf(canPostNotifications());
        ((BaseValueHolder) this.visibilityState).emit(canPostNotifications);
    }
}
