/*
 * Value holder for the current compose mode plus the full list of modes, with equality, hashing
 * and a string form over both. allModes is private and read only by those three methods.
 * createDefault returns a ValueBuilder preset to COMPOSE with an empty mode list, not a finished
 * instance.
 */
package unnamed;

import j$.util.Objects;

public final class ComposeModeState extends ImageUtils {
    public final ComposeMode currentMode;
    private final chkd allModes;

    public ComposeModeState(ComposeMode currentMode, chkd allModes) {
        super(null, null, null);
        this.currentMode = currentMode;
        this.allModes = allModes;
    }

    /**
     * Callers must finish the returned builder themselves; this method never constructs a
     * ComposeModeState.
     */
    public static ValueBuilder createDefault() {
        ValueBuilder builder = new ValueBuilder(0);
        builder.firstValue = ComposeMode.COMPOSE;
        builder.setAllModes(EmptyList2.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof ComposeModeState)) {
            result = false;
        } else {
            ComposeModeState other = (ComposeModeState) obj;
            result = Objects.equals(this.currentMode, other.currentMode)
                    && Objects.equals(this.allModes, other.allModes);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.currentMode, this.allModes);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.currentMode, this.allModes};
        int i = 0;
        String[] keys = "currentMode;allModes".split(";");
        StringBuilder sb = new StringBuilder("bkur[");
        while (true) {
            int length = keys.length;
            if (i >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(keys[i]);
            sb.append('=');
            sb.append(args[i]);
            // The separator goes after each pair except the last, giving a fixed prefix followed
            // by [currentMode=M, allModes=L].
            if (i != --length) {
                sb.append(", ");
            }
            ++i;
        }
    }
}
