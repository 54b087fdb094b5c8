/*
 * Keeps the most recent auth token together with the clock time it arrived. getName exposes the
 * token's header string, or null before any token. isEnabled is true only while that time is
 * younger than TokenLifetime.DEFAULT_DURATION. onToken stores each token and launches follow-up
 * work only when the token differs from the previous one.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

public final class AuthTokenHolder implements TokenListener, TokenStatus {
  private final ClockWrapper clock;
  private final CoroutineScope2 scope;
  public final LazyProvider tokenProvider;
  private final CoroutineLauncher sequencer;
  private final AtomicReference currentToken;
  private final AtomicReference lastUpdateTime;

  public AuthTokenHolder(
      final ClockWrapper clock, final CoroutineScope2 scope, final LazyProvider tokenProvider) {
    clock.getClass();
    scope.getClass();
    tokenProvider.getClass();
    this.clock = clock;
    this.scope = scope;
    this.tokenProvider = tokenProvider;
    // All follow-up work for changed tokens is launched through this single launcher built on the
    // holder's scope.
    this.sequencer = new CoroutineLauncher(scope);
    this.currentToken = new AtomicReference(null);
    this.lastUpdateTime = new AtomicReference(null);
  }

  @Override
  public String getName() {
    AuthToken2 token = (AuthToken2) this.currentToken.get();
    return token != null ? token.toHeaderString() : null;
  }

  @Override
  public boolean isEnabled() {
    Duration lastUpdate = (Duration) this.lastUpdateTime.get();
    Duration elapsed =
        lastUpdate != null
            ? this.clock.getTimeDuration().minus(lastUpdate)
            : null;
    // With no update yet, elapsed is null and the result is false. An update exactly
    // DEFAULT_DURATION old also counts as expired because the comparison is strict.
    return elapsed != null
        && elapsed.compareTo(TokenLifetime.DEFAULT_DURATION)
            < 0;
  }

  @Override
  public void onToken(final AuthToken2 token) {
    token.getClass();
    AuthToken2 old = (AuthToken2) this.currentToken.getAndSet(token);
    // The timestamp is refreshed even when the same token arrives again, which extends isEnabled
    // without launching work.
    this.lastUpdateTime.set(this.clock.getTimeDuration());
    // The work is launched only on a real change, so repeated delivery of an equal token does not
    // re-run it.
    if (!CoroutineSupport.areEqual(token, old)) {
      CoroutineWork task = new CoroutineWork(this, token, null, 11);
      CoroutineLauncher.launch(this.sequencer, task);
    }
  }
}
