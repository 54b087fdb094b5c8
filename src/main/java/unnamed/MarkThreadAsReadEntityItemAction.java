/*
 * Type-5 EntityItemAction carrying a ThreadRef2 payload. Only getMarkThreadAsRead is overridden,
 * so the other payload accessors throw from the base class.
 */
package unnamed;

public final class MarkThreadAsReadEntityItemAction extends EntityItemActionBase {
    private final ThreadRef2 markThreadAsRead;

    public MarkThreadAsReadEntityItemAction(ThreadRef2 threadRef) {
        this.markThreadAsRead = threadRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EntityItemAction reporting code 5 with an equal payload counts as equal. The code
        // check comes first, so the other side's accessor is never reached on a different type.
        return (obj instanceof EntityItemAction) &&
                        ((EntityItemAction) obj).getType() == 5 &&
                        this.markThreadAsRead.equals(((EntityItemAction) obj).getMarkThreadAsRead());
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final int hashCode() {
        // The type code is left out of the hash. Actions of codes 5 and 6 with the same thread
        // reference therefore collide, but equals still tells them apart.
        return this.markThreadAsRead.hashCode();
    }

    @Override
    public final ThreadRef2 getMarkThreadAsRead() {
        return this.markThreadAsRead;
    }

    @Override
    public final String toString() {
        String value = this.markThreadAsRead.toString();
        int length = value.length();
        StringBuilder sb = new StringBuilder(length + 39);
        sb.append("EntityItemAction{markThreadAsRead=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
