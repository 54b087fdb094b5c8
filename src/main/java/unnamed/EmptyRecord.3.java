/*
 * Defines a message type with no fields. Its one default instance is created at class load and
 * passed to cnun.N, and tl answers numbered requests with that default, a MessageBuilder5 over it,
 * a fresh instance, or a cnwe object.
 */
package unnamed;

// Simple empty message
public final class EmptyRecord
        extends cnun
        implements MessageFactory {
    public static final EmptyRecord DEFAULT_INSTANCE;

    private EmptyRecord() {}

    public EmptyRecord(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(EmptyRecord.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<EmptyRecord>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyRecord(0);
            }
            case 2: {
                EmptyRecord defaultInstance = DEFAULT_INSTANCE;
                // With no fields there is no object array here, so null is passed to cnwe where
                // the other message types pass one.
                return new cnwe(defaultInstance, "", null);
            }
            case 1: 
        }
        return null;
    }

    static {
        EmptyRecord emptyRecord;
        DEFAULT_INSTANCE = emptyRecord = new EmptyRecord(0);
        cnun.N(EmptyRecord.class, emptyRecord);
    }
}
