/*
 * Defines a message type with a column count and a ProtoList2 of rows, whose layout info
 * references Body and a ValueVerifier2 entry. dynamicMethod serves layout info, instances, a
 * builder and the defaults, and keeps a memoized initialization flag. makeMutable swaps in a new
 * row list when the current one reports it is not modifiable.
 */
package unnamed;

public final class TableList extends GeneratedMessage implements MessageFactory {
    public static final TableList DEFAULT_INSTANCE = new TableList();
    public int bitField0_;
    public int protoCols_;
    private byte memoizedIsInitialized;
    public ProtoList2 protoRow_;

    static {
        GeneratedMessage.registerDefaultInstance(TableList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        if (i1 != 0) {
            byte b = 1;
            if (i1 != 2) {
                if (i1 != 3) {
                    obj = null;
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                if (arg1 == null) {
                                    // A non-null arg1 stores 1 and null stores 0; obj stays null.
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                            }
                            else {
                                obj = GeneratedMessage.loadDefaultInstance(TableList.class);
                            }
                        } else {
                            obj = TableList.DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>((byte[]) null, (boolean[]) null);
                    }
                } else {
                    obj = new TableList();
                }
            } else {
                Object[] objects = {"", "", Body.class, "", ValueVerifier2.variant19};
                TableList defaultInstance = TableList.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        return this.memoizedIsInitialized;
    }

    private TableList() {
        this.memoizedIsInitialized = 2;
        // Rows start as the shared EmptyProtoList instance, which makeMutable replaces whenever
        // isModifiable reports false.
        this.protoRow_ = EmptyProtoList.INSTANCE;
    }

    /**
     * Checks isModifiable on the current row list; when it returns false, the field is replaced
     * with whatever GeneratedMessage.mutableCopyOrNew returns for that list. A list that is
     * already modifiable is left as is.
     */
    public final void makeMutable() {
        ProtoList2 internal = this.protoRow_;
        if (!internal.isModifiable()) {
            this.protoRow_ = GeneratedMessage.mutableCopyOrNew(internal);
        }
    }
}
