/*
 * Watches the local participant's status and role, and on certain changes pauses the affected
 * stores and asks the controller to reset and sync. Outside immediate mode, StatusListener5 on
 * stateLookup feeds updateState. In immediate mode a callback on the selected-account future is
 * used instead. Becoming JOINED before sync completes sets awaitingVersion. The next version then
 * becomes pendingVersion, and dispatchVersion closes the listener slots once the current version
 * reaches it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Tracks the participant's status and role, pausing the affected resources
 * whenever they change.
 */
public final class PresenceTracker implements SyncListener2 {

  public static final Logger3 logger = ClientLogs.create(PresenceTracker.class);

  /**
   * The acount ID.
   */
  public Optional<String> accountId = Optional.<String>empty();

  private final SyncController3 handler;

  /**
   * Last known status.
   */
  private Optional<MeetingStatus> lastStatus = Optional.<MeetingStatus>empty();

  /**
   * Last known role.
   */
  private Optional<MeetingRole> lastRole = Optional.<MeetingRole>empty();
  /**
   * Paused when the participant becomes JOINED while the controller's sync is still incomplete.
   */
  private final ImmutableList joinedResources;
  private final ResourceStore stateLookup;
  private final ResourceStore waitingResource;
  private final ResourceStore syncCompleteResource;
  private final ResourceStore endedResource;
  private final ClockSource config;
  private final StatusListener5 listener;
  private final boolean immediate;
  /**
   * Set on that JOINED transition and cleared by the first non-null version, which becomes
   * pendingVersion.
   */
  private boolean awaitingVersion = false;
  private VersionedPair pendingVersion = null;

  /**
   * Built from resourceNames through IdExtractor; elements are read as ListenerSlot, and a
   * non-null delegate is closed as a ChannelListener2.
   */
  private final ImmutableList uuids;

  public PresenceTracker(SyncController3 handler, ImmutableList joinedResources,
      ResourceStore stateLookup, ResourceStore waitingResource,
      ResourceStore syncCompleteResource, ResourceStore endedResource,
      List resourceNames,
      ClockSource config, boolean immediate, ListenableFuture<String> selectedAccountId, Executor executor) {
    this.handler = handler;
    this.joinedResources = joinedResources;
    this.stateLookup = stateLookup;
    this.waitingResource = waitingResource;
    this.syncCompleteResource = syncCompleteResource;
    this.endedResource = endedResource;
    this.uuids = ImmutableList.h(CollectionTransforms.transform(resourceNames, new IdExtractor(5)));
    this.config = config;
    this.immediate = immediate;
    // Immediate mode creates no listener and registers nothing on stateLookup.
    this.listener = immediate ? null : new StatusListener5(this);
    if (immediate) {
      Futures.addCallback(selectedAccountId, new CallbackAdapter(this, executor, 17, null), executor);
    } else {
      this.stateLookup.addListener(this.listener);
    }
  }

