/*
 * Applies one observed input to the presenter's state: the mapper turns the input into a
 * SidePanelBodyViewState, and SidekickPresenter.withRequest combines it with the current
 * SidePanelInternalState into the next state.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class PresenterStateUpdater implements UnaryOperator {

    public final Function mapper;
    public final Tagged2 input;

    public PresenterStateUpdater(
            Function mapper,
            Tagged2 input
    ) {
        this.mapper = mapper;
        this.input = input;
    }

	@Override
    public final Object apply(Object state) {
        int i = SidekickPresenter.DEFAULT_FLAGS;
        return SidekickPresenter.withRequest((SidePanelInternalState) state, (SidePanelBodyViewState) mapper.apply(input));
    }
}
