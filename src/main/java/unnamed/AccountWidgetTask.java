/*
 * Creates a future for account data, with caseIndex choosing between two transforms. A non-zero
 * caseIndex transforms the argument's loadAccountData result on the UI executor, using key and
 * source. Zero ignores the argument, loads widget data from the account held in source and
 * transforms it with key on the stored executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountWidgetTask implements LiveListFactory {
    /**
     * Set from the constructor's last argument and read only in create.
     */
    private final int caseIndex;
    public final Object source;
    public final Object key;
    public final Object executor;

    public AccountWidgetTask(AccountHolder accountHolder, String str, Executor executor, int i) {
        this.caseIndex = i;
        this.source = accountHolder;
        this.key = str;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture create(AccountData3 accountData3) {
        if (this.caseIndex != 0) {
            LoggingApi logger = SapiUtils.logger;
            return FutureUtils.transform(accountData3.loadAccountData(), new DispatchFunction33(this.key, this.source, 8), ExecutorProvider3.getUiExecutor());
        }
        LoggingApi logger = ActionGmailWidgetReceiver.logger;
        return FutureUtils.transform(((AccountData3) ((AccountHolder) this.source).account).loadWidgetData(), new BooleanUpdateAdapter(this.key, 18), (Executor) this.executor);
    }

    /**
     * Puts the account in key, the context in source and the widget config in executor, so the
     * shared fields hold different types depending on the constructor used.
     */
    public AccountWidgetTask(GmailAndroidAccount gmailAndroidAccount, Context context, WidgetConfig widgetConfig, int i) {
        this.caseIndex = i;
        this.key = gmailAndroidAccount;
        this.source = context;
        this.executor = widgetConfig;
    }
}
