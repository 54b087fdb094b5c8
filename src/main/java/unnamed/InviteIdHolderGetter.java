/*
 * Singleton function object that takes a ConferenceDataHolder and returns its getInviteIdHolder()
 * result. The super call receives the owning interface, the method name and its signature string.
 */
package unnamed;

final class InviteIdHolderGetter extends cupx implements cupc {
    public static final InviteIdHolderGetter INSTANCE = new InviteIdHolderGetter();

    public InviteIdHolderGetter() {
        super(1, ConferenceDataHolder.class, "getInviteIdHolder", "getInviteIdHolder()Lcom/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteIdHolder;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ConferenceDataHolder conferenceDataHolder = (ConferenceDataHolder) obj;
        // A null argument fails here with NullPointerException before the getter is called.
        conferenceDataHolder.getClass();
        return conferenceDataHolder.getInviteIdHolder();
    }
}
