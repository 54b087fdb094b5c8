/*
 * Immutable view-state entry pairing an AstPrompt, a prompt value, a TetherContext, an int status
 * and a persistence flag, with value-based equals, hashCode and toString. equals and hashCode
 * visit the fields in the same order and accept null for the three object fields, so equal entries
 * hash alike. toString renders the status as a name via ChatHelper.toSentStatusName.
 */
package unnamed;

public final class GeneratedPromptEntry implements ViewStateEntry {
    private final AstPrompt astPrompt;
    public final chkd prompt;
    private final TetherContext tetherContext;
    private final int status;
    private final boolean persistent;

    public GeneratedPromptEntry(AstPrompt astPrompt, chkd prompt, TetherContext tetherContext, int status, boolean persistent) {
        this.astPrompt = astPrompt;
        this.prompt = prompt;
        this.tetherContext = tetherContext;
        this.status = status;
        this.persistent = persistent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof GeneratedPromptEntry) {
                GeneratedPromptEntry promptEntry = (GeneratedPromptEntry) other;
                // The AstPrompt is read through the cnun type; a null on this side matches only a
                // null on the other.
                cnun ast = this.astPrompt;
                boolean astEquals = (ast == null ? promptEntry.astPrompt == null : ast.equals(promptEntry.astPrompt));
                if (astEquals) {
                    chkd promptList = this.prompt;
                    // Prompt values are matched by cgxp.ah rather than equals whenever this side
                    // is non-null.
                    boolean promptsEquals = (promptList == null ? promptEntry.prompt == null : cgxp.ah(promptList, promptEntry.prompt));
                    if (promptsEquals) {
                        cnun tetherCtx = this.tetherContext;
                        boolean tetherEquals = (tetherCtx == null ? promptEntry.tetherContext == null : tetherCtx.equals(promptEntry.tetherContext));
                        if (tetherEquals) {
                            int st = this.status;
                            int otherStatus = promptEntry.status;
                            // A status of 0 on this entry makes equals throw NullPointerException
                            // instead of returning false.
                            if (st == 0) {
                                throw null;
                            }
                            if (st == otherStatus && this.persistent == promptEntry.persistent) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int astHash = this.astPrompt == null ? 0 : this.astPrompt.hashCode();
        int promptHash = this.prompt == null ? 0 : this.prompt.hashCode();
        int ctxHash = this.tetherContext == null ? 0 : this.tetherContext.hashCode();
        // Each step XORs in the next field hash and multiplies by 1000003. The seed 0xf4243 is
        // 1000003 itself, and null fields contribute 0.
        int combined = ((astHash ^ 0xf4243) * 1000003 ^ promptHash) * 1000003 ^ ctxHash;
        int statusVal = this.status;
        // Status passes through Utils.checkEnumValue before it is mixed in.
        Utils.checkEnumValue(statusVal);
        combined = (combined * 1000003) ^ statusVal;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (combined * 1000003) ^ (this.persistent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        TetherContext ctx = this.tetherContext;
        chkd promptList = this.prompt;
        String statusStr = ChatHelper.toSentStatusName(this.status);
        return "GeneratedPromptEntry{astPrompt=" + this.astPrompt + ", prompt=" + promptList + ", tetherContext=" + ctx + ", status=" + statusStr + ", persistent=" + this.persistent + "}";
    }

    public GeneratedPromptEntry() {
        throw null;
    }
}
