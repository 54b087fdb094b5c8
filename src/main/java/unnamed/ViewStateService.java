package unnamed;

/**
 * Repo containing UI view states. This data repo maintains <br>
 * State for FullScreen view. <br>
 * State for RightPanel view. <br>
 * State for OmniOverlay view. <br>
 * State for MolesView.
 */
public interface ViewStateService extends RepoListener, ViewStateApi {

    /** The default snapshot of the view state repo. */
    ViewStateSnapshot INITIAL_SNAPSHOT =
            ViewStateSnapshot.create(
                    EmptyViewState.create(ViewLocation.FULLSCREEN),
                    EmptyViewState.create(ViewLocation.RIGHT_PANEL),
                    EmptyViewState.create(ViewLocation.OMNI_OVERLAY),
                    chqs.a,
                    NoSelection.DEFAULT,
                    EmptyViewState.create(ViewLocation.FULLSCREEN),
                    EmptyViewState.create(ViewLocation.RIGHT_PANEL),
                    EmptyViewState.create(ViewLocation.OMNI_OVERLAY),
                    chqs.a);

    /**
     * Deprecated. ActiveViewStateRepo forwards this call to requestSnapshot. INITIAL_SNAPSHOT uses
     * an empty state at each slot's own location, so it passes create's checks.
     */
    @Deprecated
    void loadSnapshot(Codec35 evaluator, ProviderScope scope);
}
