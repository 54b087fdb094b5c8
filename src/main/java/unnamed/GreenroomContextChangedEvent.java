/*
 * Event carrying a non-null GreenroomContext; equality and hash depend only on that context.
 */
package unnamed;

public final class GreenroomContextChangedEvent {
    public final GreenroomContext greenroomContext;

    public GreenroomContextChangedEvent(GreenroomContext greenroomContext) {
        // Null is rejected through throw null, which raises NullPointerException, so
        // greenroomContext is never null afterwards.
        if (greenroomContext != null) {
            this.greenroomContext = greenroomContext;
            return;
        }
        throw null;
    }

    public final String toString() {
        return "GreenroomContextChangedEvent(greenroomContext=" + greenroomContext + ")";
    }

    public final int hashCode() {
        return greenroomContext.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof GreenroomContextChangedEvent) || greenroomContext != ((GreenroomContextChangedEvent) o).greenroomContext) {
            return false;
        }
        return true;
    }
}
