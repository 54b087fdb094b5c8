/*
 * Helpers for a keyboard action-on-enter setting: toIndex turns a wire number into an index while
 * rejecting the unspecified number, and create builds a resolver.
 */
package unnamed;

public final class KeyboardActionOnEnterHelper
{
    /**
     * Subtracts one and requires a positive result: value 2 gives 1, while value 1 gives index 0
     * and throws an AssertionError ending "Got: 0".
     */
    public static int toIndex(int value) {
        int index = value - 1;
        if(index <= 0) {
            throw new AssertionError((Object)("Do not use KeyboardActionOnEnter.KEYBOARD_ACTION_ON_ENTER_UNSPECIFIED. Got: " + Integer.toString(index)));
        }

        return index;
    }

    /**
     * Returns a new ComponentResolver on each call, built on a CommitHandler wrapping its own
     * ExecutorHolder.
     */
    public static Resolver3 create() {
        PrimitiveArrayFactory arrayFactory = new PrimitiveArrayFactory(5);
        ComponentKey key = new ComponentKey("qHozGV");
        ExecutorHolder executorHolder = new ExecutorHolder(13);
        CommitHandler commitHandler = new CommitHandler(executorHolder);
        return new ComponentResolver(arrayFactory, key, commitHandler);
    }
}
