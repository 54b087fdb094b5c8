/*
 * Turns a HubAccount into a status future for an AccountOwnerStatusLiveData. accept fetches the
 * account through SessionRegistry3, wraps an AccountStatusFunction with a traced cdgn, and chains
 * it onto the fetch result. It then stores the chained future in the owner's public statusFuture
 * field. The owner runs accept from its own constructor, so statusFuture is set before the owner's
 * x() reads it.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class AccountOwnerStatusConsumer implements Consumer {
  public final SessionRegistry3 accountHandler;
  public final AccountOwnerStatusLiveData owner;
  public final Context context;
  public final Executor executor;

  public AccountOwnerStatusConsumer(final AccountOwnerStatusLiveData owner, final SessionRegistry3 accountHandler, final Context context, final Executor executor) {
    this.owner = owner;
    this.accountHandler = accountHandler;
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final void accept(Object parameter) {
    // The parameter must be a HubAccount; any other type fails here with a ClassCastException.
    final ListenableFuture fetchAccountFuture = this.accountHandler.fetchAccountFuture((HubAccount) parameter, this.context);
    final AccountStatusFunction statusFunction = new AccountStatusFunction(10);
    final long traceConstant = cdgp.a;
    final cdes traceSpan = cddd.c(false);
    final cdgn tracedFunction = new cdgn(traceSpan, statusFunction);
    final cine transformFuture = new cine(fetchAccountFuture, tracedFunction);
    // The transform is registered as a listener on the fetch future, with the executor passed
    // through cflk.t, before it is published to the owner.
    fetchAccountFuture.addListener(transformFuture, cflk.t(this.executor, transformFuture));
    this.owner.statusFuture = transformFuture;
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
