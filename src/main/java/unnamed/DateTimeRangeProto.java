/*
 * A message type whose runtime behaviour comes through dynamicMethod. It holds calendar fields
 * (year, month, day, hour, minute, second), timeZone and label strings, and a presence bitField.
 * The static block registers the shared default instance. It then creates `descriptor`, a singular
 * message extension with field number 643 on ExtendableMessage. dynamicMethod answers numbered
 * requests with schema info, a fresh instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class DateTimeRangeProto extends ProtoMessage implements MessageFactory {
    /**
     * A shared empty instance, returned for request 6 and used as the prototype for builders.
     */
    public static final DateTimeRangeProto defaultInstance = new DateTimeRangeProto();
    public static final ConfigValue descriptor;
    public int bitField;
    public int day;
    public int hour;
    public int minute;
    public int month;
    public int second;
    public int year;
    /**
     * Strings start empty, never null.
     */
    public String timeZone = "";
    public String label = "";

    static {
        ProtoMessage.registerDefaultInstance(DateTimeRangeProto.class, defaultInstance);
        descriptor = ProtoMessage.newSingularExtension(ExtendableMessage.defaultInstance, defaultInstance, defaultInstance, 643, FieldType2.MESSAGE);
    }

    private DateTimeRangeProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // The request code is shifted down by one, so case 2 handles code 3, and so on.
        switch (method - 1) {
            case 2:
                // Schema data for RawMessageInfo: empty strings interleaved with the verifier
                // objects listed.
                Object[] fields = {"", "", EnumVerifierSet.dayVerifier, "", "", "", EnumVerifierGroup.hourVerifier, "",
                        EnumVerifierSet.minuteVerifier, "", EnumVerifierGroup.monthVerifier, "",
                        EnumVerifierTable.secondVerifier, "", EnumVerifierSet.yearVerifier};
                DateTimeRangeProto instance = defaultInstance;
                result = new RawMessageInfo(instance, "", fields);
                break;
            case 3:
                result = new DateTimeRangeProto();
                break;
            case 4:
                result = new MessageBuilder5<>(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage.parserFor(DateTimeRangeProto.class);
                break;
            // Any other request code yields null.
            default:
                result = null;
        }

        return result;
    }
}
