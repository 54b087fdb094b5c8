/*
 * PageStep with status 1 that carries the next GroupDraftValue. getNextState keeps the throwing
 * base version.
 */
package unnamed;

final class NextGroupVariant extends NextGroupOrNextStateBase {
    private final GroupDraftValue nextGroup;

    public NextGroupVariant(GroupDraftValue nextGroup) {
        this.nextGroup = nextGroup;
    }

    @Override
    public final GroupDraftValue getItem() {
        return this.nextGroup;
    }

    @Override
    public final int getStatus() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Status is checked before getItem is called, so comparing with a status-2 step never
        // reaches that step's throwing getItem; any PageStep with status 1 and an equal item
        // counts as equal.
        return (obj instanceof PageStep) && ((PageStep) obj).getStatus() == 1 && this.nextGroup.equals(((PageStep) obj).getItem());
    }

    @Override
    public final int hashCode() {
        return this.nextGroup.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.nextGroup.toString());
        return "NextGroupOrNextState{nextGroup=" + valueOf + "}";
    }
}
