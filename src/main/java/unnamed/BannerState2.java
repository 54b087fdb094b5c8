/*
 * Maps banner states to the numbers 0 to 2 and back.
 */
package unnamed;

public enum BannerState2
    implements ProtoEnum
{
    FEATURE_DISABLED(0),
    SHOW_BANNER(1),
    BANNER_DISMISSED(2);

    public final int value;

    private BannerState2(int i)
    {
        value = i;
    }

    @Override
    public final int getNumber()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Returns the number, not the name, so SHOW_BANNER prints as "1".
        return Integer.toString(value);
    }

    public static BannerState2 fromNumber(int i)
    {
        switch (i)
        {
            case 0:
                return FEATURE_DISABLED;

            case 1:
                return SHOW_BANNER;

            case 2:
                return BANNER_DISMISSED;
        }
        // Any number outside 0 to 2, for example 3, returns null rather than throwing.
        return null;
    }
}
