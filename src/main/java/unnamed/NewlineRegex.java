/*
 * Holds one shared regex whose pattern matches each run of newline characters.
 */
package unnamed;

public final class NewlineRegex {
    public static final Regex newlineRegex = new Regex("\n+");
}
