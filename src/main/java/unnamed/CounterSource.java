/*
 * Declares a label string plus three int values named counts A, B and C.
 */
package unnamed;

public interface CounterSource {
    String getLabel();

    int getCountA();

    int getCountB();

    int getCountC();
}
