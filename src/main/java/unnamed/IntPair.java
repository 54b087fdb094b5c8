/*
 * Holds two ints, first and second, without a bitField0 word; CardMessage keeps one in its intPair
 * field. tl follows the shared numbered dispatch, and the static block builds DEFAULT_INSTANCE
 * through the int constructor, which ignores its argument.
 */
package unnamed;

public final class IntPair extends cnun implements cnvv
{
    private IntPair()
    {

    }

    public IntPair(int unused)
    {

    }

    public int first;
    public int second;

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // EnumValidator.VALIDATOR_19 fills the only validator slot.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.VALIDATOR_19});
            case 4:
                return new IntPair(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(IntPair.class);
            default:
                ;
        }

        return null;
    }
    public static final IntPair DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new IntPair(0);
        cnun.N(IntPair.class, DEFAULT_INSTANCE);
    }
}
