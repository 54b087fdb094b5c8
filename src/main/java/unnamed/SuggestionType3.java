/*
 * Lists five suggestion kinds numbered 0 to 4, returns each number from a() and prints it as text.
 * It offers no lookup from number to constant.
 */
package unnamed;

public enum SuggestionType3 implements cnus {
    UNDEFINED(0),
    FILTER_JOINED_AND_INVITED_GROUP_USERS(1),
    SUGGESTED_USERS(2),
    SUGGESTED_BOTS(3),
    SUGGESTED_AGENTS(4);

    public final int value;
    private SuggestionType3(int value) {
        this.value = value;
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
