/*
 * Message type whose dynamicMethod does more than serve the default instance, schema, new
 * instance, builder and parser: it also stores and reports a cached initialization byte. Its
 * schema has class entries for ContentPart, LevelSettings, OptionPart, ActionPart and ExtraPart.
 */
package unnamed;

public final class ComponentState extends ProtoMessage implements MessageOrBuilder {
    public static final ComponentState DEFAULT_INSTANCE;
    public Object messageValue;
    public int bitField;
    public int state;
    public NodeId detailMessage;
    public boolean enabled;
    public boolean hasDetails;
    /**
     * Holds 2 from construction until the default branch of dynamicMethod overwrites it with 1 or
     * 0. That branch runs for any n other than 1 and 3 to 7.
     */
    private byte initialized;

    private ComponentState() {
        this.state = 0;
        this.initialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        boolean b = false;
        switch (n - 1) {
            case 5: {
                return ComponentState.DEFAULT_INSTANCE;
            }
            case 0: {
                // n == 1 returns the cached byte, boxed, so a caller can tell 2 (nothing recorded
                // yet) from 1 and 0.
                return this.initialized;
            }
            case 2: {
                return new RawMessageInfo(ComponentState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ContentPart.class, LevelSettings.class, OptionPart.class, "", "", ActionPart.class, "", ExtraPart.class });
            }
            case 3: {
                return new ComponentState();
            }
            case 4: {
                return new MessageBuilder<ComponentState>(ComponentState.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(ComponentState.class);
            }
            default: {
                // Remembers whether the message was reported as initialized.
                if (o != null) {
                    b = true;
                }
                this.initialized = (byte) (b ? 1 : 0);
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ComponentState.class, DEFAULT_INSTANCE = new ComponentState());
    }
}
