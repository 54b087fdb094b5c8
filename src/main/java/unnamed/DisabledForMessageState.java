/*
 * MessageState with no fields. Any two instances are equal by type and share one constant hash,
 * whichever constructor made them.
 */
package unnamed;

public final class DisabledForMessageState implements MessageState {
    public final static DisabledForMessageState INSTANCE = new DisabledForMessageState();

    private DisabledForMessageState() {
    }

    public boolean equals(Object obj){
        return this == obj || obj instanceof DisabledForMessageState;
    }

    public int hashCode() {
        return -135591836;
    }

    public String toString() {
        return "DisabledForMessage";
    }

    public DisabledForMessageState(int i) {
    }
}
