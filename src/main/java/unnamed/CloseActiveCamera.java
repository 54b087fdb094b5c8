/*
 * Stateless marker value: every instance equals every other, hashCode and toString are constants,
 * and the int constructor ignores its argument, so INSTANCE can stand for any of them.
 */
package unnamed;

public final class CloseActiveCamera {
    public static final CloseActiveCamera INSTANCE = new CloseActiveCamera(0);

    private CloseActiveCamera() {}

    public CloseActiveCamera(int unused) {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CloseActiveCamera;
    }

    @Override
    public final int hashCode() {
        return -1369269148;
    }

    @Override
    public final String toString() {
        return "CloseActiveCamera";
    }
}
