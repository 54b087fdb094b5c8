/*
 * A composable body draws one home section list. It reads the title from titleState and takes
 * visual element information from the first section in homeDataState that has chat items. It
 * builds a modifier from the list state, the sticky offset and the header height, then passes
 * everything to ImageUtils.SectionChatList. Three lambdas, for the layout, the view-model events
 * and the state callback, are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import java.util.List;

public final class HomeSectionContent2 implements cupi {
    public final ccq listState;
    public final cuor stickyOffset;
    public final List chatItemDataList;
    public final List chatItemsConfig;
    public final HomeViewModel homeViewModel;
    public final boolean enabled;
    public final dwt mutableState;
    public final int itemCount;
    public final dyy titleState;
    public final dyy homeDataState;

    public HomeSectionContent2(ccq listState, cuor stickyOffset, List chatItemDataList, List chatItemsConfig,
            HomeViewModel homeViewModel, boolean enabled,
            dwt mutableState, int itemCount, dyy titleState, dyy homeDataState) {
        this.listState = listState;
        this.stickyOffset = stickyOffset;
        this.chatItemDataList = chatItemDataList;
        this.chatItemsConfig = chatItemsConfig;
        this.homeViewModel = homeViewModel;
        this.enabled = enabled;
        this.mutableState = mutableState;
        this.itemCount = itemCount;
        this.titleState = titleState;
        this.homeDataState = homeDataState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        dnk columnScopeInstance = (dnk) obj;
        ((Integer) obj2).intValue();
        dux composer = (dux) obj3;
        int changed = (Integer) obj4;
        columnScopeInstance.getClass();
        // The body runs only when composer.N accepts the change flags; otherwise only composer.v()
        // is called.
        if (composer.N((changed & 129) != 128, changed & 1)) {
            String title = ComposeUtils.stringValue(this.titleState);
            // Stays null when every section is empty, and then SectionChatList gets no visual
            // element information.
            HomeSectionData firstUsefulSection = null;
            for (Object section : ((HomeData) this.homeDataState.getValue()).sections) {
                if (!((HomeSectionData) section).chatItems.isEmpty()) {
                    firstUsefulSection = (HomeSectionData) section;
                    break;
                }
            }
            VisualElementInformation visualElementInformation =
                    firstUsefulSection != null ? firstUsefulSection.visualElementInformation : null;
            cuor stickyOffset = this.stickyOffset;
            ccq listState = this.listState;
            ehh modifierCompanion = ehk.f;
            boolean layoutInputsChanged = composer.H(listState) | composer.H(stickyOffset);
            // The cached layout lambda is reused unless listState or stickyOffset changed, or the
            // slot still holds duw.a, as it does on first composition.
            Object layout = composer.i();
            if (layoutInputsChanged || layout == duw.a) {
                layout = new ListLayoutLambda(listState, stickyOffset, 15, null);
                composer.B(layout);
            }
            HomeViewModel homeViewModel = this.homeViewModel;
            // The height is the header height from ChatUiHelpers.getDimens, and 8 and 0 are passed
            // as the padding values.
            ehk modifier = ComposeUtils.padding(
                    ComposeUtils.withHeight(cau.d(tr.I(modifierCompanion, (cuph) layout), 1.0f),
                            ChatUiHelpers.getDimens(composer).headerHeight), 8.0f, 0.0f);
            boolean viewModelChanged = composer.J(homeViewModel);
            Object onEvent = composer.i();
            // The event lambda depends only on the view model, so it is rebuilt only when
            // composer.J reports a change or the slot holds duw.a.
            if (viewModelChanged || onEvent == duw.a) {
                onEvent = new EventHandlerLambda(homeViewModel, 11);
                composer.B(onEvent);
            }
            dwt mutableState = this.mutableState;
            cupc onEventCallback = (cupc) onEvent;
            boolean stateChanged = composer.H(mutableState);
            Object onStateEvent = composer.i();
            // The state callback wraps mutableState, so a different state object causes a new
            // lambda to be built.
            if (stateChanged || onStateEvent == duw.a) {
                onStateEvent = new StateCallbackLambda(mutableState, 14);
                composer.B(onStateEvent);
            }
            ImageUtils.SectionChatList(this.chatItemDataList, this.chatItemsConfig, onEventCallback, modifier, title,
                    this.enabled, (cuor) onStateEvent, this.itemCount, visualElementInformation, composer, 0, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
