/*
 * Serves as one Provider3 whose get chooses among twenty-one branches by the caseIndex fixed at
 * construction, casting source to the type each branch expects. Some branches return source itself
 * or read a field or flag bit from it; others build objects such as an authenticated API stub, a
 * TaskListViewModel, or presence and status-text providers. A source of the wrong type for its
 * index fails with a ClassCastException.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

import j$.util.Optional;

import java.util.Objects;

public final class LandingPageProvider implements Provider3 {
    private final int caseIndex;
    public final Object source;

    public LandingPageProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;

        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 both invoke the view model's countProvider and return its result;
                // an unset provider goes through throwUninitialized first.
                Function0 countProvider = ((LandingPageViewModel) source).countProvider;
                if (countProvider == null) {
                    Intrinsics.throwUninitialized("firstPartyServiceProvider");
                    countProvider = null;
                }
                result = countProvider.invoke();
                break;
            case 1:
                Function0 countProvider1 = ((LandingPageViewModel) source).countProvider;
                if (countProvider1 == null) {
                    Intrinsics.throwUninitialized("firstPartyServiceProvider");
                    countProvider1 = null;
                }
                result = countProvider1.invoke();
                break;
            case 2:
                LandingPageState landingPageState = (LandingPageState) ((LandingPageHolder) source).page;
                ApiResult landingPageResult = landingPageState.cachedResult;
                // A cached ApiResult is returned as it is, so the channel and interceptors are
                // built only when nothing is cached.
                if (landingPageResult != null) {
                    return landingPageResult;
                }
                ApiFactory apiFactory = landingPageState.factory;
                TokenManager tokenManager = landingPageState.tokenManager;
                String accountName = landingPageState.settings.accountName;
                Context context = landingPageState.view.getContext();
                Flags flags = Flags.DEFAULT_INSTANCE;

                // Host and timeout come from the flags for this view's context; the timeout is
                // narrowed to int.
                CallHandler2 callChannel = apiFactory.createChannel(flags.get().getHost(context), (int) flags.get().getTimeout(context));
                // The accept-language interceptor comes first, then the account's auth interceptor
                // with the scope from the flags.
                CallInterceptor[] callInterceptors = new CallInterceptor[2];
                callInterceptors[0] = new AcceptLanguageInterceptor();
                String scope = flags.get().getScope(context);
                callInterceptors[1] = ProtoBuilderUtils.wrapStream(new AuthCallInterceptor(accountName, tokenManager, scope));
                CallHandler2 interceptedChannel = Interceptors.interceptWith(callChannel, callInterceptors);
                ApiStub api = ApiStub.newStub(new StubConfig(5), interceptedChannel);
                // The new stub is returned inside a fresh ApiResult whose second part is null.
                return new ApiResult(api, null);
            case 3:
                // Cases 3 and 4 both hand back the source object itself.
                PropertyDescriptor[] properties = PropertyHolder.PROPERTIES;
                return source;
            case 4:
                return source;
            case 5:
                // True only when connectionState is 0.
                return ((ConnectivityState) source).connectionState == 0;
            case 6:
                // Case 6 is true for any syncResult except 1, while case 7 is true only for 0 or
                // 4; for example, 2 gives true in case 6 and false in case 7.
                return ((ProcessingState) source).syncResult != 1;
            case 7:
                int syncRequestResult = ((ProcessingState) source).syncResult;
                return syncRequestResult == 0 || syncRequestResult == 4;
            case 8:
                ApiParams params = (ApiParams) source;
                return ApiResult.buildResult(params.clientConfig, params.listener, params.accountName, params.context);
            case 9:
                long delegate = ConfigLogs.LOGGER;
                // Looks up the "uimode" system service on the source Context and casts it to
                // UiModeManager.
                return (UiModeManager) ((Context) source).getSystemService("uimode");
            case 10:
                TaskListFactory taskListFactory = (TaskListFactory) source;
                DrawableBundle drawableBundle = taskListFactory.drawables;
                DataModelKey dataModelKey = taskListFactory.dataModelKey;
                // The data model key and the task group id are null-checked through getClass
                // before the view model is built.
                dataModelKey.getClass();
                TaskGroupId taskGroupId = taskListFactory.taskGroupId;
                taskGroupId.getClass();
                // Five of the eight provider results go through requireNonNull; the first
                // ActionItem, the capabilities holder and the bus holder are passed without that
                // check.
                return new TaskListViewModel((ActionItem) ((ExecutorProvider2) drawableBundle.fifthDrawable).get(), Objects.requireNonNull((AccountDataStore) ((ExecutorProvider2) drawableBundle.sixthDrawable).get()), Objects.requireNonNull((ActionItem) ((ExecutorProvider2) drawableBundle.secondDrawable).get()), Objects.requireNonNull((ScheduleHolder) ((ExecutorProvider2) drawableBundle.seventhDrawable).get()), (CapabilitiesHolder) ((ExecutorProvider2) drawableBundle.paint).get(), (BusHolder) ((ExecutorProvider2) drawableBundle.firstDrawable).get(), Objects.requireNonNull((ActionHelper2) ((ExecutorProvider2) drawableBundle.fourthDrawable).get()), Objects.requireNonNull((InstantProvider) ((ExecutorProvider2) drawableBundle.thirdDrawable).get()), dataModelKey, taskGroupId);
            case 11:
                AppComponent3 appComponent = (AppComponent3) ((ExecutorProvider2) source).get();
                Object contextObject = appComponent.context;
                Optional emptyOptional1 = Optional.empty();
                Optional emptyOptional2 = Optional.empty();
                Optional emptyOptional3 = Optional.empty();
                Context appContext = (Context) contextObject;
                // The event recorder is built on the application context with three empty
                // Optionals.
                AccountEventRecorder accountEventRecorder = new AccountEventRecorder(appContext, emptyOptional1, emptyOptional2, emptyOptional3);
                WaldoAvatarFetcherFactory waldoFetcherFactory = (WaldoAvatarFetcherFactory) ((Provider5) appComponent.networkProvider).get();
                waldoFetcherFactory.getClass();

                // The avatar fetcher factory from the network provider is wrapped in a function
                // adapter, which AvatarClient receives together with the recorder and the avatar
                // source singleton.
                FunctionReferenceAdapter2 functionReferenceAdapter = new FunctionReferenceAdapter2((Object) waldoFetcherFactory, 10, (int[][]) null);
                AvatarSourceSingleton avatarSource = AvatarSourceSingleton.INSTANCE;

                AvatarClient avatarClient = new AvatarClient(appContext, accountEventRecorder, functionReferenceAdapter, avatarSource);
                result = new PresenceProvider(avatarClient);
                break;
            case 12:
                AppComponent3 component = (AppComponent3) ((ExecutorProvider2) source).get();
                Provider5 getActivityProvider = component.dataProvider;
                Provider5 untypedProvider = component.fetcherProvider;
                // Builds a LazyStatusTextProvider over an AvatarRequest made from the component's
                // data and fetcher providers and a function adapter around the fetcher factory
                // from the timer provider.
                AvatarFetcherFactory avatarFetcherFactory = (AvatarFetcherFactory) ((Provider5) component.timerProvider).get();
                avatarFetcherFactory.getClass();

                FunctionAdapter functionAdapter = new FunctionAdapter((Object) avatarFetcherFactory, 6, (float[]) null);

                AvatarRequest avatarRequest = new AvatarRequest(getActivityProvider, untypedProvider, functionAdapter);
                result = new LazyStatusTextProvider(avatarRequest);
                break;
            case 13:
                // Cases 13 and 14 test single bits of the ToggleProto flags, bit 21 (2097152) and
                // bit 20 (1048576); cases 15 and 16 return its counter and limit.
                return (((ToggleProto) source).flags & 2097152) != 0;
            case 14:
                return (((ToggleProto) source).flags & 1048576) != 0;
            case 15:
                return ((ToggleProto) source).counter;
            case 16:
                return ((ToggleProto) source).limit;
            case 17:
                // Cases 17 to 19 and the default read a ContextItem: bits 20 and 19 of its flags,
                // then timeoutMillis, and retryCount for every index not matched above.
                return (((ContextItem) source).flags & 1048576) != 0;
            case 18:
                return (((ContextItem) source).flags & 524288) != 0;
            case 19:
                return ((ContextItem) source).timeoutMillis;
            default:
                return ((ContextItem) source).retryCount;
        }

        return result;
    }
}
