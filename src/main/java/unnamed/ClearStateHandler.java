/*
 * Ignores the argument and invokes the holder's button action with null.
 */
package unnamed;

public final class ClearStateHandler implements ActionHandler {
    @Override
    public final void handle(Object obj, Object obj2) {
        ((ButtonActionHolder) obj).buttonAction.invoke(null);
    }
}
