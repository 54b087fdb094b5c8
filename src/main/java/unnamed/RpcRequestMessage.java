/*
 * Request message sent by RpcClientStub: the default instance is registered through cnun.N, and tl
 * serves new instances, cnuh wrappers and a cnwe whose array names six related message classes.
 */
package unnamed;

public final class RpcRequestMessage
extends cnun
implements cnvv {
    public static final RpcRequestMessage DEFAULT_INSTANCE = new RpcRequestMessage();
    public Object c;
    public long d;
    /**
     * Written by RpcClientStub.sendRequest as the call's attempt count minus one, so 0 on the
     * first send.
     */
    public int e;
    public int b = 0;

    static {
        cnun.N(RpcRequestMessage.class, DEFAULT_INSTANCE);
    }

    private RpcRequestMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // Ten entries: strings plus six classes, among them FlagsMessage9 and
                // EmptyResponseMessage, passed to cnwe together with the default instance.
                Object[] objectArray = new Object[]{"", "", "", Conversation4.class, Path3.class, RequestVariant.class, FlagsMessage9.class, EmptyResponseMessage.class, RequestExtension.class, ""};
                RpcRequestMessage rpcRequestMessage = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(rpcRequestMessage, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new RpcRequestMessage();
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                RpcRequestMessage rpcRequestMessage = DEFAULT_INSTANCE;
                return rpcRequestMessage;
            }
            case 6: 
        }
        return cnun.J(RpcRequestMessage.class);
    }
}
