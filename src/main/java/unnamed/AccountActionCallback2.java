/*
 * Routes the outcome of an asynchronous account action back to the owning switcher. Each terminal
 * callback casts the request proto (and, on success, the result) and null-checks them. It then
 * hands them to the switcher's callback forwarder.
 */
package unnamed;

import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class AccountActionCallback2 implements ResultCallback11<ProtoParsers$ParcelableProto<AccountStateProto>, AccountActionResult> {
    final AccountSwitcher controller;

    public AccountActionCallback2(AccountSwitcher controller) {
        this.controller = controller;
    }

    @Override // unnamed.ResultCallback11
    public final void onFailure(Object obj, Throwable th) {
        ProtoParsers$ParcelableProto protoParsers$ParcelableProto = (ProtoParsers$ParcelableProto) obj;
        // getClass() serves as the null check, so a null request throws NullPointerException here
        // before anything is forwarded.
        protoParsers$ParcelableProto.getClass();
        this.controller.callbackForwarder.forwardFailure(protoParsers$ParcelableProto, th);
    }

    @Override // unnamed.ResultCallback11
    public final void onSuccess(Object obj, Object obj2) {
        ProtoParsers$ParcelableProto protoParsers$ParcelableProto = (ProtoParsers$ParcelableProto) obj;
        AccountActionResult accountActionResult = (AccountActionResult) obj2;
        protoParsers$ParcelableProto.getClass();
        accountActionResult.getClass();
        this.controller.callbackForwarder.forwardSuccess(protoParsers$ParcelableProto, accountActionResult);
    }

    /**
     * Pending notifications forward nothing; only success and failure reach the switcher's
     * forwarder.
     */
    @Override // unnamed.ResultCallback11
    public final void onPending(Object obj) {
    }
}
