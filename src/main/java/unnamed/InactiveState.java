/*
 * Denoiser state with no data: every instance equals every other, hashCode is a fixed constant,
 * and toString prints Inactive.
 */
package unnamed;

public final class InactiveState implements DenoiserState {
    public static final InactiveState INSTANCE = new InactiveState(0);

    private InactiveState() {
    }

    public InactiveState(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InactiveState;
    }

    @Override
    public int hashCode() {
        return -895161693;
    }

    @Override
    public String toString() {
        return "Inactive";
    }
}
