/*
 * Static factory methods that build objects for a dependency graph from a Context, fragment
 * arguments and injected services: account and auth clients, fragment parameter records read back
 * from Bundle keys, an RPC client, a generative-AI client config, a summary-block controller and
 * text span translators. The methods share no state and can be called in any order, but their
 * outputs chain: provideGenAiClientConfig takes an RpcClient such as the one provideHttpClient
 * returns, and its config, with an AuthClient from createAuthClient, feeds
 * provideSummaryBlockController. The getClass() calls on arguments fail fast with
 * NullPointerException on null. The Bundle readers throw IllegalArgumentException naming the first
 * required key that is absent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabFragment;
import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.webrtc.DataChannel$Init;

public final class ModuleProviders implements ObjectSupplier {

    public static ProviderQuery provideAccountStore() {
        AccountProviderQuery p = Account.g;
        // getClass() throws NullPointerException if the static Account.g is null, so callers never
        // receive a null store.
        p.getClass();
        return p;
    }

    /**
     * The delegate arrives as Object and is cast, so passing anything other than a
     * CalendarSyncDelegate fails with ClassCastException.
     */
    public static SyncAdapterImpl2 createMessageView(Context context, Object calendarSyncDelegate) {
        return new SyncAdapterImpl2(context, (CalendarSyncDelegate) calendarSyncDelegate);
    }

    public static AuthClient createAuthClient(Context context, android.accounts.Account account) {
        context.getClass();
        account.getClass();
        AuthEnvironment.checkContext(context);
        AuthAccount authAccount;
        // An account of an unsupported type does not fail: it falls back to the shared
        // AuthAccount.DEFAULT, so a client is built for every non-null account.
        if (AuthAccount.isSupportedType(account.type)) {
            authAccount = new AuthAccount(account);
        } else {
            authAccount = AuthAccount.DEFAULT;
        }
        return new AccountAuthClient(authAccount);
    }

    public static AppAboutTabFragmentParams provideAboutTabArgs(AppAboutTabFragment appAboutTabFragment) {
        Bundle bundle = appAboutTabFragment.n;
        // Throws NullPointerException if this field of the fragment is null, before any key is
        // read.
        bundle.getClass();
        Optional.empty();
        GroupId2 groupId = GroupId2.fromProto((GroupIdProto) BundleProtos.getProto(bundle, "groupId", GroupIdProto.DEFAULT_INSTANCE, ProtoExtensions.registry()));
        // Bundle.getInt returns 0 when the key is absent, so a missing value still builds an
        // attribute info from 0.
        GroupAttributeInfo attributeInfo = new GroupAttributeInfo(Integer.valueOf(bundle.getInt("groupAttributeInfo")));
        // Checking containsKey keeps "not set" apart from "false": a bundle without the key gives
        // Optional.empty(), while a stored false gives Optional.of(false).
        Optional ofNullable = bundle.containsKey("isHomeTabSupportedByApp") ? Optional.of(Boolean.valueOf(bundle.getBoolean("isHomeTabSupportedByApp"))) : Optional.empty();
        return new AppAboutTabFragmentParams(groupId, attributeInfo, ofNullable);
    }

    public static AutocompleteState provideViewModel(Fragment fragment) {
        AutocompleteState viewModel = (AutocompleteState) new ViewModelHolder(fragment).get(AutocompleteState.class);
        viewModel.getClass();
        return viewModel;
    }

    public static Executor wrapExecutor(Executor executor) {
        executor.getClass();
        return new ExecutorWrapper(executor);
    }

    public static StoreConfig provideCacheStore() {
        StoreConfigBuilder builder = StoreConfig.builder();
        builder.name = "background_prefetch_state_store";
        builder.setDefaultValue(BackgroundPrefetchState.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static InfoMenuBottomSheetDialogParams provideTextArguments(Fragment fragment) {
        Bundle bundle = fragment.mG();
        String string = bundle.getString("extra_text");
        // The text is checked before the icon, so when both keys are absent the exception reports
        // EXTRA_TEXT.
        if (string != null) {
            String string2 = bundle.getString("extra_icon_name");
            if (string2 == null) {
                throw new IllegalArgumentException("EXTRA_ICON_NAME is missing");
            }
            // Enum.valueOf throws IllegalArgumentException if the stored icon name is not a
            // FontIcon constant.
            return new InfoMenuBottomSheetDialogParams(string, Enum.valueOf(FontIcon.class, string2));
        }
        throw new IllegalArgumentException("EXTRA_TEXT is missing");
    }

    public static RpcClient provideHttpClient(Context context, android.accounts.Account account, BackgroundExecutor executor, TokenSource tokenSource, Optional optional) {
        context.getClass();
        executor.getClass();
        tokenSource.getClass();
        CardCallbackDispatcher cardCallbackDispatcher = new CardCallbackDispatcher(executor, 16);
        InvokerFunction2 invokerFunction2 = new InvokerFunction2(cardCallbackDispatcher, 4);
        // Works like Optional.map: a present value is passed through the function, and a null
        // result turns the optional empty.
        if (optional.isPresent()) {
            Object obj2 = optional.get();
            optional = Optional.ofNullable(invokerFunction2.function.invoke(obj2));
        }
        Object obj;
        // An optional that was empty, or became empty after mapping, leads to a new NetworkClient
        // on the given executor with enabled options.
        if (optional.isPresent()) {
            obj = optional.get();
        } else {
            HttpClientOptionsBuilder builder = HttpClientOptions.builder();
            builder.setEnabled(true);
            obj = NetworkClient.create(context, executor, builder.build());
        }
        // The supplied value must be a NetworkClient, or this cast throws ClassCastException.
        NetworkClient networkClient = (NetworkClient) obj;
        RpcClientBuilder clientBuilder = new NetworkRpcClientBuilder(networkClient);
        clientBuilder.credentials = DefaultCredentials.create();
        clientBuilder.executor = executor;
        // At most 20 requests run at once, and each has a 30-second timeout.
        clientBuilder.setMaxConcurrentRequests(20);
        clientBuilder.timeout = new RequestTimeout(30, TimeUnit.SECONDS);
        // Tokens are fetched for the given account under a fixed OAuth2 scope, on the same
        // executor and token source.
        clientBuilder.setTokenProducer(new OAuthTokenProducer(account, "oauth2:https://www.googleapis.com/auth/espresso", context, executor, tokenSource, TokenProducerDefaults.INSTANCE));
        return clientBuilder.build();
    }

    public static GenAiClientConfig provideGenAiClientConfig(Context context, BackgroundExecutor executor, RpcClient rpcClient) {
        context.getClass();
        executor.getClass();
        GenAiClientConfigBuilder authRequestBuilder = GenAiClientConfig.builder();
        authRequestBuilder.baseUrl = "https://appsgenaiserver-pa.googleapis.com";
        authRequestBuilder.clientService = ClientService.CHAT;
        // Tags are collected in the order the configuration lists its locales, so the first tag is
        // the preferred language.
        Locales localeList = ConfigurationUtils.getLocales(context.getResources().getConfiguration());
        ListBuilder listBuilder = new ListBuilder(4);
        int size = localeList.size();
        // Each locale is mapped to a tag and empty tags are dropped; e.g. three configured locales
        // where one maps to "" give a two-element list in the original order.
        for (int i2 = 0; i2 < size; i2++) {
            Maybe locale = Maybe.of(localeList.get(i2));
            LocaleTagFunction tagFunction = LocaleTagFunction.INSTANCE;
            Object tag = locale.map(new FunctionAdapter(tagFunction, 14)).get();
            // The mapped tag must be non-null, or getClass() throws NullPointerException.
            tag.getClass();
            String str2 = (String) tag;
            if (!TextUtils.isEmpty(str2)) {
                listBuilder.add(str2);
            }
        }
        FrozenList languageTags = listBuilder.build();
        languageTags.getClass();
        authRequestBuilder.setLanguageTags(languageTags);
        authRequestBuilder.setRpcClient(rpcClient);
        authRequestBuilder.requestContext = new GenAiRequestContext();
        authRequestBuilder.executor = executor;
        return authRequestBuilder.build();
    }

    public static CapabilityController provideSummaryBlockController(Fragment fragment, GenAiClientConfig clientConfig, SkuConfig skuConfig, AuthClient authClient) {
        clientConfig.getClass();
        authClient.getClass();
        // Only fragments implementing AccountScopedView are accepted; any other fragment throws
        // IllegalArgumentException.
        if (!(fragment instanceof AccountScopedView)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        WorldActionsParams worldActionsParams = UiHelpers.readWorldArgs(fragment.mG());
        GenerativeAiControllerConfigBuilder configBuilder = GenerativeAiControllerConfig.builder();
        configBuilder.setClientId(ClientId.CHAT_CLIENT_ID);
        configBuilder.setFeature(GenerativeAiFeature.SUMMARYBLOCK);
        configBuilder.setSkuConfig(new GenerativeAiSkuConfig(skuConfig));
        configBuilder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
        configBuilder.setEnabled(false);
        Optional optional = worldActionsParams.optionalGroupId;
        FeedbackContext feedbackContext;
        // A feedback context is built only when a group id or topic id is present; with neither,
        // the supplier below wraps null.
        if (!optional.isPresent() && !worldActionsParams.optionalTopicId.isPresent()) {
            feedbackContext = null;
        } else {
            MessageBuilder builder = FeedbackContext.DEFAULT_INSTANCE.toBuilder();
            builder.getClass();
            MessageBuilder builder2 = FeedbackTarget.DEFAULT_INSTANCE.toBuilder();
            builder2.getClass();
            MessageBuilder record = ConversationId.DEFAULT_INSTANCE.toBuilder();
            record.getClass();
            // Both dispatchers below share this one wrapper, so the group id and topic id are
            // written into the same ConversationId builder.
            DataChannel$Init data = new DataChannel$Init(record);
            CardCallbackDispatcher cardCallbackDispatcher = new CardCallbackDispatcher(data, 14);
            ConsumerInvoker groupIdInvoker = new ConsumerInvoker(cardCallbackDispatcher, 4);
            // Each id is applied only when present, so a conversation id may carry the group id,
            // the topic id or both.
            if (optional.isPresent()) {
                Object obj = optional.get();
                ((UnaryFunction) groupIdInvoker.function).invoke(obj);
            }
            Optional optional2 = worldActionsParams.optionalTopicId;
            CardCallbackDispatcher cardCallbackDispatcher2 = new CardCallbackDispatcher(data, 15);
            ConsumerInvoker topicIdInvoker = new ConsumerInvoker(cardCallbackDispatcher2, 5);
            if (optional2.isPresent()) {
                Object obj2 = optional2.get();
                ((UnaryFunction) topicIdInvoker.function).invoke(obj2);
            }
            // The ConversationId is built only after both ids have been applied, and it nests
            // inside the FeedbackTarget, which nests inside the FeedbackContext, so the inner
            // message is always built first.
            ProtoMessage invoke = ((MessageBuilder) data.a).build();
            invoke.getClass();
            ConversationId other = (ConversationId) invoke;
            // ensureMutable is called before writing into the builder's instance directly, so the
            // field writes land on an editable message.
            builder2.ensureMutable();
            FeedbackTarget target = (FeedbackTarget) builder2.instance;
            target.conversationId = other;
            target.targetCase = 3;
            ProtoMessage invoke2 = builder2.build();
            invoke2.getClass();
            FeedbackTarget other2 = (FeedbackTarget) invoke2;
            // Same pattern one level up: make the builder mutable, set the target and its presence
            // bit, then build.
            builder.ensureMutable();
            FeedbackContext context = (FeedbackContext) builder.instance;
            context.target = other2;
            context.presenceBits |= 1;
            ProtoMessage invoke3 = builder.build();
            invoke3.getClass();
            feedbackContext = (FeedbackContext) invoke3;
        }
        configBuilder.feedbackContextSupplier = new FeedbackContextSupplier(feedbackContext);
        GenerativeAiControllerConfig config = configBuilder.build();
        // The gRPC client and the data-collection client are both built from the same client
        // config; the second argument is passed as null.
        return SummaryBlockControllers.create(new GenAiGrpcClient(clientConfig), null, new GenAiDataCollectionClient(clientConfig), config, authClient);
    }

    public static TableViewerDialogParams provideTableArguments(Fragment fragment) {
        Bundle bundle = fragment.mG();
        // The flag defaults to false, so a bundle without it takes the single-annotation path
        // below.
        if (bundle.getBoolean("parsed_table_present", false)) {
            // The four arrays are required and checked in order; the exception names the first one
            // that is missing.
            int[] intArray = bundle.getIntArray("pt_row_cell_counts");
            if (intArray != null) {
                ArrayList<String> stringArrayList = bundle.getStringArrayList("pt_cell_texts");
                if (stringArrayList != null) {
                    int[] intArray2 = bundle.getIntArray("pt_cell_type_numbers");
                    if (intArray2 != null) {
                        int[] intArray3 = bundle.getIntArray("pt_cell_anno_counts");
                        if (intArray3 != null) {
                            List flatAnnotations = BundleProtos.getProtoList(bundle, "pt_flat_annotations", ChatAnnotation.DEFAULT_INSTANCE, ProtoExtensions.registry());
                            List stringArrayList2 = bundle.getStringArrayList("pt_column_width_names");
                            // Column widths are optional; an absent list becomes empty, giving no
                            // column widths.
                            if (stringArrayList2 == null) {
                                stringArrayList2 = new ArrayList<>();
                            }
                            Collection arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(stringArrayList2, 10));
                            // Each width name goes through Enum.valueOf, which throws
                            // IllegalArgumentException for a name that is not a ColumnWidth
                            // constant.
                            for (String str : (List<String>) stringArrayList2) {
                                str.getClass();
                                arrayList.add((ColumnWidth) Enum.valueOf(ColumnWidth.class, str));
                            }
                            int length = intArray.length;
                            ArrayList arrayList2 = new ArrayList<>(length);
                            // Cell and annotation positions run on across rows.
                            int cellIndex = 0;
                            int annotationStart = 0;
                            // The row counts give the table shape, while texts, type numbers and
                            // annotation counts are flat per-cell arrays indexed by cellIndex, and
                            // annotations are flatter still; e.g. row counts [2, 1] with
                            // annotation counts [1, 0, 2] give cell 0 the annotations [0, 1), cell
                            // 1 the empty range [1, 1) and cell 2 the range [1, 3).
                            for (int i4 = 0; i4 < length; i4++) {
                                int cellCount = intArray[i4];
                                ArrayList arrayList3 = new ArrayList<>(cellCount);
                                int i6 = 0;
                                while (i6 < cellCount) {
                                    int annotationEnd = annotationStart + intArray3[cellIndex];
                                    FrozenList cellAnnotations = FrozenLists.copyOf(flatAnnotations.subList(annotationStart, annotationEnd));
                                    String str2 = stringArrayList.get(cellIndex);
                                    int cellType = ProtoEnums.cellTypeFromNumber(intArray2[cellIndex]);
                                    // A type number that maps to 0 is stored as 1 instead.
                                    if (cellType == 0) {
                                        cellType = 1;
                                    }
                                    arrayList3.add(new TableCell(str2, cellAnnotations, cellType));
                                    cellIndex++;
                                    i6++;
                                    annotationStart = annotationEnd;
                                }
                                // Each row is copied into its own FrozenList before the whole grid
                                // is copied as well.
                                arrayList2.add(FrozenLists.copyOf(arrayList3));
                            }
                            FrozenList cells = FrozenLists.copyOf(arrayList2);
                            FrozenList columnWidths = FrozenLists.copyOf(arrayList);
                            // Both lengths default to 0 when their keys are absent.
                            int i10 = bundle.getInt("pt_length");
                            int i11 = bundle.getInt("pt_chip_length");
                            return TableParams.fromParsedTable(new ParsedTable(cells, columnWidths, i10, i11));
                        }
                        throw new IllegalArgumentException("pt_cell_anno_counts is missing from bundle");
                    }
                    throw new IllegalArgumentException("pt_cell_type_numbers is missing from bundle");
                }
                throw new IllegalArgumentException("pt_cell_texts is missing from bundle");
            }
            throw new IllegalArgumentException("pt_row_cell_counts is missing from bundle");
        } else if (bundle.containsKey("table_cell_annotation")) {
            ChatAnnotation tableCellAnnotation = (ChatAnnotation) BundleProtos.getProtoMessage(bundle, "table_cell_annotation", ChatAnnotation.DEFAULT_INSTANCE, ProtoExtensions.registry());
            String string = bundle.getString("message_text");
            if (string == null) {
                throw new IllegalArgumentException("EXTRA_MESSAGE_TEXT is missing from bundle");
            }
            List allAnnotations = BundleProtos.getProtoList(bundle, "all_annotations", ChatAnnotation.DEFAULT_INSTANCE, ProtoExtensions.registry());
            return new TableViewerDialogParams(Objects.requireNonNull(tableCellAnnotation), string, allAnnotations, null);
        } else {
            // Reached only when the bundle holds neither a parsed table nor a cell annotation.
            throw new IllegalArgumentException("EXTRA_TABLE_CELL_ANNOTATION is missing from bundle");
        }
    }

    public static CardTranslator provideAnnotationHelper(AnnotationUtil annotationUtil) {
        annotationUtil.getClass();
        return new CardTranslator(annotationUtil);
    }

    public static HeadingTranslator createTextSpanner(Context context, TextViewUtil textViewUtil, boolean z) {
        textViewUtil.getClass();
        return new HeadingTranslator(context, textViewUtil, z);
    }

    public static HyperlinkTranslator createTextLinker(TextViewUtil textViewUtil) {
        textViewUtil.getClass();
        return new HyperlinkTranslator(textViewUtil, 1);
    }

    /**
     * This factory and createEndRenderer differ only in the final constructor argument, 0 here and
     * 1 there.
     */
    public static MonospaceTranslator createStartRenderer(Context context, SpanEnvironment spanEnvironment, FontCache fontCache, boolean z) {
        fontCache.getClass();
        return new MonospaceTranslator(context, spanEnvironment, fontCache, z, 0);
    }

    public static MonospaceTranslator createEndRenderer(Context context, SpanEnvironment spanEnvironment, FontCache fontCache, boolean z) {
        fontCache.getClass();
        return new MonospaceTranslator(context, spanEnvironment, fontCache, z, 1);
    }

    public static AccountContext createSetWrapper(Set set) {
        set.getClass();
        return new AccountContext(set);
    }

    /**
     * This factory and createTrailingRenderer differ only in the final constructor argument, 0
     * here and 1 there.
     */
    public static ChipSpanTranslator createLeadingRenderer(AccountUserState accountUserState, ChipResources chipResources, ChipActions chipActions, SpanEnvironment spanEnvironment) {
        accountUserState.getClass();
        return new ChipSpanTranslator(accountUserState, chipResources, chipActions, spanEnvironment, 0);
    }

    public static ChipSpanTranslator createTrailingRenderer(AccountUserState accountUserState, ChipResources chipResources, ChipActions chipActions, SpanEnvironment spanEnvironment) {
        accountUserState.getClass();
        return new ChipSpanTranslator(accountUserState, chipResources, chipActions, spanEnvironment, 1);
    }

    public static PingSyncSynchronizer createSuggestionView(Context context, ComponentProvisioner componentProvisioner, PingAndProcessDelegateQueue pingAndProcessDelegateQueue, Object inAppNotificationsServiceImpl, ViewBridge viewBridge, InAppNotificationsInternalPropertyUtil inAppNotificationsInternalPropertyUtil, InAppNotificationsServiceImpl notificationsService) {
        // The notifications service arrives as Object and is cast, so a value of any other type
        // fails with ClassCastException; a second service is passed separately.
        return new PingSyncSynchronizer(context, componentProvisioner, pingAndProcessDelegateQueue, (InAppNotificationsServiceImpl) inAppNotificationsServiceImpl, viewBridge, inAppNotificationsInternalPropertyUtil, notificationsService);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
