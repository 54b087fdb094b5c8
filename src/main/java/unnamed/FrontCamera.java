package unnamed;

/** Represents a camera facing the same direction as the device's screen, like a front-facing camera. */
public final class FrontCamera implements CameraType {
    /**
     * Equality is by type, so every FrontCamera equals FRONT.
     */
    public static final FrontCamera FRONT = new FrontCamera(0);

    private FrontCamera() {}

    public FrontCamera(int unused) {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FrontCamera;
    }

    @Override
    public final int hashCode() {
        // This is a constant, so all equal instances hash alike.
        return 694196185;
    }

    @Override
    public final String toString() {
        return "Front";
    }
}
