/*
 * A composable header variant of the section list. It reads the title straight from titleState,
 * builds a modifier from cau.d and a bzz made of 8, 0, 8, 0, and caches a view-model event lambda
 * and a state callback lambda in the composer. It then calls ImageUtils.SectionChatList without
 * visual element information.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import java.util.List;

public final class HomeSectionHeader implements cuph {
    public final List chatItemDataList;
    public final List chatItemsConfig;
    public final HomeViewModel homeViewModel;
    public final boolean enabled;
    public final dwt mutableState;
    public final int itemCount;
    public final dyy titleState;

    public HomeSectionHeader(List chatItemDataList, List chatItemsConfig, HomeViewModel homeViewModel,
            boolean enabled, dwt mutableState,
            int itemCount, dyy titleState) {
        this.chatItemDataList = chatItemDataList;
        this.chatItemsConfig = chatItemsConfig;
        this.homeViewModel = homeViewModel;
        this.enabled = enabled;
        this.mutableState = mutableState;
        this.itemCount = itemCount;
        this.titleState = titleState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        dnk columnScopeInstance = (dnk) obj;
        dux composer = (dux) obj2;
        int changed = (Integer) obj3;
        columnScopeInstance.getClass();
        // The body runs only when composer.N accepts the flags masked with 17; otherwise only
        // composer.v() is called.
        if (composer.N((changed & 17) != 16, changed & 1)) {
            HomeViewModel homeViewModel = this.homeViewModel;
            String title = (String) this.titleState.getValue();
            ehk modifier = cau.d(ehk.f, 1.0f).a(new bzz(8.0f, 0.0f, 8.0f, 0.0f, true));
            boolean viewModelChanged = composer.J(homeViewModel);
            Object onEvent = composer.i();
            // Each lambda is reused from the composer slot unless its single input changed or the
            // slot holds duw.a.
            if (viewModelChanged || onEvent == duw.a) {
                onEvent = new ViewModelCallbackLambda(homeViewModel, 14);
                composer.B(onEvent);
            }
            dwt mutableState = this.mutableState;
            cupc onEventCallback = (cupc) onEvent;
            boolean stateChanged = composer.H(mutableState);
            Object onStateEvent = composer.i();
            if (stateChanged || onStateEvent == duw.a) {
                onStateEvent = new StateUpdateLambda(mutableState, 6);
                composer.B(onStateEvent);
            }
            // Unlike HomeSectionContent2, null is passed for the visual element information and
            // the trailing arguments are 3072 and 256.
            ImageUtils.SectionChatList(this.chatItemDataList, this.chatItemsConfig, onEventCallback, modifier, title,
                    this.enabled, (cuor) onStateEvent, this.itemCount, null, composer, 3072, 256);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
