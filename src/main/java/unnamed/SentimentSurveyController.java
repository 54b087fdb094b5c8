/*
 * Holds the sentiment survey's RatingState in a MutableState and turns rating choices into
 * listener callbacks and snackbars. The constructor builds five enabled, visible action states,
 * each with its own handler bound to this controller. The survey starts UNOPENED with
 * SentimentRating.NONE. Readers observe the state through getResults, and changes go through
 * updateState, which replaces the whole state with a function of the current one. onDismissed and
 * showRatingSnackbar both branch on the ordinal of the chosen rating.
 */
package unnamed;

import java.util.function.Function;

public final class SentimentSurveyController implements ResultsProvider {
    public static final Logger3 LOGGER = new Logger3(SentimentSurveyController.class, LoggerDefaults.createDefault());
    private static final ResourceStrings3 RATING_STATE_DEFAULTS = EmailUtils.createResources();
    private final MutableState stateHolder;
    public final SentimentSurveyCallbacks listener;
    private final SnackbarPresenter snackbarPresenter;
    /**
     * When false, onDismissed reports nothing to the listener.
     */
    private final boolean reportDismissal;

    public SentimentSurveyController(SentimentSurveyCallbacks sentimentSurveyCallbacks, SnackbarPresenter snackbarPresenter, boolean z) {
        // Handlers 4, 3, 5 and 2 go to action states two through five below; the first action
        // state uses a BoundCallback instead.
        TargetCallback targetCallback = new TargetCallback(this, 4);
        TargetCallback targetCallback2 = new TargetCallback(this, 3);
        TargetCallback targetCallback3 = new TargetCallback(this, 5);
        TargetCallback targetCallback4 = new TargetCallback(this, 2);
        ActionStateBuilder builder = new ActionStateBuilder();
        builder.handler = new BoundCallback(this, 15);
        builder.setEnabled(true);
        builder.setVisible(true);
        ActionState actionState = builder.build();
        ActionStateBuilder builder2 = new ActionStateBuilder();
        builder2.handler = targetCallback;
        builder2.setEnabled(true);
        builder2.setVisible(true);
        ActionState actionState2 = builder2.build();
        ActionStateBuilder builder3 = new ActionStateBuilder();
        builder3.handler = targetCallback2;
        builder3.setEnabled(true);
        builder3.setVisible(true);
        ActionState actionState3 = builder3.build();
        ActionStateBuilder builder4 = new ActionStateBuilder();
        builder4.handler = targetCallback3;
        builder4.setEnabled(true);
        builder4.setVisible(true);
        ActionState actionState4 = builder4.build();
        ActionStateBuilder builder5 = new ActionStateBuilder();
        builder5.handler = targetCallback4;
        builder5.setEnabled(true);
        builder5.setVisible(true);
        ActionState actionState5 = builder5.build();
        RatingState initialState = AccountSettingsStub.buildRatingSurvey(SurveyState.UNOPENED, actionState, actionState2, actionState3, actionState4, SentimentRating.NONE, actionState5);
        this.stateHolder = new MutableState(initialState);
        this.listener = sentimentSurveyCallbacks;
        this.snackbarPresenter = snackbarPresenter;
        this.reportDismissal = z;
    }

    @Override
    public final StateReader getResults() {
        // Each call returns a new reader over the same shared holder.
        return new StateReader(this.stateHolder);
    }

    public final RatingState getState() {
        return (RatingState) this.stateHolder.getValue3();
    }

    public final void onDismissed() {
        if (this.reportDismissal) {
            // Ordinal 0 sends onSurveyClosed and 1 sends onSurveyDismissed. Ordinal 2 only logs a
            // warning, and any other ordinal does nothing.
            int ordinal = getState().chosenRating.ordinal();
            if (ordinal == 0) {
                this.listener.onSurveyClosed();
                return;
            }
            if (ordinal == 1) {
                this.listener.onSurveyDismissed();
            } else if (ordinal == 2) {
                LOGGER.warning().log("[GmailSentimentSurvey]: No rating chosen when dismissing sentiment survey bottom sheet.");
            }
        }
    }

    @Override
    public final void setListener(ItemMarker itemMarker) {
        // Forwards the marker unchanged to the survey callbacks.
        this.listener.setEntity(itemMarker);
    }

    public final void showRatingSnackbar() {
        // Ordinal 0 shows the positive message and 1 the neutral one. Ordinal 2 logs a warning
        // with no snackbar, and any other ordinal shows nothing.
        int ordinal = getState().chosenRating.ordinal();
        if (ordinal == 0) {
            this.snackbarPresenter.showMessage(RATING_STATE_DEFAULTS.resources.getString(R.string.mw_sentiment_survey_positive_snackbar), null);
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LOGGER.warning().log("[GmailSentimentSurvey]: No rating chosen when showing snackbar.");
                    return;
                }
                return;
            }
            this.snackbarPresenter.showMessage(RATING_STATE_DEFAULTS.resources.getString(R.string.mw_sentiment_survey_neutral_snackbar), null);
        }
    }

    public final void updateState(Function function) {
        // The function receives the current RatingState and must return a RatingState, because the
        // result is cast before it is stored.
        this.stateHolder.setValue((RatingState) FunctionCompat.apply(function, getState()));
    }
}
