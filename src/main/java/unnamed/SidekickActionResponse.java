/*
 * Abstract response that can be executed and exposes an ActionUtils result.
 */
package unnamed;

public abstract class SidekickActionResponse {
    protected SidekickActionResponse() {}

    public abstract void execute();

    public abstract ActionUtils getResponse();
}
