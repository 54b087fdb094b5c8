/*
 * Fetches enforcement verdicts off the caller's thread. It builds an EnforcementClient from the
 * config and executor, and for each request it submits a DroidGuardVerdictFetcher task that
 * carries the client, the context, the request and the account info.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DefaultEnforcementFetcher implements EnforcementFetcher {
  private final Context context;
  private final AndroidParamPeer timeSource;
  private final EnforcementClient fetcher;

  public DefaultEnforcementFetcher(ClientConfig config, Flag accountProvider, Context context, AndroidParamPeer timeSource, Executor executor) {
    this.context = context;
    this.timeSource = timeSource;
    this.fetcher = new EnforcementClient(config, executor);
  }

  @Override
  public final ListenableFuture fetchEnforcement(EnforcementRequest request, Optional accountInfo) {
    EnforcementClient enforcementClient = this.fetcher;
    // The task runs on the executor held by the client, and the caller gets its future.
    return Futures.submit(new DroidGuardVerdictFetcher(enforcementClient, this.context, request, accountInfo), enforcementClient.executor);
  }
}
