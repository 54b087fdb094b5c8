/*
 * navigate records outcome 1 for every attempt. Without a survey config in the params it records
 * outcome 2 and returns cflk.A applied to FALSE; otherwise it launches a coroutine for the
 * action's survey id on the config's scope, then chains FailureHandler4 case 0, which records
 * outcome 4 on failure, and ResultFunction case 9 on the main-thread executor. All outcomes go to
 * one stats counter through recordOutcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Opens a survey and records the outcome of the attempt. */
public final class SurveyNavigator implements Navigator2 {
  private static final Logger3 logger =
      new Logger3(SurveyNavigator.class, LoggerBackends.createDefault());

  private final MainThreadScheduler executor;
  private final StatsRecorder stats;

  public SurveyNavigator(
      MainThreadScheduler executor, StatsRecorder stats) {
    this.executor = executor;
    this.stats = stats;
  }

  @Override
  public final ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context) {
    clientAction.getActionRouteTable();

    recordOutcome(1);

    ListenableFuture navigation;
    SurveyConfig config = context.surveyNavigator;
    if (config == null) {
      logger.atWarning().log("SurveyNavigator is missing, cannot open survey.");
      recordOutcome(2);
      navigation = cflk.A(Boolean.FALSE);
    } else {
      ActionRouteTable e = clientAction.getActionRouteTable();
      // Action case 69 holds ActionDetails; any other case reads the survey id from the default
      // instance.
      ActionDetails actionDetails =
          e.actionCase == 69 ? (ActionDetails) e.action : ActionDetails.DEFAULT_INSTANCE;
      String str = actionDetails.surveyId;
      // A null survey id throws NullPointerException here, after outcome 1 is recorded and before
      // anything is launched.
      str.getClass();
      navigation =
          FutureChains.transform(
              ListenableFutureUtils.transformSimple(
                  new FutureWrapper2(
                      CoroutineBuilders.launch(
                          config.scope, null, 0, new AccountActionCoroutine(config, str, null, 9), 3)),
                  new FailureHandler4(this, 0),
                  this.executor),
              new ResultFunction(this, 9),
              this.executor);
    }
    return navigation;
  }

  public final void recordOutcome(int outcome) {
    this.stats.intByName("btd/gmail_open_hats_survey_action_outcome.count").record(outcome);
  }
}
