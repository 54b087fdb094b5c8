/*
 * Holds the collaborators used when acting on card actions, and makes two decisions.
 * sendCardAction either opens a room in the app through the optional card handler or launches an
 * activity for the named app. When the launcher intent has no component, it launches an app store
 * intent instead. isTasksEnabled runs TasksEnabledCheck on the optional renderer's value when
 * there is one.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class CardActionRouter {
    public static final Logger3 LOGGER = new Logger3(CardActionRouter.class, LoggerConfig.createDefault());
    public final Context context;
    private final Account account;
    public final FuturesManager futuresManager;
    public final Fragment fragment;
    public final ScreenHelper screenHelper;
    public final ChatUiHelper taskInfoProvider;
    public final Optional optionalChatLauncher;
    public final Optional optionalRenderer;
    public final Optional optionalTasks;
    public final ChatActionHelper cardActionHandler;
    public final SnackbarFactory2 snackbarFactory;
    private final Optional optionalCardHandler;
    private final ActivityLauncher2 intentStarter;

    /**
     * Null arguments among those passed to getClass() throw NullPointerException at once; context,
     * fragment, screenHelper and intentStarter are stored without a check.
     */
    public CardActionRouter(Context context, Account account, FuturesManager futuresManager, Fragment fragment, ScreenHelper screenHelper, ChatUiHelper chatUiHelper, Optional optionalChatLauncher, Optional optionalRenderer, ChatEventUtils chatEventUtils, Optional optionalTasks, ClockSupplier clockSupplier, ChatActionHelper chatActionHelper, ChatActionHelper cardActionHandler, SnackbarFactory2 snackbarFactory, Optional optionalCardHandler, ActivityLauncher2 intentStarter) {
        account.getClass();
        futuresManager.getClass();
        chatUiHelper.getClass();
        optionalChatLauncher.getClass();
        optionalRenderer.getClass();
        chatEventUtils.getClass();
        optionalTasks.getClass();
        clockSupplier.getClass();
        chatActionHelper.getClass();
        cardActionHandler.getClass();
        snackbarFactory.getClass();
        optionalCardHandler.getClass();
        this.context = context;
        this.account = account;
        this.futuresManager = futuresManager;
        this.fragment = fragment;
        this.screenHelper = screenHelper;
        this.taskInfoProvider = chatUiHelper;
        this.optionalChatLauncher = optionalChatLauncher;
        this.optionalRenderer = optionalRenderer;
        this.optionalTasks = optionalTasks;
        this.cardActionHandler = cardActionHandler;
        this.snackbarFactory = snackbarFactory;
        this.optionalCardHandler = optionalCardHandler;
        this.intentStarter = intentStarter;
    }

    public final void sendCardAction(NameProto name, GroupId2 groupId, String text, boolean openInApp) {
        Optional cardHandler = this.optionalCardHandler;
        // The in-app path needs both a present handler and openInApp. groupId and text are used
        // only on this path, and name only on the other one.
        if (cardHandler.isPresent() && openInApp) {
            ((ChatActionHelper)cardHandler.get()).openRoom(groupId, text);
        } else {
            Context context = this.context;
            String value = name.value;
            value.getClass();
            // A null name.value throws before any intent is built.
            Intent intent = LauncherIntents.createLauncherIntent(context, value, this.account.name, 227);
            ComponentName component = intent.getComponent();
            ActivityLauncher2 intentStarter = this.intentStarter;
            // A launcher intent with an explicit component is started for a result; one without a
            // component falls back to the app store intent.
            if (component != null) {
                intentStarter.launchActivityForResult(intent);
            } else {
                chkk packageIds = AppPackageIds.PACKAGE_ID_MAP;
                intentStarter.launchActivity(AppStoreIntents.createAppStoreIntent());
            }
        }
    }

    public final boolean isTasksEnabled() {
        // classId 0 makes InvokerFunction2.apply call ComposeUtils.invokeForResult, which is the
        // same call made directly below on function.delegate.
        TasksEnabledCheck check = TasksEnabledCheck.INSTANCE;
        InvokerFunction2 function = new InvokerFunction2(check, 0);
        Optional tasksStatus = this.optionalRenderer;
        // The renderer's value must be a TasksServiceStatus, because TasksEnabledCheck casts to
        // it. An empty Optional skips the check and passes through unchanged.
        if (true == tasksStatus.isPresent()) {
            Object status = tasksStatus.get();
            tasksStatus = Optional.ofNullable(ComposeUtils.invokeForResult(function.delegate, status));
        }
        // Boolean.TRUE goes to cuqq.m together with the Optional. That Optional is either the
        // original empty one or ofNullable of the check's result.
        return (Boolean) cuqq.m(tasksStatus, Boolean.TRUE);
    }
}
