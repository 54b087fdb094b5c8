/*
 * Draws one mention chip. The text and both flags are captured at construction and passed to
 * UiHelper2.ChipWithPrefix each time a is invoked.
 */
package unnamed;

public final class MentionContentRenderer implements Function3 {
    public final String text;
    public final boolean selfMention;
    public final boolean unread;

    public MentionContentRenderer(String text, boolean selfMention, boolean unread) {
        this.text = text;
        this.selfMention = selfMention;
        this.unread = unread;
    }

    @Override
    public final Object a(Object text, Object composer, Object i) {
        String id = (String) text;
        Composer composerImpl = (Composer) composer;
        int i2 = (Integer) i;
        id.getClass();
        // Drawing happens only when composerImpl.N returns true for bits of i. For example, i = 16
        // gives a false first argument and a zero second one. Otherwise composerImpl.v is called
        // and no chip is drawn.
        if (composerImpl.N((i2 & 17) != 16, i2 & 1)) {
            boolean unread = this.unread;
            boolean selfMention = this.selfMention;
            UiHelper2.ChipWithPrefix(this.text, selfMention, unread, null, composerImpl, 0);
        } else {
            composerImpl.v();
        }
        return Unit2.INSTANCE;
    }
}
