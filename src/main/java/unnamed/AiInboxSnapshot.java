/*
 * Holds an Optional id, an AiInboxDependencies and a MainThreadScheduler in public final fields
 * set once by the constructor, next to a shared class logger.
 */
package unnamed;

import j$.util.Optional;

public final class AiInboxSnapshot
    extends DisposableContainer {

  public static final Logger3 logger =
      new Logger3(AiInboxSnapshot.class, LogBackends.current());

  public final Optional optionalId;
  public final AiInboxDependencies clientLogger;
  public final MainThreadScheduler resources;

  public AiInboxSnapshot(
      Optional optionalId,
      AiInboxDependencies clientLogger,
      MainThreadScheduler resources) {
    this.optionalId = optionalId;
    this.clientLogger = clientLogger;
    this.resources = resources;
  }
}
