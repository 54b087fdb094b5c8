/*
 * Stateless loading screen state, shared through INSTANCE. ReminderEditorViewModel starts its
 * screen flow with it, and its toString is Loading.
 */
package unnamed;

public final class Loading2 implements ScreenState {
    public static final Loading2 INSTANCE = new Loading2(0);

    private Loading2() {
    }

    /**
     * All instances compare equal, which matches the fixed hash code.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Loading2)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1693056509;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public Loading2(int i) {
    }
}
