/*
 * End reason without fields: equality checks only the class, so every instance matches INSTANCE.
 */
package unnamed;

public final class AnotherConferenceActive implements EndReason {

    public static final AnotherConferenceActive INSTANCE = new AnotherConferenceActive(0);

    private AnotherConferenceActive() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AnotherConferenceActive)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return 1605289446;
    }

    @Override
    public final String toString() {
        return "AnotherConferenceActive";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public AnotherConferenceActive(int marker) {
    }
}
