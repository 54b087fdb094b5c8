/*
 * Supplies leading and trailing ColorValue content plus an untyped payload.
 */
package unnamed;

public interface ViewStateProvider {
    ColorValue leadingContent();

    ColorValue trailingContent();

    Object payload();
}
