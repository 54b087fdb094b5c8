/*
 * Calls the AI overview service. Each method names the remote method, picks request options and
 * passes a RequestDispatcher that forwards the argument to the matching OverviewService2 method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class AiOverviewServiceClient extends ServiceClientBase
    implements OverviewService2
{
    public static final int methodIndex = 0;
    private static final RequestOptions2 contentOptions;

    @Override
    public final ListenableFuture generate(SearchOverviewRequest request)
    {
        // Content requests use contentOptions; generation lookups use
        // RequestOptions2.DEFAULT_OPTIONS.
        return invoke("getAiOverviewContent", contentOptions, new RequestDispatcher(request, 0));
    }

    @Override
    public final ListenableFuture getGeneration(GenerativeAiGenerationId generativeaigenerationid)
    {
        return invoke("getGenerativeAiControllerForFeedbackById", RequestOptions2.DEFAULT_OPTIONS, new RequestDispatcher(generativeaigenerationid, 1));
    }

    public AiOverviewServiceClient(ServiceDescriptor servicedescriptor, RequestOptions2 requestoptions)
    {
        super(servicedescriptor, requestoptions);
    }

    static 
    {
        // contentOptions is built once, at class load, and shared by every client.
        RequestOptionsBuilder requestoptionsbuilder = new RequestOptionsBuilder(null);
        requestoptionsbuilder.setFlags(-15);
        contentOptions = requestoptionsbuilder.build();
    }
}
