/*
 * Pairs an int value with a text label. dynamicMethod uses numbered dispatch, and the static block
 * builds and registers the default instance.
 */
package unnamed;

public final class LabeledValue extends GeneratedMessage implements MessageFactory {
    public static final LabeledValue DEFAULT_INSTANCE;
    public int value;
    public String label;

    private LabeledValue() {
        // The label starts non-null, so even the default instance has a label string to read,
        // while value starts at 0.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade=null;
        // methodId 4 returns a new instance with the same starting label, and methodId 6 returns
        // the shared default.
        switch (methodId - 1) {
            case 2:
                grade= new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                grade= new LabeledValue();
                break;
            case 4:
                grade= new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade= DEFAULT_INSTANCE;
                break;
            case 6:
                grade= GeneratedMessage.getDefaultInstance(LabeledValue.class);
                break;
        }
        return grade;
    }

    static {
        LabeledValue labeledValue = new LabeledValue();
        DEFAULT_INSTANCE = labeledValue;
        GeneratedMessage.registerDefaultInstance(LabeledValue.class,labeledValue);
    }
}
