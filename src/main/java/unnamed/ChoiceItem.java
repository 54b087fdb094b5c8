/*
 * Lite protobuf-style message with a revision number and four string fields, registered under a
 * shared default instance.
 */
package unnamed;

public final class ChoiceItem extends ProtoMessageLite
        implements LiteMessageView {
    /**
     * Created before the static block registers it, so the registration and case 5 both hand out
     * this same object.
     */
    public static final ChoiceItem defaultInstance = new ChoiceItem();
    public int revision;
    public String firstValue = "";
    public String secondValue = "";
    public String thirdValue = "";
    public String fourthValue = "";

    static {
        ProtoMessageLite.registerDefaultInstance(ChoiceItem.class, defaultInstance);
    }

    private ChoiceItem() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object object;
        // Dispatches on methodToInvoke minus one: 2 builds schema data from the default instance,
        // 3 a new empty message, 4 a builder over the default, 5 the default itself, 6 a parser;
        // any other value yields null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                object = new MessageSchemaData(defaultInstance, "", objectArray);
                break;
            }
            case 3: {
                object = new ChoiceItem();
                break;
            }
            case 4: {
                object = new MessageBuilder<>(defaultInstance);
                break;
            }
            case 5: {
                object = defaultInstance;
                break;
            }
            case 6: {
                object = ProtoMessageLite.newParser(ChoiceItem.class);
                break;
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}
