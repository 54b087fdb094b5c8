/*
 * Maps a map of conditions to one of twenty-one fixed StringKey values, chosen by the index given
 * at construction. apply runs BindingProvider.allEnabled on the map and returns the key for that
 * index, or throws NoMatchException when the check fails. Every branch runs the same check, so the
 * index only decides which key comes back, never whether one does. Indexes 0 through 19 each have
 * their own key, and any other value, negative or above 19, falls to the default key.
 */
package unnamed;

import java.util.Map;

/**
  Returns a fixed key per case once all conditions in the given map hold.
 */
public final class ListSpec implements ValueFunction {
    /**
     * Picks the case in apply. It is set once in the constructor and never changed, so an instance
     * returns the same key on every successful call.
     */
    private final /* synthetic */ int value$ar$index;

    /**
     * Any int is accepted with no range check. Values outside 0 to 19 are not rejected here; they
     * reach the default branch of apply.
     */
    public ListSpec(int i) {
        this.value$ar$index = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so an argument that is not a Map fails here with
        // ClassCastException before any case is chosen.
        Map map = (Map) obj;
        // For example, an instance built with 3 takes case 3 and returns its key once allEnabled
        // holds, while one built with 25 or -1 takes the default branch.
        switch (this.value$ar$index) {
            case 0:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("9qgOTw");
                }
                // There is no fallback key: in every case a failed check ends in NoMatchException
                // rather than a null or default result, so callers must expect the exception.
                throw new NoMatchException("None matching all conditions");
            case 1:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("SF0OWo");
                }
                throw new NoMatchException("None matching all conditions");
            case 2:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("GB3At9");
                }
                throw new NoMatchException("None matching all conditions");
            case 3:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("3c49YH");
                }
                throw new NoMatchException("None matching all conditions");
            case 4:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("NWhpMK");
                }
                throw new NoMatchException("None matching all conditions");
            case 5:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("BIXURG");
                }
                throw new NoMatchException("None matching all conditions");
            case 6:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("fOYZ1Q");
                }
                throw new NoMatchException("None matching all conditions");
            case 7:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("ebX0lw");
                }
                throw new NoMatchException("None matching all conditions");
            case 8:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("/+b9o9");
                }
                throw new NoMatchException("None matching all conditions");
            case 9:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("2UzFH+");
                }
                throw new NoMatchException("None matching all conditions");
            case 10:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("9t9H8y");
                }
                throw new NoMatchException("None matching all conditions");
            case 11:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("lIWfRu");
                }
                throw new NoMatchException("None matching all conditions");
            case 12:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("r7RCAa");
                }
                throw new NoMatchException("None matching all conditions");
            case 13:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("90fbes");
                }
                throw new NoMatchException("None matching all conditions");
            case 14:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("A/IUTO");
                }
                throw new NoMatchException("None matching all conditions");
            case 15:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("7DkwE+");
                }
                throw new NoMatchException("None matching all conditions");
            case 16:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("XTv0+J");
                }
                throw new NoMatchException("None matching all conditions");
            case 17:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("LyQ8Yz");
                }
                throw new NoMatchException("None matching all conditions");
            case 18:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("C5481n");
                }
                throw new NoMatchException("None matching all conditions");
            case 19:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("aL7hrX");
                }
                throw new NoMatchException("None matching all conditions");
            // Catches every index not listed above, including negative ones, so apply never leaves
            // the switch without either returning a key or throwing.
            default:
                if (BindingProvider.allEnabled(map)) {
                    return new StringKey("DcFwWu");
                }
                throw new NoMatchException("None matching all conditions");
        }
    }
}
