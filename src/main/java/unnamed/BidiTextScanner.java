package unnamed;

/**
 * Finds the first or last strong direction of text, honouring LRE, LRO, RLE, RLO and PDF. Returns
 * 1 for right-to-left, -1 for left-to-right, 0 when undecided.
 */
final class BidiTextScanner {
    private static final byte[] directionalityCache;

    static {
        // Caches Character directionality for chars below 0x700 (1792), the same bound
        // directionalityOf checks.
        directionalityCache = new byte[1792];
        for (int i = 0; i < 1792; i++) {
            byte[] cache = directionalityCache;
            int directionality = Character.getDirectionality(i);
            cache[i] = (byte) directionality;
        }
    }

    private char lastChar;
    private final int length;
    private int pos;
    private final CharSequence text;

    public BidiTextScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    private static byte directionalityOf(char ch) {
        if (ch < 0x700) {
          return directionalityCache[ch];
        }
        return (byte)Character.getDirectionality((int)ch);
    }

    /**
     * Steps pos back over one char, or over a whole surrogate pair; requires pos > 0.
     */
    final byte previousDirectionality() {
        char ch = this.text.charAt(this.pos - 1);
        this.lastChar = ch;
        if (!Character.isLowSurrogate(ch)) {
            this.pos -= 1;
            return directionalityOf(this.lastChar);
        }

        int codePoint = Character.codePointBefore(this.text, this.pos);
        this.pos -= Character.charCount(codePoint);
        return (byte)Character.getDirectionality((int)codePoint);
    }

    /**
     * ch tracks embedding depth. A strong char at depth 0 decides at once. Otherwise the scan
     * stops at the first ordinary char inside an embedding, and the opener enclosing that depth
     * decides.
     */
    final int firstStrongDirection() {
        this.pos = 0;
        int ltrContext = 0;
        int rtlContext = 0;
        int ch = 0;

        while (this.pos < this.length && ltrContext == 0) {
            char charAt = this.text.charAt(this.pos);
            boolean isHighSurrogate = Character.isHighSurrogate(charAt);
            this.lastChar = charAt;

            byte directionality;
            if (isHighSurrogate) {
                int codePoint = Character.codePointAt(this.text, this.pos);
                this.pos += Character.charCount(codePoint);
                directionality = (byte)Character.getDirectionality((int)codePoint);
            } else {
                this.pos += 1;
                directionality = directionalityOf(this.lastChar);
            }

            switch (directionality) {
                case 1:
                case 2:
                    if (ch == 0) {
                        return 1;
                    }
                    break;
                case 0:
                    if (ch == 0) {
                        return -1;
                    }
                    break;
                // Directionality 9 is a boundary neutral, which neither decides nor stops the
                // scan.
                case 9:
                    // skip
                    continue;
                // 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO, 18 is PDF.
                case 14:
                case 15:
                    ch += 1;
                    rtlContext = -1;
                    continue;
                case 16:
                case 17:
                    ch += 1;
                    rtlContext = 1;
                    continue;
                case 18:
                    --ch;
                    rtlContext = 0;
                    continue;
            }

            ltrContext = ch;
        }

        // The text ended without any ordinary char inside an embedding.
        if (ltrContext == 0) {
            return 0;
        } else if (rtlContext != 0) {
            // The last embedding change before the stop was an opener, so its direction applies.
            return rtlContext;
        } else {
            // Otherwise walk back, counting PDFs, to find the opener whose depth matches the
            // stopping depth.
            while (this.pos > 0) {
                byte prevDir = this.previousDirectionality();
                switch (prevDir) {
                    case 14:
                    case 15:
                        if (ltrContext == ch) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (ltrContext == ch) {
                            return 1;
                        }
                        break;
                    case 18:
                        ++ch;
                        continue;
                    default:
                        continue;
                }

                --ch;
            }

            return 0;
        }
    }

    /**
     * Scans from the end. A strong char at depth 0 decides at once. charAt keeps the depth of the
     * char nearest the end that sits inside an embedding, and the opener at that depth decides.
     */
    final int lastStrongDirection() {
        this.pos = this.length;
        int ch = 0;
        int charAt = 0;
        int codePointBefore = 0;

        while (this.pos > 0) {
            byte directionality = this.previousDirectionality();
            switch (directionality) {
                case 1:
                case 2:
                    if (ch == 0) {
                        return 1;
                    }
                    if (charAt == 0) {
                        charAt = ch;
                    }
                    break;
                case 0:
                    if (ch == 0) {
                        return -1;
                    }
                    if (charAt == 0) {
                        charAt = ch;
                    }
                    break;
                case 9:
                    // skip
                    continue;
                // Walking backwards, an opener leaves a level and a PDF enters one.
                case 14:
                case 15:
                    if (charAt == ch) {
                        return -1;
                    }
                    --ch;
                    break;
                case 16:
                case 17:
                    if (charAt == ch) {
                        return 1;
                    }
                    --ch;
                    break;
                case 18:
                    ++ch;
                    break;
                default:
                    if (charAt == 0) {
                        charAt = ch;
                    }
                    break;
            }
        }

        if (ch == 0 && charAt == 0) {
            return 0;
        } else {
            return codePointBefore;
        }
    }
}
