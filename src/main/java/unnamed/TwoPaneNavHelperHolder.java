/*
 * Single-method interface for objects that supply a TwoPaneNavHelper.
 */
package unnamed;

public interface TwoPaneNavHelperHolder {
    TwoPaneNavHelper getTwoPaneNavHelper();
}
