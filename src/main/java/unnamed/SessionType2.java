/*
 * Names five session kinds numbered 0 to 4; a() returns the number and toString renders it, so
 * VOICE prints as "3".
 */
package unnamed;

public enum SessionType2 implements cnus {
    UNSPECIFIED_SESSION(0),
    EMPTY_PROMPT(1),
    REFINE_TEXT(2),
    VOICE(3),
    AUTO_COMPLETE(4);
    
    public final int number;

    private SessionType2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
