/*
 * Gives the polish feature its suggestion fetch, which takes a SmartPolishRequest, plus a config
 * accessor and a logger accessor.
 */
package unnamed;

public interface SmartPolishDependencies {
    FutureWrapper2 fetchSuggestions(SmartPolishRequest smartPolishRequest);

    ProofreadEventTracker getConfig();

    VoiceStreamController getLogger();
}
