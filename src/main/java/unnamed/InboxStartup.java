/*
 * Maps the draft view model's isBlankState through LambdaFunction case 0 into elided-text UI
 * state, starting from ElidedTextUiState.DEFAULT.
 */
package unnamed;

public final class InboxStartup implements StartupTask {
    public static final ActionHelper HELPER = StateFactory.createNonNullState();

    public InboxStartup(DraftQueryViewModel draftQueryViewModel) {
        draftQueryViewModel.isBlankState
                .map(new LambdaFunction(draftQueryViewModel, 0))
                .stateIn(SharingMode.BUFFERED, ElidedTextUiState.DEFAULT);
    }
}
