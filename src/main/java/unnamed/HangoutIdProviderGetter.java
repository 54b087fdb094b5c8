/*
 * Transformer that casts its argument to ConferenceStateAccess and returns getHangoutIdProvider().
 * INSTANCE is a shared, stateless singleton.
 */
package unnamed;

public final class HangoutIdProviderGetter extends FunctionRef implements Transformer {
	  public static final HangoutIdProviderGetter INSTANCE = new HangoutIdProviderGetter();

	  public HangoutIdProviderGetter() {
	    super(1, ConferenceStateAccess.class, "getHangoutIdProvider",
	    		"getHangoutIdProvider()Lcom/google/android/libraries/communications/conference/service/impl/core/conferencestate/HangoutIdProvider;",
	    		0);
	  }

	  @Override
	  public final Object invoke(Object obj) {
	    ConferenceStateAccess conferenceStateAccess = (ConferenceStateAccess) obj;
	    // A null input throws NullPointerException, and an argument of another type throws
	    // ClassCastException at the cast.
	    conferenceStateAccess.getClass();
	    return conferenceStateAccess.getHangoutIdProvider();
	  }
}
