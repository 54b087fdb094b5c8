/*
 * Lifecycle observer that keeps the hold overlay dialog in step with the registry's hold state. It
 * acts only when the controller is enabled and the registry is non-null. When the owner resumes
 * through j(), the current hold state shows or removes the overlay and hides or shows the host
 * fragment's view. nB() starts collecting the same hold state through the call session under a
 * fixed name. All dialog lookups use the tag "hold_overlay_dialog_fragment", so the overlay is
 * found, kept or dismissed only by that tag.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;

public final class HoldUiController implements hmu {

    private final Fragment fragment;
    private final AccountId accountId;
    private final Optional serviceRegistryOptional;
    private final CallSessionContext callSessionContext;
    private final boolean enabled;
    private final ServiceRegistry serviceRegistry;

    public HoldUiController(Fragment fragment, AccountId accountId, Optional serviceRegistryOptional, CallSessionContext callSessionContext, boolean enabled) {
        accountId.getClass();
        callSessionContext.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.serviceRegistryOptional = serviceRegistryOptional;
        this.callSessionContext = callSessionContext;
        this.enabled = enabled;
        // Derived once here. While it is null, j() and nB() do nothing.
        this.serviceRegistry = (ServiceRegistry) cuqq.n(serviceRegistryOptional);
    }

    public final void updateHoldOverlay(HoldState holdState) {
        // Only ON_HOLD shows the overlay; any other value, including null, takes the dismiss path.
        if (holdState == HoldState.ON_HOLD) {
            cq fragmentManager = fragment.lk();
            fragmentManager.getClass();
            Iterable fragments = fragmentManager.n();
            fragments.getClass();
            ArrayList list = new ArrayList();
            // Collects the bj instances into a list before dismissing them. The fragment manager's
            // collection is therefore not iterated while dismissals run.
            for (Object item : fragments) {
                if (item instanceof bj) {
                    list.add(item);
                }
            }
            // Dismiss every other dialog while the call is on hold.
            for (bj dialogFragment : (ArrayList<bj>) list) {
                if (!cupz.e(dialogFragment.I, "hold_overlay_dialog_fragment")) {
                    dialogFragment.ni(false, false, true);
                }
            }

            cq fragmentManager2 = fragment.lk();
            fragmentManager2.getClass();
            // Adds the overlay only if no fragment already holds the tag, so repeated ON_HOLD
            // updates never stack duplicate dialogs.
            if (fragmentManager2.h("hold_overlay_dialog_fragment") == null) {
                AccountId acId = accountId;

                HoldOverlayDialogFragment dialogFragment = new HoldOverlayDialogFragment();
                // The component and account id are attached before u(...) adds the dialog under
                // the tag that later lookups search for.
                ComponentManager3.attachComponent(dialogFragment);

                ComponentManager.setAccountId(dialogFragment, acId);

                dialogFragment.u(fragmentManager2, "hold_overlay_dialog_fragment");
            }
        } else {

            Fragment fragment2 = fragment.lk().h("hold_overlay_dialog_fragment");

            bj dialogFragment;
            // A fragment that holds the tag but is not a bj is treated as absent and left
            // untouched.
            if (fragment2 instanceof bj) {
                dialogFragment = (bj) fragment2;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                dialogFragment.ni(false, false, true);
            }
        }
    }

    public final void setContentHidden(boolean isHidden) {
        View view = fragment.R;
        if (view != null) {
            // Uses INVISIBLE rather than GONE, so the hidden view keeps its layout space. A null
            // view, meaning none has been created yet, is skipped.
            int visibility = true != isHidden ? View.VISIBLE : View.INVISIBLE;
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
        if (enabled) {
            if (serviceRegistry != null) {
                // Reads the current value with e(). nB() collects the same holdState object as a
                // flow.
                HoldState holdState = (HoldState) ((cvcq) serviceRegistry.holdState).e();
                updateHoldOverlay(holdState);
                // The content is hidden exactly when the state is ON_HOLD, which keeps the host
                // view in step with the overlay.
                setContentHidden(holdState == HoldState.ON_HOLD);
            }
        }
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
        if (enabled) {
            if (serviceRegistry != null) {
                CallSessionContext callSessionContext = this.callSessionContext;
                AfkStateCallback callback = new AfkStateCallback((Object) this, 12, (float[][]) null);

                String name = "HoldUiController AfkStateFlow";
                // The collection is registered under this fixed name with the call session.
                // Updates go to the callback, which holds this controller.
                callSessionContext.collect(name, (cvai) serviceRegistry.holdState, callback);
            }
        }
    }
}
