/*
 * Value that wraps JoinGreenroomParams. Two instances are equal when their params match through
 * cupz.e, and they hash as those params do.
 */
package unnamed;

public final class JoinGreenroom {
    public final JoinGreenroomParams joinGreenroomParams;

    public JoinGreenroom(final JoinGreenroomParams joinGreenroomParams) {
        this.joinGreenroomParams = joinGreenroomParams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof JoinGreenroom)) {
                return false;
            }
            if (!cupz.e(this.joinGreenroomParams, ((JoinGreenroom)o).joinGreenroomParams)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nothing checks for null at construction, so a null joinGreenroomParams throws
        // NullPointerException here rather than earlier.
        return this.joinGreenroomParams.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinGreenroom(joinGreenroomParams=" + this.joinGreenroomParams + ")";
    }
}
