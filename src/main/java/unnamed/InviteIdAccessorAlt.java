/*
 * Property getter reference that casts its receiver to InviteIdHolder and returns getInviteId, the
 * invite id string.
 */
package unnamed;

public final class InviteIdAccessorAlt extends PropertyGetterReference {
    public static final InviteIdAccessorAlt INSTANCE = new InviteIdAccessorAlt();

    public InviteIdAccessorAlt() {
        super(InviteIdHolder.class, "inviteId", "getInviteId()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((InviteIdHolder)receiver).getInviteId();
    }
}
