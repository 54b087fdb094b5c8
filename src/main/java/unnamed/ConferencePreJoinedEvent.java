/*
 * Event listing three join prerequisites as flags: knocking, a display name and CSE auth; all
 * three take part in equality, hash and toString.
 */
package unnamed;

public final class ConferencePreJoinedEvent {
    public final boolean requiresKnocking;
    public final boolean requiresDisplayName;
    public final boolean requiresCseAuth;

    public ConferencePreJoinedEvent(boolean requiresKnocking, boolean requiresDisplayName, boolean requiresCseAuth) {
        this.requiresKnocking = requiresKnocking;
        this.requiresDisplayName = requiresDisplayName;
        this.requiresCseAuth = requiresCseAuth;
    }

    public final int hashCode() {
        // Expands to 961*knocking + 31*displayName + cseAuth over the flag hashes, so each flag
        // has its own weight and swapping two flag values generally changes the hash.
        return ((Utils.hashBoolean(requiresKnocking) * 31) + Utils.hashBoolean(requiresDisplayName)) * 31 + Utils.hashBoolean(requiresCseAuth);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ConferencePreJoinedEvent) || requiresKnocking != ((ConferencePreJoinedEvent) o).requiresKnocking || requiresDisplayName != ((ConferencePreJoinedEvent) o).requiresDisplayName || requiresCseAuth != ((ConferencePreJoinedEvent) o).requiresCseAuth) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ConferencePreJoinedEvent(requiresKnocking=" + requiresKnocking + ", requiresDisplayName=" + requiresDisplayName + ", requiresCseAuth=" + requiresCseAuth + ")";
    }
}
