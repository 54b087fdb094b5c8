/*
 * Stateless marker event; the int constructor discards its argument, and equality stays
 * identity-based.
 */
package unnamed;

public final class QuestionEmptyEvent implements cdir {
    public QuestionEmptyEvent() {}

    public QuestionEmptyEvent(int i) {}
}
