/*
 * Message type that holds a map field, ownerStates, whose entries pair a string key with an
 * OwnerState value. A shared DEFAULT_INSTANCE is registered when the class loads. tl answers
 * framework requests by operation number.
 */
package unnamed;

public final class OwnerStateProto extends cnun implements cnvv {
    public static final cnva internalGetDefaultEntry;
    public static final OwnerStateProto DEFAULT_INSTANCE;
    public cnvr ownerStates = cnvr.a_2;

    static {
        cnut valueMap = OwnerState.internalValueMap;
        OwnerState ownerState = OwnerState.UNRECOGNIZED;
        // The entry descriptor pairs OwnerState's value map with UNRECOGNIZED, which is the
        // fallback for unknown numbers.
        internalGetDefaultEntry = new cnva(valueMap, ownerState);
        OwnerStateProto ownerStateProto = new OwnerStateProto();
        DEFAULT_INSTANCE = ownerStateProto;
        // Registers the default instance against the class. It must be assigned before this call.
        cnun.N(OwnerStateProto.class, ownerStateProto);
    }

    private OwnerStateProto() {
    }

    public final cnvr getOwnerStates() {
        cnvr states = this.ownerStates;
        // When flag b on the current map is false, the field is replaced with states.a() before it
        // is returned.
        if (!states.b) {
            this.ownerStates = states.a();
        }
        return this.ownerStates;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Operations are numbered from 1, so case 2 handles operation 3.
        switch (i - 1) {
            case 2:
                // The descriptor's enum default is OWNER_STATE_UNSPECIFIED's number, 0.
                Integer defaultValue = OwnerState.OWNER_STATE_UNSPECIFIED.a();
                Object[] objArr = {"", new cevw(cnxc.STRING, "", cnxc.ENUM, defaultValue)};
                OwnerStateProto ownerStateProto = DEFAULT_INSTANCE;
                return new cnwe(ownerStateProto, "", objArr);
            case 3:
                return new OwnerStateProto();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(OwnerStateProto.class);
            default:
                // Any operation number not handled above returns null.
                return null;
        }
    }
}
