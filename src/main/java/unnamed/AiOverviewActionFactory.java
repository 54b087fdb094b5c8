/*
 * Declares two methods that turn a list of thread ids and ThreadActions into an ActionResult.
 */
package unnamed;

public interface AiOverviewActionFactory {
    public abstract ActionResult createExpandAction(ImmutableList threadIds, ThreadActions threadActions);

    public abstract ActionResult createCollapseAction(ImmutableList threadIds, ThreadActions threadActions);
}
