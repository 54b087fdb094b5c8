/*
 * Function object that casts its argument to ConferenceStateAccess and returns
 * getConferenceStartInfo(). The super call records arity 1, the owner class, the name and the
 * signature.
 */
package unnamed;

public final class ConferenceStartInfoGetter2 extends FunctionRef implements Transformer {

	  public static final ConferenceStartInfoGetter2 INSTANCE = new ConferenceStartInfoGetter2();

	  public ConferenceStartInfoGetter2() {
	    super(1, ConferenceStateAccess.class, "getConferenceStartInfo",
	    		"getConferenceStartInfo()Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceStartInfo;",0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStateAccess conferenceStateAccess = (ConferenceStateAccess) obj;
	    // A null argument throws NullPointerException before the getter is reached.
	    conferenceStateAccess.getClass();
	    return conferenceStateAccess.getConferenceStartInfo();
	  }
	}
