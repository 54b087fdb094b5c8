/*
 * Protobuf-lite message for a thread's start and end times, item ids, title and extras. It uses
 * the same numbered dispatch as the other messages here, with its default instance registered at
 * class load.
 */
package unnamed;

public final class ThreadDetailProto extends LiteMessage implements MessageFactory {
  public static final ThreadDetailProto DEFAULT_INSTANCE = new ThreadDetailProto();
  public int bitField;
  public long startMillis;
  public long endMillis;
  public ProtoList itemIds;
  public String title;
  public ProtoList extras;

    static {
        LiteMessage.registerDefault(ThreadDetailProto.class, ThreadDetailProto.DEFAULT_INSTANCE);
    }

    /**
     * The lists start as the shared empty list and the title as an empty string, so a fresh
     * message has no null fields.
     */
    private ThreadDetailProto() {
        this.itemIds = ArrayProtoList.EMPTY;
        this.title = "";
        this.extras = ArrayProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Case numbers are method minus one: method 3 gives the layout, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 3:
                return new ThreadDetailProto();
            case 4:
                return new LiteBuilder<>(ThreadDetailProto.DEFAULT_INSTANCE);
            case 2: {
              final Object[] objs =
                  new Object[] {"", "", "", "", "", ""};
            return new FieldLayout(ThreadDetailProto.DEFAULT_INSTANCE,
                        "", objs);
        }
        case 5:
            return ThreadDetailProto.DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ThreadDetailProto.class);
        // Method numbers without a case return null.
        default:
            return null;
        }
    }

}
