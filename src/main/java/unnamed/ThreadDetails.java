/*
 * Protobuf-lite message nesting SecurityPrefsProto settings and a ThreadDetailProto detail
 * alongside raw extra flag bytes. dispatch serves instances, builders, layout, default and parser
 * by number.
 */
package unnamed;

public final class ThreadDetails extends LiteMessage implements MessageFactory {
  public static final ThreadDetails DEFAULT_INSTANCE = new ThreadDetails();
  public int bitField;
  /**
   * The nested message fields start null, unlike extraFlags, which starts as ByteBlock.EMPTY.
   */
  public SecurityPrefsProto settings;
  public ThreadDetailProto detail;
    public ByteBlock extraFlags = ByteBlock.EMPTY;

    static {
        LiteMessage.registerDefault(ThreadDetails.class, ThreadDetails.DEFAULT_INSTANCE);
    }

    private ThreadDetails() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // method - 1 selects the case, so method 4 yields a new instance and method 5 a builder.
        switch (method - 1) {
            case 3:
                return new ThreadDetails();
            case 4:
                return new LiteBuilder<>(ThreadDetails.DEFAULT_INSTANCE);
            case 2: {
              final Object[] objs =
                  new Object[] {"", "", "", ""};
            return new FieldLayout(ThreadDetails.DEFAULT_INSTANCE, "", objs);
        }
        case 5:
            return ThreadDetails.DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ThreadDetails.class);
        default:
            // Any other method number returns null.
            return null;
        }
    }

}
