/*
 * Immutable screen state for the flows list: loading and feature flags, the full flows list, an
 * optional error and the subset of flows that can be shown. copy builds a new state from an older
 * one, with flag bits choosing which fields to keep. The fragment's load start swaps states in
 * through copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GoldenFlowsUiState {
    public final boolean isLoading;
    public final boolean isTnfmEnabled;
    public final boolean isRecurring;
    public final List flows;
    public final List displayableFlows;
    private final UiError uiError;

    public GoldenFlowsUiState(boolean isLoading, boolean isTnfmEnabled, boolean isRecurring, List flows, UiError uiError) {
        this.isLoading = isLoading;
        this.isTnfmEnabled = isTnfmEnabled;
        this.isRecurring = isRecurring;
        this.flows = flows;
        this.uiError = uiError;
        // displayableFlows keeps, in order, only the flows whose type has both a title and a
        // description. It is computed once here from the given list, and equals and hashCode leave
        // it out.
        ArrayList displayable = new ArrayList();
        for (Object flow : flows) {
            GoldenFlowType flowType = ((GoldenFlow) flow).flowType;
            if (flowType.title != null && flowType.description != null) {
                displayable.add(flow);
            }
        }
        displayableFlows = displayable;
    }

    public GoldenFlowsUiState() {
        // Flags 31 include bit 2, so the default state has isTnfmEnabled true, isLoading and
        // isRecurring false, flows culr.a_2 and no error.
        this(false, 31);
    }

    public GoldenFlowsUiState(boolean isTnfmEnabled, int flags) {
        this(false, ((flags & 2) != 0) | isTnfmEnabled, false, culr.a_2, null);
    }

    public static GoldenFlowsUiState copy(GoldenFlowsUiState state, boolean isLoading, List flows, UiError uiError, int flags) {
        // A set bit keeps the old state's field: 1 isLoading, 2 isTnfmEnabled, 4 isRecurring, 8
        // flows, 16 uiError. A clear bit takes the argument, except that isTnfmEnabled and
        // isRecurring become false. Example: flags 6 keep both of those fields and take isLoading,
        // flows and uiError from the arguments.
        isLoading = (flags & 1) != 0 ? state.isLoading : isLoading;
        boolean isTnfmEnabled = (flags & 2) != 0 ? state.isTnfmEnabled : false;
        boolean isRecurring = (flags & 4) != 0 ? state.isRecurring : false;
        flows = (flags & 8) != 0 ? state.flows : flows;
        uiError = (flags & 16) != 0 ? state.uiError : uiError;
        // The chosen flows list must be non-null; getClass throws otherwise.
        flows.getClass();
        return new GoldenFlowsUiState(isLoading, isTnfmEnabled, isRecurring, flows, uiError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof GoldenFlowsUiState)
                && isLoading == ((GoldenFlowsUiState) other).isLoading
                && isTnfmEnabled == ((GoldenFlowsUiState) other).isTnfmEnabled
                && isRecurring == ((GoldenFlowsUiState) other).isRecurring
                && cupz.e(flows, ((GoldenFlowsUiState) other).flows)
                && cupz.e(uiError, ((GoldenFlowsUiState) other).uiError);
    }

    @Override
    public int hashCode() {
        int isLoading = a.bx(this.isLoading);
        int isRecurring = a.bx(this.isRecurring);
        // Folds isLoading, isTnfmEnabled, isRecurring and flows with 31, then adds the uiError
        // hash, or 0 when there is no error.
        int result = ((((isLoading * 31 + a.bx(this.isTnfmEnabled)) * 31 + isRecurring) * 31) + flows.hashCode()) * 31;
        return result + (uiError == null ? 0 : uiError.hashCode());
    }

    @Override
    public String toString() {
        return "GoldenFlowsUiState(isLoading=" + this.isLoading + ", isTnfmEnabled=" + this.isTnfmEnabled + ", isRecurring=" + this.isRecurring + ", flows=" + this.flows + ", uiError=" + this.uiError + ")";
    }
}
