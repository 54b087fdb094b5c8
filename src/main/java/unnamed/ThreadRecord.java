/*
 * Protobuf-lite message pairing a ThreadSummary with ThreadDetails, registered with its default at
 * class load. dispatch serves the runtime by method number minus one.
 */
package unnamed;

public final class ThreadRecord extends LiteMessage implements MessageFactory {
  public static final ThreadRecord DEFAULT_INSTANCE = new ThreadRecord(0);
  public int bitField;
  public ThreadSummary summary;
  public ThreadDetails details;

    static {
        LiteMessage.registerDefault(ThreadRecord.class, ThreadRecord.DEFAULT_INSTANCE);
    }

  private ThreadRecord() {
  }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Method 4 maps to case 3 and returns a new record; method 3 maps to case 2 and returns
        // the layout.
        switch (method - 1) {
            case 3:
                return new ThreadRecord(0);
            case 4:
                return new LiteBuilder<>(ThreadRecord.DEFAULT_INSTANCE);
            case 2: {
            final Object[] objs = new Object[] {"", "", ""};
            return new FieldLayout(ThreadRecord.DEFAULT_INSTANCE, "", objs);
        }
        case 5:
            return ThreadRecord.DEFAULT_INSTANCE;
        case 6:
            return LiteMessage.parserFor(ThreadRecord.class);
        default:
            return null;
    }
    }

    /**
     * Ignores its argument; this constructor builds DEFAULT_INSTANCE and dispatch's new instances.
     */
    public ThreadRecord(int i) {
    }

}
