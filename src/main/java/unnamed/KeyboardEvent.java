/*
 * Wraps a KeyboardState as a value object: equal when the states are equal and hashed by the
 * state, so keyboard must be non-null for hashCode.
 */
package unnamed;

public final class KeyboardEvent {
    private final KeyboardState keyboard;

    public KeyboardEvent(KeyboardState keyboard) {
        this.keyboard = keyboard;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof KeyboardEvent && KotlinRuntime.areEqual(this.keyboard, ((KeyboardEvent) o).keyboard);
        } else return true;
    }

    public final int hashCode() {
        return this.keyboard.hashCode();
    }

    public final String toString() {
        return "Keyboard(keyboard=" + this.keyboard + ")";
    }
}
