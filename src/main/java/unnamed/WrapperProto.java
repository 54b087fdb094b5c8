/*
 * Protobuf-lite message wrapping a single ThreadItem. It is registered at class load both as its
 * own default and as a message-typed extension of HostOptions.
 */
package unnamed;

public final class WrapperProto extends LiteMessage implements MessageFactory {
  public static final WrapperProto DEFAULT_INSTANCE = new WrapperProto(0);
  public int bitField;
  public ThreadItem mutated;

  public static final ProtoExtension extensionDescriptor;

    static {
            LiteMessage.registerDefault(WrapperProto.class, WrapperProto.DEFAULT_INSTANCE);
            // Built after registerDefault in the same static block; it extends HostOptions under
            // the number 159083654, with WrapperProto as the value type and default.
            extensionDescriptor =
            LiteMessage.newExtension(HostOptions.DEFAULT_INSTANCE,
                    WrapperProto.DEFAULT_INSTANCE,
                    WrapperProto.DEFAULT_INSTANCE,
            159083654,
                    ProtoFieldType.MESSAGE);
    }

  private WrapperProto() {
  }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Case numbers are method minus one; unmatched methods return null.
        switch (method - 1) {
            case 3:
                return new WrapperProto(0);
            case 4:
                return new LiteBuilder<>(WrapperProto.DEFAULT_INSTANCE);
            case 2: {
                final Object[] objs = new Object[]{"", ""};
                return new FieldLayout(WrapperProto.DEFAULT_INSTANCE, "", objs);
            }
            case 5:
                return WrapperProto.DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(WrapperProto.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; this constructor builds DEFAULT_INSTANCE and dispatch's new instances.
     */
    public WrapperProto(int i) {
    }

}
