/*
 * Adapts three different actions to the Consumer interface, chosen by an integer selector fixed at
 * construction. Each constructor stores its arguments in the same three Object fields, and accept
 * casts them back to the types its branch expects. Selector 0 discards a notification for the
 * Android account it receives, 1 hands a draft to the received action handler, and any other value
 * asks the received task service to update a task and gives the resulting future to the task list
 * view model. The selector must match the constructor used, or the casts in accept throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class AccountTaskConsumer implements Consumer {
    /**
     * Holds the legacy Account, the task being updated, or the NotificationData, depending on
     * which constructor ran.
     */
    public final Object account;
    /**
     * Holds the DraftRequest, the parent TaskRef (which may be null), or an Optional, depending on
     * the constructor.
     */
    public final Object taskId;
    public final int versionNumber;
    /**
     * Selects the branch in accept, where it is compared only with 0 and 1, so every other value
     * takes the task update path.
     */
    private final int switching_field;
    public final Object viewModel;

    public AccountTaskConsumer(AbstractActivityController abstractActivityController, int number, Account account, DraftRequest draftRequest, int switchIndex) {
        this.switching_field = switchIndex;
        this.viewModel = abstractActivityController;
        this.versionNumber = number;
        this.account = account;
        this.taskId = draftRequest;
    }

    public AccountTaskConsumer(TaskListViewModel taskListViewModel, TaskRef taskRef, int number, TaskRef parentTaskRef, int switchIndex) {
        this.switching_field = switchIndex;
        this.viewModel = taskListViewModel;
        this.account = taskRef;
        this.versionNumber = number;
        this.taskId = parentTaskRef;
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public AccountTaskConsumer(NotificationInterceptor notificationInterceptor, int number, Optional optional, NotificationData notificationData, int switchIndex) {
        this.switching_field = switchIndex;
        this.viewModel = notificationInterceptor;
        this.versionNumber = number;
        this.taskId = optional;
        this.account = notificationData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.switching_field;
        if (i != 0) {
            if (i != 1) {
                Object taskRef = this.taskId;
                // A null parent ref passes a null id to update instead of failing on the cast.
                ListenableFuture future = ((TaskService) obj).update((TaskRef) this.account, this.versionNumber, taskRef == null ? null : ((TaskRef) taskRef).getId());
                TaskListViewModel taskListViewModel = (TaskListViewModel) this.viewModel;
                taskListViewModel.observeFuture(future);
                return;
            }
            BotguardActionHandler botguardActionHandler = (BotguardActionHandler) obj;
            GmailAndroidAccount gmailAccount = ((Account) this.account).getGmailAccount();
            String draftId = ((DraftRequest) this.taskId).getId();
            botguardActionHandler.handle(((AbstractActivityController) this.viewModel).context, this.versionNumber, gmailAccount, draftId, (DraftRequest) this.taskId, null, ActionCallback.create());
            return;
        }
        ((NotificationInterceptor) this.viewModel).discardWithReason(this.versionNumber, (Optional) this.taskId, (NotificationData) this.account, (android.accounts.Account) obj);
    }
}
