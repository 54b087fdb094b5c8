/*
 * Transformer returning getMeetingSpaceHolder() of a ConferenceStateAccess. ConferenceInfoWriter
 * uses it to turn its component into the holder that two property chains start from.
 */
package unnamed;

final class MeetingSpaceHolderGetter extends FunctionRef implements Transformer {

	  public static final MeetingSpaceHolderGetter INSTANCE = new MeetingSpaceHolderGetter();

	  public MeetingSpaceHolderGetter() {
	    super(1, ConferenceStateAccess.class, "getMeeting",
	    		"getMeeting()Lcom/google/android/libraries/communications/conference/service/impl/backends/meetapi/Meeting;",0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStateAccess roomStateAccess = (ConferenceStateAccess) obj;
	    roomStateAccess.getClass();
	    return roomStateAccess.getMeetingSpaceHolder();
	  }
	}
