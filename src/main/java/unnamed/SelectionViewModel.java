/*
 * View model for list selection, holding the selected items, an optional selection, a position, an
 * item count and a SelectionMode in an AvatarFuture. getMode maps a null mode to
 * NONE_SELECTED_CAB_OFF, so action mode is inactive until another mode is set.
 */
package unnamed;

public final class SelectionViewModel extends BaseViewModel {
  public final IndexedMap selectedItems = new IndexedMap();

  public OptionalValue selectionOptional = AbsentValue.INSTANCE;

  public final AvatarFuture modeLiveData = new AvatarFuture();

  public int position;

  public int itemCount;

  public final SelectionMode getMode() {
      SelectionMode mode = (SelectionMode) this.modeLiveData.getValue();
      return mode != null ? mode : SelectionMode.NONE_SELECTED_CAB_OFF;
  }

  public final boolean isActionModeActive() {
      SelectionMode mode = getMode();
      return mode != SelectionMode.NONE_SELECTED_CAB_OFF;
  }

  public final void setMode(SelectionMode state) {
      this.modeLiveData.setValue(state);
  }
}
