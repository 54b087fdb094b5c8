/*
 * A message type with an int size and an untyped value field, registered at class load. Its
 * metadata names the ResourceName and AppInfo classes, and dynamicMethod returns objects by
 * request number.
 */
package unnamed;

public final class MapRecord extends ProtoMessageBase implements MessageFactory {
    public static final MapRecord DEFAULT_INSTANCE = new MapRecord();

    /**
     * Set to 0 explicitly, which matches the Java default for an int field.
     */
    public int size = 0;

    public Object value;

    static {
        ProtoMessageBase.registerDefaultInstance(MapRecord.class, DEFAULT_INSTANCE);
    }

    private MapRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(MapRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new MapRecord();
        } else {
            Object[] objectArr = {"", "", ResourceName.class, AppInfo.class};
            MapRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }


}
