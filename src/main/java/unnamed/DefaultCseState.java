/*
 * Provides one shared DefaultCseState instance, created when the class loads.
 */
package unnamed;

public final class DefaultCseState extends CseState
{
    public static final DefaultCseState INSTANCE;

    static {
        INSTANCE = new DefaultCseState();
    }

    public DefaultCseState() {
        super();
    }
}
