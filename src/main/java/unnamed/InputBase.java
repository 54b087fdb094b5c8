/*
 * Base Input whose accept hands the input itself to the matcher's resolve.
 */
package unnamed;

public class InputBase implements Input {
    /**
     * The marker argument is not stored.
     */
    public InputBase(final int marker) {
    }

    @Override
    public final Object accept(InputMatcher matcher) {
        return matcher.resolve(this);
    }

    public InputBase() {
    }
}
