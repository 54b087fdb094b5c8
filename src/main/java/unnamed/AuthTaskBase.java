package unnamed;

import java.util.concurrent.Executor;

/** Base class for internal auth tasks. */
public class AuthTaskBase {
  /** Executor used for the chained future transforms of the auth flow. */
  public final Executor executor;
  public final MessageBuilder5 tokenBuilder;
  /**
   * TokenFetchFunction replaces this with a fresh registry at the start of each token fetch.
   */
  public Timestamp4 pendingSession;

  protected AuthTaskBase(Executor executor) {
    this.executor = executor;
    this.tokenBuilder = FeedbackRecordFactory.DEFAULT_INSTANCE.newBuilder();
    this.pendingSession = SecurityUtils.createRegistry();
  }
}
