/*
 * Annotations2 state with no fields, printed as Gone; all instances are equal by type and share
 * one fixed hash.
 */
package unnamed;

public final class GoneState implements Annotations2 {
    public final static GoneState INSTANCE = new GoneState();

    private GoneState() {
    }

    public boolean equals(Object obj){
        return this == obj || obj instanceof GoneState;
    }

    public int hashCode() {
        return -45310923;
    }

    public String toString() {
        return "Gone";
    }

    public GoneState(int i) {
    }
}
