/*
 * Holds per-session state derived from a SidekickConfig: the config, a use-case config resolved
 * from it, a pending-signal lock, the session factory, and a value holder with the current
 * QuestionnaireData. The constructor builds that data from the config's response body, its tab
 * config when viewMode allows, and the historical and submitting flags. resetHistoryFlag later
 * replaces the data inside the holder.
 */
package unnamed;

public final class SidekickSessionState implements TimeServiceProvider {
    /**
     * Public and mutable. Reassigning it does not recompute useCase or session, which are derived
     * only in the constructor.
     */
    public SidekickConfig sidekickConfig;
    public final ValueHolder session;
    /**
     * May be null when the config carries no generate use case; see useCaseFor.
     */
    public GenerativeAiUsecaseConfig useCase;
    public final Lock2 pendingSignals;
    public final ChannelListener2 sessionFactory;

    public SidekickSessionState(SidekickConfig config, boolean isHistorical, ChannelListener2 sessionFactory) {
        this.pendingSignals = new Lock2();
        this.sessionFactory = sessionFactory;
        this.sidekickConfig = config;
        this.useCase = SidekickSessionState.useCaseFor(config);
        ValueBuilder4 questionnaireBuilder = QuestionnaireData.newBuilder();
        // Oneof case 40 holds the response body.
        questionnaireBuilder.primary = config.revision == 40 ? (ResponseBody)config.extension : ResponseBody.DEFAULT_INSTANCE;
        // The tab config is kept only when bit 8 of viewMode is set, and then a missing tabConfig
        // becomes the default instance. Otherwise secondary stays null.
        TabConfig tabConfig = null;
        if ((config.viewMode & 8) != 0) {
            tabConfig = config.tabConfig;
            if (tabConfig == null) {
                tabConfig = TabConfig.DEFAULT_INSTANCE;
            }
        }
        questionnaireBuilder.secondary = tabConfig;
        questionnaireBuilder.setIsHistorical(isHistorical);
        // The submitting flag mirrors config.dirty.
        questionnaireBuilder.setIsSubmitting(config.dirty);
        QuestionnaireData questionnaireData = questionnaireBuilder.buildResponse();
        // The holder starts with this data. resetHistoryFlag later casts it to MutableValueHolder
        // to replace the data.
        this.session = new SimpleValueHolder(questionnaireData, false);
    }

    /**
     * Resolves the use case in three steps. The config's oneof must hold the response body (case
     * 40), that body must have bit 0x400 set, and its generateConfig must hold case 5. The
     * use-case number is then looked up as an IconResource, and unknown numbers become
     * UNRECOGNIZED. Any other config gives GENERATE_USE_CASE_UNSPECIFIED and a null result.
     */
    public static GenerativeAiUsecaseConfig useCaseFor(SidekickConfig config) {
        int revision = config.revision;
        IconResource iconResource;
        if (revision == 40 && ((revision == 40 ? (ResponseBody)config.extension : ResponseBody.DEFAULT_INSTANCE).bitField & 0x400) != 0) {
            GenerateConfig generateConfig = (config.revision == 40 ? (ResponseBody)config.extension : ResponseBody.DEFAULT_INSTANCE).generateConfig;
            if ((generateConfig == null ? GenerateConfig.DEFAULT_INSTANCE : generateConfig).configCase == 5) {
                GenerateConfig selectedConfig = (config.revision == 40 ? (ResponseBody)config.extension : ResponseBody.DEFAULT_INSTANCE).generateConfig;
                if (selectedConfig == null) {
                    selectedConfig = GenerateConfig.DEFAULT_INSTANCE;
                }
                iconResource = IconResource.forNumber((selectedConfig.configCase == 5 ? (GenerateUseCaseConfig)selectedConfig.config : GenerateUseCaseConfig.DEFAULT_INSTANCE).useCase);
                if (iconResource == null) {
                    iconResource = IconResource.UNRECOGNIZED;
                }
            } else {
                iconResource = IconResource.GENERATE_USE_CASE_UNSPECIFIED;
            }
        } else {
            iconResource = IconResource.GENERATE_USE_CASE_UNSPECIFIED;
        }
        GenerativeAiUsecaseConfig generativeAiUsecaseConfig;
        // UNRECOGNIZED still counts as specified, so it is passed to resolveIntent with false.
        // Only UNSPECIFIED returns null.
        if (iconResource != IconResource.GENERATE_USE_CASE_UNSPECIFIED) {
            ConversationIntent defaultIntent = ConversationIntent.UNSPECIFIED;
            generativeAiUsecaseConfig = GenerativeAiUsecaseConfig.forUsecase(UseCaseConfig.resolveIntent(iconResource, false));
        } else {
            generativeAiUsecaseConfig = null;
        }
        return generativeAiUsecaseConfig;
    }

    /**
     * Clears the historical flag only when the current data has latestResponse set. Otherwise
     * nothing is written.
     */
    final void resetHistoryFlag() {
        ValueHolder valueHolder = this.session;
        QuestionnaireData questionnaireData = (QuestionnaireData)valueHolder.get();
        if (questionnaireData.latestResponse) {
            ValueBuilder4 questionnaireBuilder = new ValueBuilder4(questionnaireData);
            questionnaireBuilder.setIsHistorical(false);
            QuestionnaireData updatedData = questionnaireBuilder.buildResponse();
            // This cast requires session to be a MutableValueHolder. Any other holder type throws
            // ClassCastException.
            MutableValueHolder mutableHolder = (MutableValueHolder)valueHolder;
            mutableHolder.set(updatedData);
        }
    }

    @Override
    public final TimeService getTimeService() {
        throw null;
    }
}
