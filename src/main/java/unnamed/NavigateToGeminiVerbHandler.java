/*
 * Abstract handler for NavigateToGeminiVerbData: subclasses implement handle, and getHandlerName
 * supplies a fixed trace name. NavigateToGeminiWithParamsVerbHandler delegates to an instance
 * after optionally rewriting the data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class NavigateToGeminiVerbHandler extends VerbHandlerBase {
    public abstract ListenableFuture handle(NavigateToGeminiVerbData navigateToGeminiVerbData);

    protected NavigateToGeminiVerbHandler(ExecutionContext executionContext) {
        super(executionContext);
    }

    @Override
    public final TraceName getHandlerName() {
        return new TraceName("NavigateToGeminiVerbHandler");
    }
}
