/*
 * Holds one shared, field-free InstanceHolder, created once through the int constructor.
 */
package unnamed;

public final class InstanceHolder
{
    public static final InstanceHolder DEFAULT_INSTANCE;
    
    private InstanceHolder() {
    }

    public InstanceHolder(final int unused) {
    }
    
    static {
        DEFAULT_INSTANCE = new InstanceHolder(0);
    }
}
