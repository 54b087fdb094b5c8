/*
 * Drives the empty-state area of a home fragment. It resolves two views lazily by id from the
 * fragment, keeps the latest EligibilityState, and rebinds the user education view when that state
 * changes. UserCapabilitiesCallbacks, created here and bound to this peer, replaces
 * userCapabilities and calls refreshUserEducation. Binding happens only when AppLayoutState
 * reports screen mode 2; in any other mode the state is stored but not shown.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.home.usereducation.UserEducationView;

/**
 * Peer for HomeEmptyStateFragment.
 */
public final class HomeEmptyStatePeer {
    /**
     * Entry 0 describes userEducationView and entry 1 placeholderView; the getters pass the
     * matching entry to FragmentViewProperty.getValue, so this order must match them.
     */
    static final cusc[] $$delegatedProperties = {new cuqg(HomeEmptyStatePeer.class, "userEducationView",
            "getUserEducationView()Lcom/google/android/libraries/communications/conference/ui/home/usereducation/UserEducationView;"),
            new cuqg(HomeEmptyStatePeer.class, "placeholderView", "getPlaceholderView()Landroid/view/ViewGroup;")};
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/largescreen/HomeEmptyStateFragmentPeer");
    
    public final ckpq executor;
    public final ProtoConverter accountStore;
    public final VisualElements uiTracker;
    public final boolean isEmptyStateEnabled;
    private final AppLayoutState stateProvider;
    private final FragmentViewProperty userEducationViewHolder;
    private final FragmentViewProperty placeholderViewHolder;
    public EligibilityState userCapabilities;
    public final UserCapabilitiesCallbacks callbacks;

    public HomeEmptyStatePeer(Fragment fragment, ckpq executor, ProtoConverter protoConverter, VisualElements visualElements, AppLayoutState appLayoutState, boolean z) {
        // getClass() throws NullPointerException for a null executor, converter or tracker;
        // fragment and appLayoutState are not checked.
        executor.getClass();
        protoConverter.getClass();
        visualElements.getClass();
        this.executor = executor;
        this.accountStore = protoConverter;
        this.uiTracker = visualElements;
        this.stateProvider = appLayoutState;
        this.isEmptyStateEnabled = z;
        this.userEducationViewHolder = new FragmentViewProperty(fragment, R.id.user_education_view);
        this.placeholderViewHolder = new FragmentViewProperty(fragment, R.id.layout_home_empty_state);
        // Starts from the default state so refreshUserEducation has something to bind before any
        // update arrives.
        EligibilityState eligibilityState = EligibilityState.DEFAULT_INSTANCE;
        EligibilityState eligibilityState2 = eligibilityState;
        eligibilityState2.getClass();
        this.userCapabilities = eligibilityState2;
        this.callbacks = new UserCapabilitiesCallbacks(this);
    }

    public final ViewGroup getPlaceholderView() {
        cusc kProperty = $$delegatedProperties[1];
        return (ViewGroup) this.placeholderViewHolder.getValue(kProperty);
    }

    public final UserEducationView getUserEducationView() {
        cusc kProperty = $$delegatedProperties[0];
        return (UserEducationView) this.userEducationViewHolder.getValue(kProperty);
    }

    public final void refreshUserEducation() {
        if (!isEducationUnused()) {
            getUserEducationView().bi().bind(this.userCapabilities);
        }
    }

    /**
     * True for every screen mode except 2; for example, mode 1 skips binding, while mode 2 binds
     * the current userCapabilities.
     */
    public final boolean isEducationUnused() {
        return this.stateProvider.getScreenMode() != 2;
    }
}
