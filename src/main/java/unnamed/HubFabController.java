/*
 * Inflates and controls a hub floating action button whose visibility depends on two flags. The
 * constructor inflates the stub into the button and chooses which tab-state stream to watch: a
 * specific tab's entry when a tab index is given, otherwise the view model's mutableTab. It then
 * observes that stream through a TargetCallback bound to this controller, tied to the given
 * lifecycle owner. updateVisibility combines isEnabled with isTabSelected.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class HubFabController {
    public final Activity activity;
    public final ExtendedFloatingActionButton fab;
    public final OptionalValue optionalTabIndex;
    private final TabStateViewModel state;
    /**
     * Starts as true, while isTabSelected starts as false; the button stays in its inflated
     * visibility until updateVisibility is first called.
     */
    public boolean isEnabled;
    public boolean isTabSelected;

    public HubFabController(Activity activity2, LifecycleOwner2 lifecycleOwner2, ViewStub viewStub, TabStateViewModel tabStateViewModel, OptionalValue optionalValue) {
        this.activity = activity2;
        this.state = tabStateViewModel;
        this.optionalTabIndex = optionalValue;
        this.isEnabled = true;
        if (optionalValue.isPresent()) {
            optionalValue.get();
        }
        // The stub's layout must have an ExtendedFloatingActionButton as its root, or the cast
        // below throws ClassCastException.
        viewStub.setLayoutResource(2131625570);
        View findViewById = viewStub.inflate();
        // Throws NullPointerException right away if inflation returned null.
        findViewById.getClass();
        this.fab = (ExtendedFloatingActionButton) findViewById;
        Object tabData;
        // If the tab index has no entry in tabStates, a fresh AvatarFuture holding cgyv.a is
        // observed instead.
        if (optionalValue.isPresent()) {
            int tabIndex = ((Number) optionalValue.get()).intValue();
            ActionHelper tabState = (ActionHelper) tabStateViewModel.tabStates.get(tabIndex);
            tabData = tabState != null ? tabState.delegate : new AvatarFuture(cgyv.a);
        } else {
            tabData = tabStateViewModel.mutableTab;
        }
        // The callback holds this controller, so stream updates are delivered back to it while the
        // lifecycle owner is active.
        TargetCallback targetCallback = new TargetCallback(this, 5);
        ((AvatarFuture) tabData).observe(lifecycleOwner2, new CallbackAdapter2(targetCallback, 9));
    }


    /**
     * The button is VISIBLE (0) only when both flags are true; in every other case it is GONE (8).
     */
    public final void updateVisibility() {
        this.fab.setVisibility(this.isEnabled && this.isTabSelected ? 0 : 8);
    }
}
