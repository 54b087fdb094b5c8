/*
 * Captured call to WsLibComposables.renderEntryState that holds its arguments so the call can run
 * again with a new composer; a takes that composer and returns cuku.a.
 */
package unnamed;

public final class FlowInvoker implements cupg {
    public final GraduationState $entryState;
    public final cupg $content;
    public final ehk $modifier;
    public final VeLogger $veLogger;
    public final cuor $fromScreen;
    public final cuor $onAction;
    public final cuor $onNavigation;
    public final cuor $onVeLogging;
    public final int $$changed;

    public FlowInvoker(GraduationState state, VeLogger logger, ehk modifier, cuor onAction,
                       cuor onNavigation, cuor onVeLogging, cuor fromScreen, cupg content,
                       int changed) {
        this.$entryState = state;
        this.$veLogger = logger;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$onNavigation = onNavigation;
        this.$onVeLogging = onVeLogging;
        this.$fromScreen = fromScreen;
        this.$content = content;
        this.$$changed = changed;
    }

    public Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        GraduationState state = this.$entryState;
        VeLogger logger = this.$veLogger;
        ehk modifier = this.$modifier;
        cuor onAction = this.$onAction;
        // Bit 0 of the changed flags is set before masking. For example, with $$changed 0, both
        // masks below yield 0 and the value passed on is 1, since only the 0xc9249249 mask keeps
        // bit 0.
        int changedToBit = this.$$changed | 1;
        cuor onNavigation = this.$onNavigation;
        int buggyBits1 = 306783378 & changedToBit;
        cuor onVeLogging = this.$onVeLogging;
        int buggyBits2 = 613566756 & changedToBit;
        cuor fromScreen = this.$fromScreen;
        int buggyChanged = buggyBits1 | (buggyBits2 >> 1);
        cupg content = this.$content;
        // Recomputes the changed flags handed on to the recomposed call.
        int buggyChanged2 = (changedToBit & 0xc9249249) | buggyChanged | (buggyBits1 << 1 & buggyBits2);
        WsLibComposables.renderEntryState(state, logger, modifier, onAction, onNavigation, onVeLogging,
                fromScreen, content, composer, buggyChanged2);
        return cuku.a;
    }
}
