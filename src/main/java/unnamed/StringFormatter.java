/*
 * Formats a resource id with string arguments; formatIndexed also takes an index.
 */
package unnamed;

public interface StringFormatter {
    String format(int resId, String[] args);

    String formatIndexed(int resId, int index, String[] args);
}
