/*
 * Holds a cutt pattern matching an opening or closing ph tag with any attributes, such as <ph
 * id=1> or </ph>.
 */
package unnamed;

public final class PlaceholderTags {
    public static final cutt placeholderTagPattern = new cutt("</?ph[^>]*>");
}
