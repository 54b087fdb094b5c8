/*
 * Protocol message carrying a text value that defaults to the empty string, plus a presence
 * bitField. handleMethod supplies its layout, new instances, a builder, the registered default and
 * a parser, and null for any other code.
 */
package unnamed;

public final class ChipsQueryInfo extends ProtoMessage implements ProtoContract {
    public static final ChipsQueryInfo DEFAULT_INSTANCE;
    public int bitField;
    public String text = "";
    private int flags;

    static {
        DEFAULT_INSTANCE = new ChipsQueryInfo();
        ProtoMessage.registerDefault(ChipsQueryInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Construction is private; other code obtains instances through handleMethod codes 4 and 6 or
     * through the builder from code 5.
     */
    private ChipsQueryInfo() {
    }

    @Override
    protected final Object handleMethod(int method, Object argument) {
        Object result;
        switch (method) {
            case 3: {
                // The layout array carries one enum validator alongside its descriptor strings,
                // its only non-string entry.
                Object[] objects = new Object[]{"", "", EnumValidator5.CU_VALIDATOR_16, ""};
                result = new MessageLayout(ChipsQueryInfo.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new ChipsQueryInfo();
                break;
            }
            case 5: {
                result = new MessageBuilder5<>(ChipsQueryInfo.DEFAULT_INSTANCE);
                break;
            }
            case 6: {
                result = ChipsQueryInfo.DEFAULT_INSTANCE;
                break;
            }
            case 7: {
                result = ProtoMessage.parserFor(ChipsQueryInfo.class);
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

}
