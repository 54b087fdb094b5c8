/*
 * Holds route details, an owner and a bitField0 word, and maps ProtoBase's numbered requests
 * through dynamicMethod to a new record, a schema, a builder, the registered default or a parser.
 * The static block builds the default with the int constructor and registers it.
 */
package unnamed;

public final class RouteRecord extends ProtoBase implements MessageFactory {
    public static final RouteRecord DEFAULT_INSTANCE;
    public int bitField0;
    public RouteDetails details;
    public OwnerRef owner;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // Shifting i by one before the switch means i = 4 gives a fresh record via the int
        // constructor; unmatched codes give null.
        switch (i - 1) {
            case 3:
                builderVar = new RouteRecord(0);
                break;
            case 2:
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(RouteRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        RouteRecord routeRecord = new RouteRecord(0);
        DEFAULT_INSTANCE = routeRecord;
        ProtoBase.registerDefaultInstance(RouteRecord.class, routeRecord);
    }

    private RouteRecord() {
    }

    /**
     * The argument is unused, and the empty body leaves every field null or zero.
     */
    public RouteRecord(int i) {
    }
}
