/*
 * Supplies state in continuation-passing form; BaseViewModel takes one in its constructor.
 */
package unnamed;

public interface StateProvider {
    Object provideState(Continuation2 continuation);
}
