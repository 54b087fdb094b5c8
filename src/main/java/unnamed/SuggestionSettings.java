/*
 * Holds a settings message with flags, counters, a ratio, a label and a list field, answering the
 * base class's numbered requests in dynamicMethod. The registered DEFAULT_INSTANCE is the one
 * object returned for request 6 and wrapped by MessageBuilder for request 5. Request 4 builds a
 * new instance through the same private constructor.
 */
package unnamed;

public final class SuggestionSettings extends ProtoMessage implements MessageOrBuilder {
    public static final SuggestionSettings DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new IndexedParser(11);
    public boolean active_;
    public boolean enabled_;
    public boolean flagged_;
    public int count_;
    public int level_;
    public long timestamp_;
    public double ratio_;
    public int mode_;
    public int limit_;
    public String label_ = "";
    public ProtoList3 extras_;

    static {
        SuggestionSettings suggestionSettings = new SuggestionSettings();
        DEFAULT_INSTANCE = suggestionSettings;
        ProtoMessage.registerDefault(SuggestionSettings.class, suggestionSettings);
    }

    private SuggestionSettings() {
        // Every instance, the default one included, starts with the shared EmptyProperty.EMPTY
        // list, so extras_ is non-null from construction.
        ProtoList3 emptyList = EmptyProperty.EMPTY;
        this.extras_ = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object builder;
        RawMessageInfo rawMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                // One VALIDATOR_17 reference fills both slot 4 and slot 11, so the two entries
                // share the same verifier object.
                EnumVerifier reader = TypeDescriptors.VALIDATOR_17;
                objArr[4] = reader;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = TypeDescriptors.VALIDATOR_15;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = reader;
                objArr[12] = "";
                objArr[13] = "";
                // The last slot holds TypeFilter.CATEGORY_0, after VALIDATOR_15 at slot 8;
                // RawMessageInfo receives the entries in this slot order.
                objArr[14] = TypeFilter.CATEGORY_0;
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return rawMessageInfo;
            case 3:
                builder = new SuggestionSettings();
                break;
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SuggestionSettings.class);
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
