/*
 * Defines a message with an int bit field, an int mode and two ProtoList2 lists of actions,
 * primary and secondary, dispatched through dynamicMethod; a default instance registered at class
 * load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class ToolbarConfig extends ProtoBase implements MessageFactory {
    public static final ToolbarConfig DEFAULT_INSTANCE;
    public int bitField;
    public ProtoList2 primaryActions;

    public ProtoList2 secondaryActions;
    public int mode;

    private ToolbarConfig() {
        // Both lists start as the shared EMPTY_LIST, so instances never start with null lists.
        this.primaryActions = EmptyProtoList.EMPTY_LIST;
        this.secondaryActions = EmptyProtoList.EMPTY_LIST;
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Ids 3 to 7 map to cases 2 to 6; others return null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ToolbarConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifiers.modeVerifier, "", ToolbarAction.class, "", ToolbarAction.class});
                break;
            }
            case 3: {
                o2 = new ToolbarConfig();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ToolbarConfig.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ToolbarConfig.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ToolbarConfig.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ToolbarConfig.class, DEFAULT_INSTANCE = new ToolbarConfig());
    }
}
