/*
 * Camera picker state for a picker not yet launched, which resetState moves to; it holds no data
 * and any two instances compare equal.
 */
package unnamed;

public final class CameraPickerNotStartedState implements CameraPickerState {
    public static final CameraPickerNotStartedState INSTANCE = new CameraPickerNotStartedState();

    private CameraPickerNotStartedState() {
    }

    public CameraPickerNotStartedState(int i) {
    }

    @Override
    public final int hashCode() {
        return 5384417;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraPickerNotStartedState);
    }

    @Override
    public final String toString() {
        return "CameraPickerNotStartedState";
    }
}
