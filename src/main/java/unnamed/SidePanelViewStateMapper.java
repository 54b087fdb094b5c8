/*
 * Turns a SidePanelInternalState into a ChildRef view state by filling a ValueBuilder3 through
 * overridable hooks and then checking what was filled. buildViewState calls setHeader, sets the
 * body, then calls setPromptBox and setOpenBottomBarAction. apply lets the mapper stand in as a
 * Function over the same input.
 */
package unnamed;

import java.util.function.Function;

public abstract class SidePanelViewStateMapper implements Function {
    public abstract void setHeader(SidePanelInternalState model, ValueBuilder3 builder);

    public abstract void setOpenBottomBarAction(SidePanelInternalState model, ValueBuilder3 builder);

    public void setPromptBox(SidePanelInternalState model, ValueBuilder3 builder) {
        throw null;
    }

    public final ChildRef buildViewState(SidePanelInternalState model) {
        ValueBuilder3 builder = new ValueBuilder3();
        setHeader(model, builder);
        SidePanelBodyViewState bodyViewState = model.bodyViewState;
        // A null body fails at once, before the prompt box and bottom-bar hooks run.
        if (bodyViewState == null) {
            throw new NullPointerException("Null bodyViewState");
        }
        builder.firstValue = bodyViewState;
        setPromptBox(model, builder);
        setOpenBottomBarAction(model, builder);
        // Header, body and bottom-bar action are required, while the prompt box in thirdValue may
        // stay null.
        if (builder.secondValue != null && builder.firstValue != null && builder.fourthValue != null) {
            return new ChildRef(
                (SidePanelHeader2) builder.secondValue,
                (SidePanelBodyViewState) builder.firstValue,
                (SidekickPromptBoxViewState) builder.thirdValue,
                (PreferenceSnapshot) builder.fourthValue);
        }
        // Lists every required property that was left unset.
        StringBuilder missing = new StringBuilder();
        if (builder.secondValue == null) {
            missing.append(" header");
        }
        if (builder.firstValue == null) {
            missing.append(" bodyViewState");
        }
        if (builder.fourthValue == null) {
            missing.append(" openBottomBarAction");
        }
        // The message names each missing slot, for example " header openBottomBarAction" when both
        // hooks left their slots empty.
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

	@Override
    public final Object apply(Object model) {
        return buildViewState((SidePanelInternalState) model);
    }
}
