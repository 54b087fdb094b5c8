/*
 * Declares a message with a nested owner, two repeated fields, flags and two time ints, and
 * answers ProtoMessage dispatch through dynamicMethod. Its DEFAULT_INSTANCE is registered when the
 * class initializes.
 */
package unnamed;

public final class SpaceInfo extends ProtoMessage implements MessageFactory {
    public static final SpaceInfo DEFAULT_INSTANCE = new SpaceInfo();
    public AttachmentInfo3 owner;
    public ProtoList2 members;
    public ProtoList2 admins;
    public int flags;
    public int createdTime;
    public int updatedTime;

    private SpaceInfo() {
        // members and admins both start as the same shared EmptyProtoList.INSTANCE, so both read
        // as empty lists, not null, on a new message.
        EmptyProtoList empty = EmptyProtoList.INSTANCE;
        this.members = empty;
        this.admins = empty;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                // ResourceReferenceOneof.class appears twice, and Validators.validator1 and
                // EntryPointValidator.INSTANCE fill two more slots that are not strings.
                Object[] objects = {"", "", ResourceReferenceOneof.class, "", ResourceReferenceOneof.class, "", Validators.validator1, "", EntryPointValidator.INSTANCE, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SpaceInfo();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(SpaceInfo.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(SpaceInfo.class, DEFAULT_INSTANCE);
    }
}
