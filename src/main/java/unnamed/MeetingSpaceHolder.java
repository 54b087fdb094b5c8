/*
 * Holds two values in atomic references and reads them through AtomicDelegates using the property
 * descriptors in delegates. Meeting space info starts null and local device info starts as an
 * empty Optional. Two PollEventHandler instances are created with this holder and the indices 0
 * and 1.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class MeetingSpaceHolder {
  /**
   * Index 0 describes meetingSpaceInfo and index 1 describes localDeviceInfo, matching the two
   * getters.
   */
  static final PropertyInfo[] delegates = new PropertyInfo[2];

  static {
    PropertyInfoImpl meetingSpaceInfoProperty = new PropertyInfoImpl(MeetingSpaceHolder.class, "meetingSpaceInfo", "getMeetingSpaceInfo()Lcom/google/android/libraries/meetings/service/MeetingSpaceInfo;");
    delegates[0] = meetingSpaceInfoProperty;
    delegates[1] = new PropertyInfoImpl(MeetingSpaceHolder.class, "localDeviceInfo", "getLocalDeviceInfo()Ljava/util/Optional;");
  }

  public final MeetingSpaceInfo getMeetingSpaceInfo2() {
    AtomicReference atomicReference = meetingSpaceInfoRef;
    PropertyInfo property = delegates[0];
    return (MeetingSpaceInfo) AtomicDelegates.getValue(atomicReference, property);
  }

  public final j$.util.Optional getLocalDeviceInfo2() {
    AtomicReference atomicReference = localDeviceInfoRef;
    PropertyInfo property = delegates[1];
    return (j$.util.Optional) AtomicDelegates.getValue(atomicReference, property);
  }

  /**
   * Instance initializers run at construction, after the static block has already filled
   * delegates.
   */
  public final AtomicReference meetingSpaceInfoRef = new AtomicReference<>(null);
  public final AtomicReference localDeviceInfoRef = new AtomicReference<>(j$.util.Optional.empty());
  public final PollEventHandler meetingSpaceInfoUpdater = new PollEventHandler(this, 0);
  public final PollEventHandler localDeviceInfoUpdater = new PollEventHandler(this, 1);
}
