/*
 * Announces newly appeared hosts with a snackbar. onState records whether the conference is
 * joined, and onClosed receives each full host list. Both run under one lock, so the joined flag
 * and the known-host set change together. A host counts as new when it was absent from the
 * previous list, so a host who drops out and returns is announced again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a snackbar when other hosts join the call.
 */
public final class HostJoinNotifier
    implements ClosedListener,
        StateListener2 {

  private final SnackbarSender snackbarSender;
  private final ResourceHelper stringLookup;

  /* Guarded by lock. */
  private boolean isJoined;

  /* Guarded by lock. */
  private HostSet knownHosts;

  private final Object lock;

  public HostJoinNotifier(SnackbarSender snackbarSender, ResourceHelper stringLookup) {
    this.snackbarSender = snackbarSender;
    this.stringLookup = stringLookup;
    // Because the set starts empty, every qualifying host in the first list counts as new.
    knownHosts = EmptyHostSet.INSTANCE;
    lock = new Object();

  }

  @Override
  public final void onState(LiveSharingSettingsProto liveSharingSettings) {
    synchronized (lock) {
      ConferenceStateType state = ConferenceStateType.forNumber(liveSharingSettings.videoMode);
      // For an unknown number, forNumber returns null, which is mapped to UNRECOGNIZED and so
      // leaves isJoined false.
      isJoined =
          (state == null ? ConferenceStateType.UNRECOGNIZED : state) == ConferenceStateType.JOINED;
    }
  }

  @Override
  public final void onClosed(HostList hostsMedley) {
    synchronized (lock) {
      List<HandNotice> otherHosts = new ArrayList<>();
      for (Object item : hostsMedley) {
        HandNotice host = (HandNotice) item;
        if (!knownHosts.contains(host)) {
          // Only hosts whose role value converts to 4 pass the check below.
          int role = ProtoEnums.participantRole(host.level);
          if (role != 0 && role == 4) {
            // Only hosts with a populated title are reported.
            if (host.title.length() > 0) {
              otherHosts.add(host);
            }
          }
        }
      }
      // Known hosts are updated regardless of join state.
      knownHosts = CollectionConversions.toSet(hostsMedley);
      // Hosts seen while not joined were already absorbed into knownHosts above, so they are not
      // announced after joining.
      if (isJoined && otherHosts.size() != 0) {
        String message;
        if (otherHosts.size() == 1) {
          PingMessage2 header = otherHosts.get(0).header;
          // With one new host, the message is chosen by whether its header, defaulted when null,
          // equals the local device id. The host's title fills HOST_NAME.
          if (Intrinsics.areEqual(
              header == null ? PingMessage2.DEFAULT_INSTANCE : header,
              MeetingDeviceIdChecker.LOCAL_DEVICE_ID)) {
            message =
                stringLookup.formatNamed(
                    2132088405,
                    "HOST_NAME",
                    otherHosts.get(0).title);
          } else {
            message =
                stringLookup.formatNamed(
                    2132088404,
                    "HOST_NAME",
                    otherHosts.get(0).title);
          }
        } else {
          // With several new hosts, a single matching header anywhere selects the first message,
          // and HOST_NAME still uses the first host's title. For example, new hosts A and B with
          // only B matching give the first message naming A.
          boolean localHostJoined = false;
          if (!otherHosts.isEmpty()) {
            for (HandNotice otherHost : otherHosts) {
              PingMessage2 header = otherHost.header;
              if (header == null) {
                header = PingMessage2.DEFAULT_INSTANCE;
              }
              if (Intrinsics.areEqual(header, MeetingDeviceIdChecker.LOCAL_DEVICE_ID)) {
                localHostJoined = true;
                break;
              }
            }
          }
          if (localHostJoined) {
            message =
                    stringLookup.formatNamed(
                        2132088402,
                        "HOST_NAME",
                        otherHosts.get(0).title);
          } else {
            message =
                    stringLookup.formatNamed(
                        2132088403,
                        "HOST_NAME",
                        otherHosts.get(0).title);
          }
        }
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(null);
        snackbarBuilder.setText(message);
        snackbarBuilder.duration = 3;
        snackbarBuilder.showPolicy = 1;
        snackbarBuilder.addExcludedActivityProperty(ExcludedActivityProperty.ON_THE_GO_MODE);
        // The snackbar is sent while the lock is still held.
        snackbarSender.send(snackbarBuilder.build());
      }
    }
  }
}
