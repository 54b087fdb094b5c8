/*
 * Adapts an AccountUi by forwarding most calls to a wrapped binder and adding logging through an
 * AccountHelper tied to one Gmail account. Session, view-holder and release calls pass straight
 * through. The two render methods wrap a call into ActivityNavigator with a composer group start
 * and end. Clicks get a new ClickHandler2 built around the wrapped UI.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AiInboxAdapterWrapper implements AccountUi {
    private final AccountUi accountUi;
    private final AccountHelper accountHelper;
    private final GmailAndroidAccount account;

    public AiInboxAdapterWrapper(AccountUiBinder accountUiBinder, AccountHelper accountHelper, GmailAndroidAccount gmailAndroidAccount) {
        // getClass() here makes a null accountHelper fail with NullPointerException at
        // construction, instead of later inside recordItem.
        accountHelper.getClass();
        this.accountUi = accountUiBinder;
        this.accountHelper = accountHelper;
        this.account = gmailAndroidAccount;
    }

    @Override
    public final ActionRecord getOrCreateSession(ActionRecord actionRecord, Object targetAccount, int actionType, KeyedValueInRange value) {
        actionRecord.getClass();
        return this.accountUi.getOrCreateSession(actionRecord, targetAccount, actionType, value);
    }

    @Override
    public final void renderAccountItem(int i, KeyedValueInRange keyedValueInRange, Account account, cupg cupg, dux composer, int i2) {
        // Opens a composer group with a fixed key. The Z(false) call after the render closes it,
        // so the two calls must stay paired.
        composer.y(382155652);
        ActivityNavigator.renderAccountItem(i, keyedValueInRange, account, cupg, this.accountUi, composer, i2 & 0x1ffe);
        ((dvv) composer).Z(false);
    }

    @Override
    public final void renderSimpleItem(int i, KeyedValueInRange keyedValueInRange, cuph cuph, dux composer, int i2) {
        // Same open and close pairing as renderAccountItem, with its own group key.
        composer.y(126497958);
        ActivityNavigator.renderSimpleItem(i, keyedValueInRange, cuph, this.accountUi, composer, i2 & 0x3fe, 0);
        ((dvv) composer).Z(false);
    }

    @Override
    public final void bindFragmentView(bj fragmentHost, int position, View view, KeyedValueInRange value) {
        ((AccountUiBinder) this.accountUi).bindView(view, position, value);
    }

    @Override
    public final void bindViewHolder(View view, int actionType, KeyedValueInRange value) {
        view.getClass();
        this.accountUi.bindViewHolder(view, actionType, value);
    }

    @Override
    public final void recordItem(int pageIndex, LoggedUiType loggedUiType) {
        // Logs against the Account held inside the wrapped GmailAndroidAccount, not any account
        // supplied by the caller.
        this.accountHelper.record(pageIndex, loggedUiType, this.account.account);
    }

    @Override
    public final void releaseSession(ActionRecord actionRecord) {
        this.accountUi.releaseSession(actionRecord);
    }

    @Override
    public final View.OnClickListener clickListenerFor(cupc cupc) {
        // Builds a new listener on every call and passes the constant 2 through to ClickHandler2.
        return new ClickHandler2(this.accountUi, cupc, 2);
    }
}
