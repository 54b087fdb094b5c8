/*
 * Key with no fields: every instance equals every other and all hash to 1, so any instance selects
 * the same entry, as DismissedMeetingNudgeDataRepo.createValue expects.
 */
package unnamed;

public final class EmptyRequest9 {
    public EmptyRequest9() {}

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EmptyRequest9);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Request{}";
    }

    public EmptyRequest9(int unused) {}
}
