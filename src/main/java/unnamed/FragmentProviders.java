/*
 * Static helpers that assemble objects for fragments: they pull stores and summaries from
 * component holders and providers, choose between two providers or view-model factories by the
 * fragment's type or a boolean, cast fragments to callback interfaces, and rebuild screen
 * parameters from argument Bundles. The Bundle parsers read each value as a proto first; when that
 * ends in a NullPointerException, or any RuntimeException for the membership view type, they log a
 * severe message and read the same key as a Serializable. Required inputs are checked with
 * getClass(), which throws NullPointerException on null. get itself always throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.UserManager;
import android.support.v4.app.Fragment;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FragmentProviders implements ObjectSupplier {
    @Override
    public final Object get() {
        // throw null raises a NullPointerException on every call, so nothing is ever returned
        // here.
        throw null;
    }

    public static MessageStore getMessageStore(SpaceComponentHolder spaceComponentHolder) {
        // getClass() serves only as a null check; a null holder throws NullPointerException before
        // spaceMembers is read.
        spaceComponentHolder.getClass();
        return spaceComponentHolder.spaceMembers.getMessageStore();
    }

    public static StyleSpanTranslator createPresenter(Context context, FontSet fontSet) {
        fontSet.getClass();
        // Only fontSet is null-checked; context goes straight to the StyleSpanTranslator
        // constructor with a fixed third argument of 0.
        return new StyleSpanTranslator(context, fontSet, 0);
    }

    public static SwappableHolder requireGroupParam(Optional optional) {
        optional.getClass();
        // An empty Optional throws IllegalArgumentException, and a null Optional throws
        // NullPointerException at getClass().
        if (optional.isPresent()) {
            return (SwappableHolder) optional.get();
        }
        throw new IllegalArgumentException("ARG_GROUP_ID or ARG_MEMBER_IDS must be defined.");
    }

    public static ChangeListener6 selectHubSearchModel(Fragment fragment, ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        ChangeListener6 model;
        // Only the chosen provider's get() runs: a HubSearchHost fragment takes the first
        // provider, any other fragment the second, and a null result throws NullPointerException.
        if (fragment instanceof HubSearchHost) {
            model = (ChangeListener6) executorProvider2.get();
        } else {
            model = (ChangeListener6) executorProvider22.get();
        }
        model.getClass();
        return model;
    }

    public static DataShareImpl createUserPolicy(Context context, cuvr coroutineScope, boolean z, Provider6 provider6, Provider6 provider62) {
        context.getClass();
        coroutineScope.getClass();
        provider6.getClass();
        provider62.getClass();
        // The "user" system service is null-checked before the cast to UserManager, so a missing
        // service throws NullPointerException here.
        Object systemService = context.getSystemService("user");
        systemService.getClass();
        return new DataShareImpl((UserManager) systemService, coroutineScope, z, provider6, provider62);
    }

    public static DraftStateHolder2 getViewModel(Fragment fragment) {
        // DraftStateHolder2 is looked up through a ViewModelProvider2 built on the fragment, and
        // the result is null-checked.
        DraftStateHolder2 draftStateHolder = (DraftStateHolder2) new ViewModelProvider2(fragment).get(DraftStateHolder2.class);
        draftStateHolder.getClass();
        return draftStateHolder;
    }

    public static MessageActionsDialogFragment asMessageActionsDialog(Fragment fragment) {
        // Unchecked downcast: a fragment that is not a MessageActionsDialogFragment throws
        // ClassCastException, as does the ActionCallbacks4 cast below.
        return (MessageActionsDialogFragment) fragment;
    }

    public static ViewMode getViewType(Fragment fragment) {
        // SINGLE_TOPIC_VIEW is picked whenever the Bundle from mG() has a threadTopicId key,
        // whatever its value, and MAIN_STREAM_VIEW otherwise.
        return fragment.mG().containsKey("threadTopicId") ? ViewMode.SINGLE_TOPIC_VIEW : ViewMode.MAIN_STREAM_VIEW;
    }

    public static ActionCallbacks4 asActionCallbacks(Fragment fragment) {
        return (ActionCallbacks4) fragment;
    }

    public static CardCallbacks2 selectThreadModel(Fragment fragment, ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        CardCallbacks2 executorProvider23;
        // A PresenterHost fragment takes the first provider and any other fragment the second; the
        // result is null-checked.
        if (fragment instanceof PresenterHost) {
            executorProvider23 = (CardCallbacks2) executorProvider2.get();
        } else {
            executorProvider23 = (CardCallbacks2) executorProvider22.get();
        }
        executorProvider23.getClass();
        return executorProvider23;
    }

    public static ConversationBuilders parseArguments(Fragment fragment) {
        // The fragment's n field is read directly; if it is null, getClass() throws
        // NullPointerException before fromBundle runs.
        Bundle bundle = fragment.n;
        bundle.getClass();
        return ConversationBuilders.fromBundle(bundle);
    }

    public static SummaryActionsDelegate requireSummaryActionsDelegate(Fragment fragment) {
        // The fragment itself is returned when it implements SummaryActionsDelegate; any other
        // fragment throws IllegalStateException.
        if (fragment instanceof SummaryActionsDelegate) {
            return (SummaryActionsDelegate) fragment;
        }
        throw new IllegalStateException("The SummaryActionsDelegate can only be provided to MessageStreamFragment");
    }

    public static SummaryStore unwrapSummaryStore(Provider6 provider6) {
        // Both the provider and the value it yields are null-checked before the cast to
        // SummaryStore.
        provider6.getClass();
        Object obj = provider6.get();
        obj.getClass();
        return (SummaryStore) obj;
    }

    public static UserSummary getUserSummary(SpaceComponentHolder spaceComponentHolder) {
        // Null-checks the holder, then reads the user summary from its spaceStore.
        spaceComponentHolder.getClass();
        return spaceComponentHolder.spaceStore.getUserSummary();
    }

    public static HttpClient2 buildHttpRequest(TokenProducer tokenProducer, TimeSpan timeSpan) {
        // One default FlagCache serves two roles: it becomes the builder's credentials, and its
        // executorFactory makes the pooled scheduled executor the builder uses.
        FlagCache createDefault = FlagCache.createDefault();
        BaseHttpClientBuilder baseHttpClientBuilder = new DefaultHttpClientBuilder();
        baseHttpClientBuilder.credentials = createDefault;
        baseHttpClientBuilder.executor = ((ExecutorFactory) createDefault.executorFactory).newPooledScheduledExecutor(4, "http");
        baseHttpClientBuilder.timeSpan = timeSpan;
        // The time span and token producer are set last, and build() turns the configured builder
        // into the HttpClient2.
        baseHttpClientBuilder.setTokenProducer(tokenProducer);
        return baseHttpClientBuilder.build();
    }

    public static HubSearchFilterDialogParams parseFilterDialogParams(Fragment fragment) {
        Bundle bundle = fragment.mG();
        ErrorBuilder paramsBuilder = new ErrorBuilder(null, null);
        ArrayList arrayList = new ArrayList();
        // attachment_type_list is required: a missing key gives null and getClass() throws
        // NullPointerException. Each stored int is converted by AttachmentTypeMapper, keeping the
        // list order.
        List integerArrayList = bundle.getIntegerArrayList("attachment_type_list");
        integerArrayList.getClass();
        int size = integerArrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(AttachmentTypeMapper.toAttachmentType(((Integer) integerArrayList.get(i)).intValue()));
        }
        paramsBuilder.attachmentTypes = arrayList;
        // Bundle.getInt returns 0 for a missing key, so an absent date_type resolves to
        // DateFilterType.fromOrdinal(0).
        paramsBuilder.setDateRangeOptionType(DateFilterType.fromOrdinal(bundle.getInt("date_type")));
        long[] longArray = bundle.getLongArray("date_range");
        // A custom range is set only from exactly two longs: {100, 200} becomes DateRange(100,
        // 200), while a missing array or any other length logs a warning and sets no custom range.
        if (longArray != null && longArray.length == 2) {
            paramsBuilder.setCustomDateRange(Optional.of(new DateRange<>(longArray[0], longArray[1])));
        } else {
            ((LogBuilder) ((LogBuilder) HubSearchFilterDialogParams.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/dynamite/scenes/hubsearch/HubSearchFilterDialogParams", "fromBundle",
                            127, "HubSearchFilterDialogParams.java")).log("Custom date range is not valid, not processed.");
        }
        // These ordinals and the scoped-search flag fall back to 0 and false when their keys are
        // missing, as Bundle getters do.
        paramsBuilder.setSpaceMembershipType(SpaceMembershipType.fromOrdinal(bundle.getInt("space_membership_type")));
        paramsBuilder.setSpaceOrganizationScopeType(SpaceOrganizationScopeType.fromOrdinal(bundle.getInt("space_organization_scope_type")));
        paramsBuilder.setFromScopedSearch(bundle.getBoolean("is_scoped_search"));
        RoomType searchResultType;
        try {
            // The proto read comes first. Only a NullPointerException triggers the logged fallback
            // to a RoomType stored as a Serializable under the same key; any other exception
            // propagates.
            SearchDialogProto searchDialogProto = (SearchDialogProto) BundleProtoReader.readProto(bundle, "dialog_type", SearchDialogProto.DEFAULT_INSTANCE, ExtensionRegistry2.getInstance());
            searchDialogProto.getClass();
            searchResultType = ListMode.toSearchResultType(searchDialogProto);
        } catch (NullPointerException e) {
            SharedHelpers.logWithCause(HubSearchFilterDialogParams.LOGGER.atSevere(), "SERIALIZATION_CLEANUP: Error getting ARG_DIALOG_TYPE from ProtoParser", "com/google/android/apps/dynamite/scenes/hubsearch/HubSearchFilterDialogParams", "fromBundle", (char) 152, "HubSearchFilterDialogParams.java", e);
            Serializable serializable = bundle.getSerializable("dialog_type");
            // If the Serializable is missing too, getClass() throws and the whole parse fails.
            serializable.getClass();
            searchResultType = (RoomType) serializable;
        }
        paramsBuilder.searchFilterDialogType = searchResultType;
        List list3;
        try {
            SearchUserIdList searchUserIdList = (SearchUserIdList) BundleProtoReader.readProto(bundle, "user_id_list", SearchUserIdList.DEFAULT_INSTANCE, ExtensionRegistry2.getInstance());
            searchUserIdList.getClass();
            // Each messageInfo entry is turned into an id by IdMapper(14) and collected into a
            // list.
            list3 = (List) Collection$_EL.stream(searchUserIdList.messageInfo).map(new IdMapper(14)).collect(Collectors2.TO_LIST);
        } catch (NullPointerException e2) {
            SharedHelpers.logWithCause(HubSearchFilterDialogParams.LOGGER.atSevere(), "SERIALIZATION_CLEANUP: Error getting ARG_USER_ID_LIST from ProtoParser", "com/google/android/apps/dynamite/scenes/hubsearch/HubSearchFilterDialogParams", "fromBundle", (char) 175, "HubSearchFilterDialogParams.java", e2);
            Serializable serializable2 = bundle.getSerializable("user_id_list");
            serializable2.getClass();
            // The fallback copies the stored ArrayList, so the builder gets its own list; a stored
            // value of another type throws ClassCastException.
            list3 = new ArrayList((ArrayList) serializable2);
        }
        paramsBuilder.setUserIds(list3);
        List list4;
        try {
            GroupIdListProto groupIdListProto = (GroupIdListProto) BundleProtoReader.readProto(bundle, "group_id_list", GroupIdListProto.DEFAULT_INSTANCE, ExtensionRegistry2.getInstance());
            groupIdListProto.getClass();
            // Same proto-then-Serializable pattern as the user ids, with IdMapper(15) mapping the
            // group ids.
            list4 = (List) Collection$_EL.stream(groupIdListProto.messageInfo).map(new IdMapper(15)).collect(Collectors2.TO_LIST);
        } catch (NullPointerException e3) {
            SharedHelpers.logWithCause(HubSearchFilterDialogParams.LOGGER.atSevere(), "SERIALIZATION_CLEANUP: Error getting ARG_GROUP_ID_LIST from ProtoParser", "com/google/android/apps/dynamite/scenes/hubsearch/HubSearchFilterDialogParams", "fromBundle", (char) 198, "HubSearchFilterDialogParams.java", e3);
            Serializable serializable3 = bundle.getSerializable("group_id_list");
            serializable3.getClass();
            list4 = new ArrayList((ArrayList) serializable3);
        }
        paramsBuilder.setGroupIds(list4);
        return paramsBuilder.build();
    }

    public static HubSearchBuilder parseHubSearchParams(Fragment fragment) {
        Bundle bundle = fragment.mG();
        ValueBuilder5 paramsBuilder = HubSearchBuilder.builder();
        // groupId is optional here: it is read only when the key exists, first through
        // ComposeBridge.readGroupId and, after a NullPointerException, as a Serializable GroupId.
        if (bundle.containsKey("groupId")) {
            try {
                GroupId readGroupId = ComposeBridge.readGroupId(bundle);
                readGroupId.getClass();
                paramsBuilder.setGroupId(readGroupId);
            } catch (NullPointerException e) {
                SharedHelpers.logWithCause(HubSearchBuilder.LOGGER.atSevere(), "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser", "com/google/android/apps/dynamite/scenes/hubsearch/HubSearchParams", "fromBundle", (char) 58, "HubSearchParams.java", e);
                Serializable serializable = bundle.getSerializable("groupId");
                serializable.getClass();
                paramsBuilder.setGroupId((GroupId) serializable);
            }
        }
        if (bundle.containsKey("groupName")) {
            // A groupName key holding null still throws NullPointerException at getClass(); an
            // absent key skips setGroupName.
            String string = bundle.getString("groupName");
            string.getClass();
            paramsBuilder.setGroupName(string);
        }
        // getBoolean yields false when is_from_scoped_search_arg is absent.
        paramsBuilder.setFromScopedSearch(bundle.getBoolean("is_from_scoped_search_arg"));
        return paramsBuilder.build();
    }

    public static GuidelinesParams parseGuidelinesParams(Fragment fragment) {
        Bundle bundle = fragment.mG();
        GuidelinesParamsBuilder builder = new GuidelinesParamsBuilder(null, null);
        try {
            // Unlike the hub search parser, groupId is required with no containsKey check: with
            // neither proto nor Serializable present, getClass() throws NullPointerException. The
            // fallback sets the id before logging.
            GroupId readGroupId = ComposeBridge.readGroupId(bundle);
            readGroupId.getClass();
            builder.setGroupId(readGroupId);
        } catch (NullPointerException e) {
            GroupId groupId = (GroupId) bundle.getSerializable("groupId");
            groupId.getClass();
            builder.setGroupId(groupId);
            SharedHelpers.logWithCause(GuidelinesParams.LOG_TAG.atSevere(), "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser", "com/google/android/apps/dynamite/scenes/membership/guidelines/GuidelinesParams", "fromBundle", (char) 61, "GuidelinesParams.java", e);
        }
        try {
            ProtoRecordMessage2 protoRecordMessage = (ProtoRecordMessage2) BundleProtoReader.readProto(bundle, "membershipViewType", ProtoRecordMessage2.DEFAULT_INSTANCE, ExtensionRegistry2.getInstance());
            protoRecordMessage.getClass();
            MembershipViewType viewType;
            // Bit 0 of firstInt gates secondInt: when it is clear, the view type is UNSPECIFIED
            // and secondInt is not examined.
            if ((protoRecordMessage.firstInt & 1) != 0) {
                int viewTypeCase = SharedHelpers.membershipViewTypeCase(protoRecordMessage.secondInt);
                // A case value of 0 is remapped to 1, which the switch below also treats as
                // UNSPECIFIED.
                if (viewTypeCase == 0) {
                    viewTypeCase = 1;
                }
                // The switch subtracts 2, so case value 3 gives BOT_DM, 4 DM, 5 DM_PREVIEW, 6
                // SPACE, 7 SPACE_PREVIEW and any other value UNSPECIFIED; for example 4 - 2 = 2
                // selects DM.
                switch (viewTypeCase - 2) {
                    case 1:
                        viewType = MembershipViewType.BOT_DM;
                        break;
                    case 2:
                        viewType = MembershipViewType.DM;
                        break;
                    case 3:
                        viewType = MembershipViewType.DM_PREVIEW;
                        break;
                    case 4:
                        viewType = MembershipViewType.SPACE;
                        break;
                    case 5:
                        viewType = MembershipViewType.SPACE_PREVIEW;
                        break;
                    default:
                        viewType = MembershipViewType.UNSPECIFIED;
                        break;
                }
            } else {
                viewType = MembershipViewType.UNSPECIFIED;
            }
            builder.tertiary = viewType;
        } catch (RuntimeException e2) {
            // This catch takes any RuntimeException from the whole proto block, including the
            // mapping, and reads a Serializable MembershipViewType instead; if that is missing,
            // getClass() throws NullPointerException.
            MembershipViewType membershipViewType = (MembershipViewType) bundle.getSerializable("membershipViewType");
            membershipViewType.getClass();
            builder.tertiary = membershipViewType;
            SharedHelpers.logWithCause(GuidelinesParams.LOG_TAG.atSevere(), "SERIALIZATION_CLEANUP: Error getting MembershipViewType from ProtoParser", "com/google/android/apps/dynamite/scenes/membership/guidelines/GuidelinesParams", "fromBundle", (char) 78, "GuidelinesParams.java", e2);
        }
        // groupGuidelines is optional; a missing key becomes an empty Optional.
        builder.secondary = Optional.ofNullable(bundle.getString("groupGuidelines"));
        return builder.buildGroup();
    }

    public static HubSearchPresenterCallbacks parseMembershipViewModel(Fragment fragment, ViewHolderFactory viewHolderFactory, boolean z) {
        HubSearchPresenterCallbacks viewModel;
        // Both branches request TabbedSearchViewModel.class. z chooses a function-based factory
        // with DispatchFunction38 or a supplier-based one with ValueSupplier9, and the result is
        // null-checked either way.
        if (z) {
            int i = TabbedSearchViewModel.INITIAL_VALUE;
            viewModel = (TabbedSearchViewModel) ComposeBridge.createViewModelFromFunction(fragment, new DispatchFunction38(viewHolderFactory, 8), TabbedSearchViewModel.class);
        } else {
            viewModel = (HubSearchPresenterCallbacks) ComposeBridge.createViewModelFromSupplier(fragment, new ValueSupplier9(viewHolderFactory, 12), TabbedSearchViewModel.class);
        }
        viewModel.getClass();
        return viewModel;
    }

    public static MediaViewerLogger newMediaViewerLogger() {
        // Each call builds a new logger around a new TokenSource.
        return new MediaViewerLogger(new TokenSource());
    }

    public static SearchOptions selectDirectMessageModel(Fragment fragment, AccountListProvider accountListProvider, boolean z, ExtensionRegistry2 extensionRegistry2) {
        SearchOptions adapterTraits;
        // z picks a function-based factory built from SearchFiltersRestorer or a supplier-based
        // one. accountListProvider is null-checked only on the supplier branch, and the result on
        // both.
        if (z) {
            LogSource logSource = SearchResultsTabViewModelImpl.LOG_SOURCE;
            adapterTraits = (SearchResultsTabViewModelImpl) ComposeBridge.createViewModelFromFunction(fragment, new SearchFiltersRestorer(accountListProvider, extensionRegistry2), SearchResultsTabViewModelImpl.class);
        } else {
            accountListProvider.getClass();
            adapterTraits = (SearchOptions) ComposeBridge.createViewModelFromSupplier(fragment, new ValueSupplier9(accountListProvider, 11), SearchResultsTabViewModelImpl.class);
        }
        adapterTraits.getClass();
        return adapterTraits;
    }
}
