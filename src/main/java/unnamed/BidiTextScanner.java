/*
 * Finds the deciding direction at the start or end of a CharSequence by moving a cursor over its
 * chars, honouring explicit embedding and override chars and their pops. Both scans return 1 for
 * right to left, -1 for left to right and 0 when undecided. The cursor pos and lastChar are shared
 * state, so calls on one instance must not overlap, and each scan resets pos itself.
 */
package unnamed;

final class BidiTextScanner {
    /**
     * Holds the directionality of every char below 0x700 (1792), filled once so that
     * directionalityOf can skip Character.getDirectionality for those chars. The size matches the
     * bound checked there.
     */
    private static final byte[] directionalityCache;

    static {
        directionalityCache = new byte[1792];
        for (int i = 0; i < 1792; i++) {
            directionalityCache[i] = (byte) Character.getDirectionality(i);
        }
    }

    /**
     * Holds the last char read, which the scans pass to directionalityOf right after storing it.
     */
    private char lastChar;
    private final int length;
    /**
     * Cursor into text, moved forward by firstStrongDirection and backward by
     * previousDirectionality.
     */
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
     * Steps the cursor back one code point and returns its directionality, so pos must be above 0.
     * A low surrogate is joined with the high surrogate before it through codePointBefore, and pos
     * drops by 2. A lone low surrogate has charCount 1, so pos drops by 1.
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
        return (byte)Character.getDirectionality(codePoint);
    }

    /**
     * level tracks embedding depth. A strong char at depth 0 decides at once. Otherwise the scan
     * stops at the first ordinary char inside an embedding, and the opener enclosing that depth
     * decides.
     */
    final int firstStrongDirection() {
        this.pos = 0;
        int stopLevel = 0;
        int openerDirection = 0;
        int level = 0;

        while (this.pos < this.length && stopLevel == 0) {
            char current = this.text.charAt(this.pos);
            boolean isHighSurrogate = Character.isHighSurrogate(current);
            this.lastChar = current;

            byte directionality;
            // A high surrogate is read as a full code point, so a supplementary char gets its real
            // directionality and pos skips both halves.
            if (isHighSurrogate) {
                int codePoint = Character.codePointAt(this.text, this.pos);
                this.pos += Character.charCount(codePoint);
                directionality = (byte)Character.getDirectionality(codePoint);
            } else {
                this.pos += 1;
                directionality = directionalityOf(this.lastChar);
            }

            switch (directionality) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    break;
                // A boundary neutral neither decides nor stops the scan.
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    // skip
                    continue;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    level += 1;
                    openerDirection = -1;
                    continue;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    level += 1;
                    openerDirection = 1;
                    continue;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    // A pop lowers the depth and clears openerDirection, because the opener now
                    // enclosing the cursor is unknown without looking back. An unmatched pop makes
                    // level negative, which also ends the scan at the next ordinary char.
                    --level;
                    openerDirection = 0;
                    continue;
            }

            // Only ordinary chars reach this line. At depth 0 stopLevel stays 0 and the scan goes
            // on; inside an embedding stopLevel becomes nonzero and ends the loop, with level
            // equal to stopLevel.
            stopLevel = level;
        }

        // A stopLevel of 0 means the whole text, including empty text, was read without a
        // decision. A nonzero openerDirection belongs to the last opener with no pop after it,
        // which encloses the stop char.
        if (stopLevel == 0) {
            return 0;
        } else if (openerDirection != 0) {
            return openerDirection;
        } else {
            // Otherwise the scan walks back, counting pops up and openers down, until it finds an
            // opener at stopLevel. Take a left-to-right embedding, a right-to-left embedding, a
            // pop, then a digit: the forward scan stops at the digit with level 1 and
            // openerDirection 0. Going back, the pop lifts level to 2, the right-to-left opener
            // does not match 1 and lowers level to 1, and the left-to-right opener matches and
            // returns -1.
            while (this.pos > 0) {
                byte prevDir = this.previousDirectionality();
                switch (prevDir) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (stopLevel == level) {
                            return -1;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (stopLevel == level) {
                            return 1;
                        }
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        ++level;
                        continue;
                    default:
                        continue;
                }

                --level;
            }

            // No opener at that depth was found, for example after a leading unmatched pop.
            return 0;
        }
    }

    /**
     * Scans from the end. A strong char at depth 0 decides at once. lastEmbeddedLevel keeps the
     * depth of the char nearest the end that sits inside an embedding, and the opener at that
     * depth decides.
     */
    final int lastStrongDirection() {
        this.pos = this.length;
        int level = 0;
        int lastEmbeddedLevel = 0;
        int undecided = 0;

        while (this.pos > 0) {
            byte directionality = this.previousDirectionality();
            switch (directionality) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    // Only the first embedded char met from the end sets lastEmbeddedLevel, so a
                    // later opener must match that depth.
                    if (lastEmbeddedLevel == 0) {
                        lastEmbeddedLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    if (lastEmbeddedLevel == 0) {
                        lastEmbeddedLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    // skip
                    continue;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // An opener at the recorded depth encloses that char and decides. While
                    // lastEmbeddedLevel is still 0, an opener reached at depth 0 decides too. Take
                    // a, a right-to-left embedding, b, then a pop: going back, the pop raises
                    // level to 1, b records 1, and the opener at level 1 returns 1 even though b
                    // is left to right.
                    if (lastEmbeddedLevel == level) {
                        return -1;
                    }
                    --level;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastEmbeddedLevel == level) {
                        return 1;
                    }
                    --level;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++level;
                    break;
                default:
                    // Weak and neutral chars decide nothing, but like strong chars inside an
                    // embedding they fix lastEmbeddedLevel to the current depth the first time one
                    // is seen.
                    if (lastEmbeddedLevel == 0) {
                        lastEmbeddedLevel = level;
                    }
                    break;
            }
        }

        // No char or opener decided, and both branches yield 0.
        if (level == 0 && lastEmbeddedLevel == 0) {
            return 0;
        } else {
            return undecided;
        }
    }
}
