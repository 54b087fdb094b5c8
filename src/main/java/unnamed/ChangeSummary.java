/*
 * A message type holding a count, a ChangeRecord, an AddOnEvent, a flags integer and a one-byte
 * state field. Its default instance is created and registered under the class at class load.
 * dynamicMethod answers generic requests by number with the state byte, a schema over four string
 * entries, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ChangeSummary extends GeneratedMessageBase implements MessageFactory {
    public static final ChangeSummary DEFAULT_INSTANCE;
    public int count;
    public ChangeRecord change;
    public AddOnEvent timestamp;
    public int flags;
    /**
     * The initial 2 differs from both values, 0 and 1, that the default branch of dynamicMethod
     * stores.
     */
    private byte syncState = 2;

    static {
        ChangeSummary result = new ChangeSummary();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(ChangeSummary.class, result);
    }

    private ChangeSummary() {
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 0:
                return this.syncState;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   "", 
                                                   "", 
                                                   ""});
            case 3:
                return new ChangeSummary();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(ChangeSummary.class);
            default:
                // Request 2, and any number outside 1 through 7, lands here; it records 0 for a
                // null anonymousObject or 1 for a non-null one, and returns null.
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
