package unnamed;

/**
 * A stateless UseCaseState with a shared EMPTY instance; its constructors store nothing.
 */
public final class EmptyDrawerItem implements UseCaseState {
    public static final EmptyDrawerItem EMPTY = new EmptyDrawerItem(0);

    private EmptyDrawerItem() {}

    public EmptyDrawerItem(int i) {}
}
