/*
 * One class stands for every method of several services. Each constructor overload, chosen only by
 * the static type of its null array argument, fixes the full name (a service prefix joined with a
 * short name) and sets the same scope set, while the int id stored alongside it chooses which
 * service's scopes getScopes falls back to. The service classes create these objects as static
 * constants and look them up by short name, and toString and getMethodName both expose the stored
 * full name.
 */
package unnamed;

import java.util.Set;

final class MeetingRpcMethod implements RpcMethod {
    /**
     * The id selects the scope fallback in getScopes; the name comes from which constructor
     * overload ran, not from this id.
     */
    private final int methodId;
    /**
     * The full name, for example MeetingHandRaiseService.servicePrefix followed by
     * "ListHandRaises".
     */
    private final EventRecord methodName;
    /**
     * Every shown constructor sets this to a ChangeEvent holding the same single scope, so the
     * fallback in getScopes runs only if that set reports itself empty.
     */
    private final ImmutableSet scopes;

    /**
     * Gives the full name DeviceService.prefix plus "CreatePairingPhoneAccess"; the array is never
     * read, and only its type picks this overload.
     */
    public MeetingRpcMethod(int i, byte[] bArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(DeviceService.prefix, new EventRecord("CreatePairingPhoneAccess"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    @Override
    public final EventRecord getMethodName() {
        // The same stored name is returned whatever the id is.
        int i = this.methodId;
        return this.methodName;
    }

    // Falls back to the owning service's scopes when this method has none of its own.
    @Override
    public final Set getScopes() {
        ImmutableSet immutableSet;
        // The ids map to services as follows: 0 and 2 to 4 to hand raises, 1 to DeviceService, 5
        // to 14 to invites, 15 to 17 to messages, and 18, 19 or any other value to PollService.
        // Reading a service's instance field here forces that class to initialize.
        switch (this.methodId) {
            case 0:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingHandRaiseService.instance.scopes;
                }
                return immutableSet;
            // This is the only id whose fallback is DeviceService's defaultScopes, not a meetings
            // service's scopes.
            case 1:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = DeviceService.instance.defaultScopes;
                }
                return immutableSet;
            case 2:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingHandRaiseService.instance.scopes;
                }
                return immutableSet;
            case 3:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingHandRaiseService.instance.scopes;
                }
                return immutableSet;
            case 4:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingHandRaiseService.instance.scopes;
                }
                return immutableSet;
            // Id 5 is sendCallSetupMessage, which belongs to the invite service even though it is
            // declared last there.
            case 5:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 6:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 7:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 8:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 9:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 10:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 11:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 12:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 13:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            case 14:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingInviteService.instance.scopes;
                }
                return immutableSet;
            // Ids 15 to 17 are the message service's create, list and update methods.
            case 15:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingMessageService.instance.scopes;
                }
                return immutableSet;
            case 16:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingMessageService.instance.scopes;
                }
                return immutableSet;
            case 17:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = MeetingMessageService.instance.scopes;
                }
                return immutableSet;
            // Ids 18 and 19 fall back to PollService, just as the default branch does.
            case 18:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = PollService.INSTANCE.defaultScopes;
                }
                return immutableSet;
            case 19:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = PollService.INSTANCE.defaultScopes;
                }
                return immutableSet;
            // Any id outside 0 to 19, including a negative one, ends here and uses PollService's
            // defaultScopes.
            default:
                immutableSet = this.scopes;
                if (immutableSet.isEmpty()) {
                    immutableSet = PollService.INSTANCE.defaultScopes;
                }
                return immutableSet;
        }
    }

    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    @Override
    public final String toString() {
        int i = this.methodId;
        return this.methodName.text;
    }

    /**
     * This no-array overload is used for id 0. It reads MeetingHandRaiseService.servicePrefix,
     * which is already set during that class's initialization because it is declared before the
     * constants.
     */
    public MeetingRpcMethod(int i) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingHandRaiseService.servicePrefix, new EventRecord("CreateHandRaise"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The char[] type selects the "ListHandRaises" name under the hand-raise prefix; used with id
     * 2.
     */
    public MeetingRpcMethod(int i, char[] cArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingHandRaiseService.servicePrefix, new EventRecord("ListHandRaises"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The short[] overload gives "DeleteHandRaise" under the hand-raise prefix, with id 3.
     */
    public MeetingRpcMethod(int i, short[] sArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingHandRaiseService.servicePrefix, new EventRecord("DeleteHandRaise"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The int[] overload gives "ClearHandRaises" under the hand-raise prefix, with id 4.
     */
    public MeetingRpcMethod(int i, int[] iArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingHandRaiseService.servicePrefix, new EventRecord("ClearHandRaises"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The boolean[] overload gives "SendCallSetupMessage" under the invite prefix; the invite
     * service pairs it with id 5.
     */
    public MeetingRpcMethod(int i, boolean[] zArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("SendCallSetupMessage"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * One-dimensional float[] selects "CreateMeetingInvite", used with id 6; the two-dimensional
     * arrays below cover ids 7 to 11.
     */
    public MeetingRpcMethod(int i, float[] fArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("CreateMeetingInvite"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The byte[][] overload gives "BatchCreateMeetingInvites", with id 7.
     */
    public MeetingRpcMethod(int i, byte[][] bArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("BatchCreateMeetingInvites"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The char[][] overload gives "GetMeetingInvite", with id 8.
     */
    public MeetingRpcMethod(int i, char[][] cArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("GetMeetingInvite"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The short[][] overload gives "ListMeetingInvites", with id 9.
     */
    public MeetingRpcMethod(int i, short[][] sArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("ListMeetingInvites"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The int[][] overload gives "CancelMeetingInvite", with id 10.
     */
    public MeetingRpcMethod(int i, int[][] iArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("CancelMeetingInvite"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The boolean[][] overload gives "DeclineMeetingInvite", with id 11.
     */
    public MeetingRpcMethod(int i, boolean[][] zArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("DeclineMeetingInvite"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The float[][] overload gives the invite service's "LogEvent", with id 12.
     */
    public MeetingRpcMethod(int i, float[][] fArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("LogEvent"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Three-dimensional arrays start here: byte[][][] gives "LookupRegisteredEndpoints" (id 13),
     * and char[][][] gives "SendPrewarm" (id 14).
     */
    public MeetingRpcMethod(int i, byte[][][] bArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("LookupRegisteredEndpoints"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingRpcMethod(int i, char[][][] cArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingInviteService.servicePrefix, new EventRecord("SendPrewarm"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * short[][][], int[][][] and boolean[][][] give the message service's create, list and update
     * names, used with ids 15, 16 and 17.
     */
    public MeetingRpcMethod(int i, short[][][] sArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingMessageService.servicePrefix, new EventRecord("CreateMeetingMessage"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingRpcMethod(int i, int[][][] iArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingMessageService.servicePrefix, new EventRecord("ListMeetingMessages"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    public MeetingRpcMethod(int i, boolean[][][] zArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(MeetingMessageService.servicePrefix, new EventRecord("UpdateMeetingMessage"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * This one and the two two-argument overloads below build names under
     * PollService.fullNamePrefix; their ids are passed in by the caller.
     */
    public MeetingRpcMethod(int i, float[][][] fArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(PollService.fullNamePrefix, new EventRecord("ListPollSeriesMetadata"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The second array only serves to keep this signature distinct from the single byte[]
     * overload.
     */
    public MeetingRpcMethod(int i, byte[] bArr, byte[] otherBArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(PollService.fullNamePrefix, new EventRecord("UpdatePollSeriesMetadata"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The char[] plus byte[] pair distinguishes this overload from the single char[] overload used
     * for "ListHandRaises".
     */
    public MeetingRpcMethod(int i, char[] cArr, byte[] bArr) {
        this.methodId = i;
        this.methodName = EventRecord.concat(PollService.fullNamePrefix, new EventRecord("ListPolls"));
        this.scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
    }
}
