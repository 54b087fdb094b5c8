/*
 * Contract for a strategy driven by callbacks. Each on* method takes the current InternalState
 * plus one input, such as an event, a server event, a resume or a handled action, and returns a
 * StrategyResult that pairs the next InternalState with commands.
 */
package unnamed;

public interface StrategyEngine {
    ImmutableList buildFeatureCommands(SidekickVoiceFeatureSet sidekickVoiceFeatureSet);

    ImmutableList commandsForState(InternalState internalState);

    /**
     * Transitions lead through StrategyTransition.getNext to StrategyNode steps until one reports
     * isTerminal.
     */
    ImmutableList commandsForTransition(StrategyTransition strategyTransition);

    PendingRequest getPendingRequest(InternalState internalState);

    StrategyTransition initialTransition();

    boolean isTerminal();

    boolean isWaitingForAction(InternalState internalState);

    StrategyResult onActionHandled(InternalState internalState, VoiceLiveAction voiceLiveAction);

    StrategyResult onEvent(InternalState internalState, StrategyEvent strategyEvent);

    StrategyResult onResume(InternalState internalState);

    StrategyResult onServerEvent(InternalState internalState, RequestEvent requestEvent);

    StrategyResult onSessionError(InternalState internalState, VoiceLiveConfig voiceLiveConfig);

    StrategyResult onSessionStarted(InternalState internalState);

    StrategyResult onSpeakingStateChanged(InternalState internalState, DocumentUpdateEvent documentUpdateEvent);

    int schemaVersion();
}
