/*
 * Default union getters all throw UnsupportedOperationException with a message from
 * StatusUtil.loadStateName(getType()), so each variant overrides only its own getter and asking
 * for the wrong one fails loudly.
 */
package unnamed;

abstract class AiOverviewUnionUiStateBase extends AiOverviewUnionUiState {

    public AiOverviewUnionUiStateBase() {
    }

    public AiOverviewUnionUiStateBase(int i) {
        super(0);
    }


    @Override
    public AiOverviewUiState getStreaming() {
        throw new UnsupportedOperationException(StatusUtil.loadStateName(getType()));
    }


    @Override
    public AiOverviewUiState getLoaded() {
        throw new UnsupportedOperationException(StatusUtil.loadStateName(getType()));
    }


    @Override
    public AiOverviewUiState getLoading() {
        throw new UnsupportedOperationException(StatusUtil.loadStateName(getType()));
    }
}
