/*
 * Loads system organization elements asynchronously. An ElementsCallable built with case 3 over
 * this loader is submitted to the runner under the name "getSystemOrganizationElements" on an
 * executor from the provider. The resulting future is then transformed by a ResultMapper5 built
 * with case 19. The callable and the mapper both receive this loader, so they can read actionItem
 * and the three include flags.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SystemOrganizationElementsLoader implements AsyncResult {
    public final ActionItem actionItem;
    private final OperationRunner runner;
    private final ExecutorProvider2 executorProvider;
    public final boolean includeUserLabels;
    public final boolean includeSystemLabels;
    public final boolean includeCategories;

    public SystemOrganizationElementsLoader(ActionItem actionItem, OperationRunner runner, ExecutorProvider2 executorProvider,
            boolean includeUserLabels, boolean includeSystemLabels, boolean includeCategories) {
        this.actionItem = actionItem;
        this.runner = runner;
        this.executorProvider = executorProvider;
        this.includeUserLabels = includeUserLabels;
        this.includeSystemLabels = includeSystemLabels;
        this.includeCategories = includeCategories;
    }

    @Override
    public final ListenableFuture getSystemOrganizationElements() {
        ElementsCallable callable = new ElementsCallable(this, 3);
        ExecutorProvider2 executorProvider = this.executorProvider;
        Executor executor = (Executor) executorProvider.get();
        ListenableFuture future = this.runner.submit("getSystemOrganizationElements", callable, executor);
        // The executor is fetched from the provider again here, so the transform may run on a
        // different instance than the submission.
        return FutureTransforms.transform(future, new ResultMapper5(this, 19), (Executor) executorProvider.get());
    }
}
