/*
 * Protobuf-lite message with a bit field, a long timestamp and an int count, registered with its
 * default instance at class load. dispatch hands out a new instance, builder, layout, default or
 * parser, selected by method number minus one.
 */
package unnamed;

public final class SyncPoint extends LiteMessage implements MessageFactory {
  public static final SyncPoint DEFAULT_INSTANCE = new SyncPoint(0);
  public int bitField;
  public long timestamp;
  public int count;

    static {
        LiteMessage.registerDefault(SyncPoint.class, SyncPoint.DEFAULT_INSTANCE);
    }

    private SyncPoint() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncPoint(0);
            case 4:
                return new LiteBuilder<>(SyncPoint.DEFAULT_INSTANCE);
            case 2: {
                final Object[] objs = new Object[]{"", "", "", EnumVerifiers.SYNC_POINT_ENUM};
                return new FieldLayout(SyncPoint.DEFAULT_INSTANCE, "", objs);
            }
            case 5:
                return SyncPoint.DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(SyncPoint.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; this public constructor builds both DEFAULT_INSTANCE and
     * dispatch's new instances, while the no-argument one stays private.
     */
    public SyncPoint(int i) {
    }

}
