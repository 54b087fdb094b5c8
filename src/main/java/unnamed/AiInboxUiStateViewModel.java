/*
 * BaseViewModel over AiInboxUnionUiState that only passes its scope and state provider up to the
 * base class.
 */
package unnamed;

public final class AiInboxUiStateViewModel extends BaseViewModel<AiInboxUnionUiState> {

    public AiInboxUiStateViewModel(CoroutineScope coroutineScope,
                    StateProvider viewState) {
        super(coroutineScope, viewState);
    }

}
