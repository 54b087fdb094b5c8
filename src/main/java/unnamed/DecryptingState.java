/*
 * Annotations2 state with no fields. Equality is by type and the hash is a fixed constant, so any
 * instance, from either constructor, equals INSTANCE.
 */
package unnamed;

public final class DecryptingState implements Annotations2 {
    public final static DecryptingState INSTANCE = new DecryptingState();

    private DecryptingState() {
    }

    public boolean equals(Object obj){
        return this == obj || obj instanceof DecryptingState;
    }

    public int hashCode() {
        return 2053655115;
    }

    public String toString() {
        return "Decrypting";
    }

    public DecryptingState(int i) {
    }
}
