/*
 * Transformer returning getInviteIdHolder() of a ConferenceStateAccess. ConferenceInfoWriter uses
 * INSTANCE as the first step of a chain that then applies InviteIdGetter.
 */
package unnamed;

final class InviteIdHolderGetter extends FunctionRef implements Transformer {

	  public static final InviteIdHolderGetter INSTANCE = new InviteIdHolderGetter();

	  public InviteIdHolderGetter() {
	    super(1, ConferenceStateAccess.class, "getInviteIdHolder",
	    		"getInviteIdHolder()Lcom/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteIdHolder;",
	    		0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStateAccess conferenceStateAccess = (ConferenceStateAccess) obj;
	    // Rejects null with NullPointerException.
	    conferenceStateAccess.getClass();
	    return conferenceStateAccess.getInviteIdHolder();
	  }
}
