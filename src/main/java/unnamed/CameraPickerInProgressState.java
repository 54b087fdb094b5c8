/*
 * Camera picker state for a capture in progress, with no fields; equals accepts any instance of
 * the class, so INSTANCE and objects made with the int constructor all compare equal.
 */
package unnamed;

public final class CameraPickerInProgressState implements CameraPickerState {
    public static final CameraPickerInProgressState INSTANCE = new CameraPickerInProgressState();

    private CameraPickerInProgressState() {
    }

    public CameraPickerInProgressState(int i) {
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with class-based equality.
        return 2055266077;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraPickerInProgressState);
    }

    @Override
    public final String toString() {
        return "CameraPickerInProgressState";
    }
}
