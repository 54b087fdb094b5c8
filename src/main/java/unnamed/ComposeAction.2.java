/*
 * Enumerates compose actions with fixed int codes 0 to 4; a() returns the code and toString()
 * prints it as digits, not the name.
 */
package unnamed;

public enum ComposeAction implements cnus {
    UNKNOWN_COMPOSE_ACTION(0),
    UPLOAD_ATTACHMENT(1),
    USE_NO_SIGNATURE(2),
    USE_ANDROID_SIGNATURE(3),
    USE_WEB_SIGNATURE(4);
    
    public final int value;

    ComposeAction(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
