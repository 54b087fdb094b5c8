/*
 * Handles messages whose bundle carries taskId and taskListId on the given looper. If either id is
 * null or empty, it shows a dialog whose action passes this handler, the account and both texts to
 * TaskActionRunner case 0. Otherwise it logs the creation as an automated interaction and prepares
 * the task operation with a failure logger on its result. It then shows a dialog whose action
 * opens the task link.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;

import j$.util.Optional;

public final class TaskSyncHandler extends Handler {
    final TaskOperation taskOperation;
    public final MailActivityGmail activity;
    final Account account;
    final String firstText;
    final String secondText;

    public TaskSyncHandler(MailActivityGmail mailActivityGmail, Looper looper, Account account, String str, String str2, TaskOperation taskOperation) {
        super(looper);
        this.account = account;
        this.firstText = str;
        this.secondText = str2;
        this.taskOperation = taskOperation;
        this.activity = mailActivityGmail;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        String string = message.getData().getString("taskId");
        String string2 = message.getData().getString("taskListId");
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string2)) {
            MailActivity mailActivity = this.activity;
            Account account = this.account;
            String str = this.firstText;
            String str2 = this.secondText;
            mailActivity.dialogController.showDialog(2132087055, 2132087056, new TaskActionRunner(this, account, str, str2, 0));
            return;
        }
        MailActivityGmail mailActivityGmail = this.activity;
        mailActivityGmail.logVisualElement(new VisualElementBase(ClickType3.taskCreated), Optional.empty(), InteractionType3.AUTOMATED);
        TaskOperation taskOperation = this.taskOperation;
        taskOperation.prepare();
        CommonHelpers.addListener(taskOperation.getResult(), new FailureLogger11(19));
        Account account2 = this.account;
        // The list id goes before the task id, the order TaskActionRunner expects in its third and
        // fourth slots.
        mailActivityGmail.dialogController.showDialog(2132087057, 2132087058, new TaskActionRunner(this, account2, string2, string, 2));
    }
}
