/*
 * Holds two ints, first and second, without a bitField0 word, under the shared tl dispatch. tl
 * code 4 and the static block build instances through the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class IdPair extends cnun implements cnvv
{
    private IdPair()
    {

    }

    public IdPair(int unused)
    {

    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // The single validator slot holds CommonEnumValidator.VALIDATOR_1, whereas IntPair
                // uses EnumValidator.VALIDATOR_19.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CommonEnumValidator.VALIDATOR_1});
            case 4:
                return new IdPair(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(IdPair.class);
            default:
                ;
        }

        return null;
    }

    public int first;
    public int second;

    public static final IdPair DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new IdPair(0);
        cnun.N(IdPair.class,
                IdPair.DEFAULT_INSTANCE);
    }
}
