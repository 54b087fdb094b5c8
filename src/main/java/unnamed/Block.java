/*
 * Defines a message type with a kind number, two flags, a wrapped count, two strings and two
 * ProtoList2 lists. Its dynamicMethod serves layout info, new instances, a builder and the shared
 * default through the same numbered dispatch used by the other message classes here.
 */
package unnamed;

public final class Block extends GeneratedMessage implements MessageFactory {
    public static final Block DEFAULT_INSTANCE = new Block();
    public int bitField0_;
    public int protoKind_;
    public boolean protoTested_;
    public int protoWrapped_;
    public boolean protoOpened_;
    public String protoId_;
    public ProtoList2 protoChildren_;
    public String protoType_;
    public ProtoList2 protoItems_;

    static {
        GeneratedMessage.registerDefaultInstance(Block.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                // The layout info references Label11 and two ValueVerifier2 entries alongside the
                // field entries.
                return new RawMessageInfo(Block.DEFAULT_INSTANCE, "", new Object[] {"", "", "", Label11.class, "", ValueVerifier2.variant15, "", "", "", ValueVerifier2.variant14, "", ""});
            case 3:
                return new Block();
            case 4:
                return new MessageBuilder<>(Block.DEFAULT_INSTANCE);
            case 5:
                return Block.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Block.class);
            default:
                return null;
        }
    }

    /**
     * Strings start empty and lists start at the shared EmptyProtoList, so a fresh Block holds no
     * null strings or lists.
     */
    private Block() {
        this.protoId_ = "";
        this.protoChildren_ = EmptyProtoList.INSTANCE;
        this.protoType_ = "";
        this.protoItems_ = EmptyProtoList.INSTANCE;
    }
}
