/*
 * Enumerates four collection states with fixed numbers plus UNRECOGNIZED, and exposes the number
 * through a() and toString.
 */
package unnamed;

public enum CollectionStatus implements cnus {
    COLLECTION_STATUS_UNSPECIFIED(0),
    COLLECTION_STATUS_CONTEXT_PRESENT_BUT_NOT_DONATED(1),
    COLLECTION_STATUS_CONTEXT_DONATED(2),
    COLLECTION_STATUS_NOT_SHOWN(3),
    UNRECOGNIZED(-1);

    private final int value;

    CollectionStatus(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        int number;
        // UNRECOGNIZED skips its stored -1 and returns whatever cnvg.a() gives.
        // COLLECTION_STATUS_NOT_SHOWN yields 3 from a() and "3" from toString, but UNRECOGNIZED
        // still prints "-1" through toString.
        if (this == UNRECOGNIZED) {
            number = cnvg.a();
        } else {
            number = this.value;
        }

        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
