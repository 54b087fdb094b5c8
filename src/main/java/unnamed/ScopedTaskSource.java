/*
 * Describes named remote operations, each as a ScopedTask holding a trace label and the
 * authorization scopes it needs. Each constructor overload is chosen only by the type of its
 * marker array, which is never read. The overload fixes the operation name, the root the label
 * hangs under, and whether the task carries its own scope. caseId is stored separately and only
 * decides which default scope set getScopes falls back to. Callers read the label through
 * getTraceLabel or toString and the scopes through getScopes, while requiresAuth always reports
 * false.
 */
package unnamed;

import java.util.Set;

public final class ScopedTaskSource implements ScopedTask {
    /**
     * Chooses the fallback in getScopes: 15, 16 and any value outside 0 to 16 use
     * AssistiveScopes.DEFAULT, and all others use PeopleScopes.DEFAULT. It is set independently of
     * the constructor's label root.
     */
    private final int caseId;

    /**
     * Child of a scope root, named after the operation; its name is also what toString returns.
     */
    private final TraceLabel label;

    /**
     * Either EmptyBundle.EMPTY, which makes getScopes use the default, or a one-element set
     * holding a fixed scope string.
     */
    private final IterableSet scopes;

    /**
     * Each overload exists only so the array type picks the operation, here LeaveGroup with no
     * scopes of its own.
     */
    public ScopedTaskSource(int caseId, byte[] marker) {
        this.caseId = caseId;
        String str = "LeaveGroup";
        this.label = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.scopes = EmptyBundle.EMPTY;
    }

