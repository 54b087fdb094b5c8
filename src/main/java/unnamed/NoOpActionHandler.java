/*
 * ActionHandler that ignores every action. Both constructors build an identical handler with no
 * state.
 */
package unnamed;

public class NoOpActionHandler implements ActionHandler {
    public NoOpActionHandler() {}

    @Override
    public void handleAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        // No implementation intended.
    }

    public NoOpActionHandler(int i) {}
}
