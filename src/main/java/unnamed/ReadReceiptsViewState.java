/*
 * Value holder for the list of reader user ids that ReadReceiptsObserver turns into the title
 * count and avatar list. Equality and hash delegate to the list, so hashCode needs a non-null
 * list.
 */
package unnamed;

import java.util.List;

public final class ReadReceiptsViewState {
    public final List readerUserIds;

    public ReadReceiptsViewState(List readerUserIds) {
        this.readerUserIds = readerUserIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReadReceiptsViewState))
            return false;
        ReadReceiptsViewState state = (ReadReceiptsViewState) other;
        return Intrinsics.areEqual(readerUserIds, state.readerUserIds);
    }

    @Override
    public final int hashCode() {
        return readerUserIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadReceiptsViewState(readerUserIds=" + readerUserIds + ")";
    }
}
