package unnamed;

import j$.util.Collection$_EL;

/**
 * Computes a PopulousSelectionUiModel for one request. computeValue resolves a snapshot from
 * populousRepository, keyed by this node's key and the request's two configs, and falls back to an
 * empty model when the snapshot or its selections are missing. Otherwise each selection is
 * expanded with DispatchFunction13(this, 19) and the results collected into the model.
 * getGroupUiModel separately fetches a group's avatar model through groupRepository.
 */
public final class PopulousSelectionUiModelProvider extends NamedDataNode {
    private final PopulousSelectionState populousRepository;
    public final AvatarUiModelProviderFactory groupRepository;
    public final MemberNameProviderFactory nameProvider;
    public final AvatarProvider avatarProvider;
    private final PopulousSelectionRequest request;

    public PopulousSelectionUiModelProvider(PopulousSelectionState populousSelectionState, AvatarUiModelProviderFactory avatarUiModelProviderFactory, MemberNameProviderFactory memberNameProviderFactory, AvatarProvider avatarProvider, PopulousSelectionRequest populousSelectionRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(populousSelectionRequest, releasable, viewModelLifecycleManager);
        this.populousRepository = populousSelectionState;
        this.groupRepository = avatarUiModelProviderFactory;
        this.nameProvider = memberNameProviderFactory;
        this.avatarProvider = avatarProvider;
        this.request = populousSelectionRequest;
    }

    /**
     * A new model is built on each call, wrapping chqj.a.
     */
    private static PopulousSelectionUiModel emptySelection() {
        chkd immutableList = chqj.a;
        return new PopulousSelectionUiModel(immutableList);
    }

    @Override // unnamed.NamedDataNode
    public final TraceName createTraceName() {
        return new TraceName("PopulousSelectionUiModelProvider");
    }

    @Override // unnamed.NamedDataNode
    protected final Object computeValue() {
        PopulousSelectionUiModel populousSelectionUiModel;
        // The key combines this node's own key with both configs from the request, so a change in
        // either config gives a different key.
        PopulousSelectionCacheKey populousSelectionCacheKey = new PopulousSelectionCacheKey(getKey(), this.request.personSelectionValidatorConfig, this.request.groupSelectionValidatorConfig);
        Snapshot6 snapshot = (Snapshot6) resolve(populousSelectionCacheKey, this.populousRepository);
        if (snapshot == null) {
            populousSelectionUiModel = emptySelection();
        } else {
            chkd immutableList = snapshot.selections;
            if (immutableList == null) {
                populousSelectionUiModel = emptySelection();
            } else {
                // flatMap lets each selection produce any number of entries, and chgr.a collects
                // them into the chkd that the model holds.
                populousSelectionUiModel = new PopulousSelectionUiModel((chkd) Collection$_EL.stream(immutableList).flatMap(new DispatchFunction13(this, 19)).collect(chgr.a));
            }
        }
        return populousSelectionUiModel;
    }

    @Override // unnamed.NamedDataNode
    protected final void onReleased() {
    }

    public final AvatarUiModel getGroupUiModel(GroupId groupId) {
        // A null result gives a null avatar model rather than an exception.
        AvatarUiModelWithState avatarUiModelWithState = (AvatarUiModelWithState) fetch(new AvatarRequest2(1, groupId, null), this.groupRepository);
        if (avatarUiModelWithState != null) {
            return avatarUiModelWithState.model;
        }
        return null;
    }
}
