/*
 * Message type with a title, two time ints, a flag, a level, a nested ButtonState and a count. Its
 * dynamicMethod gives the runtime a new instance, a builder, the default instance, a parser or
 * schema info, chosen by the operation code minus one, and the static block registers the default
 * instance.
 */
package unnamed;

public final class Notification2 extends ProtoMessage implements MessageFactory
{
    public static final Notification2 DEFAULT_INSTANCE;
    public String title = "";
    public int endTime;
    public int startTime;
    public boolean enabled;
    public int level;
    /**
     * detail has no initializer, so it is null in new instances and in the default instance.
     */
    public ButtonState detail;
    public int count;
    
    static {
        ProtoMessage.registerDefaultInstance(Notification2.class, DEFAULT_INSTANCE = new Notification2());
    }
    
    private Notification2() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new Notification2();
            }
            case 4: {
                return new MessageBuilder5<>(Notification2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Notification2.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(Notification2.class);
            }
            case 2: {
                // The schema array interleaves three enum validators with its other entries. Their
                // positions in the array are what the runtime reads, so reordering entries changes
                // which validator goes with which entry.
                return new MessageSchemaInfo(Notification2.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValidators.VALIDATOR_14, "", "", EnumValidators.VALIDATOR_15, "", "", "", EnumValidators2.VALIDATOR_1 });
            }
        }
    }
}
