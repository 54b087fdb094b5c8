/*
 * Declares a message type that holds only two int fields and one shared DEFAULT_INSTANCE, which
 * the static block registers with cnun when the class loads. All per-operation behaviour goes
 * through tl.
 */
package unnamed;

public final class GeneratedProtoMessage2
        extends cnun
        implements cnvv
{
    public static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2(0);
    public int bitField0_;
    public int bitField1_;

    static
    {
        cnun.N(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    private GeneratedProtoMessage2()
    {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1)
    {
        // Cases are keyed one below methodToInvoke: 4 yields a new instance, 6 the default
        // instance and 7 the result of cnun.J, while values with no case return null.
        switch ((methodToInvoke - 1))
        {
            case 2:
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedProtoMessage2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GeneratedProtoMessage2.class);
            default:
                return null;
        }
    }

    public GeneratedProtoMessage2(int i)
    {
    }
}
