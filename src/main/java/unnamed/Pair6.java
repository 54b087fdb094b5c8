/*
 * Holds two values of any type in final fields set once by the constructor.
 */
package unnamed;

public final class Pair6 {

    public final Object first;

    public final Object second;

    public Pair6(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
