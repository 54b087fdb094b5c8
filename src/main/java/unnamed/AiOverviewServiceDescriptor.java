/*
 * Names the service AiOverviewService and creates a new AiOverviewServiceClient, bound to this
 * descriptor, for each set of request options passed to execute.
 */
package unnamed;

public final class AiOverviewServiceDescriptor extends ServiceDescriptor
{

    public AiOverviewServiceDescriptor(FutureSupplier3 futuresupplier3, JobLifecycle joblifecycle)
    {
        super(futuresupplier3, joblifecycle, "AiOverviewService");
    }

    @Override
    public final Object execute(RequestOptions2 requestoptions2)
    {
        return new AiOverviewServiceClient(this, requestoptions2);
    }
}
