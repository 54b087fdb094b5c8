/*
 * Builds a PingMessage2 whose participant id is set from the given string; a null string throws
 * NullPointerException from getClass. Both constructors are empty.
 */
package unnamed;

public final class ParticipantIdFactory {
    public static final ParticipantIdFactory INSTANCE = new ParticipantIdFactory(0);

    private ParticipantIdFactory() {
    }

    public static final PingMessage2 createFromString(String str) {
        str.getClass();
        cnuh createBuilder = PingMessage2.DEFAULT_INSTANCE.p();
        createBuilder.getClass();
        ConferenceUtils.setParticipantId(str, createBuilder);
        return ConferenceUtils.buildParticipantId(createBuilder);
    }

    public ParticipantIdFactory(int i) {
    }
}
