/*
 * Value class wrapping an int mode; equality and hash use only that int, and toString prints it
 * through describe.
 */
package unnamed;

@cuop
public final class TorchMode
{
    private final int value;

    public static String describe(int i)
    {
        return Utils.formatWithSuffix(i, "TorchMode(value=", (byte)41);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof TorchMode) && value == ((TorchMode)obj).value;
    }

    @Override
    public final int hashCode()
    {
        // The int itself serves as the hash, so equal modes always hash equally.
        return value;
    }

    @Override
    public final String toString()
    {
        return describe(value);
    }

    public TorchMode(int i)
    {
        value = i;
    }
}
