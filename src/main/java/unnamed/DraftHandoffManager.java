/*
 * Records a draft-handoff interaction. addHandoffAccount builds a MailMessageState request around
 * a BoundedMessage that carries the type, pairs it with ClickLogConstants.DRAFT_HANDOFF in a
 * KeyedValue, and hands it with the event id and account to the InteractionLogger.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class DraftHandoffManager {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/compose/handoff/DraftHandoffManager");

    public final void addHandoffAccount(final GmailAndroidAccount gmailAndroidAccount, final int type) {
        final int eventId = cmll.g.a;
        final cxdu clickLogSource = ClickLogConstants.DRAFT_HANDOFF;
        final cnuh outerBuilder = MailMessageState.DEFAULT_INSTANCE.p();
        outerBuilder.getClass();
        final cnuh innerBuilder = BoundedMessage.DEFAULT_INSTANCE.p();
        innerBuilder.getClass();
        innerBuilder.aW();
        final BoundedMessage boundedMessage = (BoundedMessage) innerBuilder.b;
        // type is stored minus one, so type 1 becomes maxResults 0; the 0x2 bit is also set in
        // offset.
        boundedMessage.maxResults = type - 1;
        boundedMessage.offset |= 0x2;
        CommonUtils.setRequestOptions(CommonUtils.buildRecordMessage(innerBuilder), outerBuilder);
        final MailMessageState syncRequest = CommonUtils.buildSyncRequest(outerBuilder);
        final KeyedValue keyedValue = new KeyedValue(clickLogSource, syncRequest);
        Account account;
        // A null gmailAndroidAccount is allowed, and the interaction is then logged with a null
        // Account.
        if (gmailAndroidAccount != null) {
            account = gmailAndroidAccount.account;
        }
        else {
            account = null;
        }
        this.handoffService.logInteraction(eventId, keyedValue, account);
    }

    public DraftHandoffManager(final Activity activity, final InteractionLogger interactionLogger) {
        // getClass() rejects a null interactionLogger with NullPointerException at construction,
        // rather than on the first logInteraction call.
        interactionLogger.getClass();
        this.activity = activity;
        this.handoffService = interactionLogger;
    }

    public final Activity activity;
    public final InteractionLogger handoffService;
}
