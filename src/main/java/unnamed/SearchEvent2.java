/*
 * Carries a flags int with source, target, origin and extra parts, typed OriginDetails and
 * ExtraDetails; dispatch serves its registered default instance, new instances and builders.
 */
package unnamed;

public final class SearchEvent2 extends GeneratedMessage implements MessageFactory {

    public static final SearchEvent2 DEFAULT_INSTANCE;
    public int flags;
    public SourceInfo source;
    public TargetInfo target;
    public OriginDetails origin;
    public ExtraDetails extra;

    private SearchEvent2() {
    }

    public SearchEvent2(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // Each case is an operation id minus one, so dispatch(4, x) returns new SearchEvent2(0)
        // and ids outside 3 to 7 return null; operand is not read.
        switch (operationId - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(SearchEvent2.class);
            case 3:
                return new SearchEvent2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] arrayOfObject = new Object[5];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                arrayOfObject[3] = "";
                arrayOfObject[4] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        }
        return null;
    }

    static {
        // Stored before registration so DEFAULT_INSTANCE is set for any later dispatch call.
        SearchEvent2 searchEvent2 = new SearchEvent2(0);
        DEFAULT_INSTANCE = searchEvent2;
        GeneratedMessage.registerDefault(SearchEvent2.class, (GeneratedMessage) searchEvent2);
    }
}
