/*
 * Declares a message type holding an id string, four ProtoList4 lists, a ProtoList3, an int tag
 * and a bit field, with one registered default instance made at class load. dynamicMethod serves a
 * cnwe descriptor whose array names ConfigProto, RangeProto and VersionProto. It also serves new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

public final class ContainerProto2 extends ProtoBase implements cnvv {
    public static final ContainerProto2 DEFAULT_INSTANCE;
    public String id = "";
    public int bitField;
    public ProtoList4 listD;
    public ProtoList4 listB;
    public ProtoList4 listA;
    public ProtoList4 listC;
    public ProtoList3 unknownFields;
    public int tag;
    /**
     * Despite the name this is a String, set to empty in the constructor.
     */
    public String cachedSize;

    static {
        ContainerProto2 containerProto2 = new ContainerProto2();
        DEFAULT_INSTANCE = containerProto2;
        ProtoBase.registerDefaultInstance(ContainerProto2.class, containerProto2);
    }

    private ContainerProto2() {
        // All four list fields begin as the same EmptyProtoList.EMPTY reference and the ProtoList3
        // as EmptyProperty.EMPTY, so a new instance has no null lists.
        EmptyProtoList empty = EmptyProtoList.EMPTY;
        this.listB = empty;
        this.listA = empty;
        this.unknownFields = EmptyProperty.EMPTY;
        this.listC = empty;
        this.listD = empty;
        this.cachedSize = "";
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                Object[] objects = {"", "", "", ConfigProto.class, "", "", "", RangeProto.class, "", VersionProto.class, "", ""};
                ContainerProto2 defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new ContainerProto2();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(ContainerProto2.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}
