/*
 * Creates a CpaRecommendationDataModelProvider per lookup, resolving the data-model factory, turn
 * repo, quota repo and group metadata repo from their providers when lookup runs. The constructor
 * null-checks only the factory and metadata providers. In lookup, every resolved value, the
 * request and the lifecycle manager are null-checked through getClass(). A missing dependency
 * therefore throws NullPointerException before the provider exists.
 */
package unnamed;

public final class CpaRecommendationDataModelProviderFactory extends RequestCache {

    private final ExecutorProvider2 dataModelFactory;
    private final ExecutorProvider2 turnRepo;
    private final ExecutorProvider2 quotaRepo;
    private final ExecutorProvider2 metadataRepo;
    /**
     * Supplies the UiModelProviderParams that lookup resolves.
     */
    private final ExecutorProvider2 config;

    public CpaRecommendationDataModelProviderFactory(ExecutorProvider2 dataModelFactory, ExecutorProvider2 turnRepo, ExecutorProvider2 quotaRepo, ExecutorProvider2 metadataRepo, ExecutorProvider2 config) {
        super(null);
        dataModelFactory.getClass();
        this.dataModelFactory = dataModelFactory;
        this.turnRepo = turnRepo;
        this.quotaRepo = quotaRepo;
        metadataRepo.getClass();
        this.metadataRepo = metadataRepo;
        this.config = config;
    }

    @Override
    public final ModelProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        CpaRecommendationRequest cpaRecommendationRequest = (CpaRecommendationRequest) request;
        CpaDataModelProviderFactory dataModelFactoryResolved = (CpaDataModelProviderFactory) dataModelFactory.get();
        dataModelFactoryResolved.getClass();
        CpaTurnDataRepo turnRepoResolved = (CpaTurnDataRepo) turnRepo.get();
        turnRepoResolved.getClass();
        CpaQuotaDataRepo quotaRepoResolved = (CpaQuotaDataRepo) quotaRepo.get();
        quotaRepoResolved.getClass();
        GroupMetadataRepo metadataRepoResolved = (GroupMetadataRepo) metadataRepo.get();
        metadataRepoResolved.getClass();
        UiModelProviderParams params = (UiModelProviderParams) this.config.get();
        params.getClass();
        cpaRecommendationRequest.getClass();
        ViewModelLifecycleManager vmlm = (ViewModelLifecycleManager) viewModelLifecycleManager;
        vmlm.getClass();
        return new CpaRecommendationDataModelProvider(dataModelFactoryResolved, turnRepoResolved, quotaRepoResolved, metadataRepoResolved, cpaRecommendationRequest, releasable, vmlm);
    }

    /**
     * Always throws NullPointerException; use the five-argument constructor.
     */
    public CpaRecommendationDataModelProviderFactory() {
        throw null;
    }
}
