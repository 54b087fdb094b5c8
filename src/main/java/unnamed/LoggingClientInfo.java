/*
 * Protocol message with string, boolean and int fields, tracking which are set in bitField, with
 * strings defaulting to the empty string. handleMethod returns its layout for code 3, a fresh
 * instance for 4, a builder for 5, the registered default for 6, a parser for 7 and null for
 * anything else.
 */
package unnamed;

public final class LoggingClientInfo extends ProtoMessage implements ProtoContract {
    public static final LoggingClientInfo DEFAULT_INSTANCE;
    public int bitField;
    public String displayName = "";
    public String email = "";
    public String photoUrl = "";
    public boolean enabled;
    public String clientPackage = "";
    public String sessionId = "";
    public int eventType;
    public String query = "";
    public boolean populous;
    public int sourceType;
    public String recipientId = "";

    static {
        DEFAULT_INSTANCE = new LoggingClientInfo();
        ProtoMessage.registerDefault(LoggingClientInfo.class, DEFAULT_INSTANCE);
    }


    /**
     * Construction is private: instances come from handleMethod or the builder it returns, and the
     * class-load block registers the default with ProtoMessage.
     */
    private LoggingClientInfo() {
    }

    @Override
    protected final Object handleMethod(int method, Object argument) {
        Object result;
        switch (method) {
            case 3: {
                // The layout array carries one enum validator, the eleventh entry, among its
                // descriptor strings.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", EnumValidator5.CU_VALIDATOR_13, "", ""};
                result = new MessageLayout(LoggingClientInfo.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 4: {
                result = new LoggingClientInfo();
                break;
            }
            case 5: {
                result = new MessageBuilder5<>(LoggingClientInfo.DEFAULT_INSTANCE);
                break;
            }
            case 6: {
                result = LoggingClientInfo.DEFAULT_INSTANCE;
                break;
            }
            case 7: {
                result = ProtoMessage.parserFor(LoggingClientInfo.class);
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
