/*
 * Defines a message type holding dates, an ImageSpec, three SessionMessage4 values, a
 * DetailMessage, an ActionPanel, counters, a flag and an Object-typed model_ field. dynamicMethod
 * maps an operation code to schema info, a fresh instance, a builder seeded from the shared
 * default instance, that default itself, or a parser. The static initializer builds and registers
 * the default when the class is first initialized.
 */
package unnamed;

public final class AttributionRecord extends ProtoMessageBase implements MessageFactory
{
    public int position;
    public Object model_;
    public TimestampMessage eventDate;
    public ImageSpec touchpoint;
    public TimestampMessage conversionDate;
    public SessionMessage4 exposure;
    public SessionMessage4 processing;
    public SessionMessage4 window;
    public DetailMessage details;
    public int events;
    public ActionPanel rawData;
    public int impressions;
    public boolean confirmed;
    public int modelCase_;
    public static final AttributionRecord DEFAULT_INSTANCE;
    
    private AttributionRecord() {
        // Set to 0, the same as Java's int default, so a fresh instance has this at 0 and model_
        // null.
        this.modelCase_ = 0;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            // Reached when n is 3, because the code is lowered by one before matching.
            case 2: {
                return new RawMessageInfo(AttributionRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", ImageSpec.class, "", "", "", "", "", "", SharedEnumVerifiers.COMMON_VERIFIER, "", "", SharedEnumVerifiers.AUXILIARY_VERIFIER, ModelMessage.class, "" });
            }
            case 3: {
                return new AttributionRecord();
            }
            case 4: {
                return new MessageBuilder5(AttributionRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return AttributionRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(AttributionRecord.class);
            }
            default: {
                // Any n whose n - 1 falls outside 2 to 6, for instance n = 1, returns null instead
                // of throwing.
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(AttributionRecord.class, DEFAULT_INSTANCE = new AttributionRecord());
    }
}
