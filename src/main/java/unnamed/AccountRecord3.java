/*
 * Defines a message type with dates, image specs, sessions, a group, a column, panels, int
 * counters and two strings on top of ProtoMessageBase. Its dynamicMethod turns an operation code
 * into schema info, a new instance, a builder, the shared default instance or a parser. The static
 * initializer creates DEFAULT_INSTANCE once, and the schema, builder and default cases all hand
 * out that same object.
 */
package unnamed;

public final class AccountRecord3 extends ProtoMessageBase implements MessageFactory
{
    public int id;
    /**
     * Typed as Object, so it can hold any reference type; it starts null.
     */
    public Object profile_;
    public TimestampMessage startDate;
    public TimestampMessage endDate;
    public ImageSpec primaryImage;
    public ImageSpec secondaryImage;
    public TimestampMessage createdDate;
    public TimestampMessage updatedDate;
    public SessionMessage4 primarySession;
    public SessionMessage4 secondarySession;
    public SessionMessage4 trialSession;
    public int state;
    public GroupMessage2 primaryGroup;
    public int age;
    public ColumnMessage primaryColumn;
    public int revision;
    public ActionPanel ownerPanel;
    public TimestampMessage expiryDate;
    public ActionPanel secondaryPanel;
    public int profileCase_;
    public String name;
    public String email;
    public static final AccountRecord3 DEFAULT_INSTANCE;
    
    private AccountRecord3() {
        this.profileCase_ = 0;
        // name and email start empty rather than null, while the message-typed fields of a fresh
        // instance start null.
        this.name = "";
        this.email = "";
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            // n is lowered by one before matching, so dynamicMethod(3, o) lands here and
            // dynamicMethod(4, o) lands on the new-instance case.
            case 2: {
                return new RawMessageInfo(AccountRecord3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", RecordEnumVerifiers.PRIMARY_VERIFIER, "", "", SharedEnumVerifiers.COMMON_VERIFIER, "", "", "", ProfileMessage.class, ProfileVariant.class, "", "", RecordEnumVerifiers.SECONDARY_VERIFIER, "", "", "" });
            }
            case 3: {
                // Each call builds a separate object, unlike the default-instance case below.
                return new AccountRecord3();
            }
            case 4: {
                // The builder gets the shared default instance, not this object.
                return new MessageBuilder5(AccountRecord3.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountRecord3.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(AccountRecord3.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The assignment inside the argument runs before the call, so DEFAULT_INSTANCE is already
        // set when it is registered.
        ProtoMessageBase.registerDefaultInstance(AccountRecord3.class, DEFAULT_INSTANCE = new AccountRecord3());
    }
}
