/*
 * Property getter reference that reads inviteId by casting the receiver to InviteIdHolder and
 * calling getInviteId.
 */
package unnamed;

public final class InviteIdAccessor extends PropertyGetterReference {
    public static final InviteIdAccessor INSTANCE = new InviteIdAccessor();

    public InviteIdAccessor() {
        super(InviteIdHolder.class, "inviteId", "getInviteId()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((InviteIdHolder)receiver).getInviteId();
    }
}
