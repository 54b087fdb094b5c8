/*
 * A concrete frd whose int constructor passes 0 to frd, whatever value it receives.
 */
package unnamed;

public final class ResolvableFuture extends frd
{
    public ResolvableFuture()
    {
        super();
    }

    public ResolvableFuture(int unused)
    {
        super(0);
    }
}
