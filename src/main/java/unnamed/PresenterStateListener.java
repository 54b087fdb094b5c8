/*
 * Turns each observed value into a presenter state update: the value is cast to Tagged2 and
 * passed, with the mapper, to a PresenterStateUpdater that the presenter applies through
 * updateState.
 */
package unnamed;

import java.util.function.Function;

public final class PresenterStateListener implements Consumer3 {
    public final SidekickPresenter presenter;
    public final Function mapper;

    public PresenterStateListener(
            SidekickPresenter presenter,
            Function mapper
    ) {
        this.presenter = presenter;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object observableValue) {
        Tagged2 value = (Tagged2) observableValue;
        presenter.updateState(
                new PresenterStateUpdater(mapper, value)
        );
    }
}
