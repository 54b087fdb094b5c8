/*
 * Window-focus callback whose caseId picks what to do with target: case 0 calls the toolbar's m()
 * on every change, case 1 shows, refreshes or dismisses an accessibility focus controller on focus
 * gain, case 2 records a focus event for a tracked screen, and every other id re-requests window
 * insets on gain. target is cast per case, so it must have the type the chosen caseId expects or a
 * ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

/**
 * Window focus listener shared by several targets; the case id selects the behaviour.
 */
public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final Object target;
    private final int caseId;

    public FocusChangeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        switch (this.caseId) {
            case 0: {
                // Runs on both gain and loss of focus.
                RichTextToolbar richTextToolbar = (RichTextToolbar) target;
                richTextToolbar.m();
                break;
            }

            case 1: {
                if (hasFocus) {
                    AccessibilityFocusController accessibilityFocusController = (AccessibilityFocusController) target;
                    if (!accessibilityFocusController.canShow()) {
                        accessibilityFocusController.dismiss();
                    } else {
                        View anchorView = accessibilityFocusController.anchorView;
                        FocusTarget target = accessibilityFocusController.focusTarget;
                        // With both an anchor view and a focus target set, the controller can only
                        // be dismissed here, never shown.
                        if (anchorView != null && target != null) {
                            if (accessibilityFocusController.shouldDismiss(anchorView, target)) {
                                accessibilityFocusController.dismiss();
                            }
                        } else {
                            // Without them, a showing controller is refreshed when the boolean
                            // resource is true, and a hidden one is shown.
                            if ((accessibilityFocusController.showing) &&
                                    (accessibilityFocusController.context.getResources().getBoolean(2131034189))) {
                                accessibilityFocusController.update(true);
                            }

                            if (!(accessibilityFocusController.showing)) {
                                accessibilityFocusController.show();
                            }
                        }
                    }
                }
                break;
            }

            case 2: {
                Object target = this.target;
                TrackedScreen dcvFragment = (TrackedScreen) target;
                EventRecorder analyticsHelper = EventRecorder.get(dcvFragment.getContext());
                // The event key is the activity's short component string, while the bundle carries
                // package, short class name, the screen object's hash, the focus flag and the
                // wall-clock time.
                String screenName = dcvFragment.activity.getComponentName().toShortString();
                Activity activity = dcvFragment.activity;
                Bundle bundle = new Bundle();
                ComponentName componentName = activity.getComponentName();
                bundle.putString("packageName", componentName.getPackageName());
                bundle.putString("screenName", componentName.getShortClassName());
                // target here is the local copy of this.target, so the hash identifies the tracked
                // screen, not this listener.
                bundle.putInt("hash", target.hashCode());
                bundle.putBoolean("focus", hasFocus);
                bundle.putLong("timeInMillis", System.currentTimeMillis());

                analyticsHelper.record(screenName, bundle);
                break;
            }

            default: {
                if (hasFocus) {
                    MixinHost mixin = (MixinHost) target;
                    if (mixin.layout != null) {
                        // Insets are requested from the root view when one is returned, otherwise
                        // from the layout itself.
                        if (mixin.layout.getRootView() != null) {
                            mixin.layout.getRootView().requestApplyInsets();
                        } else {
                            mixin.layout.requestApplyInsets();
                        }
                    }
                }
                break;
            }
        }
    }
}
