/*
 * Holds the inputs a confirmation view model is configured with: a generation id, a repository, an
 * action context, sources, a drive picker delegate and two settings objects. All seven fields are
 * final, and equals, hashCode and toString cover all of them. createBuilder returns a starting
 * builder with a fresh generation id and an empty drive selection provider.
 */
package unnamed;

public final class ExecutionPlanConfirmationViewModelConfig {
    public final GenerationIdentifier generationId;
    public final ExecutionPlanRepository repository;
    public final ActionContext actionContext;
    private final ExecutionPlanSources sources;
    public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;
    public final SettingsFacade scopeController;
    public final ScoperConfig scoperConfig;

    public ExecutionPlanConfirmationViewModelConfig(GenerationIdentifier generationId, ExecutionPlanRepository repository, ActionContext actionContext, ExecutionPlanSources sources, DriveSelectionProvider driveSourceSelectionPlatformDelegate, SettingsFacade scopeController, ScoperConfig scoperConfig) {
        this.generationId = generationId;
        this.repository = repository;
        this.actionContext = actionContext;
        this.sources = sources;
        this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
        this.scopeController = scopeController;
        this.scoperConfig = scoperConfig;
    }

    /**
     * Returns an AuthorizationState seeded with a newly created GenerationIdentifier, and passes
     * an EmptyDriveSelectionProvider to booleanFlows. Its other fields keep whatever its
     * constructor gives them.
     */
    public static AuthorizationState createBuilder() {
        AuthorizationState builder = new AuthorizationState(0);
        builder.generationId = GenerationIdentifier.create();
        builder.booleanFlows(new EmptyDriveSelectionProvider());
        return builder;
    }

    /**
     * generationId, repository and driveSourceSelectionPlatformDelegate are compared without null
     * checks, so they must be non-null on this instance. The other four fields are compared
     * null-safely, with two nulls counting as equal. actionContext is compared with
     * equalsMessageId rather than equals.
     */
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) result = true;
        else if (object instanceof ExecutionPlanConfirmationViewModelConfig) {
            ExecutionPlanConfirmationViewModelConfig other = (ExecutionPlanConfirmationViewModelConfig) object;
            if (this.generationId.equals(other.generationId) && this.repository.equals(other.repository)) {
                ActionContext actionContext = this.actionContext;
                if (actionContext == null) {
                    if (other.actionContext != null) return false;
                } else if (!actionContext.equalsMessageId(other.actionContext)) {
                    return false;
                }

                ExecutionPlanSources sources = this.sources;
                if (sources == null) {
                    if (other.sources != null) return false;
                } else if (!sources.equals(other.sources)) {
                    return false;
                }

                if (this.driveSourceSelectionPlatformDelegate.equals(other.driveSourceSelectionPlatformDelegate)) {
                    SettingsFacade scopeController = this.scopeController;
                    if (scopeController == null) {
                        if (other.scopeController != null) return false;
                    } else if (!scopeController.equals(other.scopeController)) {
                        return false;
                    }

                    ScoperConfig scoperConfig = this.scoperConfig;
                    if (scoperConfig == null) {
                        if (other.scoperConfig != null) return false;
                    } else if (!scoperConfig.equals(other.scoperConfig)) {
                        return false;
                    }

                    return true;
                }

                result = false;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Folds the seven field hashes together using XOR and multiplication by 1000003 at each step.
     * A null optional field contributes 0.
     */
    public final int hashCode() {
        int h = this.generationId.hashCode() ^ 1000003;
        h = (h * 1000003 ^ this.repository.hashCode()) * 1000003;
        ActionContext actionContext = this.actionContext;
        h = (h ^ (actionContext == null ? 0 : actionContext.hashCode())) * 1000003;
        ExecutionPlanSources sources = this.sources;
        h = (h ^ (sources == null ? 0 : sources.hashCode())) * 1000003;
        h = (h ^ this.driveSourceSelectionPlatformDelegate.hashCode()) * 1000003;
        SettingsFacade scopeController = this.scopeController;
        h = (h ^ (scopeController == null ? 0 : scopeController.hashCode())) * 1000003;
        ScoperConfig scoperConfig = this.scoperConfig;
        h ^= scoperConfig == null ? 0 : scoperConfig.hashCode();
        return h;
    }

    public final String toString() {
        return "ExecutionPlanConfirmationViewModelConfig{generationId=" + this.generationId + ", repository=" + this.repository + ", actionContext=" + this.actionContext + ", sources=" + this.sources + ", driveSourceSelectionPlatformDelegate=" + this.driveSourceSelectionPlatformDelegate + ", scopeController=" + this.scopeController + ", scoperConfig=" + this.scoperConfig + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the public constructor.
     */
    protected ExecutionPlanConfirmationViewModelConfig() {
        throw null;
    }
}
