/*
 * Wraps one delegate object, given through one of many constructors, and offers helpers that each
 * cast the delegate to the type they need. The types used are ErrorReporter3 for timed waits,
 * ExecutorProvider2 for adapters, Executor for permission checks, NavigationRailView for view
 * lookups and PermissionViewModel for dismissal callbacks. A helper called on a peer whose
 * delegate has the wrong type fails with ClassCastException. Static helpers record, per account in
 * SharedPreferences, whether the system permission prompt was shown, and combine that with runtime
 * checks to classify a permission.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PermissionPeer {
    // The wrapped object; its concrete type depends on the constructor used.
    public final Object delegate;

    public PermissionPeer(PermissionViewModel fragment) {
        this.delegate = fragment;
    }

    public PermissionPeer(ExecutorProvider2 lifecycleOwner, byte[] unused, byte[] unused2) {
        // getClass() works as a null check, so a null argument throws NullPointerException; the
        // byte array parameters are never read and only select this overload.
        lifecycleOwner.getClass();
        this.delegate = lifecycleOwner;
    }

    public PermissionPeer(Object obj) {
        this.delegate = obj;
    }

    public PermissionPeer(Object marker, byte[] unused) {
        this.delegate = marker;
    }

    public PermissionPeer(NavigationRailView fragment) {
        this.delegate = fragment;
    }

    public PermissionPeer(Context fragment) {
        this.delegate = fragment;
    }

    public PermissionPeer(Context fragment, byte[] unused) {
        fragment.getClass();
        this.delegate = fragment;
    }

    public PermissionPeer(ErrorReporter3 fragmentActivity) {
        this.delegate = fragmentActivity;
    }

    public PermissionPeer(ExecutorProvider2 marker) {
        this.delegate = marker;
    }

    public PermissionPeer(ExecutorProvider2 activity, char[] unused) {
        this.delegate = activity;
    }

    public PermissionPeer(ExecutorProvider2 activity, byte[] unused) {
        this.delegate = activity;
    }

    public final void awaitFuture(ListenableFuture listenableFuture) {
        // Hands the future to the delegate's withTimeout with a 30-second limit.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ((ErrorReporter3) this.delegate).withTimeout(listenableFuture, 30L, timeUnit);
    }

    public final GridSpanController createAdapter(RecyclerView visualElements, ListLayoutManager layoutManager, ElementCallback elementsFetcher, ElementCallback elementBinder) {
        // Objects.requireNonNull throws if the delegate returns no scope.
        return new GridSpanController((CoroutineScope2) Objects.requireNonNull(((ExecutorProvider2) this.delegate).getScope()), visualElements, layoutManager, elementsFetcher, elementBinder);
    }

    public final ListenableFuture checkPermissionsAsync(Account account, Context context, String... permissions) {
        // Starts from an already-completed FALSE future and continues with a SwitchFunction built
        // from account, context, permissions and 10, run on the delegate used as an Executor.
        return FutureChains.chain(ImmediateFutures.of(Boolean.FALSE), new SwitchFunction((Object) account, (Object) context, (Object) permissions, 10, (char[]) null), (Executor) this.delegate);
    }

    public final ImageButton getNavigationButton() {
        View viewById = ((NavigationRailView) this.delegate).findViewById(R.id.google_material_base_navigation_rail_top_on_navigation_menu);
        // Throws NullPointerException when the view is absent, so callers never receive null.
        viewById.getClass();
        return (ImageButton) viewById;
    }

    public final FloatingActionButton getFloatingActionButton() {
        View viewById = ((NavigationRailView) this.delegate).findViewById(2131432821);
        viewById.getClass();
        return (FloatingActionButton) viewById;
    }

    public final void handleAction(int i) {
        Object permissionPeerDelegate = this.delegate;
        // Example: 1 gives i2 = 0 and calls onPromptDismissed(); 2, 0 or any other value calls
        // onStatusDismissed().
        int i2 = i - 1;
        if (i2 != 0) {
            ((PermissionViewModel) permissionPeerDelegate).onStatusDismissed();
        } else {
            ((PermissionViewModel) permissionPeerDelegate).onPromptDismissed();
        }
    }

    public static final void dismissDialog(Dialog dialog) {
        // Dismisses only a dialog that is showing, so repeated calls do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static final boolean hasSystemPermissionDisplayed(Account accountId, Context context, String permission) {
        // The preferences file is "hub_" plus the account name and the key is
        // "system_permission_displayed" plus the permission, both joined by plain concatenation; a
        // missing key reads as false.
        return context.getSharedPreferences("hub_".concat(String.valueOf(accountId.name)), 0).getBoolean("system_permission_displayed".concat(String.valueOf(permission)), false);
    }

    // Only the first requested permission is evaluated.
    public static final FrozenList getPermissionStates(Account accountId, Context context, String... permissions) {
        // Permissions allowed at level 1, or an empty set when that level has no entry.
        Set set = (Set) PermissionAllowlist.allowedByLevel.getOrDefault(1, EmptySetHolder.EMPTY);
        FrozenListBuilder builder = new FrozenListBuilder(4);
        // An empty permissions array throws ArrayIndexOutOfBoundsException.
        String str = permissions[0];
        if (set.contains(str)) {
            // A checkSelfPermission result of 0 gives GRANTED. Otherwise: no rationale and prompt
            // already shown gives NEVER_ASK_AGAIN; rationale and shown gives DENIED; never shown
            // gives UNSPECIFIED. context is cast to Activity only when the permission is not
            // granted.
            builder.add((Object) (SelfPermissionChecker.checkSelfPermission(context, str) == 0 ? PermissionState.GRANTED : (PermissionRequester2.shouldShowRationale((Activity) context, str) || !hasSystemPermissionDisplayed(accountId, context, str)) ? hasSystemPermissionDisplayed(accountId, context, str) ? PermissionState.DENIED : PermissionState.UNSPECIFIED : PermissionState.NEVER_ASK_AGAIN));
        } else {
            builder.add((Object) PermissionState.RESTRICTED_PERMISSION);
        }
        return builder.build();
    }

    public static final void requestPermissions(Account accountId, Activity activity, String[] permissions) {
        // Passes every permission, with 1, to the request but marks only the first as displayed;
        // the flag is written only once, and apply() persists it asynchronously.
        PermissionRequester2.request(activity, permissions, 1);
        String str = permissions[0];
        if (!hasSystemPermissionDisplayed(accountId, activity, str)) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("hub_".concat(String.valueOf(accountId.name)), 0);
            sharedPreferences.edit().putBoolean("system_permission_displayed".concat(String.valueOf(str)), true).apply();
        }
    }
}
