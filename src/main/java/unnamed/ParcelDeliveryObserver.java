/*
 * One observer class serves three callers, chosen by callbackId: 0 reacts to a package-tracking
 * opt-in status, 1 to a resource state that sets whether the card is expanded, and any other id to
 * a Boolean that launches an action from a home activity helper. The owner's type must match the
 * id, because each branch casts it. Each branch unregisters from the source future once it has
 * acted, so a value that triggers no action leaves the observer listening.
 */
package unnamed;

import android.widget.Toast;

import com.android.mail.browse.cv.overlay.SmartMailCardView;

public final class ParcelDeliveryObserver implements ResultConsumer {
    final Object owner;
    private final int callbackId;
    final AvatarFuture source;

    public ParcelDeliveryObserver(Object owner, AvatarFuture future, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
        this.source = future;
    }

    @Override
    public final void onChanged(Object value) {
        switch (callbackId) {
            case 0:
                OptInStatus val = (OptInStatus) value;
                val.getClass();
                // Ordinal 0 returns before removeObserver and keeps the subscription for a later
                // value. Ordinals 1 and 2 break out of this inner switch into the removal below,
                // and any other ordinal throws NoBranchException.
                switch (val.ordinal()) {
                    case 0:
                        return;
                    case 1: {
                        ViewBridge callbacks = ((ParcelDeliveryPromptBinder) owner).callbacks;
                        // A null callbacks field is reported as uninitialized, and then throw null
                        // raises NullPointerException, so no branch runs against a missing view
                        // bridge.
                        if (callbacks != null) {
                            SizeListener sizeListener = ((SmartMailCardView) callbacks.target).sizeListener;
                            if (sizeListener != null) {
                                sizeListener.onLayoutChanged();
                            }
                            break;
                        }
                        KotlinChecks.reportUninitialized("callbacks");
                        throw null;
                    }
                    case 2: {
                        ParcelDeliveryPromptBinder binder = (ParcelDeliveryPromptBinder) owner;
                        ViewBridge callbacks = binder.callbacks;
                        if (callbacks != null) {
                            ((SmartMailCardView) callbacks.target).onOptInFailed();
                            ((LogApi) ParcelDeliveryPromptBinder.logger.atSevere()
                                    .withSourceLocation("com/google/android/apps/gmail/libraries/smartmail/ParcelDeliveryPromptBinder$optInToPackageTracking$<anonymous>",
                                            "onChanged", 119, "ParcelDeliveryPromptBinder.kt"))
                                    .log("Failed to opt in to package tracking from CV prompt");
                            // The int overload of makeText takes a string resource id; the toast
                            // uses the binder's context and stays up for the long duration.
                            Toast.makeText(binder.context, 2132095613, Toast.LENGTH_LONG).show();
                            break;
                        }
                        KotlinChecks.reportUninitialized("callbacks");
                        throw null;
                    }
                    default:
                        throw new NoBranchException();
                }
                source.removeObserver(this);
                break;
            case 1:
                ResourceState it = (ResourceState) value;
                it.getClass();
                switch (it.status.ordinal()) {
                    case 0:
                        return;
                    case 1: {
                        ViewBridge callbacks = ((ParcelDeliveryPromptBinder) owner).callbacks;
                        if (callbacks != null) {
                            // A null result counts as false, so the card expands only when the
                            // result is Boolean TRUE.
                            callbacks.setCardExpanded(it.result != null ? ((Boolean) it.result).booleanValue() : false);
                            break;
                        }
                        KotlinChecks.reportUninitialized("callbacks");
                        throw null;
                    }
                    case 2: {
                        ViewBridge callbacks = ((ParcelDeliveryPromptBinder) owner).callbacks;
                        if (callbacks != null) {
                            // In this case the card is collapsed before the warning is logged.
                            callbacks.setCardExpanded(false);
                            ((LogApi) ParcelDeliveryPromptBinder.logger.atWarning()
                                    .withSourceLocation("com/google/android/apps/gmail/libraries/smartmail/ParcelDeliveryPromptBinder$checkAccountEligibility$<anonymous>",
                                            "onChanged", 63, "ParcelDeliveryPromptBinder.kt"))
                                    .log("Failed to retrieve permission state for smart mail prompt");
                            break;
                        }
                        KotlinChecks.reportUninitialized("callbacks");
                        throw null;
                    }
                    default:
                        throw new NoBranchException();
                }
                source.removeObserver(this);
                break;
            default:
                // Only Boolean TRUE acts; false or null leaves the observer registered for the
                // next value.
                if (KotlinChecks.areEqual((Boolean) value, Boolean.TRUE)) {
                    HomeActivityHelper helper = (HomeActivityHelper) owner;
                    Object launcher = helper.actionLauncherSupplier.get();
                    // The launcher is fetched from the helper's supplier on each call and is
                    // handed the host activity and a runnable bound to the owner.
                    DispatchRunnable runnable = new DispatchRunnable(owner, 14);
                    ((ActionLauncher) launcher).launchAction(helper.hostActivity, runnable);
                    source.removeObserver(this);
                }
                break;
        }
    }
}
