/*
 * Renders one character as text in a fixed color and text style. d takes the character, composer
 * and change flags, then either emits the text through bbux.bF or calls composer.v() when
 * composer.N returns false.
 */
package unnamed;

public final class CharacterText implements cupi {
    public final long color;
    public final fim textStyle;

    public CharacterText(long color, fim textStyle) {
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        char character = (Character) obj2;
        dux composer = (dux) obj3;
        int changed = (Integer) obj4;
        // Fills bits 0x30 only when the caller left them unset. Example: flags 0 with D false
        // become 16, and 16 & 0x91 is 16, not 144, so N gets true.
        if ((changed & 0x30) == 0) {
            changed |= composer.D(character) ? 32 : 16;
        }
        if (composer.N((changed & 0x91) != 144, changed & 1)) {
            bbux.bF(String.valueOf(character), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 3072, 122874);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
