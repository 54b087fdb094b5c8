/*
 * Creates a loading controller bound to a given AI overview view model.
 */
package unnamed;

public interface AiOverviewControllerFactory {
    public AiOverviewLoadingController create(AiOverviewViewModel viewModel);
}
