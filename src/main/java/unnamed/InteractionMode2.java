/*
 * Two interaction modes tied to the numbers 1 and 2; forNumber maps those numbers back and returns
 * null for any other number.
 */
package unnamed;

public enum InteractionMode2 implements cnus {
    INTERACTIVE(1),
    NON_INTERACTIVE(2);
    
    public final int number;

    InteractionMode2(int i) {
        this.number = i;
    }

    public static InteractionMode2 forNumber(int i) {
        if (i == 1) {
            return INTERACTIVE;
        }
        if (i != 2) {
            return null;
        }
        return NON_INTERACTIVE;
    }

    @Override
    public final String toString() {
        // Prints the number, so NON_INTERACTIVE gives "2" rather than its constant name.
        return Integer.toString(this.number);
    }

    @Override
    public final int a() {
        return this.number;
    }
}
