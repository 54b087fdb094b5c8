/*
 * Captures the arguments for drawing one character. When invoked with a composer, it forwards them
 * to MailWidgetUtils.drawLetterAvatar with a flags value rebuilt from changedFlags; the second
 * invoke argument is read but not used.
 */
package unnamed;

public final class CharRenderLambda implements Function2 {
    public final char character;
    public final int index;

    public final float startX;
    public final float startY;
    public final float fontSize;
    public final boolean isBold;
    public final int changedFlags;

    public CharRenderLambda(char character, int index, float startX, float startY, float fontSize, boolean isBold, int changedFlags) {
        this.character = character;
        this.index = index;
        this.startX = startX;
        this.startY = startY;
        this.fontSize = fontSize;
        this.isBold = isBold;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).intValue();

        char ch = character;
        int i = index;
        int g = changedFlags;
        float sx = startX;
        // Bit 0 is always set on the flags before they are split by the three masks.
        int base = g | 0x1;

        // Remap the composer's changed-flag bits for the call below
        float sy = startY;
        int flag1 = base & 0x12492492;
        float fs = fontSize;
        int flag2 = base & 0x24924924;
        // Java precedence makes the last term ((flag1 << 1) & flag2), which is ORed onto the other
        // slices. flag2 is shifted right by one in the middle term.
        int otherBits = base & 0xC9249249;

        // Draw the character
        MailWidgetUtils.drawLetterAvatar(
                ch,
                i,
                sx,
                sy,
                fs,
                isBold,
                c,
                (otherBits | (flag1 | (flag2 >> 1))) | flag1 << 1 & flag2
        );

        return Unit2.INSTANCE;
    }
}
