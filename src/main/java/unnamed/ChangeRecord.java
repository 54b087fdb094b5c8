/*
 * A message type with a revision, an author, a change set, a resolved flag, two lists and a
 * one-byte state field. A single default instance is created and registered under the class when
 * the class loads. dynamicMethod answers every generic request by number: it returns the state
 * byte, a schema description, a new instance, a builder or the default instance. Its fallback
 * branch overwrites the state byte.
 */
package unnamed;

public final class ChangeRecord extends GeneratedMessageBase implements MessageFactory {
    public static final ChangeRecord DEFAULT_INSTANCE;
    public int revision;
    public Record3 author;
    public LabelString changeSet;
    public boolean resolved;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes, because that branch
     * stores only 0 or 1.
     */
    private byte syncState = 2;
    public ProtoList2 contentFacet;
    public ProtoList2 metadataFacet;

    static {
        ChangeRecord result = new ChangeRecord();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(ChangeRecord.class, result);
    }

    private ChangeRecord() {
        // Both lists start as the one shared empty list instead of null.
        EmptyProtoList result = EmptyProtoList.EMPTY_LIST;
        this.contentFacet = result;
        this.metadataFacet = result;
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        // The switch is on args - 1, so request 1 returns syncState, 3 the schema, 4 a new
        // instance, 5 a builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE, and 7 the instance
        // registered for this class; request 2 and all others fall to the default branch.
        switch (args - 1)
        {
            case 0:
                return this.syncState;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   "", 
                                                   Telemetry.class, 
                                                   "", 
                                                   "", 
                                                   "", 
                                                   "", 
                                                   StateValue.class});
            case 3:
                return new ChangeRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(ChangeRecord.class);
            default:
                // Any other request records 0 when anonymousObject is null and 1 otherwise, so
                // dynamicMethod(2, null) sets syncState to 0 and returns null.
                if (anonymousObject == null)
                {
                    args = 0;
                }
                else
                {
                    args = 1;
                }
                this.syncState = ((byte) args);
                return null;
        }
    }
}
