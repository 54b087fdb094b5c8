/*
 * Starts an abuse check before a message send or a spam or not-spam report. Each entry point picks
 * an action value and resolves the account name, trying the optional resolver first and falling
 * back to the sync account's own name. It then normalizes that name, builds the three-entry
 * parameter map and calls the client. Results reach a BotguardResultCallback on the injected
 * executor, kind 0 for sends and kind 1 for reports; only the report path bounds the check with
 * the one-minute timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BotguardActionHandlerImpl implements BotguardActionHandler {
    /**
     * One minute; toMillis gives 60000, which passes the positive-timeout check in
     * runReportAction, its only user.
     */
    private static final Duration timeout;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/droidguard/impl/DroidguardImpl");
    private final DroidguardClient apiClient;
    /**
     * Both entry points pass this through cuqq.n, cast the result to AccountNameResolver and skip
     * resolution when that is null.
     */
    private final Optional accountResolver;
    private final Executor executor;

    static {
        timeout = Duration.ofMinutes(1L);
    }

    public BotguardActionHandlerImpl(DroidguardClient apiClient, Executor executor, Optional accountResolver) {
        this.apiClient = apiClient;
        this.executor = executor;
        this.accountResolver = accountResolver;
    }

    /**
     * actionName receives the constant's name(), userEmail the normalized account, and messageId
     * whatever id the caller passes: a label id from the send path, the raw message id from the
     * report path.
     */
    private static final Map buildParams(BotguardAction botguardAction, String accountName, String messageId) {
        return cune.aR(new cukd("actionName", botguardAction.name()), new cukd("userEmail", accountName), new cukd("messageId", messageId));
    }

    @Override
    public void runSendAction(Context context, GmailAndroidAccount syncAccount, OutgoingMessage message, BotguardRequestContext graph) {
        BotguardAction action = message.getSendOptions().isScheduled() ? BotguardAction.BOTGUARD_ACTION_SCHEDULED_SEND : BotguardAction.BOTGUARD_ACTION_SEND;
        AccountNameResolver accountResolver = (AccountNameResolver) cuqq.n(this.accountResolver);
        String accountName = null;
        // The resolver's result wins; the sync account's own name is used when there is no
        // resolver or it returns null.
        if (accountResolver != null) {
            accountName = accountResolver.resolveName(syncAccount.account);
        }
        if (accountName == null) {
            accountName = syncAccount.getAccountName();
        }
        DroidguardClient apiClient = this.apiClient;
        String normalizedEmail = EmailNormalizer.normalize(accountName);
        String labelId = MailLabelUtils.getLabelId(message.getId());
        aedj task = apiClient.runGmailAbuseCheck(buildParams(action, normalizedEmail, labelId), graph);
        Executor executor = this.executor;
        BotguardAction botguardAction = action;
        // With kind 0 the message is stored as payload and the action as context, so the token is
        // later attached to this message.
        BotguardResultCallback botguardResultCallback = new BotguardResultCallback(message, botguardAction, 0);
        task.m(executor, botguardResultCallback);
    }

    @Override
    public void runReportAction(Context context, int menuItemId, GmailAndroidAccount syncAccount, String messageId, SpamReportCallback callback, ThreadSelection label, BotguardRequestContext graph) {
        // Any other menu id returns at once, without contacting the client or invoking the
        // callback.
        if (menuItemId != 2131434299 && menuItemId != 2131432358 && menuItemId != 2131429751) {
            return;
        }
        final int menuItem = menuItemId;
        BotguardAction action = null;

        BotguardAction label2;

        // With no selection only the conversation-view actions apply: the first id maps to report
        // spam, the other two ids to not spam.
        if (label == null) {
            if (menuItem == 2131434299) {
                label2 = BotguardAction.BOTGUARD_ACTION_REPORT_SPAM_CONVERSATION_VIEW;
            } else {
                label2 = BotguardAction.BOTGUARD_ACTION_REPORT_NOT_SPAM_CONVERSATION_VIEW;
            }
            action = label2;
        } else {
            // Count 1 picks a single action and more than 1 a bulk one; a count of 0 matches no
            // branch and ends as the unknown action. Example: first id with count 3 gives the spam
            // bulk action.
            int size = label.getSelectionInfo().count;
            if (menuItem == 2131434299 && size > 1) {
                action = BotguardAction.BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_BULK;
            } else if (menuItem == 2131434299 && size == 1) {
                action = BotguardAction.BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_SINGLE;
            } else if ((menuItem == 2131432358 || menuItem == 2131429751) && size > 1) {
                action = BotguardAction.BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_BULK;
            } else if ((menuItem == 2131432358 || menuItem == 2131429751) && size == 1) {
                action = BotguardAction.BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_SINGLE;
            }
            if (action == null) {
                action = BotguardAction.BOTGUARD_UNKNOWN_ACTION;
            }
        }
        AccountNameResolver accountResolver = (AccountNameResolver) cuqq.n(this.accountResolver);
        String name = null;
        if (accountResolver != null) {
            name = accountResolver.resolveName(syncAccount.account);
        }
        if (name == null) {
            name = syncAccount.getAccountName();
        }
        aedj task = this.apiClient.runGmailAbuseCheck(buildParams(action, EmailNormalizer.normalize(name), messageId), graph);
        // Wraps the task so that it fails once the timeout elapses on the main looper.
        long timeoutMillis = timeout.toMillis();
        boolean positive = timeoutMillis > 0L;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        adgs.d(positive, "Timeout must be positive");
        Utils.requireNonNullWithException(timeUnit, "TimeUnit must not be null");
        acxt timeoutSource = new acxt((char[]) null);
        acxt resultSource = new acxt(timeoutSource);
        ccks handler = new ccks(Looper.getMainLooper(), (byte[]) null);
        handler.postDelayed(new aczj(resultSource, 8), timeoutMillis);
        task.l(new aedo(handler, resultSource, timeoutSource, 0));
        // The callback is attached to the task held by resultSource rather than the original task,
        // so kind 1 sees the timeout-bounded outcome.
        Object result = resultSource.a;
        ((aedj) result).m(this.executor, new BotguardResultCallback(callback, action, 1));
    }


}
