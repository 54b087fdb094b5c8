/*
 * Holder whose eleven Object fields take different meanings depending on which of six constructors
 * built it. They may hold dependency providers wrapped by cqxd.c, raw cujv values, or service
 * objects such as a FuturesManager, SharedApiClient, SnackbarFactory2 and VisualElements. Its
 * methods, and ConsumerDispatcher7 kinds 0 and 1, cast the fields back to the types they expect,
 * so each works only on an instance from the matching constructor and throws ClassCastException
 * otherwise. starMessage applies the star label through the SharedApiClient and routes the outcome
 * to success and failure consumers. createViewBinder resolves ten cujv values and assembles a
 * PromptBubbleViewHolder.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.Consumer;

public final class ReactionControllerHolder {
    public final Object dataModelKey;
    public final Object reactionController;
    public final Object reactionMenuPresenter;
    public final Object reactionSelectionHandler;
    public final Object dataModelProvider;
    public final Object accountIdProvider;
    public final Object futureProvider;
    public final Object contextProvider;
    /**
     * self does not always point to this instance: the first constructor stores this, while others
     * store a GridListener, a NetworkStateProvider or a cujv.
     */
    public final Object self;
    public final Object futureRegistrar;
    public final Object ownerFragment;

    /**
     * Each ServiceProvider2 receives this holder while it is still being constructed, gets its own
     * index from 0 to 5 and is wrapped by cqxd.c. ownerFragment and futureRegistrar hold the two
     * components themselves, and reactionController holds the Optional.
     */
    public ReactionControllerHolder(SingletonComponent singletonComponent, ActivityComponent activityComponent, DataModelKey dataModelKey, Optional optional) {
        this.self = this;
        this.ownerFragment = singletonComponent;
        this.futureRegistrar = activityComponent;
        this.dataModelKey = dataModelKey;
        this.reactionController = optional;
        this.accountIdProvider = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 1, 1));
        this.reactionSelectionHandler = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 2, 1));
        this.reactionMenuPresenter = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 0, 1));
        this.dataModelProvider = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 4, 1));
        this.futureProvider = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 5, 1));
        this.contextProvider = cqxd.c(new ServiceProvider2(singletonComponent, activityComponent, this, 3, 1));
    }

    /**
     * Labels the message found through its search info. Success goes to SwitchingConsumer14 kind 9
     * together with the reaction argument; failure goes to ConsumerDispatcher7 kind 0, which logs
     * and shows an error snackbar. Needs an instance that holds a SharedApiClient in
     * dataModelProvider and a FuturesManager in futureRegistrar, as the constructor taking
     * services stores.
     */
    public final void starMessage(UiEntity message, boolean reaction) {
        MessageId searchInfo = message.getSearchInfo();
        // Label type 2 marks the message as starred.
        Label7 label7 = Label7.builderWithType(2).build();
        ListenableFuture future = ((SharedApiClient) this.dataModelProvider).applyMessageLabel(searchInfo, label7);
        Consumer onSuccess = new SwitchingConsumer14(reaction, this, 9);
        Consumer onFailure = new ConsumerDispatcher7(this, 0);
        ((FuturesManager) this.futureRegistrar).addCallbacks(future, onSuccess, onFailure);
    }

    /**
     * Resolves each dependency by calling w() on the cujv in a field and rejects null results via
     * getClass, except for the context. The fragment is read from field a of
     * reactionSelectionHandler, which must be a cqxf. The two Boolean flags are unboxed before the
     * view holder is built for parent. Only instances whose fields hold cujv values can use this.
     */
    public final PromptBubbleViewHolder createViewBinder(ViewGroup parent) {
        Context context = (Context) ((cujv) this.dataModelProvider).w();
        AccountId accountId = (AccountId) ((cujv) this.futureRegistrar).w();
        accountId.getClass();
        BubbleIconRules bubbleIconRules = (BubbleIconRules) ((cujv) this.dataModelKey).w();
        bubbleIconRules.getClass();
        InboxDataStore inboxDataStore = (InboxDataStore) ((cujv) this.futureProvider).w();
        inboxDataStore.getClass();
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) ((cujv) this.self).w();
        accessibilityHelper.getClass();
        SwappableHolder swappableHolder = (SwappableHolder) ((cujv) this.accountIdProvider).w();
        swappableHolder.getClass();
        Fragment fragment = (Fragment) ((cqxf) this.reactionSelectionHandler).a;
        UserAvatarPresenter userAvatarPresenter = (UserAvatarPresenter) ((cujv) this.reactionMenuPresenter).w();
        userAvatarPresenter.getClass();
        CommandsProvider commandsProvider = (CommandsProvider) ((cujv) this.reactionController).w();
        commandsProvider.getClass();
        Boolean firstFlag = (Boolean) ((cujv) this.ownerFragment).w();
        firstFlag.getClass();
        boolean firstFlagValue = firstFlag.booleanValue();
        Boolean secondFlag = (Boolean) ((cujv) this.contextProvider).w();
        secondFlag.getClass();
        boolean secondFlagValue = secondFlag.booleanValue();
        return new PromptBubbleViewHolder(context, accountId, bubbleIconRules, inboxDataStore, accessibilityHelper, swappableHolder, fragment, userAvatarPresenter, commandsProvider, firstFlagValue, secondFlagValue, parent);
    }

    /**
     * futureRegistrar points back to this holder. The ControllerProvider2 objects with indices 0
     * to 3 are wrapped by cqxd.c, while those with 4 to 7 are stored as they are.
     */
    public ReactionControllerHolder(GridConfig gridConfig, GridListener gridListener) {
        this.futureRegistrar = this;
        this.ownerFragment = gridConfig;
        this.self = gridListener;
        this.reactionMenuPresenter = cqxd.c(new ControllerProvider2(gridConfig, this, 1));
        this.reactionSelectionHandler = cqxd.c(new ControllerProvider2(gridConfig, this, 2));
        this.accountIdProvider = new ControllerProvider2(gridConfig, this, 4);
        this.futureProvider = new ControllerProvider2(gridConfig, this, 5);
        this.dataModelProvider = new ControllerProvider2(gridConfig, this, 6);
        this.dataModelKey = new ControllerProvider2(gridConfig, this, 7);
        this.reactionController = cqxd.c(new ControllerProvider2(gridConfig, this, 3));
        this.contextProvider = cqxd.c(new ControllerProvider2(gridConfig, this, 0));
    }

    /**
     * Three constructors take eleven cujv values; the trailing byte[] arguments are not stored and
     * only tell these overloads apart. Arguments passed to getClass must be non-null; here
     * dataModelProvider, futureRegistrar, futureProvider and contextProvider are stored unchecked.
     */
    public ReactionControllerHolder(cujv dataModelProvider, cujv futureRegistrar, cujv dataModelKey, cujv futureProvider, cujv self, cujv accountIdProvider, cujv reactionSelectionHandler, cujv reactionMenuPresenter, cujv reactionController, cujv ownerFragment, cujv contextProvider, byte[] _unused1, byte[] _unused2) {
        this.dataModelProvider = dataModelProvider;
        this.futureRegistrar = futureRegistrar;
        dataModelKey.getClass();
        this.dataModelKey = dataModelKey;
        this.futureProvider = futureProvider;
        self.getClass();
        this.self = self;
        accountIdProvider.getClass();
        this.accountIdProvider = accountIdProvider;
        reactionSelectionHandler.getClass();
        this.reactionSelectionHandler = reactionSelectionHandler;
        reactionMenuPresenter.getClass();
        this.reactionMenuPresenter = reactionMenuPresenter;
        reactionController.getClass();
        this.reactionController = reactionController;
        ownerFragment.getClass();
        this.ownerFragment = ownerFragment;
        this.contextProvider = contextProvider;
    }

    /**
     * Same pattern with one byte[] marker and a different argument order; only ownerFragment and
     * reactionSelectionHandler are stored unchecked.
     */
    public ReactionControllerHolder(cujv ownerFragment, cujv self, cujv dataModelKey, cujv futureProvider, cujv accountIdProvider, cujv futureRegistrar, cujv dataModelProvider, cujv contextProvider, cujv reactionSelectionHandler, cujv reactionMenuPresenter, cujv reactionController, byte[] _unused) {
        this.ownerFragment = ownerFragment;
        self.getClass();
        this.self = self;
        dataModelKey.getClass();
        this.dataModelKey = dataModelKey;
        futureProvider.getClass();
        this.futureProvider = futureProvider;
        accountIdProvider.getClass();
        this.accountIdProvider = accountIdProvider;
        futureRegistrar.getClass();
        this.futureRegistrar = futureRegistrar;
        dataModelProvider.getClass();
        this.dataModelProvider = dataModelProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        this.reactionSelectionHandler = reactionSelectionHandler;
        reactionMenuPresenter.getClass();
        this.reactionMenuPresenter = reactionMenuPresenter;
        reactionController.getClass();
        this.reactionController = reactionController;
    }

    /**
     * Builds the service form used by starMessage and by ConsumerDispatcher7 kinds 0 and 1. All
     * twelve arguments are null-checked, and dataModelKey gets a new Logger3 for this class, which
     * those callers use to log severe errors.
     */
    public ReactionControllerHolder(AccountUserState accountState, TextSpanFactory2 textSpanDelegate, NetworkStateProvider clock, FuturesManager futuresManager, SharedApiClient sharedApiClient, StreamLayoutType streamLayoutType, UserStateStore accountUserState, TopicCacheProvider topicCache, SnackbarFactory2 measuredCache, ThreadOpenFlow threadOpenFlow, VisualElements visualElements, InteractionLogger sortMode) {
        accountState.getClass();
        textSpanDelegate.getClass();
        clock.getClass();
        futuresManager.getClass();
        sharedApiClient.getClass();
        streamLayoutType.getClass();
        accountUserState.getClass();
        topicCache.getClass();
        measuredCache.getClass();
        threadOpenFlow.getClass();
        visualElements.getClass();
        sortMode.getClass();
        this.self = clock;
        this.futureRegistrar = futuresManager;
        this.dataModelProvider = sharedApiClient;
        this.reactionMenuPresenter = streamLayoutType;
        this.accountIdProvider = accountUserState;
        this.futureProvider = topicCache;
        this.contextProvider = measuredCache;
        this.reactionSelectionHandler = threadOpenFlow;
        this.reactionController = visualElements;
        this.ownerFragment = sortMode;
        this.dataModelKey = new Logger3(ReactionControllerHolder.class, LoggerConfig.createDefault());
    }

    /**
     * Like the other cujv constructors but without byte[] markers; reactionSelectionHandler,
     * accountIdProvider, self and reactionController are stored unchecked.
     */
    public ReactionControllerHolder(cujv futureProvider, cujv reactionSelectionHandler, cujv futureRegistrar, cujv accountIdProvider, cujv self, cujv reactionMenuPresenter, cujv ownerFragment, cujv contextProvider, cujv dataModelProvider, cujv dataModelKey, cujv reactionController) {
        futureProvider.getClass();
        this.futureProvider = futureProvider;
        this.reactionSelectionHandler = reactionSelectionHandler;
        futureRegistrar.getClass();
        this.futureRegistrar = futureRegistrar;
        this.accountIdProvider = accountIdProvider;
        this.self = self;
        reactionMenuPresenter.getClass();
        this.reactionMenuPresenter = reactionMenuPresenter;
        ownerFragment.getClass();
        this.ownerFragment = ownerFragment;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        dataModelProvider.getClass();
        this.dataModelProvider = dataModelProvider;
        dataModelKey.getClass();
        this.dataModelKey = dataModelKey;
        this.reactionController = reactionController;
    }
}
