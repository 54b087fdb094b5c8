/*
 * Resolves a ShowForwardMessagePeoplePickerEffect and navigates from this fragment's nav
 * controller to a fixed destination. Start-chat parameters go with it, carrying the effect's view
 * model provider id, a target container id and a request to open the keyboard. The container is
 * main_pane when the graph has it, otherwise compose_container. The view mode decides the
 * container only when the chosen id is also missing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class OpenComposerEffectHandler extends EffectHandler {
    private final TwoPaneNavigator keyboardHelper;
    private final EffectFactory2 resolver;
    private final ViewMode viewMode;
    private final Fragment fragment;

    public OpenComposerEffectHandler(Fragment fragment, EffectFactory2 resolver, TwoPaneNavigator twoPaneNavigator, ViewMode viewMode) {
        viewMode.getClass();
        this.fragment = fragment;
        this.resolver = resolver;
        this.keyboardHelper = twoPaneNavigator;
        this.viewMode = viewMode;
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        EffectBase createEffect = this.resolver.createEffect(effectChangeData.effectId);
        createEffect.getClass();
        String str = ((ShowForwardMessagePeoplePickerEffect) createEffect).viewModelProviderId;
        NavController navControllerForFragment = this.keyboardHelper.getNavControllerForFragment(this.fragment);
        // This prefers main_pane whenever the nav controller has that destination, and otherwise
        // falls back to compose_container.
        int i = !navControllerForFragment.hasDestination(R.id.main_pane) ? R.id.compose_container : R.id.main_pane;
        if (!navControllerForFragment.hasDestination(i)) {
            // This branch runs only when compose_container is missing as well. Ordinal 0 picks
            // compose_container and ordinal 1 picks main_pane. Any other view mode ordinal throws
            // cukb, so no navigation happens.
            int ordinal = this.viewMode.ordinal();
            if (ordinal == 0) {
                i = R.id.compose_container;
            } else if (ordinal != 1) {
                throw new cukb();
            } else {
                i = R.id.main_pane;
            }
        }
        // The chosen container id travels inside the bundle, not as the navigation target.
        navControllerForFragment.navigate(2131431101, new StartChatFragmentParams(str, i, null, InputMode.OPEN_KEYBOARD, 4).toBundle());
    }
}
