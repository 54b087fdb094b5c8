/*
 * Holds the promo chip container view, chip group, controller and visibility listener, and
 * switches the container between shown, with a fade-in, and gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.util.concurrent.Executor;

final public class PromoChipsContainer {
    public static final ClassLogger logSite = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsFeatureImpl");
    public final Executor executor;
    public final AccountOptInManager config;
    public ChipGroup chipGroup;
    public ViewGroup container;
    public PromoFilteringChipsController controller;
    public BooleanListener chipFeature;

    public PromoChipsContainer(AccountOptInManager config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    public final void setContainerVisible(boolean visible) {
        ViewGroup container;
        container = this.container;
        // A missing container makes the call a no-op, including the listener notification.
        if (container != null) {
            if (visible) {
                // Alpha is reset to 0 before the view becomes visible, so it fades in over 200 ms
                // instead of appearing at full opacity; the refresh task runs when the fade ends.
                float f = 0.0f;
                container.setAlpha(f);
                this.container.setVisibility(View.VISIBLE);
                long duration = 200;

                this.container.animate().alpha(1f).setDuration(duration).withEndAction(new RefreshTask(this, 20)).start();
            } else {
                // Hiding is immediate and needs chipFeature to be set, since it is notified with
                // false.
                container.setVisibility(View.GONE);
                chipFeature.onChanged(false);
            }
        }
    }
}