    /**
     * Write-style operations such as CreateGroup carry their own single scope, so getScopes
     * returns that scope whatever the caseId is.
     */
    public ScopedTaskSource(int caseId, boolean[][] marker) {
        this.caseId = caseId;
        this.label = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel("CreateGroup"));
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    /**
     * DeleteGroups carries the same single scope as CreateGroup, UpdateGroup, BlockPerson,
     * RecordShareSent and RecordShareReceived. The other People operations start empty.
     */
    public ScopedTaskSource(int caseId, char[] marker) {
        this.caseId = caseId;
        String str = "DeleteGroups";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    public ScopedTaskSource(int caseId, char[][] marker) {
        this.caseId = caseId;
        String str = "Lookup";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    /**
     * The only overload without a marker, used for JoinGroup.
     */
    public ScopedTaskSource(int caseId) {
        this.caseId = caseId;
        this.label = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel("JoinGroup"));
        this.scopes = EmptyBundle.EMPTY;
    }

    /**
     * The label root does not affect getScopes, so this assistive operation still takes its
     * fallback set from caseId.
     */
    public ScopedTaskSource(int caseId, boolean[][][] marker) {
        this.caseId = caseId;
        this.label = TraceLabel.child(AssistiveScopes.ROOT, new TraceLabel("DeleteAssistiveFeatures"));
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, float[] marker) {
        this.caseId = caseId;
        String str = "Autocomplete";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, float[][] marker) {
        this.caseId = caseId;
        String str = "ReadGroups";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, int[] marker) {
        this.caseId = caseId;
        String str = "RecordShareReceived";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    public ScopedTaskSource(int caseId, byte[][][] marker) {
        this.caseId = caseId;
        String str = "ReadAllGroups";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, short[] marker) {
        this.caseId = caseId;
        String str = "BlockPerson";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    public ScopedTaskSource(int caseId, boolean[] marker) {
        this.caseId = caseId;
        String str = "RecordShareSent";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    public ScopedTaskSource(int caseId, byte[][] marker) {
        this.caseId = caseId;
        String str = "Warmup";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, char[][][] marker) {
        this.caseId = caseId;
        String str = "UpdateGroup";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = new SingleItemSet("https://www.googleapis.com/auth/peopleapi.readwrite");
    }

    public ScopedTaskSource(int caseId, short[][] marker) {
        this.caseId = caseId;
        String str = "SmartAddress";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, int[][] marker) {
        this.caseId = caseId;
        String str = "MutateConnectionLabel";
        TraceLabel traceLabel = TraceLabel.child(PeopleScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    /**
     * All three assistive-feature operations start with no scopes, so their scopes come entirely
     * from the caseId fallback.
     */
    public ScopedTaskSource(int caseId, short[][][] marker) {
        this.caseId = caseId;
        String str = "GetAssistiveFeatures";
        TraceLabel traceLabel = TraceLabel.child(AssistiveScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    public ScopedTaskSource(int caseId, int[][][] marker) {
        this.caseId = caseId;
        String str = "CreateAssistiveFeatures";
        TraceLabel traceLabel = TraceLabel.child(AssistiveScopes.ROOT, new TraceLabel(str));
        this.label = traceLabel;
        this.scopes = EmptyBundle.EMPTY;
    }

    /**
     * Returns the stored scopes when they are non-empty and the default set otherwise. Every case
     * follows this rule and differs only in which default it uses. For example, caseId 3 with
     * empty scopes returns PeopleScopes.DEFAULT.scopes, while caseId 20 returns
     * AssistiveScopes.DEFAULT.scopes.
     */
    @Override
    public final Set getScopes() {
        switch (caseId) {
            case 0:
                IterableSet iterableSet = this.scopes;
                // The emptiness check runs on every call, so the default set is read each time
                // rather than stored.
                if (iterableSet.isEmpty()) {
                    iterableSet = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet;
            case 1:
                IterableSet iterableSet2 = this.scopes;
                if (iterableSet2.isEmpty()) {
                    iterableSet2 = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet2;
            case 10:
                IterableSet iterableSet3 = this.scopes;
                if (iterableSet3.isEmpty()) {
                    return PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet3;
            case 11:
                IterableSet iterableSet4 = this.scopes;
                if (iterableSet4.isEmpty()) {
                    return PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet4;
            case 12:
                IterableSet iterableSet5 = this.scopes;
                if (iterableSet5.isEmpty()) {
                    return PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet5;
            case 13:
                IterableSet iterableSet6 = this.scopes;
                if (iterableSet6.isEmpty()) {
                    return PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet6;
            case 14:
                IterableSet iterableSet7 = this.scopes;
                if (iterableSet7.isEmpty()) {
                    return PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet7;
            // Cases 15 and 16 switch the fallback to the assistive defaults.
            case 15:
                IterableSet iterableSet8 = this.scopes;
                if (iterableSet8.isEmpty()) {
                    return AssistiveScopes.DEFAULT.scopes;
                }
                return iterableSet8;
            case 16:
                IterableSet iterableSet9 = this.scopes;
                if (iterableSet9.isEmpty()) {
                    return AssistiveScopes.DEFAULT.scopes;
                }
                return iterableSet9;
            case 2:
                if (this.scopes.isEmpty()) return PeopleScopes.DEFAULT.scopes;
                return this.scopes;
            case 3:
                IterableSet iterableSet10 = this.scopes;
                if (iterableSet10.isEmpty()) {
                    iterableSet10 = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet10;
            case 4:
                if (this.scopes.isEmpty()) return PeopleScopes.DEFAULT.scopes;
                return this.scopes;
            case 5:
                if (this.scopes.isEmpty()) return PeopleScopes.DEFAULT.scopes;
                return this.scopes;
            case 6:
                if (this.scopes.isEmpty()) return PeopleScopes.DEFAULT.scopes;
                return this.scopes;
            case 7:
                IterableSet iterableSet11 = this.scopes;
                if (iterableSet11.isEmpty()) {
                    iterableSet11 = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet11;
            case 8:
                IterableSet iterableSet12 = this.scopes;
                if (iterableSet12.isEmpty()) {
                    iterableSet12 = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet12;
            case 9:
                IterableSet iterableSet13 = this.scopes;
                if (iterableSet13.isEmpty()) {
                    iterableSet13 = PeopleScopes.DEFAULT.scopes;
                }
                return iterableSet13;
            // Any caseId outside 0 to 16, negatives included, also falls back to the assistive
            // defaults.
            default:
                if (this.scopes.isEmpty()) return AssistiveScopes.DEFAULT.scopes;
                return this.scopes;
        }
    }

    /**
     * Returns the label built by the constructor; the field is final, so the label never changes
     * after construction.
     */
    @Override
    public final TraceLabel getTraceLabel() {
        return this.label;
    }

    /**
     * False for every operation, regardless of the scopes it carries.
     */
    @Override
    public final boolean requiresAuth() {
        return false;
    }

    /**
     * Prints only the operation name, such as Lookup, without the root.
     */
    @Override
    public final String toString() {
        return this.label.name;
    }
}
