/*
 * Immutable value for the voice live zero state, holding plain and single-line titles, their
 * rich-text forms, the rich-text title lines and the prompts. All six fields are dereferenced in
 * equals and hashCode, so each must be non-null. The two chkd fields are compared through a cgxp
 * helper but hashed with their own hashCode, while the strings use String equality and hashing.
 */
package unnamed;

public final class VoiceLiveZeroState {
    public final String title;
    public final String titleSingleLine;
    public final String richTextTitle;
    public final String richTextTitleSingleLine;
    public final chkd richTextTitleLines;
    public final chkd prompts;

    public VoiceLiveZeroState(String title, String titleSingleLine, String richTextTitle,
            String richTextTitleSingleLine, chkd richTextTitleLines, chkd prompts) {
        this.title = title;
        this.titleSingleLine = titleSingleLine;
        this.richTextTitle = richTextTitle;
        this.richTextTitleSingleLine = richTextTitleSingleLine;
        this.richTextTitleLines = richTextTitleLines;
        this.prompts = prompts;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveZeroState) {
                VoiceLiveZeroState other = (VoiceLiveZeroState) o;
                // Compares field by field in declaration order and stops at the first difference.
                if (title.equals(other.title) && titleSingleLine.equals(other.titleSingleLine)
                        && richTextTitle.equals(other.richTextTitle)
                        && richTextTitleSingleLine.equals(other.richTextTitleSingleLine)
                        && cgxp.ah(richTextTitleLines, other.richTextTitleLines) && cgxp.ah(prompts, other.prompts)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Seeds with the title hash XOR 0xf4243, which is 1000003, then for each of the other five
        // fields multiplies by 1000003 and XORs that field's hash. int overflow wraps. Example: a
        // title hash of 0 gives a seed of exactly 1000003.
        return (((((title.hashCode() ^ 0xf4243) * 1000003 ^ titleSingleLine.hashCode()) * 1000003
                ^ richTextTitle.hashCode()) * 1000003 ^ richTextTitleSingleLine.hashCode()) * 1000003
                ^ richTextTitleLines.hashCode()) * 1000003 ^ prompts.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf renders both chkd fields through their own toString, or as "null" when
        // null.
        String linesText = String.valueOf(richTextTitleLines);
        String promptsText = String.valueOf(prompts);
        return "VoiceLiveZeroState{title=" + title + ", titleSingleLine=" + titleSingleLine + ", richTextTitle="
                + richTextTitle + ", richTextTitleSingleLine=" + richTextTitleSingleLine + ", richTextTitleLines="
                + linesText + ", prompts=" + promptsText + "}";
    }

    protected VoiceLiveZeroState() {
        throw null;
    }
}