  /**
   * Pauses the resources affected by a change of status or role.
   */
  public void updateState(MeetingStatus status, MeetingRole role) {
    ImmutableListBuilder desired = new ImmutableListBuilder(4);
    // With no earlier status, a first JOINED closes every slot delegate, and no pauses are
    // computed because both earlier values are needed.
    if (this.lastStatus.isEmpty()) {
      if (status.equals(MeetingStatus.JOINED)) {
        Iterator it = this.uuids.iterator();
        while (it.hasNext()) {
          ListenerSlot slot = (ListenerSlot) it.next();
          if (slot != null) {
            Object object = slot.delegate;
            if (object != null) {
              ((ChannelListener2) object).onClose();
            }
          }
        }
      }
    }
    if (this.lastStatus.isPresent() && this.lastRole.isPresent()) {
      // HOST and COHOST count as host; crossing that line in either direction pauses
      // syncCompleteResource and endedResource, plus stateLookup when live sync is on outside
      // immediate mode.
      boolean wasHost = this.lastRole.get() == MeetingRole.HOST;
      wasHost |= this.lastRole.get() == MeetingRole.COHOST;
      boolean isHost = role == MeetingRole.HOST;
      isHost |= role == MeetingRole.COHOST;
      if (wasHost != isHost) {
        ImmutableListBuilder waitingBuilder = new ImmutableListBuilder(4);
        waitingBuilder.addElements(new ResourceStore[] {this.syncCompleteResource, this.endedResource});
        if (this.config.hasLiveSync && !this.immediate) {
          waitingBuilder.add(this.stateLookup);
        }
        desired.addAll(waitingBuilder.build());
      }

      // Becoming JOINED from another status while sync is incomplete pauses joinedResources and
      // starts waiting for a version.
      if (!this.handler.isSyncComplete() && status.equals(MeetingStatus.JOINED)
          && !this.lastStatus.get().equals(MeetingStatus.JOINED)) {
        this.awaitingVersion = true;
        desired.addAll(this.joinedResources);
      } else {
        desired.addAll(RegularImmutableList.EMPTY);
      }

      // Entering MISSING_PREREQUISITES from another status pauses waitingResource, plus
      // stateLookup outside immediate mode.
      if (!this.lastStatus.get().equals(MeetingStatus.MISSING_PREREQUISITES)
          && status.equals(MeetingStatus.MISSING_PREREQUISITES)) {
        ImmutableListBuilder prereqBuilder = new ImmutableListBuilder(4);
        prereqBuilder.add(this.waitingResource);
        if (!this.immediate) {
          prereqBuilder.add(this.stateLookup);
        }
        desired.addAll(prereqBuilder.build());
      } else {
        desired.addAll(RegularImmutableList.EMPTY);
      }
    }
    this.lastStatus = Optional.of(status);
    this.lastRole = Optional.of(role);

    ImmutableList toSuspend = desired.build();
    // If no rule matched, nothing happens; otherwise the list is logged with code 14603, each
    // store is paused in order, and resetAndSync runs once after all pauses.
    if (!toSuspend.isEmpty()) {
      this.handler.logCollectionUpdates(toSuspend, 14603);
      Iterator it = toSuspend.iterator();
      while (it.hasNext()) {
        ResourceStore task = (ResourceStore) it.next();
        task.pause();
      }
      this.handler.resetAndSync();
    }
  }

  // SyncListener methods

  @Override
  public void onStreamEvent(SyncEvent2 accountId) {
  }

  @Override
  public void onAccountSelected(String accountId) {
    // Outside immediate mode, stores the id and seeds lastStatus and lastRole from stateLookup
    // when the participant is there, without pausing anything.
    if (!this.immediate) {
      this.accountId = Optional.of(accountId);
      ParticipantState self =
          (ParticipantState) this.stateLookup.getResource(accountId);
      if (self != null) {
        MeetingStatus status = MeetingStatus.fromNumber(self.status);
        if (null == status) {
          status = MeetingStatus.UNRECOGNIZED;
        }
        this.lastStatus = Optional.of(status);
        MeetingRole role = MeetingRole.fromNumber(self.role);
        if (null == role) {
          role = MeetingRole.UNRECOGNIZED;
        }
        this.lastRole = Optional.of(role);
      }
    }
  }

  @Override
  public void onVersionReceived(VersionedPair state) {
    // Only the first non-null version after awaitingVersion is set is kept; a null leaves the wait
    // open.
    if (this.awaitingVersion) {
      if (state != null) {
        this.awaitingVersion = false;
        this.pendingVersion = state;
      }
    }
  }

  @Override
  public void dispatchVersion(VersionedPair currentVersion) {
    // Both values are unboxed as Integer. Example: with pending 5, current 4 does nothing; current
    // 5 or 6 closes the delegates and clears pendingVersion, so this fires once.
    if (this.pendingVersion != null && currentVersion != null) {
      int versionNumber = ((Integer) currentVersion.value).intValue();
      int pendingNumber = ((Integer) this.pendingVersion.value).intValue();
      if (versionNumber >= pendingNumber) {
        Iterator it = this.uuids.iterator();
        while (it.hasNext()) {
          ListenerSlot delegate = (ListenerSlot) it.next();
          if (delegate != null) {
            Object object = delegate.delegate;
            if (object != null) {
              ((ChannelListener2) object).onClose();
            }
          }
        }
        this.pendingVersion = null;
      }
    }
  }

}
