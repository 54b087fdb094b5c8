/*
 * Holds an active flag, a code and a status with a bitField0 word. tl code 4 and the static block
 * build instances through the int constructor, which ignores its argument.
 */
package unnamed;

public final class StatusFlags2 extends cnun implements cnvv
{
    private StatusFlags2()
    {

    }

    public StatusFlags2(int unused)
    {

    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // CATEGORY_4 checks numbers with EnumVerifierChecks.isValidCategory4Value, which
                // CATEGORY_5 and CATEGORY_9 also use.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_4, "", ""
                });
            case 4:
                return new StatusFlags2(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(StatusFlags2.class);
            default:
                ;
        }

        return null;
    }

    public boolean active;
    public int bitField0;
    public int code;
    public int status;

    public static final StatusFlags2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new StatusFlags2(0);
        cnun.N(StatusFlags2.class,
                StatusFlags2.DEFAULT_INSTANCE);
    }
}
