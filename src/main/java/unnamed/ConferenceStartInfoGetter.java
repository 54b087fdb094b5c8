/*
 * Singleton function object that takes a ConferenceDataHolder and returns its
 * getConferenceStartInfo() result. The super call receives the owning interface, the method name
 * and its signature string.
 */
package unnamed;

final class ConferenceStartInfoGetter extends cupx implements cupc {
    public static final ConferenceStartInfoGetter INSTANCE = new ConferenceStartInfoGetter();

    public ConferenceStartInfoGetter() {
        super(1, ConferenceDataHolder.class, "getConferenceStartInfo", "getConferenceStartInfo()Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceStartInfo;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceDataHolder conferenceDataHolder = (ConferenceDataHolder) obj;
        // A null argument fails here with NullPointerException.
        conferenceDataHolder.getClass();
        return conferenceDataHolder.getConferenceStartInfo();
    }
}
