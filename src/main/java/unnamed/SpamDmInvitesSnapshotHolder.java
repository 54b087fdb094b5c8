package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the latest spam DM invites list and the publisher it is sent to.
 */
final class SpamDmInvitesSnapshotHolder {
  public static final Logger3 LOGGER = new Logger3(
    SpamDmInvitesSnapshotHolder.class,
    LogBackend.createDefault()
  );

  public final Lock2 lock = new Lock2();
  /**
   * Set in the same lock block as the publish call, so it matches the latest list sent.
   */
  public final AtomicReference latestSnapshot = new AtomicReference(
    Optional.empty()
  );
  public final SnapshotPublisher publisher;

  public SpamDmInvitesSnapshotHolder(SnapshotPublisher publisher) {
    this.publisher = publisher;
  }
}
