/*
 * Declares the client platform and the four services that KopiComponent supplies.
 */
package unnamed;

public interface KopiDependencies {
    ClientPlatform getClientPlatform();

    NoOpAiClient getFeedbackSubmitter();

    DefaultNoOpFailingService getDataFetcher();

    AgentFetcher getAgentFetcher();

    ServiceRegistry3 getSessionConfig();
}
