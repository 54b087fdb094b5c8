/*
 * Applies one of twenty-one small mappings, chosen by id, from a state or message object to a
 * derived value. a casts its first argument to the type that id expects and lets c build a fresh
 * instance holding that input in result. It then runs b once on that new instance. b returns one
 * of: a boolean test on a creation, key or progress state; a message rebuilt with one field reset
 * or set; a plain field; a read-only map view; an enum decoded from a number; or the input itself.
 * The work is done by the instance that a creates, not by the receiver, whose own result a never
 * reads.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class MappingContinuation extends cunx implements cupg {
    /**
     * The input to map, set by c. b reads this field, not its own argument; that argument only
     * goes through cune.db first.
     */
    Object result;
    /**
     * Picks the mapping in a, b and c. Any value outside 0 to 19 behaves like 20, the default
     * branch.
     */
    private final int id;

    @Override
    public final Object a(Object p1, Object p2) {
        cunc created;
        switch (id) {
            case 0:
                created = c((MeetingCreationState) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 1:
                created = c((WrappedKeyState) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 2:
                created = c((ProgressState) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 3:
                created = c((TextMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 4:
                created = c((TextMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 5:
                created = c((StreamItem) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 6:
                created = c((CountMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 7:
                created = c((StreamUpdate) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 8:
                created = c((IndexMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 9:
                created = c((LogUploadSettings) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 10:
                created = c((StreamSnapshot) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 11:
                created = c((Acknowledgement) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 12:
                created = c((FolderOptionsMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 13:
                created = c((ConferenceFilterState) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 14:
                created = c((RecentCallsMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 15:
                created = c((TypedCodeCallsMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 16:
                created = c((StatusLevelMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 17:
                created = c((StatusLevelMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 18:
                created = c((StatusFlags) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            case 19:
                created = c((StatusFlags) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
            default:
                // Default covers id 20 and any id outside 0 to 19, all of which expect an
                // AmountMessage.
                created = c((AmountMessage) p1, (cunc) p2);
                return ((MappingContinuation) created).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object $result) {
        Object obj;
        switch (id) {
            // True for any creation state except NotStartedState and CreatingState. Because
            // instanceof is false for null, a null state also yields true.
            case 0: {
                cune.db($result);
                MeetingCreationState state = (MeetingCreationState) this.result;
                return !(state instanceof NotStartedState) && !(state instanceof CreatingState);
            }
            case 1:
                cune.db($result);
                // True unless the key state is NotAvailableYetWrappedKey; a null state yields
                // true.
                return !((WrappedKeyState) this.result instanceof NotAvailableYetWrappedKey);
            // True only for FinishedProgressState or StoppedProgressState; a null state yields
            // false, unlike ids 0 and 1.
            case 2: {
                cune.db($result);
                ProgressState state = (ProgressState) this.result;
                return state instanceof FinishedProgressState || state instanceof StoppedProgressState;
            }
            case 3: {
                cune.db($result);
                // The text is reset on the builder's message b after aW is called, so the value
                // built by aT carries the default instance's text instead of the input's.
                cnuh builder = ((TextMessage) this.result).I();
                builder.aW();
                ((TextMessage) builder.b).text = TextMessage.DEFAULT_INSTANCE.text;
                return builder.aT();
            }
            case 4:
                cune.db($result);
                // Returns the text field itself; nothing is copied or defaulted, so a null field
                // comes back as null.
                return ((TextMessage) this.result).text;
            // Ids 5, 7, 8, 9 and 10 return the input unchanged. The cast only checks its type, and
            // a null input is passed through.
            case 5:
                cune.db($result);
                return (StreamItem) this.result;
            case 6:
                cune.db($result);
                // new Integer creates a fresh box on every call, never a cached one as
                // Integer.valueOf can return, so identity comparisons of two results are false.
                return new Integer(((CountMessage) this.result).count);
            case 7:
                cune.db($result);
                return (StreamUpdate) this.result;
            case 8:
                cune.db($result);
                return (IndexMessage) this.result;
            case 9:
                cune.db($result);
                return (LogUploadSettings) this.result;
            case 10:
                cune.db($result);
                return (StreamSnapshot) this.result;
            case 11: {
                cune.db($result);
                // Same builder pattern as id 3, but enabled is forced to true, and the result is
                // built through ConferenceUtils.build rather than aT.
                cnuh builder = ((Acknowledgement) this.result).I();
                builder.aW();
                ((Acknowledgement) builder.b).enabled = true;
                return ConferenceUtils.build(builder);
            }
            case 12: {
                cune.db($result);
                // Like id 3: label is reset to the default instance's label on the builder's
                // message, then built through aT.
                cnuh builder = ((FolderOptionsMessage) this.result).I();
                builder.aW();
                ((FolderOptionsMessage) builder.b).label = FolderOptionsMessage.DEFAULT_INSTANCE.label;
                cnun message = builder.aT();
                return message;
            }
            case 13: {
                cune.db($result);
                // Ids 13 to 15 wrap a map field in DesugarCollections.unmodifiableMap. The view
                // rejects writes made through it but still shows later changes made to the
                // underlying map.
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(((ConferenceFilterState) this.result).filterStates);
                return unmodifiableMap;
            }
            case 14: {
                cune.db($result);
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(((RecentCallsMessage) this.result).callsByKey);
                return unmodifiableMap;
            }
            case 15: {
                cune.db($result);
                Map unmodifiableMap = DesugarCollections.unmodifiableMap(((TypedCodeCallsMessage) this.result).typedCodeInfoByKey);
                return unmodifiableMap;
            }
            case 16:
                cune.db($result);
                // Ids 16 to 19 decode level through StatusLevel.forNumber. A number it returns
                // null for falls back to StatusLevel.UNRECOGNIZED, so unknown levels are not
                // reported as null.
                obj = StatusLevel.forNumber(((StatusLevelMessage) this.result).level);
                if (obj != null) {
                    return obj;
                }
                return StatusLevel.UNRECOGNIZED;
            case 17:
                cune.db($result);
                obj = StatusLevel.forNumber(((StatusLevelMessage) this.result).level);
                if (obj != null) {
                    return obj;
                }
                return StatusLevel.UNRECOGNIZED;
            case 18:
                cune.db($result);
                // Ids 18 and 19 run the same decode on StatusFlags.level instead of
                // StatusLevelMessage.level.
                obj = StatusLevel.forNumber(((StatusFlags) this.result).level);
                if (obj != null) {
                    return obj;
                }
                return StatusLevel.UNRECOGNIZED;
            case 19:
                cune.db($result);
                obj = StatusLevel.forNumber(((StatusFlags) this.result).level);
                if (obj != null) {
                    return obj;
                }
                return StatusLevel.UNRECOGNIZED;
            default:
                cune.db($result);
                // AmountType.forNumber follows the same fallback, returning
                // AmountType.UNRECOGNIZED when the number maps to null.
                obj = AmountType.forNumber(((AmountMessage) this.result).amount);
                if (obj != null) {
                    return obj;
                }
                return AmountType.UNRECOGNIZED;
        }
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        MappingContinuation mappingContinuation;
        switch (id) {
            case 0:
                mappingContinuation = new MappingContinuation(completion, 0);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 1:
                mappingContinuation = new MappingContinuation(completion, 1);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 2:
                mappingContinuation = new MappingContinuation(completion, 2);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 3:
                mappingContinuation = new MappingContinuation(completion, 3);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 4:
                mappingContinuation = new MappingContinuation(completion, 4);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 5:
                mappingContinuation = new MappingContinuation(completion, 5);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 6:
                mappingContinuation = new MappingContinuation(completion, 6);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 7:
                mappingContinuation = new MappingContinuation(completion, 7);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 8:
                mappingContinuation = new MappingContinuation(completion, 8);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 9:
                mappingContinuation = new MappingContinuation(completion, 9);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 10:
                mappingContinuation = new MappingContinuation(completion, 10);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 11:
                mappingContinuation = new MappingContinuation(completion, 11);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 12:
                mappingContinuation = new MappingContinuation(completion, 12);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 13:
                mappingContinuation = new MappingContinuation(completion, 13);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 14:
                mappingContinuation = new MappingContinuation(completion, 14);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 15:
                mappingContinuation = new MappingContinuation(completion, 15);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 16:
                mappingContinuation = new MappingContinuation(completion, 16);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 17:
                mappingContinuation = new MappingContinuation(completion, 17);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 18:
                mappingContinuation = new MappingContinuation(completion, 18);
                mappingContinuation.result = value;
                return mappingContinuation;
            case 19:
                mappingContinuation = new MappingContinuation(completion, 19);
                mappingContinuation.result = value;
                return mappingContinuation;
            default:
                mappingContinuation = new MappingContinuation(completion, 20);
                mappingContinuation.result = value;
                return mappingContinuation;
        }
    }

    /**
     * Every constructor stores only completion, passed to the superclass, and id. result stays
     * null until c fills it.
     */
    public MappingContinuation(cunc completion, int id) {
        super(2, completion);
        this.id = id;
    }

    // The overloads below differ only by an unused marker argument.
    public MappingContinuation(cunc completion, int id, byte[] marker) {
        super(2, completion);
        this.id = id;
    }

    /**
     * As in every overload, both marker arrays are ignored, so null is accepted for either.
     */
    public MappingContinuation(cunc completion, int id, byte[] marker, byte[] secondMarker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, char[] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, char[] marker, byte[] secondMarker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, float[] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, int[] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, short[] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, boolean[] marker) {
        super(2, completion);
        this.id = id;
    }

    /**
     * Nested-array markers are ignored just like the flat ones; only the declared parameter type
     * tells the overloads apart.
     */
    public MappingContinuation(cunc completion, int id, byte[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, char[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, float[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, int[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, short[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, boolean[][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, byte[][][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, char[][][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, float[][][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, int[][][] marker) {
        super(2, completion);
        this.id = id;
    }

    public MappingContinuation(cunc completion, int id, short[][][] marker) {
        super(2, completion);
        this.id = id;
    }

    /**
     * Last overload: like the rest, it keeps completion and id and drops the marker.
     */
    public MappingContinuation(cunc completion, int id, boolean[][][] marker) {
        super(2, completion);
        this.id = id;
    }
}
