/*
 * Defines a message with one string value_ and two list fields. New instances share
 * EmptyProtoList.EMPTY for both lists until a list is replaced, and dynamicMethod exposes the
 * registered default instance, builder, parser and field description.
 */
package unnamed;

public final class Label9 extends ProtoMessage implements MessageFactory {
    public static final Label9 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The same EMPTY list object backs every new instance, including the default one.
     */
    public ProtoList2 name_ = EmptyProtoList.EMPTY;
    public String value_ = "";
    public ProtoList2 tlvs_ = EmptyProtoList.EMPTY;

    static {
        Label9 annotation = new Label9();
        DEFAULT_INSTANCE = annotation;
        ProtoMessage.registerDefaultInstance(Label9.class, annotation);
    }

    private Label9() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // Kind and Annotations are the class references passed alongside the plain entries, in
            // this order.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Kind.class, "", Annotations.class, ""});
        }
        if (i2 == 3) {
            return new Label9();
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Label9.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
