/*
 * Type-4 EntityItemAction carrying a SpaceRef payload. Only getMarkSpaceAsUnread is overridden, so
 * every other payload accessor throws from the base class.
 */
package unnamed;

public final class MarkSpaceAsUnreadEntityItemAction extends EntityItemActionBase {
    private final SpaceRef markSpaceAsUnread;

    public MarkSpaceAsUnreadEntityItemAction(SpaceRef spaceRef) {
        this.markSpaceAsUnread = spaceRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any EntityItemAction, not just this class. The type code is checked first, so
        // the other side's getMarkSpaceAsUnread runs only when it reports 4.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 4 &&
                this.markSpaceAsUnread.equals(((EntityItemAction) obj).getMarkSpaceAsUnread());
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final int hashCode() {
        // Hashing only the payload stays consistent with equals, because equal actions share both
        // the code and an equal SpaceRef.
        return this.markSpaceAsUnread.hashCode();
    }

    @Override
    public final SpaceRef getMarkSpaceAsUnread() {
        return this.markSpaceAsUnread;
    }

    @Override
    public final String toString() {
        String value = this.markSpaceAsUnread.toString();
        int length = value.length();
        StringBuilder sb = new StringBuilder(length + 41);
        sb.append("EntityItemAction{markSpaceAsUnread=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
