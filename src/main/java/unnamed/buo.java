/*
 * Declares five methods returning a float, an Object and three booleans.
 */
package unnamed;

public interface buo {
    float a(float shiftX);

    Object f(bop targetType, cupg initial, cunc context);

    boolean l();

    boolean m();

    boolean n();
}
