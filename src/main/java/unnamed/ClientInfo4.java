/*
 * Holds three int fields and one shared default instance. tl maps an int code to that instance, a
 * new instance, a builder over it, or a field-info object whose array pairs entries with
 * ClientTypeVerifier and FieldValueValidator objects.
 */
package unnamed;

public final class ClientInfo4 extends cnun implements cnvv {
    public static final ClientInfo4 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    static {
        ClientInfo4 clientCapabilityRequest = new ClientInfo4(0);
        DEFAULT_INSTANCE = clientCapabilityRequest;
        // DEFAULT_INSTANCE is assigned before this call, so it is already set for anything the
        // call triggers.
        cnun.N(ClientInfo4.class, clientCapabilityRequest);
    }

    private ClientInfo4() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", ClientTypeVerifier.INSTANCE, "", FieldValueValidator.VALIDATOR_9};
                ClientInfo4 clientCapabilityRequest = DEFAULT_INSTANCE;
                return new cnwe(clientCapabilityRequest, "", fieldInfo);
            case 3:
                return new ClientInfo4(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ClientInfo4.class);
            default:
                return null;
        }
    }

    /**
     * Ignores i; every field starts at zero.
     */
    public ClientInfo4(int i) {
    }
}
