/*
 * Property reference for inviteId on InviteIdHolder. get casts its argument and calls getInviteId.
 */
package unnamed;

final class InviteIdGetter extends PropertyRef {

	  public static final InviteIdGetter INSTANCE = new InviteIdGetter();

	  public InviteIdGetter() {
	    super(InviteIdHolder.class, "inviteId", "getInviteId()Ljava/lang/String;");
	  }

	  @Override
	  public final Object get(Object obj) {
	    return ((InviteIdHolder) obj).getInviteId();
	  }
}
