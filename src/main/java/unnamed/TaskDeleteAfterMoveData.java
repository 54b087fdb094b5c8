package unnamed;

public final class TaskDeleteAfterMoveData {
    private final String destinationListTitle;
    private final int movedTaskCount;

    public TaskDeleteAfterMoveData(String title, int i) {
        this.destinationListTitle = title;
        this.movedTaskCount = i;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            b = false;
            if (o instanceof TaskDeleteAfterMoveData) {
                TaskDeleteAfterMoveData other = (TaskDeleteAfterMoveData) o;
                if (destinationListTitle.equals(other.destinationListTitle) && movedTaskCount == other.movedTaskCount) {
                    return true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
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
