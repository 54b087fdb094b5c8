/*
 * Draws an icon label without a title, passing the stored icon, text, color and style to
 * ParticipantListUi.IconLabel with 12 as the last argument.
 */
package unnamed;

public final class LeveledText implements Composable3 {
    public final int iconRes;
    public final String text;
    public final long color;
    public final TextStyle5 style;

    public LeveledText(int iconRes, String text, long color, TextStyle5 style) {
        this.iconRes = iconRes;
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ehk modifier = (ehk) obj;
        dux composer = (dux) obj2;
        int changed = ((Number) obj3).intValue();
        modifier.getClass();
        // Marks whether the modifier changed, then skips the body when nothing changed.
        if ((changed & 6) == 0) {
            changed |= true != composer.H(modifier) ? 2 : 4;
        }
        // Flags 18 make the test false, while flags 2 or 4 make it true; only flags & 14 is
        // forwarded.
        if (composer.N((changed & 19) != 18, changed & 1)) {
            ParticipantListUi.IconLabel(modifier, this.iconRes, null, this.text, this.color, this.style, composer, changed & 14, 12);
        } else {
            composer.v();
        }
        return Unit2.INSTANCE;
    }
}
