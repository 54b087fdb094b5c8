/*
 * Camera picker state for a picker that cannot be used; CameraPickerViewModel starts in it, and
 * resetState leaves it in place. All instances are equal by class.
 */
package unnamed;

public final class CameraPickerNotAvailableState implements CameraPickerState {
    public static final CameraPickerNotAvailableState INSTANCE = new CameraPickerNotAvailableState();

    private CameraPickerNotAvailableState() {
    }

    public CameraPickerNotAvailableState(int i) {
    }

    @Override
    public final int hashCode() {
        return 1087191897;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraPickerNotAvailableState);
    }

    @Override
    public final String toString() {
        return "CameraPickerNotAvailableState";
    }
}
