/*
 * Message type with two longs and an int, whose shared default instance is built through the int
 * constructor and registered when the class initializes; that constructor ignores its argument.
 * For codes 3 to 7, performOperation returns a field table of three entries, a new instance, a
 * builder over the default, the default and a parser, and null otherwise.
 */
package unnamed;

public final class TimingInfo2 extends ProtoMessage implements MessageFactory
{

    public static final TimingInfo2 DEFAULT_INSTANCE;

    public long timeMs;

    public long flags;

    public int markerType;

    private TimingInfo2()
    {
    }

    public TimingInfo2(int i)
    {
    }

    @Override
    protected final Object performOperation(int method, Object arg0)
    {
        // Operation codes start at 1.
        switch(method - 1)
        {
            default:
                return null;
            case 2:
                java.lang.Object aobj[] = {
                    "", "", ""
                };
                return new FieldTable(DEFAULT_INSTANCE, "", aobj);
            case 3:
                return new TimingInfo2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TimingInfo2.class);
        }
    }

    static 
    {
        DEFAULT_INSTANCE = new TimingInfo2(0);
        ProtoMessage.registerDefault(TimingInfo2.class, DEFAULT_INSTANCE);
    }
}
