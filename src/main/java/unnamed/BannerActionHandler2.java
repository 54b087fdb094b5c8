/*
 * Runs one button of an announcement banner. It reads the banner's stored impression state from
 * the settings model, sets this handler's promo state on it, and writes it back; a dismissal also
 * stamps the current time. execute fires this update and only logs a failure, while
 * getResultFuture returns the same update mapped for the caller. Each of these calls builds the
 * update anew, so each one starts a separate write. The type code and the state also choose the
 * action name that is logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class BannerActionHandler2 extends ExecutableAction {
    private final AnnouncementConfig config;
    private final PromoState3 state;
    private final int type;
    private final MainThreadScheduler executor;
    private final ExecutorProvider2 executorProvider;
    private final String label;
    private static final Logger3 logger = new Logger3(BannerActionHandler2.class, LogConfig.createDefault());



    public BannerActionHandler2(
        int type,
        PromoState3 state,
        String label,
        AnnouncementConfig config,
        ExecutorProvider2 executorProvider,
        MainThreadScheduler executor) {
        this.type = type;
        this.state = state;
        this.label = label;
        this.config = config;
        this.executorProvider = executorProvider;
        this.executor = executor;
    }


  @Override
  public final ActionType5 getType() {
    return ActionType5.BUTTON;
  }

    @Override
    public final WrappedFuture getResultFuture() {
            return new WrappedFuture<>(
                        cinf.e(buildFutureAction(), new ConfigMapper(19), executor));

    }

    @Override
    public final void execute(Object argument) {
        Void unused = (Void) argument;
        ListenableFuture f = buildFutureAction();
        ListenableFutureUtils.logOnFailure(f, logger.errorSink(), "Failed to fire banner action");
    }

    @Override
    public final String getIdentifier() {
        return cgxj.c(label);
    }

    /**
     * A null state (the plain default button) ends at an already-completed empty result, and so
     * does a config with no settings key, so in both cases nothing is written.
     */
    private final ListenableFuture buildFutureAction() {
        if (state == null) {
            return cflk.A(ResultStore.emptyResult());
        }
        SettingsModel model = (SettingsModel) executorProvider.get();
        ConfigSetting key = config.getBannerType();
        if (key == null) {
            return cflk.A(ResultStore.emptyResult());
        }

          PromoImpressionState impressionState = model.getState(key);
          AiInboxItemBuilder builder = new AiInboxItemBuilder(impressionState);
          builder.setState(state);
          // Only a dismissal sets a fresh timestamp; an accept keeps whatever the builder took
          // from the prior state.
          if (state == PromoState3.DISMISSED) {
            long now = ClockSource.nowMillis();
              builder.source = new Timestamp4(now);
          }
        return cinf.e(model.updateState(key, builder.build()), new ConfigMapper(20), executor);
    }

    @Override
    public final int getType2() {
        return type;
    }

    @Override
    public final chay getActionName() {
        // The accepted state wins over the type code: the accept handler is built with type 1 but
        // logs ACCEPT, not DEFAULT. Type 3, and any code other than 1 or 2, logs DISMISS.
        String actionName =
                (state == PromoState3.ACCEPTED)
                        ? "ACCEPT"
                        : (type == 1) ? "DEFAULT"
                          : (type == 2) ? "SECONDARY"
                                  : "DISMISS";

        return chay.l("INBOX_ANNOUNCEMENT_BANNER_ACTION_" + actionName);
    }
}
