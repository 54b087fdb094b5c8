/*
 * Response message handled by RpcClientStub and unpacked by ValueExtractor3 and
 * ProtoFieldFunction; the default instance is registered via cnun.N, and tl serves it, new
 * instances, cnuh wrappers and a cnwe listing six related classes.
 */
package unnamed;

public final class RpcResponseMessage
extends cnun
implements cnvv {
    public static final RpcResponseMessage DEFAULT_INSTANCE = new RpcResponseMessage();
    public Object c;
    /**
     * d and f are handed by RpcClientStub.receiveResponse to dispatchResponse.
     */
    public long d;
    /**
     * May be null; ProtoFieldFunction(0) and ValueExtractor3 substitute
     * RpcStatus.DEFAULT_INSTANCE, and ValueExtractor3 throws when that status's b is nonzero.
     */
    public RpcStatus e;
    public int f;
    private int g;
    /**
     * ValueExtractor3 compares b to decide how to cast c: 3 makes c an Entity3, 5 a NamedValue6, 6
     * an EmptyRequestMessage; any other value returns that type's default.
     */
    public int b = 0;

    static {
        cnun.N(RpcResponseMessage.class, DEFAULT_INSTANCE);
    }

    private RpcResponseMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", Entity3.class, ResponseVariant.class, NamedValue6.class, EmptyRequestMessage.class, EmptyAckMessage.class, ResponseExtension.class, ""};
                RpcResponseMessage rpcResponseMessage = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(rpcResponseMessage, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new RpcResponseMessage();
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                RpcResponseMessage rpcResponseMessage = DEFAULT_INSTANCE;
                return rpcResponseMessage;
            }
            case 6: 
        }
        return cnun.J(RpcResponseMessage.class);
    }
}
