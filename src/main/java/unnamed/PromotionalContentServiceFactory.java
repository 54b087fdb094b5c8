/*
 * Service base named PromotionalContentService, whose create builds a client bound to this base
 * with the caller's options.
 */
package unnamed;

public final class PromotionalContentServiceFactory extends ServiceBase {
    public PromotionalContentServiceFactory(ClientEnvironment env, JobLifecycle lifecycle) {
        super(env, lifecycle, "PromotionalContentService");
    }

    @Override
    public final Object create(RequestOptions options) {
        return new PromotionalContentServiceClient(this, options);
    }
}
