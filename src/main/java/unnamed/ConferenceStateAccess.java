/*
 * Read-side accessors for conference state. Several getter classes in this package wrap these
 * methods as Transformers.
 */
package unnamed;

import j$.util.Optional;

public interface ConferenceStateAccess {

	  ConferenceStartInfo getConferenceStartInfo();

	  InviteIdHolder getInviteIdHolder();

	  MeetingSpaceHolder getMeetingSpaceHolder();

	  HangoutIdSource getHangoutIdProvider();

	  Optional getOptionalValue();

	  DeviceNameProvider getMachineIdProvider();
}
