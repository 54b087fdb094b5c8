/*
 * Read side of a range holder: a current value and a fraction, both floats obtained on each call.
 */
package unnamed;

public interface ValueSource {
    float getValue();

    float getFraction();
}
