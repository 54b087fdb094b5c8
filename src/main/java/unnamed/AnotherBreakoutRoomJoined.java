/*
 * End reason with no data that compares by type only, so INSTANCE and any instance built through
 * the int constructor are all equal.
 */
package unnamed;

public final class AnotherBreakoutRoomJoined implements EndReason {

    public static final AnotherBreakoutRoomJoined INSTANCE = new AnotherBreakoutRoomJoined(0);

    private AnotherBreakoutRoomJoined() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AnotherBreakoutRoomJoined)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that type-only equality.
        return 723150071;
    }

    @Override
    public final String toString() {
        return "AnotherBreakoutRoomJoined";
    }

    public AnotherBreakoutRoomJoined(int marker) {
    }
}
