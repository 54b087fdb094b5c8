/*
 * Three use-case constants with codes 0 to 2; a() and toString() both return the code, and there
 * is no forNumber lookup from a code.
 */
package unnamed;

public enum UseCase implements cnus {
    UNKNOWN_USE_CASE(0),
    BOT_DM(1),
    MULTI_USER_SPACE(2);

    public final int value;

    UseCase(int number) {
        this.value = number;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
