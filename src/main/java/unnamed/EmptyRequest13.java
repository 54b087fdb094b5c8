/*
 * Field-less request value: every instance equals every other one, so all instances share hash 1.
 */
package unnamed;

public final class EmptyRequest13 {
    public EmptyRequest13() {
    }

    public boolean equals(Object obj) {
        return obj == this || (obj instanceof EmptyRequest13);
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "Request{}";
    }

    public EmptyRequest13(int unused) {
    }
}
