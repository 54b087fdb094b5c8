/*
 * Relays callbacks to HugoController and its delegate: g starts the lifecycle logger and then
 * either cancels a stored launcher, when the feature flag is on, or starts the fallback launcher.
 * j passes a ConversationTask for the delegate to cupz.v, nB stores a resource fraction in
 * fractionState, and h and k do nothing.
 */
package unnamed;

public final class HugoLifecycleListener implements hmu {
    final HugoController controller;
    final HugoLifecycleDelegate viewModel;

    public HugoLifecycleListener(HugoController controller, HugoLifecycleDelegate viewModel) {
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final void g(LifecycleOwner2 source) {
        HugoController controller = this.controller;
        controller.lifecycleLogger.onStart();
        if (controller.featureFlags.isEnabled()) {
            Object valueIfUpdated = controller.actionState.value;
            if (valueIfUpdated != null) {
                ((ActivityLauncher) valueIfUpdated).cancel();
            }
        } else {
            controller.fallbackLauncher.onStart();
        }
    }

    @Override
    public final void h(LifecycleOwner2 source) {
    }

    @Override
    public final void i(LifecycleOwner2 source) {
        // Calling getClass() on source only forces a NullPointerException when it is null.
        source.getClass();
    }

    @Override
    public final void j(LifecycleOwner2 source) {
        source.getClass();
        cupz.v(MailUtils2.getStore(this.controller.fragment), null, 0, new ConversationTask(viewModel, null, 12), 3);
    }

    @Override
    public final void k(LifecycleOwner2 source) {
    }

    @Override
    public final void nB(LifecycleOwner2 source) {
        source.getClass();
        HugoController hugoController = this.controller;
        // A base and parent base of 1 return the fraction unscaled, so a value written as 50%
        // yields 0.5.
        float fraction = hugoController.fragment.getResources().getFraction(R.fraction.avatar_expanded_height, 1, 1);
        KProperty kProperty = HugoController.$$delegatedProperties[0];
        ((ValueHolder) hugoController.fractionState).value = Float.valueOf(fraction);
    }
}
