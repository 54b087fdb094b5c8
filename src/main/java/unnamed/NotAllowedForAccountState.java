/*
 * MessageState with no fields, printed as NotAllowedForAccount. Equality is by type with a fixed
 * hash, so an instance from either constructor equals INSTANCE.
 */
package unnamed;

public final class NotAllowedForAccountState implements MessageState {
    public final static NotAllowedForAccountState INSTANCE = new NotAllowedForAccountState();

    private NotAllowedForAccountState() {
    }

    public boolean equals(Object obj){
        return this == obj || obj instanceof NotAllowedForAccountState;
    }

    public int hashCode() {
        return -1602732637;
    }

    public String toString() {
        return "NotAllowedForAccount";
    }

    public NotAllowedForAccountState(int i) {
    }
}
