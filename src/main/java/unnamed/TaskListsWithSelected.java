/*
 * Holds an immutable pair of a lists collection and an optional selection. Nulls are rejected, and
 * equality, hashing and string form are based on both values. It also offers a static helper that
 * returns the first list entry matching a task id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class TaskListsWithSelected {
    public final ReadOnlyList lists;
    public final Optional selected;

    public TaskListsWithSelected(ReadOnlyList lists, Optional selected) {
        // lists is checked before selected, so if both are null the message names lists.
        if (lists == null) {
            throw new NullPointerException("Null lists");
        }
        this.lists = lists;
        if (selected == null) {
            throw new NullPointerException("Null selected");
        }
        this.selected = selected;
    }

    // Returns the first entry of the list accepted by a matcher built from the given id.
    public static Optional findFirstMatching(List list, Task4 taskId) {
        // Returns an empty Optional when the list is empty or no entry matches.
        return Collection$_EL.stream(list)
                .filter(new ContainsMatcher(taskId, 13))
                .findFirst();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskListsWithSelected) {
            TaskListsWithSelected other = (TaskListsWithSelected) o;
            // lists are compared with Checks.listsEqual rather than equals, while selected uses
            // the Optional's own equals.
            return Checks.listsEqual(lists, other.lists) && selected.equals(other.selected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003. With lists hashing to 0 and an empty selection hashing to 0, the
        // result is 1000003 × 1000003 wrapped to 32 bits, which is -721379959.
        return (lists.hashCode() ^ 0xf4243) * 1000003 ^ selected.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskListsWithSelected{lists=" + lists.toString() + ", selected=" + selected.toString() + "}";
    }

    public TaskListsWithSelected() {
        throw null;
    }
}
