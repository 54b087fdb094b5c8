package unnamed;

/** Represents a camera facing the opposite direction of the screen, like a rear-facing camera. */
public final class RearCamera implements CameraType {
    /**
     * Equality is by type, so every RearCamera equals REAR.
     */
    public static final RearCamera REAR = new RearCamera(0);

    private RearCamera() {}

    public RearCamera(int unused) {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RearCamera;
    }

    @Override
    public final int hashCode() {
        // This is a constant, so all equal instances hash alike.
        return 1546758644;
    }

    @Override
    public final String toString() {
        return "Rear";
    }
}
