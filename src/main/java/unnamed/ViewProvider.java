/*
 * A ValueSupplier whose invoke picks a branch by the case id fixed at construction, casting target
 * to the type that branch needs. A branch either looks up a required view or dialog, fires a
 * callback and returns a marker, launches a coroutine, or builds a view model resolver or creation
 * extras. AccountPeer2 uses case 1 for the account extras, and ids outside 0 to 19 go to the final
 * branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class ViewProvider implements ValueSupplier {
    private final int caseId;
    public final Object target;

    public ViewProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Dispatches on the lambda id given at construction.
    @Override
    public final Object invoke() {
        Object result;
        int caseId = this.caseId;
        if (caseId == 19) {
            result = ((AlertDialog2) ((BaseFragment) target).requireDialog()).getButton(-1);
            // getClass makes a null button fail here with NullPointerException instead of being
            // returned.
            result.getClass();
            return result;
        }
        if (caseId == 18) {
            // Cases 17 and 18 pass the card data to the controller together with the message to
            // use on failure, and return Unit2.
            CardSettingsController.onSummaryAccepted((CardData2) target, "Failed to apply label on undo.");
            return Unit2.INSTANCE;
        }
        if (caseId == 17) {
            CardSettingsController.onSummaryRejected((CardData2) target, "Failed to remove label on undo.");
            return Unit2.INSTANCE;
        }
        if (caseId == 16) {
            return ((ActionDialogFragment) target).initializeContext().getButton(-2);
        }
        if (caseId == 15) {
            return ((ActionDialogFragment) target).initializeContext().getButton(-1);
        }
        if (caseId == 14) {
            Dialog dialog = ((BaseFragment) target).dialog;
            // Fails until the fragment's dialog field has been set.
            if (dialog == null) {
                throw new IllegalStateException("Dialog cannot be accessed before #onCreateDialog is called");
            }
            return (AlertDialog2) dialog;
        }
        if (caseId == 13) {
            return Utils.invokeAndReturnUnitSecond((ValueSupplier) target);
        }
        if (caseId == 12) {
            return ListPreferenceDialogFragment.dismissQuietly((ListPreferenceDialogFragment) target);
        }
        if (caseId == 11) {
            return new Stopwatch2(((SettingsController3) target).preferenceStore);
        }
        // Cases 9 and 10 behave the same: they report a null result to the callback and return
        // TRUE.
        if (caseId == 10) {
            ((DialogCallback) target).onResult(null);
            return Boolean.TRUE;
        }
        if (caseId == 9) {
            ((DialogCallback) target).onResult(null);
            return Boolean.TRUE;
        }
        if (caseId == 8) {
            SettingsNavigatorViewBinderImpl s = (SettingsNavigatorViewBinderImpl) target;
            // Cases 7 and 8 launch different coroutines on the binder's scope; case 8 passes the
            // binder's coroutineContext, while case 7 passes null. Whatever the launcher returns
            // is returned.
            return CoroutineLaunchers.launchCoroutine(s.scope, s.coroutineContext, 0, new AccountActionCoroutine2(s, (ContinuationCallback) null, 1, (byte[]) null), 2);
        }
        if (caseId == 7) {
            SettingsNavigatorViewBinderImpl s = (SettingsNavigatorViewBinderImpl) target;
            return CoroutineLaunchers.launchCoroutine(s.scope, null, 0, new MeetSettingsStateCoroutine(s,  null, 20), 3);
        }
        if (caseId == 6) {
            HostActivity fragmentActivity = ((SettingsNavigatorViewBinderImpl) target).fragment;
            // Resolves the EffectViewModel from the binder's fragment field.
            return (EffectViewModel) new ViewModelResolver(fragmentActivity).get(EffectViewModel.class);
        }
        if (caseId == 5) {
            // Cases 0 and 2 to 5 each look up one view on the controller's activity and throw
            // IllegalArgumentException instead of returning null. Case 0 also casts its view to
            // SlidingPaneLayout.
            result = ((HubPreferenceNavigationSlidingPaneController) target).activity.findViewById(2131434725);
            if (result == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return result;
        }
        if (caseId == 4) {
            result = ((HubPreferenceNavigationSlidingPaneController) target).activity.findViewById(2131434736);
            if (result == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return result;
        }
        if (caseId == 3) {
            result = ((HubPreferenceNavigationSlidingPaneController) target).activity.findViewById(2131432903);
            if (result == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return result;
        }
        if (caseId == 2) {
            result = ((HubPreferenceNavigationSlidingPaneController) target).activity.findViewById(2131435901);
            if (result == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return result;
        }
        if (caseId == 1) {
            AccountPeer2 peer = (AccountPeer2) target;
            // Starts from the fragment's extras, which already hold an empty Bundle under
            // ExtrasKey.BUNDLE, and puts a new Bundle with the account id under the same key.
            Object builder = ((AccountFragment) peer.activityProvider).getDefaultViewModelCreationExtras();
            ExtrasBundleBuilder extrasBundleBuilder = new ExtrasBundleBuilder((ExtrasBundle)builder);
            ExtrasKeyHolder extrasKeyHolder =ExtrasKey.BUNDLE;
            Bundle bundle = new Bundle();
            Object accountId = peer.accountId;
            // The account id must be Parcelable, or this cast fails.
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable) accountId);
            extrasBundleBuilder.put(extrasKeyHolder, bundle);
            return extrasBundleBuilder;
        }
        if (caseId == 0) {
            result = ((HubPreferenceNavigationSlidingPaneController) target).activity.findViewById(2131435022);
            if (result == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return (SlidingPaneLayout) result;
        }

        // Default branch: target's context must be non-null, or getClass fails, and it must be an
        // OwnerActivity for the cast to succeed.
        Context context = ((ElevatedInboxContainerViewHolder) target).context;
        context.getClass();
        return new ViewModelResolver((OwnerActivity) context);
    }
}
