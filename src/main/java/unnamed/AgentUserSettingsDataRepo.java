/*
 * Abstract DataRepo base whose trace name is always the fixed string AgentUserSettingsDataRepo.
 */
package unnamed;

public abstract class AgentUserSettingsDataRepo extends DataRepo {

    protected AgentUserSettingsDataRepo(Logger3 logger) {
        super(logger);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("AgentUserSettingsDataRepo");
    }
}
