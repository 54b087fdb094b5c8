/*
 * A message type with limit, offset, a ListRecord filter, a descending flag and an extras list,
 * which also builds an extension descriptor from its own default instance. dynamicMethod serves
 * numbered requests as the other records do.
 */
package unnamed;

public final class SettingsRecord extends ProtoMessageBase implements MessageFactory {
    public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();

    public static final ConfigValue descriptor;

    public int limit;

    public int offset;

    public ListRecord filter;

    public boolean descending;

    public ProtoList2 extras = EmptyProtoList.INSTANCE;

    static {
        // Registration comes first, and DEFAULT_INSTANCE is already set by its earlier
        // initializer, so createExtension receives a built instance. The final field descriptor is
        // assigned exactly once, here.
        ProtoMessageBase.registerDefaultInstance(SettingsRecord.class, DEFAULT_INSTANCE);
        descriptor = ProtoMessageBase.createExtension(ExtensionSource.EMPTY_REGISTRY, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 156118257, FieldType2.MESSAGE);
    }

    private SettingsRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(SettingsRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new SettingsRecord();
        } else {
            Object[] objectArr = {"", "", FieldVerifiers.PREDICATE_3, "", "", "", ReferenceWrapper.class};
            SettingsRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }


}
