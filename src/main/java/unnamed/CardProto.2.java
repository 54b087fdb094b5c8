/*
 * Declares a message type with three SizeProto fields, a ProtoList4 list, three strings, and int
 * fields. One default instance is built and registered when the class loads, along with an
 * extension object tied to it. dynamicMethod answers numbered requests with a cnwe built from a
 * descriptor array, a fresh instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class CardProto extends ProtoBase implements cnvv {
    public static final CardProto DEFAULT_INSTANCE;
    public static final cxdu EXTENSION;
    public int bitField;
    public SizeProto sizeC;
    public SizeProto sizeA;
    public int count;
    public ProtoList4 items = EmptyProtoList.EMPTY;
    public String title = "";
    public String subtitle = "";
    public SizeProto sizeB;
    public String label = "";

    static {
        CardProto cardProto = new CardProto();
        DEFAULT_INSTANCE = cardProto;
        ProtoBase.registerDefaultInstance(CardProto.class, cardProto);
        // Must run after DEFAULT_INSTANCE is assigned, because that instance is passed twice; the
        // integer and cnxc.MESSAGE are handed on unchanged.
        EXTENSION = ProtoBase.createExtension(cnyk.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 480117127, cnxc.MESSAGE);
    }

    private CardProto() {
    }

    // Dispatches on the 1-based operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object object;
        switch (method-1) {
            case 2: {
                // SpaceItemProto.class sits at index 5 of these ten entries, and cnwe receives the
                // array in exactly this order.
                Object[] objects = {"", "", "", "", "", SpaceItemProto.class, "", "", "", ""};
                CardProto defender = DEFAULT_INSTANCE;
                object = new cnwe(defender, "", objects);
                break;
            }
            case 3: {
                return new CardProto();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoBase.newDefaultParser(CardProto.class);
            }
            default: {
                object = null;
            }
        }
        return object;
    }
}
