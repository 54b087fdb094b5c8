/*
 * Intercepts calls for one account, and every hook lets the call continue unchanged except two. On
 * request start it may attach a future from the token source to the call options, and on close it
 * asks that source to invalidate the account when the call ended with status UNAUTHENTICATED.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class UnauthenticatedAccountHandler implements CallInterceptor {
    private final AccountTokenSource wipeoutHandler;
    private final AccountId accountId;

    public UnauthenticatedAccountHandler(AccountTokenSource wipeoutHandlerExtension, AccountId accountId) {
        this.wipeoutHandler = wipeoutHandlerExtension;
        this.accountId = accountId;
    }

    @Override
    public final RequestOutcome resumeRequest() {
        return RequestOutcome.CONTINUE;
    }

    @Override
    public final ResponseOutcome resumeResponseHeaders() {
        return ResponseOutcome.CONTINUE;
    }

    @Override
    public final ResponseOutcome resumeResponseBody() {
        return ResponseOutcome.CONTINUE;
    }

    @Override
    public final RequestOutcome resumeRequestBody() {
        return RequestOutcome.CONTINUE;
    }

    @Override
    public final ResponseOutcome resumeClose() {
        return ResponseOutcome.CONTINUE;
    }

    @Override
    public final ResponseOutcome onResponseHeaders(HeaderContext step) {
        return ResponseOutcome.CONTINUE;
    }

    @Override
    public final RequestOutcome onRequestBody(RequestContext processor) {
        return RequestOutcome.CONTINUE;
    }

    // Attaches a pending credential lookup to the call unless one is already present or skipped.
    @Override
    public final RequestOutcome onRequestStart(RequestContext processor) {
        ctjj options = (ctjj) processor.callOptions;
        // Calls carrying SKIP_KEY, or already holding a future under AuthResult.KEY, keep their
        // options and never trigger a fetch.
        if (options.h(CallOptionKeys.SKIP_KEY) != null) {
            return RequestOutcome.CONTINUE;
        }
        ctji key = AuthResult.KEY;
        if ((ListenableFuture) options.h(key) != null) {
            return RequestOutcome.CONTINUE;
        }
        AccountId id = this.accountId;
        // An id whose a() is -1 is passed through without a fetch.
        if (id.a() == -1) {
            return RequestOutcome.CONTINUE;
        }
        ListenableFuture tokenFuture = this.wipeoutHandler.fetch(id);
        // The fetched future is transformed with AccountMapper case 0, which wraps its value in
        // AuthResult, using cioh.INSTANCE, and is stored under AuthResult.KEY in the options that
        // f returns.
        ctjj updated = options.f(key, cinf.e(tokenFuture, ActivityLauncher.wrap(new AccountMapper(0)), cioh.INSTANCE));
        // Only this path returns an outcome other than CONTINUE, carrying code 1 and the updated
        // options.
        return new RequestOutcome(1, null, null, updated);
    }

    @Override
    public final ResponseOutcome onResponseBody(ResponseContext result) {
        return ResponseOutcome.CONTINUE;
    }

    @Override
    public final ResponseOutcome onClose(ResponseContext result) {
        ctoo error = (ctoo) result.status;
        ctol statusCode = ctol.UNAUTHENTICATED;
        // Only UNAUTHENTICATED triggers invalidation; any other status leaves the account alone,
        // and the response continues either way.
        if (error.p == statusCode) {
            this.wipeoutHandler.invalidate(this.accountId);
        }
        return ResponseOutcome.CONTINUE;
    }
}
