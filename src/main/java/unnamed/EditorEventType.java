/*
 * Enumerates editor event types with int codes 0 to 4 plus UNRECOGNIZED at -1, with the same
 * fromValue, a() and toString behaviour as DraftUpdateSource.
 */
package unnamed;

public enum EditorEventType implements cnus {
    TYPE_UNSPECIFIED(0),
    TYPE_TEXT_UPDATE(1),
    TYPE_SELECTION_CHANGE(2),
    TYPE_PASTE(3),
    TYPE_EDITOR_INITIALIZED_WITH_TEXT(4),
    UNRECOGNIZED(-1);

    private final int value;

    EditorEventType(int i) {
        this.value = i;
    }

    public static EditorEventType fromValue(int i) {
        // Any code outside 0 to 4, including -1, gives null rather than UNRECOGNIZED.
        if (i == 0) {
            return TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return TYPE_TEXT_UPDATE;
        }
        if (i == 2) {
            return TYPE_SELECTION_CHANGE;
        }
        if (i == 3) {
            return TYPE_PASTE;
        }
        if (i != 4) {
            return null;
        }
        return TYPE_EDITOR_INITIALIZED_WITH_TEXT;
    }

    @Override // unnamed.cnus
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
