/*
 * Packs twenty-one small coroutine lambdas into one SuspendLambda class, chosen by caseId: cases 0
 * to 19 plus a default branch, which create numbers 20. invoke casts its argument to the type its
 * case expects, calls create to build a fresh instance with the same caseId whose input field
 * holds that argument, and runs invokeSuspend on it with Unit. invokeSuspend reads input and
 * returns a derived value directly, without suspending: a lifecycle check, a rebuilt proto
 * message, an enum mapping, a badge list or a state test. input must be set by create before
 * invokeSuspend runs; the instance that calls create only supplies its caseId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InputLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the fresh instance. Each invokeSuspend case casts it to the same type
     * its invoke case cast the argument to, so the switches must keep matching case numbers.
     */
    Object input;
    /**
     * Fixed per instance, it selects the branch in invoke, create and invokeSuspend alike. Any
     * value outside 0 to 19 takes the default branch in all three switches.
     */
    private final int caseId;

    public InputLambda(Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value, Object completionValue) {
        Continuation continuation;
        Unit2 unit;
        // Each case casts value to the type its invokeSuspend branch reads, and a value of another
        // type fails here with ClassCastException. Cases 2 and 3, 6 and 7, 9 and 10, and 11 to 14
        // share an input type but differ in what invokeSuspend does with it.
        switch (this.caseId) {
            case 0:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((LifecycleState) value, continuation)).invokeSuspend(unit);
            case 1:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((PermissionStateProto) value, continuation)).invokeSuspend(unit);
            case 2:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((ContainerEntry) value, continuation)).invokeSuspend(unit);
            case 3:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((ContainerEntry) value, continuation)).invokeSuspend(unit);
            case 4:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((UserSettingsProto) value, continuation)).invokeSuspend(unit);
            case 5:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((RegionalConfigProto) value, continuation)).invokeSuspend(unit);
            case 6:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((SessionStateProto) value, continuation)).invokeSuspend(unit);
            case 7:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((SessionStateProto) value, continuation)).invokeSuspend(unit);
            case 8:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((BadgeKind) value, continuation)).invokeSuspend(unit);
            case 9:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((List) value, continuation)).invokeSuspend(unit);
            case 10:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((List) value, continuation)).invokeSuspend(unit);
            case 11:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((Object[]) value, continuation)).invokeSuspend(unit);
            case 12:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((Object[]) value, continuation)).invokeSuspend(unit);
            case 13:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((Object[]) value, continuation)).invokeSuspend(unit);
            case 14:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((Object[]) value, continuation)).invokeSuspend(unit);
            case 15:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((CaptionsStatsMessage) value, continuation)).invokeSuspend(unit);
            case 16:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((CounterMessage2) value, continuation)).invokeSuspend(unit);
            case 17:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((ContentState) value, continuation)).invokeSuspend(unit);
            case 18:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((ProgressState) value, continuation)).invokeSuspend(unit);
            case 19:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((CallState) value, continuation)).invokeSuspend(unit);
            default:
                continuation = (Continuation) completionValue;
                unit = Unit2.INSTANCE;
                return ((InputLambda) create((ConnectionState) value, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Object result;
        Object badges;
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed result. Every case calls
                // it first, so a failure is never mapped to a value.
                ResultKt.throwOnFailure(resultValue);
                // ScreenLaunchEffect uses this case as the predicate of FlowKt.first, so its wait
                // ends at the first emitted state for which isAtLeast(RESUMED) holds.
                result = ((LifecycleState) this.input).isAtLeast(LifecycleState.RESUMED);
                return result;
            case 1: {
                ResultKt.throwOnFailure(resultValue);
                // The new field values are written on builder.message only after ensureMutable.
                // build then produces the returned message, with the lowest bit of version set and
                // enabled true.
                MessageBuilder builder = ((PermissionStateProto) this.input).toBuilder();
                builder.ensureMutable();
                PermissionStateProto permissionStateProto = (PermissionStateProto) builder.message;
                permissionStateProto.version |= 1;
                permissionStateProto.enabled = true;
                result = builder.build();
                // getClass acts as a null check: a null build result throws NullPointerException
                // here instead of reaching the caller.
                result.getClass();
                return result;
            }
            case 2:
                ResultKt.throwOnFailure(resultValue);
                // Cases 2 and 3 return input unchanged, only cast.
                return (ContainerEntry) this.input;
            case 3:
                ResultKt.throwOnFailure(resultValue);
                return (ContainerEntry) this.input;
            case 4:
                ResultKt.throwOnFailure(resultValue);
                result = ((UserSettingsProto) this.input).settings;
                // A message whose settings field is null yields the shared
                // SettingsProto.DEFAULT_INSTANCE, so the caller never receives null.
                if (result == null) {
                    result = SettingsProto.DEFAULT_INSTANCE;
                }
                result.getClass();
                return result;
            case 5:
                ResultKt.throwOnFailure(resultValue);
                return (RegionalConfigProto) this.input;
            case 6: {
                ResultKt.throwOnFailure(resultValue);
                MessageBuilder builder = ((SessionStateProto) this.input).toBuilder();
                builder.ensureMutable();
                ((SessionStateProto) builder.message).enabled = true;
                result = builder.build();
                result.getClass();
                return result;
            }
            case 7:
                ResultKt.throwOnFailure(resultValue);
                return (SessionStateProto) this.input;
            case 8:
                ResultKt.throwOnFailure(resultValue);
                // Maps the enum by position. Ordinals 0 and 3 give the empty value, 1 gives a
                // one-badge list built with 2, 2 gives one built with 1, and any further ordinal
                // throws NoBranchException.
                int ordinal = ((BadgeKind) this.input).ordinal();
                if (ordinal == 0 || ordinal == 3) {
                    badges = EmptyValues.INSTANCE;
                } else if (ordinal == 1) {
                    badges = CollectionOps.listOf(new AdditionalEncryptionInfoBadge(2));
                } else if (ordinal != 2) {
                    throw new NoBranchException();
                } else {
                    badges = CollectionOps.listOf(new AdditionalEncryptionInfoBadge(1));
                }
                return badges;
            case 9: {
                ResultKt.throwOnFailure(resultValue);
                List list = (List) this.input;
                // The initial capacity comes from collectionSizeOrDefault with 10 as its fallback;
                // capacity only presizes the list and does not cap it.
                Collection collection = new ArrayList<>(CollectionOps.collectionSizeOrDefault(list, 10));
                // Each element must be a PostalAddress, or the loop fails with ClassCastException.
                // The output keeps input order with one UnrecognizedStreamBadge per address, and
                // an empty input list gives an empty collection.
                for (PostalAddress address : (Iterable<PostalAddress>) list) {
                    collection.add(new UnrecognizedStreamBadge(address));
                }
                return collection;
            }
            case 10: {
                ResultKt.throwOnFailure(resultValue);
                List labels = (List) this.input;
                // Only the first label is checked. An empty list gives null from firstOrNull, and
                // a first label with a null description also gives the empty value, even if later
                // labels have descriptions. When the check passes, the whole list goes into the
                // single ClassificationLabelInfoBadge.
                ClassificationLabel firstLabel = (ClassificationLabel) CollectionOps.firstOrNull(labels);
                if ((firstLabel != null ? firstLabel.description : null) != null) {
                    result = CollectionOps.listOf(new ClassificationLabelInfoBadge(StringUtils.copyOf(labels)));
                } else {
                    result = EmptyValues.INSTANCE;
                }
                return result;
            }
            case 11: {
                ResultKt.throwOnFailure(resultValue);
                // The runtime array must be a List array; an Object array that merely holds lists
                // still fails this cast with ClassCastException.
                List[] lists = (List[]) (Object[]) this.input;
                ArrayList list = new ArrayList<>();
                // Lists are concatenated in array order, duplicates are dropped by distinct, and
                // the rest is sorted with SortComparator(10). For parts [a, b] and [b, c], the
                // merged list [a, b, b, c] becomes [a, b, c] before sorting.
                for (List part : lists) {
                    CollectionOps.addAll(list, part);
                }
                return new BadgesState(CollectionOps.sortedWith(CollectionOps.distinct(list), new SortComparator(10)));
            }
            case 12: {
                ResultKt.throwOnFailure(resultValue);
                Object[] values = (Object[]) this.input;
                // Needs at least three entries, all Booleans. Only the pattern true, false, false
                // gives the single SpeechTranslationToolsBadge; true, true, false or false, false,
                // false gives the empty value.
                Object firstFlag = values[0];
                Object secondFlag = values[1];
                boolean thirdValue = (Boolean) values[2];
                boolean secondValue = (Boolean) secondFlag;
                if (!((Boolean) firstFlag) || secondValue || thirdValue) {
                    result = EmptyValues.INSTANCE;
                } else {
                    result = CollectionOps.listOf(SpeechTranslationToolsBadge.INSTANCE);
                }
                return result;
            }
            case 13: {
                ResultKt.throwOnFailure(resultValue);
                Object[] values = (Object[]) this.input;
                Object firstFlag = values[0];
                // Needs a Boolean at index 0 and a LiveState at index 1.
                LiveState liveState = (LiveState) values[1];
                // The flag wins over the live state: true with STARTING gives a badge built with
                // false. False with STARTING gives one built with true, and false with any state
                // other than LIVE or STARTING gives the empty value.
                if (((Boolean) firstFlag) || liveState == LiveState.LIVE) {
                    result = CollectionOps.listOf(new InDomainLivestreamingInfoBadge(false));
                } else if (liveState == LiveState.STARTING) {
                    result = CollectionOps.listOf(new InDomainLivestreamingInfoBadge(true));
                } else {
                    result = EmptyValues.INSTANCE;
                }
                return result;
            }
            case 14: {
                ResultKt.throwOnFailure(resultValue);
                Object[] values = (Object[]) this.input;
                Object count = values[0];
                Object secondFlag = values[1];
                boolean thirdValue = (Boolean) values[2];
                boolean secondValue = (Boolean) secondFlag;
                // Index 0 may be any Number and is truncated by intValue. With count 3 and both
                // flags false, listOf receives the badge for 3; with count 0, or with either flag
                // true, it receives null instead.
                int intValue = ((Number) count).intValue();
                CompanionInfoBadge companionBadge = new CompanionInfoBadge(intValue);
                return CollectionOps.listOf(!secondValue && !thirdValue && intValue > 0 ? companionBadge : null);
            }
            case 15: {
                ResultKt.throwOnFailure(resultValue);
                // Same builder pattern as case 1: mutate builder.message after ensureMutable, then
                // build. Here only isFinal is set to true.
                MessageBuilder builder = ((CaptionsStatsMessage) this.input).toBuilder();
                builder.ensureMutable();
                ((CaptionsStatsMessage) builder.message).isFinal = true;
                ProtoMessage message = builder.build();
                message.getClass();
                return message;
            }
            case 16: {
                ResultKt.throwOnFailure(resultValue);
                int dialogState = ((CounterMessage2) this.input).dialogState;
                // Maps the raw value to its enum constant; unknown values become UNRECOGNIZED
                DialogState state = null;
                // For example, 0 gives DIALOG_STATE_UNSPECIFIED, 2 gives SHOW_AGAIN, and 7 leaves
                // state null.
                if (dialogState != 0) {
                    if (dialogState != 1) {
                        if (dialogState == 2) {
                            state = DialogState.SHOW_AGAIN;
                        }
                    } else {
                        state = DialogState.DO_NOT_SHOW_AGAIN;
                    }
                } else {
                    state = DialogState.DIALOG_STATE_UNSPECIFIED;
                }
                if (state == null) {
                    return DialogState.UNRECOGNIZED;
                }
                return state;
            }
            case 17:
                ResultKt.throwOnFailure(resultValue);
                // instanceof is false for null, so a null input yields true here, as in case 18
                // and the default branch. Case 19 instead yields false for null.
                return !(((ContentState) this.input) instanceof EmptyContentState);
            case 18:
                ResultKt.throwOnFailure(resultValue);
                return !(((ProgressState) this.input) instanceof InitialState);
            case 19: {
                ResultKt.throwOnFailure(resultValue);
                CallState callState = (CallState) this.input;
                // Both the leaving and the ended states count as ended; every other CallState
                // gives false.
                boolean ended = (callState instanceof CallLeavingState) || (callState instanceof CallEndState);
                return ended;
            }
            default:
                ResultKt.throwOnFailure(resultValue);
                // Serves caseId 20, the value create assigns to its own default branch.
                return !(((ConnectionState) this.input) instanceof DisconnectedState);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InputLambda inputLambda;
        switch (this.caseId) {
            case 0:
                inputLambda = new InputLambda(completion, 0);
                inputLambda.input = value;
                return inputLambda;
            case 1:
                inputLambda = new InputLambda(completion, 1, (byte[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 2:
                inputLambda = new InputLambda(completion, 2, (char[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 3:
                inputLambda = new InputLambda(completion, 3, (short[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 4:
                inputLambda = new InputLambda(completion, 4, (int[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 5:
                inputLambda = new InputLambda(completion, 5, (boolean[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 6:
                inputLambda = new InputLambda(completion, 6, (float[]) null);
                inputLambda.input = value;
                return inputLambda;
            case 7:
                inputLambda = new InputLambda(completion, 7, (byte[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 8:
                inputLambda = new InputLambda(completion, 8, (char[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 9:
                inputLambda = new InputLambda(completion, 9, (short[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 10:
                inputLambda = new InputLambda(completion, 10, (int[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 11:
                inputLambda = new InputLambda(completion, 11, (boolean[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 12:
                inputLambda = new InputLambda(completion, 12, (float[][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 13:
                inputLambda = new InputLambda(completion, 13, (byte[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 14:
                inputLambda = new InputLambda(completion, 14, (char[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 15:
                inputLambda = new InputLambda(completion, 15, (short[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 16:
                inputLambda = new InputLambda(completion, 16, (int[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 17:
                inputLambda = new InputLambda(completion, 17, (boolean[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 18:
                inputLambda = new InputLambda(completion, 18, (float[][][]) null);
                inputLambda.input = value;
                return inputLambda;
            case 19:
                inputLambda = new InputLambda(completion, 19, (byte[]) null, (byte[]) null);
                inputLambda.input = value;
                return inputLambda;
            default:
                // Always passes 20, so an instance whose caseId is above 19 or below 0 produces a
                // copy with caseId 20. Both run the default branch, so the result is unchanged.
                inputLambda = new InputLambda(completion, 20, (char[]) null, (byte[]) null);
                inputLambda.input = value;
                return inputLambda;
        }
    }

    // The following constructors differ only by an unused marker parameter.
    public InputLambda(Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    /**
     * The two-marker overloads are the ones create uses for caseIds 19 and 20.
     */
    public InputLambda(Continuation completion, int caseId, byte[] marker, byte[] secondMarker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, char[] marker, byte[] secondMarker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, float[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, int[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, boolean[] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, byte[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, char[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, float[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, int[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, short[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, boolean[][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, byte[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, char[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, float[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, int[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, short[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }

    public InputLambda(Continuation completion, int caseId, boolean[][][] marker) {
        super(2, completion);
        this.caseId = caseId;
    }
}
