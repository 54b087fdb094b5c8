/*
 * Camera picker state for a finished capture that produced no image; it carries no data, equality
 * is by class alone, and every instance returns the same constant hash.
 */
package unnamed;

public final class CameraPickerNoImageCapturedState implements CameraPickerState {
    public static final CameraPickerNoImageCapturedState INSTANCE = new CameraPickerNoImageCapturedState();

    private CameraPickerNoImageCapturedState() {
    }

    public CameraPickerNoImageCapturedState(int i) {
    }

    @Override
    public final int hashCode() {
        return 1286186043;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraPickerNoImageCapturedState);
    }

    @Override
    public final String toString() {
        return "CameraPickerNoImageCapturedState";
    }
}
