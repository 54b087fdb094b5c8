/*
 * Routes a fragment result bundle to one of several handlers, picked by the case number given at
 * construction, and casts the stored target to the type that handler needs. Cases 0 to 2 unpack
 * optional Boolean flags, turning a missing key into null, and pass them to a consent or
 * enforcement listener. Case 3 turns a picked user into an assignee, and case 4 parses a status
 * name and hands it to a view model coroutine. Cases 5 to 9 and the default tidy child fragments,
 * overlay visibility and accessibility focus on a host fragment, some by posting a follow-up task
 * to the main looper. The case number and the target must agree, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.scenes.tasks.picker.SelectedUser;
import com.google.android.libraries.tasks.base.assignee.Assignee;

public final class BundleResultAdapter implements FragmentResultListener {
    // Selects which of the merged result handlers runs.
    private final int caseId;
    /**
     * The object that each case casts to its own listener or fragment type; case 10 and the
     * default expect a ViewDelegate wrapping the host fragment.
     */
    public final Object target;

    public BundleResultAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Cases that break leave the switch with nothing more to do, and cases that return have
     * finished their work; any caseId outside 0 to 10 takes the default branch.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Starts as null, so a flag whose key is absent reaches the listener as null rather than
        // false.
        Boolean bool = null;
        switch (this.caseId) {
            case 0: {
                // Throws NullPointerException at once if the key or the bundle is null.
                requestKey.getClass();
                result.getClass();
                // Bundle.getBoolean yields false for a missing key, so an absent allow flag counts
                // as not allowed.
                boolean udpAllowed = result.getBoolean("UdpEnforcement_Is_Udp_Allowed");
                // UdpEnforcementFragment.publishResult writes this key only when the workspace
                // value was known; a bundle without it calls the listener with (udpAllowed, null).
                if (result.containsKey("UdpEnforcement_Workspace_Udp_Key")) {
                    bool = result.getBoolean("UdpEnforcement_Workspace_Udp_Key");
                }
                if (result.containsKey("UdpEnforcement_Google_Udp_Key")) {
                    result.getBoolean("UdpEnforcement_Google_Udp_Key");
                }
                ((UdpEnforcementListener) this.target).onUdpEnforcementResult(udpAllowed, bool);
                break;
            }
            case 1: {
                requestKey.getClass();
                result.getClass();
                // Same containsKey pattern: an absent key gives null, and a present one gives the
                // stored true or false.
                Boolean workspaceUdp = result.containsKey("UdpConsentFlow_Workspace_Udp_Key")
                        ? Boolean.valueOf(result.getBoolean("UdpConsentFlow_Workspace_Udp_Key")) : null;
                if (result.containsKey("UdpConsentFlow_Google_Udp_Key")) {
                    bool = result.getBoolean("UdpConsentFlow_Google_Udp_Key");
                }
                if (result.containsKey("UdpConsentFlow_Gmail_Udp_Key")) {
                    result.getBoolean("UdpConsentFlow_Gmail_Udp_Key");
                }
                ((UdpConsentResultListener) this.target).onResult(workspaceUdp, bool);
                break;
            }
            case 2: {
                requestKey.getClass();
                result.getClass();
                Boolean workspaceUdp = result.containsKey("UdpEnforcement_Workspace_Udp_Key")
                        ? Boolean.valueOf(result.getBoolean("UdpEnforcement_Workspace_Udp_Key")) : null;
                // bool is still null at this point, so a missing Google key also yields null.
                Boolean googleUdp = result.containsKey("UdpEnforcement_Google_Udp_Key")
                        ? Boolean.valueOf(result.getBoolean("UdpEnforcement_Google_Udp_Key")) : bool;
                ((DeviceInfo5) this.target).onUdpResult(workspaceUdp, googleUdp);
                break;
            }
            case 3: {
                // A missing parcelable gives a null assignee, and that null is still passed to the
                // host.
                SelectedUser selectedUser = (SelectedUser) result.getParcelable("selected_user_result_extra");
                Assignee assignee = selectedUser != null
                        ? SurveyController.createAssignee(selectedUser.id(), selectedUser.displayName(), selectedUser.avatarUrl())
                        : null;
                ((AssigneePickerHost) this.target).onAssigneePicked(assignee);
                return;
            }
            case 4: {
                String name = result.getString("native_flow_result_status");
                Object fragment = this.target;
                // A present name is parsed into the enum; a missing one skips to the severe log
                // below.
                if (name != null) {
                    try {
                        // Enum.valueOf throws IllegalArgumentException for a name that matches no
                        // constant, and the catch below logs it instead of letting it propagate.
                        NativeFlowStatus status = Enum.valueOf(NativeFlowStatus.class, name);
                        HostActivity activity = ((GoogleOneSdkFragment) fragment).requireActivity();
                        // The provider is scoped to the activity, so the status reaches the view
                        // model instance shared within that activity.
                        NativeFlowViewModel viewModel = (NativeFlowViewModel) new ViewModelProvider(activity).get(NativeFlowViewModel.class);
                        status.getClass();
                        KotlinHelpers.launch(ViewModelScope.get(viewModel), null, 0, new SubscriptionCoroutineBlock(viewModel, status, null, 4), 3);
                        return;
                    } catch (IllegalArgumentException e) {
                        LogHelper.logWithCause(GoogleOneSdkFragment.LOG.atSevere(), "Invalid status %s in NativeFlowResult.", name,
                                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                                "handleNativeFlowResult", '\u05fa', "GoogleOneSdkFragment.java", e);
                        return;
                    }
                }
                ((LogRecord2) ((LogRecord2) GoogleOneSdkFragment.LOG.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                        "handleNativeFlowResult", 1522, "GoogleOneSdkFragment.java"))
                        .log("Missing status in NativeFlowResult");
                return;
            }
            case 5: {
                Fragment fragment = (Fragment) this.target;
                // Calling getChildFragmentManager on a fragment that is not added throws, so a
                // detached fragment skips the whole step.
                if (fragment.isAdded()) {
                    Fragment celebrationPage = fragment.getChildFragmentManager().findFragmentByTag("celebration_page_fragment");
                    if (celebrationPage != null) {
                        FragmentManager2 fragmentManager = fragment.getChildFragmentManager();
                        FragmentTransactionBase transaction = new FragmentTransactionBuilder(fragmentManager);
                        transaction.remove(celebrationPage);
                        transaction.commit();
                    }
                    // The follow-up runs on a later main-thread pass, after the asynchronous
                    // commit above has had a chance to execute.
                    new Handler(Looper.getMainLooper()).post(new MainThreadTask(this.target, 11));
                    return;
                }
                break;
            }
            case 6:
                ((SmuiHostFragment) this.target).presenter.refresh();
                return;
            case 7: {
                if (((Fragment) this.target).isAdded()) {
                    ((SmuiHostFragment) this.target).restoreContent();
                    return;
                }
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) this.target;
                Fragment mediaPager = fragment.getChildFragmentManager().findFragmentByTag("smuiMediaPagerFragment");
                if (mediaPager != null) {
                    FragmentManager2 fragmentManager = fragment.getChildFragmentManager();
                    FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                    transaction.remove(mediaPager);
                    transaction.commitInternal(true, true);
                }
                SmuiHostFragment host = (SmuiHostFragment) this.target;
                FrameLayout overlayContainer = host.overlayContainer;
                if (overlayContainer != null) {
                    // 8 is View.GONE, so the overlay stops taking layout space.
                    overlayContainer.setVisibility(8);
                }
                View contentView = host.contentView;
                if (contentView != null) {
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and action 64 is
                    // ACTION_ACCESSIBILITY_FOCUS, so the content view becomes reachable again and
                    // takes accessibility focus.
                    contentView.setImportantForAccessibility(1);
                    host.contentView.performAccessibilityAction(64, null);
                    return;
                }
                break;
            }
            case 9: {
                ((SmuiHostFragment) this.target).resetState();
                if (((Fragment) this.target).isAdded()) {
                    new Handler(Looper.getMainLooper()).post(new MainThreadTask(this.target, 10));
                    return;
                }
                break;
            }
            case 10: {
                // Here the target is a wrapper whose own target field holds the host fragment.
                SmuiHostFragment host = (SmuiHostFragment) ((ViewDelegate) this.target).target;
                host.contentView.setImportantForAccessibility(1);
                host.contentView.performAccessibilityAction(64, null);
                return;
            }
            default: {
                // Unwraps the target as case 10 does and refreshes the presenter before focus
                // moves to the content view.
                SmuiHostFragment host = (SmuiHostFragment) ((ViewDelegate) this.target).target;
                host.presenter.refresh();
                host.contentView.setImportantForAccessibility(1);
                host.contentView.performAccessibilityAction(64, null);
                return;
            }
        }
    }
}
