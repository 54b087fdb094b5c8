/*
 * Loads data for a space request through the shared resource executor. The executor supplies the
 * data source's resource and passes it to a transformer built from this loader and the request.
 * load reads only the data source and the resource executor; the other public fields are not read
 * in this class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResourceLoader {
    public static final Logger2 logger = new Logger2(ResourceLoader.class, LoggerBackend.createDefault());
    public final SessionManager cache;
    private final ResourceHolder2 dataSource;
    public final Executor executor;
    public final AuthManager authManager;
    private final ResourceExecutor resourceExecutor;
    public final AccountRepository settings;

    public ResourceLoader(Executor executor, ResourceExecutor resourceExecutor, ResourceHolder2 resourceHolder2, SessionManager sessionManager, AuthManager authManager, AccountRepository accountRepository) {
        this.executor = executor;
        this.resourceExecutor = resourceExecutor;
        this.dataSource = resourceHolder2;
        this.cache = sessionManager;
        this.authManager = authManager;
        this.settings = accountRepository;
    }

    public final ListenableFuture load(SpaceRequest spaceRequest) {
        // Throws NullPointerException on a null data source before anything is submitted.
        this.dataSource.getClass();
        return this.resourceExecutor.submit(new HolderCallback(this.dataSource, 4), new ResultTransformer2(this, spaceRequest, 20, null));
    }
}
