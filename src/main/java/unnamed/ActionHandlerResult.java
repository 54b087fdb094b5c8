/*
 * Immutable result of handling an action: an internal state, instructions, an optional speech
 * config and a post-action flow code. ResultBuilder.build creates these from the fields that
 * builder() presets, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

final class ActionHandlerResult {
    public final InternalState internalState;
    public final chkd instructions;
    public final ListingRecord speechConfig;
    /**
     * Codes 1 to 4 print as NONE, APPLY_STRATEGY, RESTART_SESSION and LAUNCH_FEEDBACK; a zero here
     * makes equals throw.
     */
    public final int postActionFlow;

    public ActionHandlerResult(InternalState internalState, chkd instructions, ListingRecord cnunVar, int i) {
        this.internalState = internalState;
        this.instructions = instructions;
        this.speechConfig = cnunVar;
        this.postActionFlow = i;
    }

    /**
     * Presets instructions to chqj.a, leaves speechConfig null and sets the flow code to 1 (NONE)
     * through markSingleState, so a caller only has to call setInternalState before build.
     */
    static ResultBuilder builder() {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setInstructions(chqj.a);
        resultBuilder.states = null;
        resultBuilder.markSingleState();
        return resultBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ActionHandlerResult)) {
            ActionHandlerResult actionHandlerResult = (ActionHandlerResult) obj;
            if (this.internalState.equals(actionHandlerResult.internalState) && cgxp.ah(this.instructions, actionHandlerResult.instructions)) {
                ListingRecord speechConfig2 = this.speechConfig;
                if (speechConfig2 == null ? actionHandlerResult.speechConfig == null : speechConfig2.equals(actionHandlerResult.speechConfig)) {
                    int flow = this.postActionFlow;
                    // A zero flow code on this object makes equals throw NullPointerException
                    // instead of returning false.
                    if (flow == 0) {
                        throw null;
                    }
                    if (flow == actionHandlerResult.postActionFlow) {
                        return z;
                    }
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with 1000003 over the fields in order; a null speechConfig
        // contributes 0.
        int hashCode = ((((this.internalState.hashCode() ^ 1000003) * 1000003) ^ this.instructions.hashCode()) * 1000003) ^ (this.speechConfig == null ? 0 : this.speechConfig.hashCode());
        int i2 = this.postActionFlow;
        Utils.checkValue(i2);
        return (hashCode * 1000003) ^ i2;
    }

    @Override
    public final String toString() {
        int i = this.postActionFlow;
        // Any code outside 1 to 4, for example 0, prints as the text null.
        return "ActionHandlerResult{internalState=" + this.internalState + ", instructions=" + this.instructions + ", speechConfigToPersist=" + this.speechConfig + ", postActionFlow=" + (i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "LAUNCH_FEEDBACK" : "RESTART_SESSION" : "APPLY_STRATEGY" : "NONE") + "}";
    }

    /**
     * Throws NullPointerException, so usable objects come only from the four-argument constructor.
     */
    public ActionHandlerResult() {
        throw null;
    }
}
