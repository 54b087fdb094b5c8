/*
 * Exposes one shared default HolderValue created with argument 0.
 */
package unnamed;

public final class ItemsSyncerHolder
{
    public static final HolderValue DEFAULT = new HolderValue(0);
}
