/*
 * An immutable, null-checked event holding the chli of screen sections now visible. It is equal to
 * another such event exactly when the two chli values are equal.
 */
package unnamed;

public final class VisibleWorldSectionsChangedEvent {
    public final chli screenSections;

    public VisibleWorldSectionsChangedEvent(chli screenSections) {
        // Rejecting null up front keeps the later calls to equals, hashCode and toString on
        // screenSections from failing.
        if (screenSections == null) {
            throw new NullPointerException("Null screenSections");
        }
        this.screenSections = screenSections;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof VisibleWorldSectionsChangedEvent) {
            return this.screenSections.equals(((VisibleWorldSectionsChangedEvent) obj).screenSections);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The sections hash XOR 1000003; an empty-hash value of 0 gives 1000003.
        return this.screenSections.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "VisibleWorldSectionsChangedEvent{screenSections=" + this.screenSections.toString() + "}";
    }

    public VisibleWorldSectionsChangedEvent() {
        // Always throws NullPointerException because of throw null.
        throw null;
    }
}
