/*
 * A value class pairing a size-class description with a Posture, used for equality, hashing and
 * text.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    private final Posture windowPosture;
    public final SizeClassInfo windowSizeClass;

    public WindowAdaptiveInfo(SizeClassInfo windowSizeClass2, Posture posture) {
        this.windowSizeClass = windowSizeClass2;
        this.windowPosture = posture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
        // Equality needs both the size class and the posture to match under cupz.e.
        if (cupz.e(this.windowSizeClass, windowAdaptiveInfo.windowSizeClass) && cupz.e(this.windowPosture, windowAdaptiveInfo.windowPosture)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because their hashCode methods are called directly.
        return (this.windowSizeClass.hashCode() * 31) + this.windowPosture.hashCode();
    }

    @Override
    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ")";
    }
}
