/*
 * Immutable value that pairs a destination list title with a count of moved tasks, compared and
 * hashed on both.
 */
package unnamed;

public final class TaskDeleteAfterMoveData {
    private final String destinationListTitle;
    private final int movedTaskCount;

    public TaskDeleteAfterMoveData(String destinationListTitle, int movedTaskCount) {
        this.destinationListTitle = destinationListTitle;
        this.movedTaskCount = movedTaskCount;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            equal = false;
            if (o instanceof TaskDeleteAfterMoveData) {
                TaskDeleteAfterMoveData other = (TaskDeleteAfterMoveData) o;
                // The title is dereferenced, so a null destinationListTitle throws
                // NullPointerException here.
                if (destinationListTitle.equals(other.destinationListTitle) && movedTaskCount == other.movedTaskCount) {
                    return true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // For title hash h and count 3 the result is ((h ^ 1000003) * 1000003) ^ 3, with int
        // overflow wrapping.
        return (((destinationListTitle.hashCode() ^ 1000003) * 1000003) ^ this.movedTaskCount);
    }

    @Override
    public final String toString() {
        return "TaskDeleteAfterMoveData{destinationListTitle=" + destinationListTitle + ", movedTaskCount=" + movedTaskCount + "}";
    }

    public TaskDeleteAfterMoveData() {
        throw null;
    }
}
