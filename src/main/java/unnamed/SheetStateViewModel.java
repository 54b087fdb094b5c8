/*
 * BaseViewModel over SheetUnionState that only passes its scope and state provider up to the base
 * class.
 */
package unnamed;

public final class SheetStateViewModel extends BaseViewModel<SheetUnionState> {

    public SheetStateViewModel(CoroutineScope coroutineScope,
                    StateProvider viewState) {
        super(coroutineScope, viewState);
    }

}
