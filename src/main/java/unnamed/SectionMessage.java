/*
 * Describes to LiteMessage a message holding a ThrottleSettings payload, two strings and two ints.
 * Its dynamicMethod returns the default instance, a new instance, a builder, a parser or layout
 * info built from a six-entry array ending in FieldInfos.FIELD, and the static block registers the
 * default.
 */
package unnamed;

public final class SectionMessage extends LiteMessage implements MessageFactory
{

    public static final SectionMessage defaultInstance;
    public ThrottleSettings payload;
    /**
     * Title and subtitle start non-null, while payload starts null until something assigns it.
     */
    public String title = "";
    public String subtitle = "";
    public int count;
    public int flags;
    
    private SectionMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // method - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 5: {
                return SectionMessage.defaultInstance;
            }
            case 2: {
                final Object[] objs = { "", "", "", "", "", FieldInfos.FIELD };
                return new RawMessageInfo(SectionMessage.defaultInstance, "", objs);
            }
            case 4: {
                return new MessageBuilder5<>(SectionMessage.defaultInstance);
            }
            case 3: {
                // Built with the same no-argument constructor as the registered default.
                return new SectionMessage();
            }
            case 6: {
                return LiteMessage.createParser(SectionMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(SectionMessage.class, (defaultInstance = new SectionMessage()));
    }
}
