/*
 * Defines a message with an Object filter and an int scope, dispatched through dynamicMethod; a
 * default instance registered at class load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class MailboxQuery extends ProtoBase implements MessageFactory {
    public static final MailboxQuery DEFAULT_INSTANCE;

    public Object filter;
    public int scope;

    private MailboxQuery() {
        // filter starts null and scope 0 in every new instance, including the default one.
        this.scope = 0;
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Ids below 3 or above 7 fall to default and return null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(MailboxQuery.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", Message2.class, LinkInfo5.class, OwnerRef.class});
                break;
            }
            case 3: {
                o2 = new MailboxQuery();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(MailboxQuery.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = MailboxQuery.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(MailboxQuery.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(MailboxQuery.class, DEFAULT_INSTANCE = new MailboxQuery());
    }
}
