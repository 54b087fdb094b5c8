/*
 * Response message bundling a MessageSpec, a ContainerMessage2, an ImapMessageProto, a count, a
 * folder name, an id list and a next token. The static initializer registers the default instance
 * through N, and tl answers numbered requests with a cnwe, new instances, a cnuh, the default or
 * J's result.
 */
package unnamed;

public final class OperationResponse extends cnun implements cnvv {
    public static final OperationResponse DEFAULT_INSTANCE;
    public int bitField0_;
    public MessageSpec fetchResponse_;
    public ContainerMessage2 container_;
    public ImapMessageProto messageProto_;
    public long count_;
    public String folderName_ = "";
    /**
     * ids_ starts as cnwd.b, the same initial value that ImapMessageProto uses for labelIds_.
     */
    public cnvf ids_ = cnwd.b;
    public String nextToken_ = "";

    static {
        OperationResponse operationResponse = new OperationResponse();
        DEFAULT_INSTANCE = operationResponse;
        N(OperationResponse.class, operationResponse);
    }

    private OperationResponse() {
    }

    @Override
    protected final Object tl(int itemType, Object obj) {
        int i = itemType - 1;
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            return new OperationResponse();
        } else {
            if (i == 4) {
                // Unlike the other message classes, this cnuh is built from two null arrays
                // instead of the default instance.
                return new cnuh<>((short[][][]) null, (boolean[]) null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return J(OperationResponse.class);
            }
            // Numbers not handled above return null.
            return null;
        }
    }
}
