/*
 * Runs one of three short coroutine bodies, chosen by caseId, that each rewrite one widget's
 * stored data and finish without suspending. Body 0 puts the WidgetAccountConfig held in source
 * into a WidgetAccountConfigMap under appWidgetId. Body 1 passes an account's name and type, with
 * appWidgetId, to DumpState.setDaysToSync and then tells BackupManager the package's data changed.
 * Body 2 maps appWidgetId to an AccountId's number in a WidgetInfoMap and marks that widget
 * INITIALIZED. invoke calls create to get a fresh instance holding the input as target, runs its
 * invokeSuspend with Unit, and returns the rebuilt message from the map bodies.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import java.util.Map;

public final class AccountWidgetUpdater extends SuspendLambda implements Function2 {
    /**
     * Input handed to invoke; create stores it on the new instance, and invokeSuspend casts it to
     * the map or account its body expects.
     */
    Object target;
    private final int caseId;
    final int appWidgetId;
    /**
     * Holds a WidgetAccountConfig, AccountHelper or AccountId depending on the constructor used,
     * and invokeSuspend casts it by caseId, so caseId and constructor must agree or a
     * ClassCastException follows.
     */
    final Object source;

    public AccountWidgetUpdater(int appWidgetId, WidgetAccountConfig widgetAccountConfig, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
        this.source = widgetAccountConfig;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                Continuation continuation = this.create((WidgetInfoMap) value, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                result = ((AccountWidgetUpdater)continuation).invokeSuspend(unit);
            } else {
                Continuation continuation = this.create((GmailAndroidAccount)value, (Continuation)second);
                Unit unit = Unit.INSTANCE;
                ((AccountWidgetUpdater)continuation).invokeSuspend(unit);
                // Body 1 only has side effects, so this branch discards invokeSuspend's value and
                // returns null.
                result = null;
            }
        } else {
            Continuation continuation = this.create((WidgetAccountConfigMap)value, (Continuation)second);
            Unit unit = Unit.INSTANCE;
            result = ((AccountWidgetUpdater)continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                // throwOnFailure rethrows if the resumed value carries a failure instead of Unit.
                ResultKt.throwOnFailure(o);
                MessageBuilder messageBuilder = ((WidgetInfoMap)this.target).toBuilder();
                int accountId = ((AccountId)this.source).id();
                messageBuilder.ensureMutable();
                Map entries = ((WidgetInfoMap)messageBuilder.message).getMutableEntries();
                int appWidgetId = this.appWidgetId;
                // For appWidgetId 7 and an AccountId whose id() is 3, the entries map gains 7 → 3,
                // and the next line records widget 7 as INITIALIZED in the same builder.
                entries.put(appWidgetId, accountId);
                messageBuilder.putEntryValue(appWidgetId, WidgetInfoState.INITIALIZED);
                result = messageBuilder.build();
                // getClass() throws NullPointerException if build() returned null.
                result.getClass();
            } else {
                ResultKt.throwOnFailure(o);
                GmailAndroidAccount account = (GmailAndroidAccount)this.target;
                String accountName = account.getAccountName();
                String accountType = account.getAccountType();
                int appWidgetId = this.appWidgetId;
                AccountHelper accountHelper = (AccountHelper)this.source;
                Context context = accountHelper.context;
                DumpState.setDaysToSync(context, accountName, accountType, appWidgetId);
                // Asks the Android backup service to schedule a backup for this package after the
                // sync setting is written.
                BackupManager.dataChanged(context.getPackageName());
                result = null;
            }
        } else {
            ResultKt.throwOnFailure(o);
            MessageBuilder messageBuilder = ((WidgetAccountConfigMap)this.target).toBuilder();
            Object source = this.source;
            // Rejects a null config before it is stored as a map value.
            source.getClass();
            messageBuilder.ensureMutable();
            ((WidgetAccountConfigMap)messageBuilder.message).getMutableEntries().put(this.appWidgetId, source);
            result = messageBuilder.build();
            result.getClass();
        }
        return result;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        AccountWidgetUpdater updater;
        int caseId = this.caseId;
        if (caseId != 0) {
            // Each branch copies caseId, appWidgetId and source into a new instance through the
            // constructor whose parameter type matches source, so the copy's invokeSuspend runs
            // the same body.
            if (caseId != 1) {
                updater = new AccountWidgetUpdater(this.appWidgetId, (AccountId) this.source, continuation, 2);
                updater.target = target;
            } else {
                Object source = this.source;
                int appWidgetId = this.appWidgetId;
                updater = new AccountWidgetUpdater((AccountHelper) source, appWidgetId, continuation, 1);
                updater.target = target;
            }
        } else {
            Object source = this.source;
            int appWidgetId = this.appWidgetId;
            updater = new AccountWidgetUpdater(appWidgetId, (WidgetAccountConfig) source, continuation, 0);
            updater.target = target;
        }
        return updater;
    }

    public AccountWidgetUpdater(int appWidgetId, AccountId accountId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.appWidgetId = appWidgetId;
        this.source = accountId;
    }

    public AccountWidgetUpdater(AccountHelper accountHelper, int appWidgetId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = accountHelper;
        this.appWidgetId = appWidgetId;
    }
}
