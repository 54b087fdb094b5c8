/*
 * Collects static helpers for one service. Some read or edit a cpad message through a cnuh
 * builder; others are an int role mapping, a DataChannel$Init factory, and five getters that each
 * lazily build and cache a unary call descriptor for a named MeetingDeviceService method. Every
 * getter follows the same pattern and locks on MeetingDeviceMethods.class. Each stores its result
 * in its own private volatile field, so later calls skip the lock. The private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

public final class MeetingDeviceMethods {
  public static volatile ctnd cachedDescriptor;
  public static volatile ctnd lazyDescriptor;
  public static volatile ctnd memoizedDescriptor;
  public static volatile ctnd sharedDescriptor;
  public static volatile ctnd storedDescriptor;
  private static volatile ctnd createDeviceDescriptor;
  private static volatile ctnd updateDeviceDescriptor;
  private static volatile ctnd bulkUpdateDescriptor;
  private static volatile ctnd blockUserDescriptor;
  private static volatile ctnd changeRoleDescriptor;

  /**
   * Calls aT on the builder and casts the result; a builder whose message is not a cpad fails with
   * ClassCastException.
   */
  public static final cpad getMessage(cnuh builder) {
    cnun message = builder.aT();
    return (cpad) message;
  }

  public static final void setCodec(cozv codec, cnuh builder) {
    // aW is called before builder.b is read and changed, and both setters here keep that order.
    builder.aW();
    cpad message = (cpad) builder.b;
    cnux parser = cpad.a;
    // Besides storing the codec in v, this ORs 0x4000 into d, leaving every other bit of d as it
    // was.
    message.v = codec;
    message.d |= 0x4000;
  }

  public static final void setMediaType(cozu mediaType, cnuh builder) {
    builder.aW();
    cpad message = (cpad) builder.b;
    cnux parser = cpad.a;
    message.i = mediaType;
    // ORs 8 into d, a different bit from the 0x4000 used by setCodec, so neither setter clears the
    // bit set by the other.
    message.d |= 8;
  }

  // 0 maps to 2, 2..7 are shifted up by 2, anything else maps to 0
  public static final int convertRole(int value) {
    // Starting from 2 lets an input of 0 fall through both tests unchanged. For example, 5 passes
    // the range test and returns 7, while 1 or 8 takes the second branch and returns 0.
    int result = 2;
    if (value >= 2 && value <= 7) {
      result = 2 + value;
    } else if (value != 0) {
      result = 0;
    }
    return result;
  }

  /**
   * Builds a new DataChannel$Init from the given builder on each call; nothing is cached.
   */
  public static final DataChannel$Init newDataChannelInit(cnuh builder) {
    return new DataChannel$Init(builder);
  }

  public static ctnd getCreateDeviceMethod() {
    // Double-checked locking: the volatile field is read once without the lock, and only when it
    // is null does the thread lock the class and read it again. Two threads racing here therefore
    // build the descriptor once, and later calls return the cached one without locking.
    ctnd createDeviceDescriptor = MeetingDeviceMethods.createDeviceDescriptor;
    if (createDeviceDescriptor == null) {
      synchronized (MeetingDeviceMethods.class) {
        createDeviceDescriptor = MeetingDeviceMethods.createDeviceDescriptor;
        if (createDeviceDescriptor == null) {
          ctna builder = ctnd.d();
          ctnc methodType = ctnc.UNARY;
          builder.d = methodType;
          String service = "google.rtc.meetings.v1.MeetingDeviceService";
          String method = "CreateMeetingDevice";
          // builder.e comes from ctnd.c applied to the service and method names. The five getters
          // differ only in this method string and in their request and response types.
          builder.e = ctnd.c(service, method);
          builder.b();
          CreateMeetingDeviceRequest instance = CreateMeetingDeviceRequest.defaultInstance;
          cntz marshaller = cuer.a;
          // Request and response marshalling use cuep wrappers around default instances; for
          // create and update, the response side uses MeetingDevice.defaultInstance.
          builder.b = new cuep(instance);
          MeetingDevice defaultInstance = MeetingDevice.defaultInstance;
          cuep unsafeLite = new cuep(defaultInstance);
          builder.c = unsafeLite;
          createDeviceDescriptor = builder.a();
          // The field is written only after builder.a() returns the finished descriptor, so a
          // thread that sees it non-null through the volatile read sees a complete object.
          MeetingDeviceMethods.createDeviceDescriptor = createDeviceDescriptor;
        }
      }
    }
    return createDeviceDescriptor;
  }

  public static ctnd getUpdateDeviceMethod() {
    ctnd updateDeviceDescriptor = MeetingDeviceMethods.updateDeviceDescriptor;
    if (updateDeviceDescriptor == null) {
      synchronized (MeetingDeviceMethods.class) {
        updateDeviceDescriptor = MeetingDeviceMethods.updateDeviceDescriptor;
        if (updateDeviceDescriptor == null) {
          ctna builder = ctnd.d();
          ctnc methodType = ctnc.UNARY;
          builder.d = methodType;
          String service = "google.rtc.meetings.v1.MeetingDeviceService";
          String method = "UpdateMeetingDevice";
          builder.e = ctnd.c(service, method);
          builder.b();
          UpdateMeetingDeviceRequest instance = UpdateMeetingDeviceRequest.defaultInstance;
          cntz marshaller = cuer.a;
          builder.b = new cuep(instance);
          MeetingDevice defaultInstance = MeetingDevice.defaultInstance;
          cuep unsafeLite = new cuep(defaultInstance);
          builder.c = unsafeLite;
          updateDeviceDescriptor = builder.a();
          MeetingDeviceMethods.updateDeviceDescriptor = updateDeviceDescriptor;
        }
      }
    }
    return updateDeviceDescriptor;
  }

  public static ctnd getChangeRoleMethod() {
    ctnd changeRoleDescriptor = MeetingDeviceMethods.changeRoleDescriptor;
    if (changeRoleDescriptor == null) {
      synchronized (MeetingDeviceMethods.class) {
        changeRoleDescriptor = MeetingDeviceMethods.changeRoleDescriptor;
        if (changeRoleDescriptor == null) {
          ctna builder = ctnd.d();
          ctnc methodType = ctnc.UNARY;
          builder.d = methodType;
          String service = "google.rtc.meetings.v1.MeetingDeviceService";
          String method = "ChangeMeetingRole";
          builder.e = ctnd.c(service, method);
          builder.b();
          ChangeMeetingRoleRequest instance = ChangeMeetingRoleRequest.defaultInstance;
          cntz marshaller = cuer.a;
          builder.b = new cuep(instance);
          // Here the response side is ChangeMeetingRoleResponse rather than MeetingDevice.
          ChangeMeetingRoleResponse instance2 = ChangeMeetingRoleResponse.defaultInstance;
          cuep unsafeLite = new cuep(instance2);
          builder.c = unsafeLite;
          changeRoleDescriptor = builder.a();
          MeetingDeviceMethods.changeRoleDescriptor = changeRoleDescriptor;
        }
      }
    }
    return changeRoleDescriptor;
  }

  public static ctnd getBlockUserMethod() {
    ctnd blockUserDescriptor = MeetingDeviceMethods.blockUserDescriptor;
    if (blockUserDescriptor == null) {
      synchronized (MeetingDeviceMethods.class) {
        blockUserDescriptor = MeetingDeviceMethods.blockUserDescriptor;
        if (blockUserDescriptor == null) {
          ctna builder = ctnd.d();
          ctnc methodType = ctnc.UNARY;
          builder.d = methodType;
          String service = "google.rtc.meetings.v1.MeetingDeviceService";
          String method = "BlockUser";
          builder.e = ctnd.c(service, method);
          builder.b();
          BlockUserRequest instance = BlockUserRequest.defaultInstance;
          cntz marshaller = cuer.a;
          builder.b = new cuep(instance);
          BlockUserResponse instance2 = BlockUserResponse.defaultInstance;
          cuep unsafeLite = new cuep(instance2);
          builder.c = unsafeLite;
          blockUserDescriptor = builder.a();
          MeetingDeviceMethods.blockUserDescriptor = blockUserDescriptor;
        }
      }
    }
    return blockUserDescriptor;
  }

  public static ctnd getBulkUpdateMethod() {
    ctnd bulkUpdateDescriptor = MeetingDeviceMethods.bulkUpdateDescriptor;
    if (bulkUpdateDescriptor == null) {
      synchronized (MeetingDeviceMethods.class) {
        bulkUpdateDescriptor = MeetingDeviceMethods.bulkUpdateDescriptor;
        if (bulkUpdateDescriptor == null) {
          ctna builder = ctnd.d();
          ctnc methodType = ctnc.UNARY;
          builder.d = methodType;
          String service = "google.rtc.meetings.v1.MeetingDeviceService";
          String method = "BulkUpdateMeetingDevices";
          builder.e = ctnd.c(service, method);
          builder.b();
          BulkUpdateMeetingDevicesRequest instance = BulkUpdateMeetingDevicesRequest.defaultInstance;
          cntz marshaller = cuer.a;
          builder.b = new cuep(instance);
          BulkUpdateMeetingDevicesResponse instance2 = BulkUpdateMeetingDevicesResponse.defaultInstance;
          cuep unsafeLite = new cuep(instance2);
          builder.c = unsafeLite;
          bulkUpdateDescriptor = builder.a();
          MeetingDeviceMethods.bulkUpdateDescriptor = bulkUpdateDescriptor;
        }
      }
    }
    return bulkUpdateDescriptor;
  }

  private MeetingDeviceMethods() {
  }
}
