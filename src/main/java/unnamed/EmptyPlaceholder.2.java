/*
 * Two stateless PlaceholderType constants that, lacking an equals override, differ only by
 * identity.
 */
package unnamed;

public final class EmptyPlaceholder implements PlaceholderType {
    public static final EmptyPlaceholder DEFAULT = new EmptyPlaceholder();
    public static final EmptyPlaceholder ALTERNATE = new EmptyPlaceholder();
}
