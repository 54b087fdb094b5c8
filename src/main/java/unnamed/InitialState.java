/*
 * Singleton starting state: every InitialState equals every other one, and all of them share one
 * fixed hash code.
 */
package unnamed;

public final class InitialState implements CloudMediaSessionState {
    public static final InitialState INSTANCE = new InitialState(0);

    private InitialState() {
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InitialState;
        }
        return true;
    }

    public final int hashCode() {
        return 1987895599;
    }

    public final String toString() {
        return "Initial";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public InitialState(int unused) {
    }
}
