/*
 * Singleton link kind with an empty path, so the id follows the base URL directly; buildChatIntent
 * rewrites its space ids into room ids.
 */
package unnamed;

public final class SyntheticLink extends ChatLink {
    public static final SyntheticLink INSTANCE = new SyntheticLink();

    private SyntheticLink() {
        super("");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SyntheticLink;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals because every SyntheticLink equals every other
        // SyntheticLink.
        return 629167448;
    }

    @Override
    public final String toString() {
        return "Synthetic";
    }
}
