/*
 * Answers tooltip-related config queries by returning cflk.A applied to one ConfigRequest, whose
 * FlagValue is 1 or 0 depending on state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EligibilityChecker implements EligibilitySource {
    // Non-zero reports the HAC build flag, zero reports the tooltip eligibility flag.
    private final int kind;
    /**
     * The type of this field depends on kind: it is compared against HubAsType.HUB_AS_CHAT when
     * kind is non-zero and cast to AtomicBoolean when kind is zero, so a mismatched state throws
     * ClassCastException.
     */
    public final Object state;
    
    public EligibilityChecker(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public ListenableFuture checkEligibility(Object param) {
        // The parameter is ignored, so both entry points build the same request.
        return fetchEligibility();
    }
    
    @Override
    public ListenableFuture fetchEligibility() {
        if (kind != 0) {
            // The flag is 1 only when state is the HUB_AS_CHAT constant itself.
            return cflk.A(new ConfigRequest("CHAT_IS_HAC_BUILD", new FlagValue(state == HubAsType.HUB_AS_CHAT ? 1 : 0), null));
        }
        
        return cflk.A(new ConfigRequest(
            "IS_ELIGIBLE_FOR_COMPOSE_BUTTON_TOOLTIP", 
            new FlagValue(((AtomicBoolean) state).get() ? 1 : 0), 
            null
        ));
    }
}
