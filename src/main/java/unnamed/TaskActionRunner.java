/*
 * Toast-bar action whose four object slots mean different things for each caseId. Case 0 starts a
 * new thread that runs MultiTaskRunnable7 with all four slots. Case 1 logs a tap and runs a
 * follow-up. Any other value starts a VIEW activity for a task link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class TaskActionRunner implements ToastBarActionListener {
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskActionRunner(Object first, Object second, Object third, Object fourth, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ToastBarActionListener
    public final void onToastAction(Context context) {
        int i = this.caseId;
        if (i == 0) {
            new Thread(new MultiTaskRunnable7(this.first, this.second, this.third, this.fourth, 2, (byte[]) null)).start();
        } else if (i == 1) {
            context.getClass();
            Object obj = this.first;
            // The tap is logged only when first holds an ActionRecord, with third as an optional
            // extra; the Runnable in fourth runs whether or not anything was logged.
            if (obj != null) {
                Optional optional = Optional.ofNullable(this.third);
                ((SnackbarManager) this.second).interactionLogger.logInteraction(InteractionType3.TAP, (ActionRecord) obj, optional);
            }
            Object obj2 = this.fourth;
            if (obj2 != null) {
                ((Runnable) obj2).run();
            }
        } else {
            Context applicationContext = ((TaskSyncHandler) this.first).activity.getApplicationContext();
            String accountManagerName = ((Account) this.second).accountManagerName;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(268435456);
            intent.putExtra("ui_tag", "gmail");
            String str = (String) this.third;
            // third holds the task list id and fourth the raw task id, which is parsed into a key;
            // this matches how TaskSyncHandler builds case 2.
            ParsedKey parsedKey = AuthUtils.parseKey((String) this.fourth);
            TaskLink taskLink = new TaskLink(accountManagerName, str, parsedKey);
            String str2 = taskLink.accountName;
            // A null account name or list id throws here, before any activity starts.
            str2.getClass();
            String str3 = taskLink.listId;
            str3.getClass();
            // The https URI path is task, followed by the account name, the list id and the parsed
            // key's value.
            intent.setData(new Uri.Builder().scheme("https").authority("tasks.google.com").appendPath("task").appendPath(str2).appendPath(str3).appendPath(taskLink.taskKey.getValue()).build());
            applicationContext.startActivity(intent);
        }
    }
}
