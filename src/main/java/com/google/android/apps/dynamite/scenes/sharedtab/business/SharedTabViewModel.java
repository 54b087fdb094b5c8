/*
 * Sets up the starting state of a shared-tab screen from the entries saved in the saved-state
 * handle. The constructor reads "groupName", "groupId" and "logging_group_type" from that handle.
 * The group name feeds an options store that is exposed as groupNameFlow. The group id feeds a
 * state flow of group parameters, which groupTypeState wraps for readers. The constructor also
 * derives a child coroutine scope from the given scope and context. DEFAULT_OPTIONS is one media
 * request template, built when the class loads and shared by all instances.
 */
package com.google.android.apps.dynamite.scenes.sharedtab.business;

import unnamed.AttachmentRepository;
import unnamed.CoroutineContext;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.ComposeStateValue;
import unnamed.DelegateHolder2;
import unnamed.ExtensionRegistry;
import unnamed.Flow2;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId2;
import unnamed.GroupIdProto;
import unnamed.GroupLiveDataSource;
import unnamed.GroupParams;
import unnamed.GroupSortType;
import unnamed.GroupTypeEnum;
import unnamed.Job;
import unnamed.LoadingState11;
import unnamed.MediaFilterType;
import unnamed.MediaRequest2;
import unnamed.MediaRequestBuilder;
import unnamed.MemberAddTracker;
import unnamed.OptionsStore;
import unnamed.ProtoHelper;
import unnamed.StateFlowImpl;
import unnamed.StoreAdapter;
import unnamed.ViewModel;

public final class SharedTabViewModel extends ViewModel {
    public static final MediaRequest2 DEFAULT_OPTIONS;
    public final MemberAddTracker account;
    public final CoroutineScope2 scope;
    public final boolean isShared;
    public final Flow2 groupNameFlow;
    public final AttachmentRepository groupKey;
    public final Flow2 contentFlow;
    public final GroupId2 groupId;
    public final ComposeStateValue groupTypeState;
    public final CoroutineScope3 groupTypeFlow;
    public final GroupSortType loggingGroupType;
    public Job state;

    static {
        // The template asks for the ALL filter, pages of 20, type 1, list mode and not loading.
        MediaRequestBuilder builder = MediaRequest2.builder();
        builder.body = MediaFilterType.ALL;
        builder.setPageSize(20);
        builder.type = 1;
        builder.setIsList(true);
        builder.setIsLoading(false);
        DEFAULT_OPTIONS = builder.build();
    }

    public SharedTabViewModel(MemberAddTracker account, AttachmentRepository groupKey, boolean isShared, GroupLiveDataSource groupLiveDataSource, CoroutineContext coroutineContext, CoroutineScope2 scope, DelegateHolder2 savedStateHandle) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails here and not on first use. account and groupKey are stored without this
        // check.
        groupLiveDataSource.getClass();
        coroutineContext.getClass();
        scope.getClass();
        savedStateHandle.getClass();

        this.account = account;
        this.groupKey = groupKey;
        this.isShared = isShared;
        String groupName;
        // If the bundle has no "groupName" entry, the store starts from the empty string rather
        // than null.
        OptionsStore optionsStore = new OptionsStore((groupName = (String) savedStateHandle.getSavedBundle("groupName")) == null ? "" : groupName);
        this.groupNameFlow = new StoreAdapter(optionsStore, 6);
        this.scope = CoroutineHelper.createChildScope(scope, coroutineContext);
        this.contentFlow = groupLiveDataSource.getLiveData(savedStateHandle);
        // If "groupId" is absent, the proto default instance is used, parsed with an empty
        // extension registry.
        this.groupId = GroupId2.fromProto((GroupIdProto) ProtoHelper.getOrDefault(savedStateHandle, "groupId", GroupIdProto.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry()));
        Integer integer = (Integer) savedStateHandle.getSavedBundle("logging_group_type");
        // A missing entry is read as number 0. When forNumber returns null for a number it does
        // not recognise, the next line falls back to UNSPECIFIED, so loggingGroupType is never
        // null.
        GroupSortType groupSortType = GroupSortType.forNumber(integer != null ? integer.intValue() : 0);
        this.loggingGroupType = groupSortType == null ? GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED : groupSortType;
        // This depends on groupId being assigned above. The flow starts with an unspecified group
        // attribute for that id, and groupTypeState wraps this same flow.
        this.groupTypeFlow = CoroutineScopes.createStateFlow(new LoadingState11(new GroupParams(this.groupId, new GroupAttributeInfo(GroupTypeEnum.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED))));
        this.groupTypeState = new StateFlowImpl(this.groupTypeFlow, null);
    }
}
