/*
 * Builds an immutable list of twelve boxed Integer values once, when the class loads. A membership
 * check must therefore pass an Integer: a Character such as '#' is never equal to an element.
 */
package unnamed;

import java.util.List;

public final class SafeCharacters {
    public static final List SAFE_CHARS;

    static {
        // Character codes of '#', '*' and the digits '0' to '9'.
        List asciiList = new ArrayList2(10);
        asciiList.add(35);
        asciiList.add(42);
        for (int i = 0; i < 10; i++) {
            asciiList.add(i + 48);
        }
        SAFE_CHARS = ImmutableLists.copyOf(asciiList);
    }
}
