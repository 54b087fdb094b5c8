/*
 * Describes one method of the three meetings service classes above, holding an id, a full dotted
 * name and its own scope set. The constructor overload, chosen by the static type of null array
 * arguments, fixes the name and the service prefix it is built on. The id is stored separately and
 * only decides which service's defaultScopes getScopes falls back to. getFullMethodName and
 * toString give the stored name whatever the id, and because getScopes reads a service's instance
 * field, calling it initialises that service class if it is not yet initialised.
 */
package unnamed;

import java.util.Set;

final class MethodDescriptor implements ServiceMethod {
    /**
     * Ranges used by getScopes: 0 to 12 go to AgenticActionsService, 13 to MediaProcessingService,
     * 14 to 19 to MediaSessionService, and any other value, such as 20, goes to
     * MeetingAbuseService.
     */
    private final int methodId;
    /**
     * Built from a service's servicePrefix plus the short name; that prefix ends in "." rather
     * than the "/" form that findMethod expects.
     */
    private final EventRecord methodName;
    /**
     * Each constructor sets a new chrk holding one scope string, so no two descriptors share this
     * object.
     */
    private final chli scopes;

    /**
     * Gives the same answer for every id and every service.
     */
    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    /**
     * Returns the name fixed at construction in every branch, so two descriptors with the same
     * name but different ids report the same name.
     */
    @Override
    public final EventRecord getFullMethodName() {
        switch (this.methodId) {
            case 0:
                return methodName;
            case 1:
                return methodName;
            case 2:
                return methodName;
            case 3:
                return methodName;
            case 4:
                return methodName;
            case 5:
                return methodName;
            case 6:
                return methodName;
            case 7:
                return methodName;
            case 8:
                return methodName;
            case 9:
                return methodName;
            case 10:
                return methodName;
            case 11:
                return methodName;
            case 12:
                return methodName;
            case 13:
                return methodName;
            case 14:
                return methodName;
            case 15:
                return methodName;
            case 16:
                return methodName;
            case 17:
                return methodName;
            case 18:
                return methodName;
            case 19:
                return methodName;
            default:
                return methodName;
        }
    }

    /**
     * Own scopes win unless empty; then the id picks a service's fallback. Example:
     * getMediaSession has id 16, so an empty scope set yields
     * MediaSessionService.instance.defaultScopes. An id from one service's range paired with
     * another service's constructor would mix that name with the wrong fallback.
     */
    @Override
    public final Set getScopes() {
        switch (this.methodId) {
            case 0: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 1: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 2: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 3: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 4: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 5: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 6: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 7: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 8: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 9: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 10: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 11: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 12: return this.scopes.isEmpty() ? AgenticActionsService.instance.defaultScopes : this.scopes;
            case 13: return this.scopes.isEmpty() ? MediaProcessingService.instance.defaultScopes : this.scopes;
            case 14: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            case 15: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            case 16: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            case 17: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            case 18: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            case 19: return this.scopes.isEmpty() ? MediaSessionService.instance.defaultScopes : this.scopes;
            // Reached by id 20, from reportAbuse, and also by any negative id or any id above 19.
            default: return this.scopes.isEmpty() ? MeetingAbuseService.instance.defaultScopes : this.scopes;
        }
    }

    /**
     * Gives the plain string held in methodName for every id.
     */
    @Override
    public final String toString() {
        switch (this.methodId) {
            case 0: return this.methodName.value;
            case 1: return this.methodName.value;
            case 2: return this.methodName.value;
            case 3: return this.methodName.value;
            case 4: return this.methodName.value;
            case 5: return this.methodName.value;
            case 6: return this.methodName.value;
            case 7: return this.methodName.value;
            case 8: return this.methodName.value;
            case 9: return this.methodName.value;
            case 10: return this.methodName.value;
            case 11: return this.methodName.value;
            case 12: return this.methodName.value;
            case 13: return this.methodName.value;
            case 14: return this.methodName.value;
            case 15: return this.methodName.value;
            case 16: return this.methodName.value;
            case 17: return this.methodName.value;
            case 18: return this.methodName.value;
            case 19: return this.methodName.value;
            default: return this.methodName.value;
        }
    }

    // The array parameters of the constructors only select which method is described; callers pass null.
    public MethodDescriptor(int methodId) {
        // The only single-argument overload; it names ExecuteAgenticActionItem, which
        // AgenticActionsService builds with id 0.
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("ExecuteAgenticActionItem"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Selected by a byte[] null; fetchUserAgenticActionItems uses it with id 1.
     */
    public MethodDescriptor(int methodId, byte[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("FetchUserAgenticActionItems"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, char[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("UpdateAgenticActionItem"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, short[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("GenerateActionItemPlan"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Selected by an int[] null; enableFlow uses it with id 4.
     */
    public MethodDescriptor(int methodId, int[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("EnableFlow"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, boolean[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("DisableFlow"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, float[] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("EnableAllMeetings"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Two-dimensional arrays, from byte[][] to float[][], select the AgenticActionsService names
     * built with ids 7 to 12.
     */
    public MethodDescriptor(int methodId, byte[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("FetchFlows"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, char[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("ListRoutines"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, short[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("CreateRoutine"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, int[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("UpdateRoutine"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, boolean[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("UpgradeRoutine"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, float[][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(AgenticActionsService.servicePrefix, new EventRecord("ListAgenticActionItems"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The only overload built on MediaProcessingService's prefix; it is paired with id 13.
     */
    public MethodDescriptor(int methodId, byte[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaProcessingService.servicePrefix, new EventRecord("GetMediaProcessingConfig"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * The three-dimensional char, short, int, boolean and float overloads produce the
     * MediaSessionService names used with ids 14 to 18.
     */
    public MethodDescriptor(int methodId, char[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("CreateMediaSession"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, short[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("PreallocateMediaSession"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, int[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("GetMediaSession"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, boolean[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("UpdateMediaSession"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    public MethodDescriptor(int methodId, float[][][] marker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("ExpandServerIceCandidates"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * Two-array overloads differ by their first parameter: (byte[], byte[]) names
     * IssueIceServerConfig under MediaSessionService and is used with id 19.
     */
    public MethodDescriptor(int methodId, byte[] marker, byte[] secondMarker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MediaSessionService.servicePrefix, new EventRecord("IssueIceServerConfig"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }

    /**
     * (char[], byte[]) names ReportAbuse under MeetingAbuseService; it is built with id 20, which
     * getScopes sends to its default branch.
     */
    public MethodDescriptor(int methodId, char[] marker, byte[] secondMarker) {
        this.methodId = methodId;
        this.methodName = EventRecord.create(MeetingAbuseService.servicePrefix, new EventRecord("ReportAbuse"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
}
