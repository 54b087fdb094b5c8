package unnamed;

/**
 * Holds the shared default ViewInfoFactory, a DefaultViewInfoFactory created at class load.
 */
public final class ViewFactoryDefaults {
    public static final ViewInfoFactory defaultFactory = new DefaultViewInfoFactory();
}
