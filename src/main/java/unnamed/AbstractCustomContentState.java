/*
 * Default for custom-content states: getNumberSelector throws UnsupportedOperationException naming
 * "NONE" when getType() is 1, otherwise "NUMBER_PICKER".
 */
package unnamed;

abstract class AbstractCustomContentState extends CustomContentState {

    public AbstractCustomContentState() {
    }

    @Override
    public NumberSelectorUiState getNumberSelector() {
        throw new UnsupportedOperationException(getType() != 1 ? "NUMBER_PICKER" : "NONE");
    }

    public AbstractCustomContentState(int ignored) {
        super(0);
    }
}
