/*
 * Holder that implements the empty AvatarRequestSpec marker and keeps two ExecutorProvider2
 * instances and an AvatarTransform exactly as given. It has no behaviour of its own.
 */
package unnamed;

public final class AvatarRequest implements AvatarRequestSpec {
    public final ExecutorProvider2 serviceExecutorProvider;
    public final ExecutorProvider2 workExecutorProvider;
    public final AvatarTransform transform;

    public AvatarRequest(ExecutorProvider2 serviceExecutorProvider,
                         ExecutorProvider2 workExecutorProvider, AvatarTransform transform) {
        this.serviceExecutorProvider = serviceExecutorProvider;
        this.workExecutorProvider = workExecutorProvider;
        this.transform = transform;
    }
}
