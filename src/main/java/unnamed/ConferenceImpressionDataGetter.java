/*
 * Singleton function object that takes a ConferenceDataHolder and returns its
 * getConferenceImpressionDataProvider() result. The super call receives the owning interface, the
 * method name and its signature string.
 */
package unnamed;

final class ConferenceImpressionDataGetter extends cupx implements cupc {
    public static final ConferenceImpressionDataGetter INSTANCE = new ConferenceImpressionDataGetter();

    public ConferenceImpressionDataGetter() {
        super(1, ConferenceDataHolder.class, "getConferenceImpressionDataProvider", "getConferenceImpressionDataProvider()Ljava/util/Optional;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceDataHolder conferenceDataHolder = (ConferenceDataHolder) obj;
        // A null argument fails here with NullPointerException before the getter is called.
        conferenceDataHolder.getClass();
        return conferenceDataHolder.getConferenceImpressionDataProvider();
    }
}
