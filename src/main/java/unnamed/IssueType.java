/*
 * Enumerates writing issue kinds numbered 0 to 6 without gaps. toString prints the number, and
 * ValidatorRegistry id 2 accepts exactly this range.
 */
package unnamed;

public enum IssueType implements ProtoEnum {
    UNSPECIFIED_ISSUE(0),
    GRAMMAR(1),
    SPELLING(2),
    CONCISENESS(3),
    WORD_CHOICE(4),
    ACTIVE_VOICE(5),
    SENTENCE_SPLIT(6);

    public final int number;

    IssueType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
