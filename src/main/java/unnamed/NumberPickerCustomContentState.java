/*
 * Custom-content state of type 2 that carries a NumberSelectorUiState, overriding the base
 * getNumberSelector that would otherwise throw.
 */
package unnamed;

public final class NumberPickerCustomContentState extends AbstractCustomContentState {
    private final NumberSelectorUiState numberPicker;

    public NumberPickerCustomContentState(NumberSelectorUiState numberSelectorUiState) {
        this.numberPicker = numberSelectorUiState;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final NumberSelectorUiState getNumberSelector() {
        return this.numberPicker;
    }

    @Override
    public final boolean equals(Object obj) {
        // Treats any CustomContentState as equal, not only this class, when it reports type 2 and
        // an equal number selector; the type check comes first, so getNumberSelector is not called
        // on objects of another type.
        if (obj instanceof CustomContentState) {
            CustomContentState customContentState = (CustomContentState) obj;
            return customContentState.getType() == 2 && this.numberPicker.equals(customContentState.getNumberSelector());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the selector's hash alone.
        return this.numberPicker.hashCode();
    }

    @Override
    public final String toString() {
        String numberSelectorUiState = this.numberPicker.toString();
        return "CustomContentState{numberPicker=" + numberSelectorUiState + "}";
    }
}
