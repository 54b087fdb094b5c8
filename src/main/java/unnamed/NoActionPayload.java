/*
 * Stateless payload: all instances are equal and hash to 0, and the int constructor ignores its
 * argument.
 */
package unnamed;

public final class NoActionPayload {
    public NoActionPayload() {}

    @Override
    public final boolean equals(Object o) {
        return o instanceof NoActionPayload;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NoActionPayload(int unused) {}
}
