/*
 * Type-6 EntityItemAction carrying a ThreadRef2 payload. Only getMarkThreadAsUnread is overridden,
 * so the other payload accessors throw from the base class.
 */
package unnamed;

public final class MarkThreadAsUnreadEntityItemAction extends EntityItemActionBase {
    private final ThreadRef2 markThreadAsUnread;

    public MarkThreadAsUnreadEntityItemAction(ThreadRef2 threadRef) {
        this.markThreadAsUnread = threadRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds against any EntityItemAction reporting code 6. The code is checked before
        // getMarkThreadAsUnread is called on the other object.
        return (obj instanceof EntityItemAction) &&
                ((EntityItemAction) obj).getType() == 6 &&
                this.markThreadAsUnread.equals(((EntityItemAction) obj).getMarkThreadAsUnread());
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final int hashCode() {
        // Uses only the payload hash, so a code-5 action on the same thread hashes identically,
        // while equals separates the two by code.
        return this.markThreadAsUnread.hashCode();
    }

    @Override
    public final ThreadRef2 getMarkThreadAsUnread() {
        return this.markThreadAsUnread;
    }

    @Override
    public final String toString() {
        String value = this.markThreadAsUnread.toString();
        int length = value.length();
        StringBuilder sb = new StringBuilder(length + 41);
        sb.append("EntityItemAction{markThreadAsUnread=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
