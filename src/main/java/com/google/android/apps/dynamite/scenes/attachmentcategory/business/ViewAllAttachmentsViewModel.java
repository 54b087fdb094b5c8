/*
 * Starts loading the attachments of one category for a group when the view model is built. The
 * constructor reads the category ordinal, the serialized group id and the logging group type from
 * the saved state. It exposes the category state in a Loading3 wrapper and builds a paged media
 * request. Then it launches AttachmentViewCoroutine with all of these values.
 */
package com.google.android.apps.dynamite.scenes.attachmentcategory.business;

import unnamed.AttachmentRepository;
import unnamed.AttachmentViewCoroutine;
import unnamed.AttachmentsCategory;
import unnamed.ComposeStateValue;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DelegateHolder2;
import unnamed.GroupId2;
import unnamed.GroupSortType;
import unnamed.KotlinRuntime;
import unnamed.Loading3;
import unnamed.MediaFilterType;
import unnamed.MediaRequest2;
import unnamed.MemberAddTracker;
import unnamed.ProtoParsingUtil;
import unnamed.ReadOnlyStateValue;
import unnamed.BaseViewModel;
import unnamed.MediaRequestBuilder;
import unnamed.CoroutineContextElement;
import unnamed.EnumEntryList;

public final class ViewAllAttachmentsViewModel extends BaseViewModel {
    public final MemberAddTracker fileRepository;
    public final AttachmentRepository attachmentStore;
    private final CoroutineContextElement dispatcher;
    private final CoroutineScope2 context;
    private final CoroutineScope2 scope;
    public final CoroutineScope3 mutableCategory;
    public final ComposeStateValue category;

    public ViewAllAttachmentsViewModel( MemberAddTracker fileRepository,
                                       AttachmentRepository attachmentStore,
                                       CoroutineContextElement dispatcher,
                                       CoroutineScope2 context,
                                       DelegateHolder2 savedStateHandle) {
        dispatcher.getClass();
        context.getClass();
        savedStateHandle.getClass();

        this.fileRepository = fileRepository;
        this.attachmentStore = attachmentStore;
        this.dispatcher = dispatcher;
        this.context = context;
        // Coroutines launched by this view model run in this scope, which combines the given
        // context and dispatcher.
        this.scope = CoroutineHelper.createScope(context, dispatcher);

        EnumEntryList categories = AttachmentsCategory.entries;

        Object categoryArg = savedStateHandle.getSavedBundle("ARG_ATTACHMENTS_CATEGORY");
        // A missing category throws NullPointerException here. The fragment instead falls back to
        // ordinal 0.
        categoryArg.getClass();
        int categoryOrdinal = ((Number) categoryArg).intValue();

        // The stored ordinal indexes the enum entries, so it must match their order.
        AttachmentsCategory category = (AttachmentsCategory) categories.get(categoryOrdinal);

        byte[] groupIdBytes = (byte[]) savedStateHandle.getSavedBundle("groupId");
        // The group id is unwrapped with get() and no presence check.
        Object groupId = ProtoParsingUtil.parseGroupId(groupIdBytes).get();

        // A missing type becomes 0. An unknown number becomes LOGGING_GROUP_TYPE_UNSPECIFIED
        // instead of throwing.
        Integer groupIdInt = (Integer) savedStateHandle.getSavedBundle("logging_group_type");
        int groupTypeValue = (groupIdInt != null) ? groupIdInt.intValue() : 0;
        GroupSortType groupType = GroupSortType.fromNumber(groupTypeValue);
        if (groupType == null) {
            groupType = GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED;
        }

        // The state starts as Loading3 for the chosen category, so the UI has the category before
        // any data arrives.
        this.mutableCategory = CoroutineScopes.create(new Loading3(category));
        this.category = new ReadOnlyStateValue(this.mutableCategory, null);

        MediaRequestBuilder requestBuilder = MediaRequest2.builder();

        // FILES selects the FILE filter. Every other category selects LINK.
        MediaFilterType filterType = (category == AttachmentsCategory.FILES) ? MediaFilterType.FILE : MediaFilterType.LINK;
        requestBuilder.filterType = filterType;
        // The request asks for 20 items per page with request type 1. It reads from cache and does
        // not force a refresh.
        requestBuilder.setPageSize(20);
        requestBuilder.requestType = 1;
        requestBuilder.setCacheEnabled(true);
        requestBuilder.setForceRefresh(false);

        MediaRequest2 mediaRequest = requestBuilder.build();

        // The coroutine gets the parsed group id, the built request, the category and the resolved
        // group type.
        KotlinRuntime.launch(this.scope, null, 0, new AttachmentViewCoroutine(this, (GroupId2) groupId, mediaRequest, category, groupType, null, 5), 3);
    }

}
