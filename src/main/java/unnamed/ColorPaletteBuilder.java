/*
 * Collects six theme colors, a text, background and border color for both light and dark, and
 * turns them into a ThemeColors once all six have been set. Each setter stores its value and marks
 * one bit in initBits, and build refuses to run until all six bits are present.
 */
package unnamed;

public final class ColorPaletteBuilder {
    /**
     * One bit per property: 1 textColorLight, 2 backgroundColorLight, 4 borderColorLight, 8
     * textColorDark, 16 backgroundColorDark, 32 borderColorDark; 63 means all six are set.
     */
    private byte initBits;
    private int backgroundColorDark;
    private int textColorLight;
    private int backgroundColorLight;
    private int textColorDark;
    private int borderColorLight;
    private int borderColorDark;

    public final ThemeColors build() {
        // Any clear bit makes build throw, and the message names each unset property in bit order;
        // with initBits at 59 only bit 4 is clear, so the message ends with borderColorLight.
        if (this.initBits != 63) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" textColorLight");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" backgroundColorLight");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" borderColorLight");
            }
            if ((this.initBits & 8) == 0) {
                sb.append(" textColorDark");
            }
            if ((this.initBits & 16) == 0) {
                sb.append(" backgroundColorDark");
            }
            if ((this.initBits & 32) == 0) {
                sb.append(" borderColorDark");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new ThemeColors(this.textColorLight, this.backgroundColorLight, this.borderColorLight, this.textColorDark, this.backgroundColorDark, this.borderColorDark);
    }

    /**
     * Setters can be called more than once; the later value wins and the bit stays set.
     */
    public final void setBackgroundColorDark(int i) {
        this.backgroundColorDark = i;
        this.initBits |= 16;
    }

    public final void setBackgroundColorLight(int i) {
        this.backgroundColorLight = i;
        this.initBits |= 2;
    }

    public final void setBorderColorDark(int i) {
        this.borderColorDark = i;
        this.initBits |= 32;
    }

    public final void setBorderColorLight(int i) {
        this.borderColorLight = i;
        this.initBits |= 4;
    }

    public final void setTextColorDark(int i) {
        this.textColorDark = i;
        this.initBits |= 8;
    }

    public final void setTextColorLight(int i) {
        this.textColorLight = i;
        this.initBits |= 1;
    }
}
