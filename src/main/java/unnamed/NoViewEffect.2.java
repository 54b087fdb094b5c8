/*
 * Stateless view effect meaning that no effect is pending. The editor view model starts with it
 * and restores it in resetState.
 */
package unnamed;

/**
 * Initial view effect.
 */
public final class NoViewEffect implements ViewEffect {
    public static final NoViewEffect INSTANCE = new NoViewEffect(0);

    private NoViewEffect() {
    }

    /**
     * Every NoViewEffect equals every other one, matching the constant hash code, even though the
     * int constructor can create extra instances.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoViewEffect)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1807388896;
    }

    @Override
    public final String toString() {
        return "NoViewEffect";
    }

    public NoViewEffect(int i) {
    }
}
