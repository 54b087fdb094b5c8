package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureRequestFactory {
    ListenableFuture createFuture(RequestDependencies dependencyProvider);
}
