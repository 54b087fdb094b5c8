/*
 * Defines a message with a name_ string, a details_ reference and a mode_ that the constructor
 * sets to SyntaxLevel.DEFAULT. dynamicMethod folds most of its cases into one nested ternary and
 * builds the field description, including a map entry spec, only when i2 is 2.
 */
package unnamed;

public final class Request4 extends ProtoMessage implements MessageFactory {
    public static final Request4 DEFAULT_INSTANCE;
    public int bitField0;
    public Details details_;
    public SyntaxLevel mode_;
    public String name_ = "";

    static {
        Request4 serviceSyntaxSettings = new Request4();
        DEFAULT_INSTANCE = serviceSyntaxSettings;
        ProtoMessage.registerDefaultInstance(Request4.class, serviceSyntaxSettings);
    }

    private Request4() {
        // Set here instead of left null, so every instance, the default one included, starts with
        // SyntaxLevel.DEFAULT.
        SyntaxLevel serviceSyntaxSettingsMode_2025Edition = SyntaxLevel.DEFAULT;
        this.mode_ = serviceSyntaxSettingsMode_2025Edition;
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            // Read from the last branch inward: i2 of 3 gives a new instance, 4 a builder, 5 the
            // default instance, 6 a parser and other values null.
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Request4.class) : Request4.DEFAULT_INSTANCE : new MessageBuilder5<>(Request4.DEFAULT_INSTANCE) : new Request4();
        }
        // The same STRING field type fills both the key slot and the value slot of the map entry
        // spec.
        FieldType2 progressReportFieldType = FieldType2.STRING;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", new MapEntrySpec(progressReportFieldType, "", progressReportFieldType, "")});
    }
}
