/*
 * Message with an int state_ and an Object data_. Its metadata names ClearMessage, LinkMessage,
 * FlushMessage and ResetMessage, its default instance is registered via cnun.N at class load, and
 * tl answers ids with metadata, new instances, a cnuh or the default.
 */
package unnamed;

public final class GroupMessage extends cnun implements cnvv {
    public static final GroupMessage DEFAULT_INSTANCE;
    public int state_;
    public Object data_;
    
    static {
        DEFAULT_INSTANCE = new GroupMessage();
        cnun.N(GroupMessage.class, GroupMessage.DEFAULT_INSTANCE);
    }
    
    private GroupMessage() {
        // state_ starts at zero and data_ at null.
        this.state_ = 0;
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                final Object[] fields = { "", "", ClearMessage.class, LinkMessage.class, FlushMessage.class, ResetMessage.class };
                return new cnwe(GroupMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new GroupMessage();
            }
            case 4: {
                return new cnuh<>(GroupMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return GroupMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(GroupMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
