/*
 * Turns a ReactorListRequest into a ReactorListUiModel. Each reactor user id is mapped through
 * SwitchFunction22, the results are collected into an immutable list, and the model records
 * whether that list is over the size cap.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Stream;

public final class ReactorListUiModelProvider extends NamedDataNode {
    public static final int DEFAULT_INDEX = 0;
    private final ReactorListRequest request;
    public final MemberNameProviderFactory userInfos;
    public final AvatarUiModelProviderFactory reactorsFilter;
    public final FeatureFlags6 reactorsUserData;

    static {
        Comparator$_CC.comparing(new SelectorFunction(1));
        Comparator$_CC.comparing(new SelectorFunction(0), String.CASE_INSENSITIVE_ORDER);
    }

    /**
     * Created by ReactorListProviderFactory.lookup; the request, releasable and lifecycle manager
     * also go to the NamedDataNode base.
     */
    protected ReactorListUiModelProvider(MemberNameProviderFactory userInfos, AvatarUiModelProviderFactory reactorsFilter, FeatureFlags6 reactorsUserData, ReactorListRequest request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(request, releasable, viewModelLifecycleManager);
        this.request = request;
        this.userInfos = userInfos;
        this.reactorsFilter = reactorsFilter;
        this.reactorsUserData = reactorsUserData;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("ReactorListUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // The map step is lazy, so readFlag below runs before any user id is converted; conversion
        // happens only during collect.
        Stream mapToObj = Collection$_EL.stream(this.request.reactorsUserIds).map(new SwitchFunction22(this, 2));
        this.reactorsUserData.readFlag();
        chkd immutableList = (chkd) mapToObj.collect(Collectors2.TO_LIST);
        // More than 100 reactors marks the list as truncated.
        return new ReactorListUiModel(immutableList, immutableList.size() > 100);
    }

    @Override
    protected final void onReleased() {
    }
}
