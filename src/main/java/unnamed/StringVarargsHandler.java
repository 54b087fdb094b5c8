/*
 * Single-method callback receiving strings as varargs; calling with zero arguments passes an empty
 * array.
 */
package unnamed;

public interface StringVarargsHandler {
    void handle(String... values);
}
