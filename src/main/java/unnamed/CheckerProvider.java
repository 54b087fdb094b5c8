/*
 * Contract for supplying a BooleanCheck, as both checker providers here do.
 */
package unnamed;

public interface CheckerProvider {
    BooleanCheck getChecker();
}
