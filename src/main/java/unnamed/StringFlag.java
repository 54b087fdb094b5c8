/*
 * Declares one lookup that gives a locale string for a FlagScope.
 */
package unnamed;

public interface StringFlag {
    String getLocale(FlagScope context);
}
