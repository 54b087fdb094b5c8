/*
 * Navigates from the host fragment to a fixed dialog destination. Only the effect id is passed,
 * under "arg_effect_id"; the effect is never resolved here.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class ShowEffectDialogHandler extends EffectHandler {

    private final Fragment fragment;
    private final TwoPaneHost twoPaneHost;

    public ShowEffectDialogHandler(Fragment fragment, TwoPaneHost host) {
        this.fragment = fragment;
        this.twoPaneHost = host;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        NavigationTarget navigationTarget = twoPaneHost.getNavControllerForFragment(fragment);
        Bundle bundle = new Bundle();
        // The destination must read the effect from this id itself.
        bundle.putString("arg_effect_id", effectChangeData.effectId);
        navigationTarget.navigate(2131436013, bundle);
    }
}
