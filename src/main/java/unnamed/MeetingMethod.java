/*
 * Implements an RPC method descriptor whose name and scopes are fixed at construction and whose
 * numeric id ties it to an owning service. The constructor overload, chosen by the static type of
 * a null array argument, decides the method name and the required scopes, while the id is passed
 * separately by each service's static field. getScopes falls back to the owning service's default
 * scopes when the method's own set is empty, picking that service from the id. Every instance
 * reports that it needs authentication.
 */
package unnamed;

import java.util.Set;

/**
 * An RPC method definition.
 */
final class MeetingMethod implements RpcMethod {
    /**
     * Picks the owning service in getScopes: 0, 2 and 3 breakout; 1 abuse recording; 4 and 5
     * calendar agenda; any other value device. The name comes from the overload instead, so an id
     * must belong to the same service as its overload's name.
     */
    private final int methodId;
    /**
     * Built from the owning service's dot prefix record and the bare method name record.
     */
    private final EventRecord name;
    /**
     * Only the FetchMeetingSummary overload lists three scopes; every other overload here stores
     * the single meetings scope, wrapped in a ChangeEvent.
     */
    private final ScopeSet scopes;

    /**
     * Overload without an array argument, used for InitializeBreakoutState with id 0.
     */
    public MeetingMethod(int id) {
      this.methodId = id;
      this.name =
          EventRecord.of(
              BreakoutStateService.prefix, new EventRecord("InitializeBreakoutState"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }


    /** See parent interface. */
    @Override
    public final EventRecord getName() {
      // Every branch returns the same field, so the result depends only on which constructor ran,
      // e.g. id 3 built with short[] gives the ToggleAskForHelp name.
      if (methodId == 0) {
        return name;
      } else if (methodId == 2) {
        return name;
      } else if (methodId == 3) {
        return name;
      } else if (methodId == 4) {
        return name;
      } else if (methodId == 5) {
        return name;
      } else if (methodId == 6) {
        return name;
      } else if (methodId == 7) {
        return name;
      } else if (methodId == 8) {
        return name;
      } else if (methodId == 9) {
        return name;
      } else if (methodId == 10) {
        return name;
      } else if (methodId == 11) {
        return name;
      } else if (methodId == 12) {
        return name;
      } else if (methodId == 13) {
        return name;
      } else if (methodId == 14) {
        return name;
      } else if (methodId == 15) {
        return name;
      } else if (methodId == 16) {
        return name;
      } else if (methodId == 17) {
        return name;
      } else if (methodId == 18) {
        return name;
      } else {
        return name;
      }
    }

    /** See parent interface. */
    @Override
    public final Set getScopes() {
      // Example: a method with id 9 and an empty own set gets DeviceService's defaults; reading
      // instance here initializes that service class if it has not been initialized yet.
      ScopeSet result = scopes;
      if (result.isEmpty()) {
        // Fall back to the default scopes of the service that owns this method.
        if (methodId == 0 || methodId == 2 || methodId == 3) {
          return BreakoutStateService.instance.defaultScopes;
        } else if (methodId == 1) {
          return AbuseRecordingService.instance.defaultScopes;
        } else if (methodId == 4 || methodId == 5) {
          return CalendarAgendaService.instance.defaultScopes;
        } else {
          return DeviceService.instance.defaultScopes;
        }
      }
      return result;
    }

    /** See parent interface. */
    @Override
    public final boolean requiresAuth() {
      // Returned for every id, whatever the scopes are.
      return true;
    }

    /** See parent interface. */
    @Override
    public final String toString() {
      // Like getName, each branch gives the same value: the label of the name record fixed by the
      // constructor.
      if (methodId == 0) {
        return name.label;
      } else if (methodId == 2) {
        return name.label;
      } else if (methodId == 3) {
        return name.label;
      } else if (methodId == 4) {
        return name.label;
      } else if (methodId == 5) {
        return name.label;
      } else if (methodId == 6) {
        return name.label;
      } else if (methodId == 7) {
        return name.label;
      } else if (methodId == 8) {
        return name.label;
      } else if (methodId == 9) {
        return name.label;
      } else if (methodId == 10) {
        return name.label;
      } else if (methodId == 11) {
        return name.label;
      } else if (methodId == 12) {
        return name.label;
      } else if (methodId == 13) {
        return name.label;
      } else if (methodId == 14) {
        return name.label;
      } else if (methodId == 15) {
        return name.label;
      } else if (methodId == 16) {
        return name.label;
      } else if (methodId == 17) {
        return name.label;
      } else if (methodId == 18) {
        return name.label;
      } else {
        return name.label;
      }
    }

    /**
     * Chosen by a boolean[] argument; the only overload with three scopes, adding read-only drive
     * and calendar access to the meetings scope for FetchMeetingSummary, id 5.
     */
    public MeetingMethod(int id, boolean[] unused) {
      this.methodId = id;
      this.name =
          EventRecord.of(
              CalendarAgendaService.prefix, new EventRecord("FetchMeetingSummary"));
      this.scopes =
          ScopeSet.of(
              "https://www.googleapis.com/auth/meetings",
              "https://www.googleapis.com/auth/drive.readonly",
              "https://www.googleapis.com/auth/calendar.readonly");
    }

    /**
     * A (char[]) null argument selects this overload, ConfigureBreakoutSessions with id 2.
     */
    public MeetingMethod(int id, char[] unused) {
      this.methodId = id;
      this.name =
          EventRecord.of(
              BreakoutStateService.prefix, new EventRecord("ConfigureBreakoutSessions"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, short[] unused) {
      this.methodId = id;
      this.name = EventRecord.of(BreakoutStateService.prefix, new EventRecord("ToggleAskForHelp"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * A (int[]) null argument selects this overload, FetchCalendarEvent with id 4.
     */
    public MeetingMethod(int id, int[] unused) {
      this.methodId = id;
      this.name = EventRecord.of(CalendarAgendaService.prefix, new EventRecord("FetchCalendarEvent"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Names ReserveAbuseRecording under AbuseRecordingService's prefix; the id passed must be 1 so
     * that the getScopes fallback picks the same service.
     */
    public MeetingMethod(int id, byte[] unused) {
      this.methodId = id;
      this.name =
          EventRecord.of(AbuseRecordingService.prefix, new EventRecord("ReserveAbuseRecording"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Single-dimension float[] selects BulkUpdateMeetingDevices; float[][] and float[][][] select
     * other device methods.
     */
    public MeetingMethod(int id, float[] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("BulkUpdateMeetingDevices"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, byte[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("PromoteCohost"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, char[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("DemoteCohost"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, short[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("BlockUser"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, int[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("ChangeMeetingRole"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, boolean[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("GetAuthData"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, float[][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("AuthenticateDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The three-dimension array overloads carry the device lifecycle names, e.g. byte[][][] for
     * CreateMeetingDevice, id 13.
     */
    public MeetingMethod(int id, byte[][][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("CreateMeetingDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, char[][][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("GetMeetingDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, short[][][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("ListMeetingDevices"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, int[][][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("UpdateMeetingDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, boolean[][][] unused) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("CloseMeetingDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingMethod(int id, float[][][] unused) {
      this.methodId = id;
      this.name =
          EventRecord.of(DeviceService.prefix, new EventRecord("CreateAndPushMeetingDevice"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Two byte[] arguments select this overload rather than the single byte[] one that names
     * ReserveAbuseRecording.
     */
    public MeetingMethod(int id, byte[] unusedFirst, byte[] unusedSecond) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("CreateTokenForSecondary"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Casting only the first argument as char[] picks this pair overload; omitting the byte[]
     * argument would select ConfigureBreakoutSessions instead.
     */
    public MeetingMethod(int id, char[] unusedFirst, byte[] unusedSecond) {
      this.methodId = id;
      this.name = EventRecord.of(DeviceService.prefix, new EventRecord("SendDtmf"));
      this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }
  }
