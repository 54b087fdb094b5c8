/*
 * Reacts to the permissions promo state. On success it finds or adds the AV manager fragment under
 * the coordinator's fragment, then the permissions manager fragment under that, and requests
 * permissions according to the state. Errors are only logged, and completion does nothing.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class PermissionsPromoSubscriber implements Subscriber<PermissionsPromoState> {
    final GreenroomPromosCoordinator coordinator;

    public PermissionsPromoSubscriber(GreenroomPromosCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onError(Throwable t) {
        ((LogRecord2) ((LogRecord2) GreenroomPromosCoordinator.logTag.atError()).withCause(t)
                .withLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomPromosCoordinator$getPermissionsPromoStateSubscriptionCallbacks$<anonymous>",
                "onError", 160, "GreenroomPromosCoordinator.kt")).log("Failed to get onboarding permissions promo state.");
    }

    @Override
    public final void onSuccess(Object o) {
        PermissionsPromoState value = (PermissionsPromoState) o;
        GreenroomPromosCoordinator coordinator = this.coordinator;
        FragmentRegistry childManager = coordinator.fragment.getChildFragmentManager();
        // The call config is built from default values and used only to look up or add the AV
        // manager fragment.
        MessageBuilder builder = CallConfig.DEFAULT_INSTANCE.newBuilder();
        MediaFragmentComponent.applyDefaults(builder);
        CallConfig callConfig = MediaFragmentComponent.buildCallConfig(builder);
        AccountId accountId = coordinator.accountId;
        FragmentRegistry permissionsManager = MediaFragmentComponent.getOrAddAvManagerFragment(accountId, childManager, callConfig, 0).getChildFragmentManager();
        // Ordinal 0 requests nothing, 1 requests audio recording only, and 2 requests audio and
        // camera; any other ordinal throws MissingBranchException. The AV manager fragment is
        // looked up or added before this check, even for ordinal 0.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new MissingBranchException();
                }
                MediaFragmentComponent.getOrAddPermissionsManagerFragment(accountId, permissionsManager).getManager().requestPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
            } else {
                MediaFragmentComponent.getOrAddPermissionsManagerFragment(accountId, permissionsManager).getManager().requestPermissions("android.permission.RECORD_AUDIO");
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
