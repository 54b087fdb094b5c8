/*
 * Orders several record types, with the rule picked by a caseId fixed at construction. Most cases
 * ask the delegate Comparator first and look at a field of the records only when it reports a tie.
 * Cases 1, 5, 6, 12 and 13 instead pull out one field, with a default substituted for null, and
 * give it to the delegate. Cases 8 and 9 defer to ComparisonHelpers.compareSelected, while 10 and
 * 11 use the delegate as a TelecomAudioController or a chkd list rather than a Comparator. The
 * delegate's runtime type and the compared elements' types must match the case, or the casts throw
 * ClassCastException.
 */
package unnamed;

import j$.time.Instant;

import java.util.Comparator;

/**
 * Raw Comparator with no type parameter, so each case casts its Object arguments to the record
 * type it expects.
 */
public final class ComparatorAdapter implements Comparator {
    /**
     * Chooses the branch of compare; it is set once in the constructor and never changed.
     */
    private final int caseId;

    /**
     * Read differently per case: a Comparator for most, a cupg for cases 8 and 9, a
     * TelecomAudioController for 10 and a chkd for 11.
     */
    final Object delegate;

    /**
     * Both constructors store the same two fields; this overload only fixes the static type of the
     * delegate argument.
     */
    public ComparatorAdapter(cupg delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    public ComparatorAdapter(Object delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compareResult;
        // Any caseId outside 0 to 19 falls to the default branch, which compares remote-mute
        // request times.
        switch (this.caseId) {
            case 0: {
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // Only a delegate tie reaches the flag check, so the delegate's ordering always
                // takes precedence. Null flags are replaced by ParticipantFlags.DEFAULT_INSTANCE,
                // so a participant without flags is compared using the default hasVolume.
                if (compareResult == 0) {
                    ParticipantFlags flags2 = ((RankedParticipant)second).flags;
                    Boolean volume2 = (flags2 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags2).hasVolume;
                    ParticipantFlags flags1 = ((RankedParticipant)first).flags;
                    // The second record's value is passed first, so this tie-break runs opposite
                    // to compareOrdered(first, second). Cases 2, 3 and 4 use the same swap.
                    compareResult = AsyncUtils.compareOrdered(volume2,
                            (flags1 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags1).hasVolume);
                }

                return compareResult;
            }
            case 1: {
                // A missing endTime is treated as ProtoTimestamp.DEFAULT_INSTANCE, so two records
                // without one reach the delegate with the same default value.
                ProtoTimestamp redoEndTime1 = ((PollRecord) first).endTime;
                if (redoEndTime1 == null) {
                    redoEndTime1 = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                ProtoTimestamp redoEndTime2 = ((PollRecord) second).endTime;
                if (redoEndTime2 == null) {
                    redoEndTime2 = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                compareResult = ((Comparator)this.delegate).compare(redoEndTime1, redoEndTime2);
                return compareResult;
            }
            case 2: {
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // A delegate tie falls back to hasDuo, with the arguments swapped as in case 0.
                if (compareResult == 0) {
                    ParticipantFlags flags2 = ((RankedParticipant)second).flags;
                    Boolean duo2 = (flags2 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags2).hasDuo;
                    ParticipantFlags flags1 = ((RankedParticipant)first).flags;
                    compareResult = AsyncUtils.compareOrdered(duo2,
                            (flags1 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags1).hasDuo);
                }

                return compareResult;
            }
            case 3: {
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // A delegate tie falls back to hasVideo, with the arguments swapped as in case 0.
                if (compareResult == 0) {
                    ParticipantFlags flags2 = ((RankedParticipant)second).flags;
                    Boolean video2 = (flags2 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags2).hasVideo;
                    ParticipantFlags flags1 = ((RankedParticipant)first).flags;
                    compareResult = AsyncUtils.compareOrdered(video2,
                            (flags1 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags1).hasVideo);
                }

                return compareResult;
            }
            case 4: {
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // A tie compares updateTime.seconds. Both the flags and the timestamp are
                // defaulted when null, so each side needs two guards.
                if (compareResult == 0) {
                    ParticipantFlags flags2 = ((RankedParticipant)second).flags;
                    ProtoTimestamp time2 = (flags2 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags2).updateTime;
                    Long steps2 = (time2 == null ? ProtoTimestamp.DEFAULT_INSTANCE : time2).seconds;
                    ParticipantFlags flags1 = ((RankedParticipant)first).flags;
                    ProtoTimestamp time1 = (flags1 == null ? ParticipantFlags.DEFAULT_INSTANCE : flags1).updateTime;
                    compareResult = AsyncUtils.compareOrdered(steps2,
                            (time1 == null ? ProtoTimestamp.DEFAULT_INSTANCE : time1).seconds);
                }

                return compareResult;
            }
            case 5: {
                // Orders by meeting title through the delegate; a missing meetingInfo contributes
                // the default instance's title.
                MeetingInfo meetingInfo = ((ConferenceOptions) first).meetingInfo;
                if (meetingInfo == null) {
                    meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
                }

                String title = meetingInfo.title;
                meetingInfo = ((ConferenceOptions) second).meetingInfo;
                if (meetingInfo == null) {
                    meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
                }

                return ((Comparator)this.delegate).compare(title, meetingInfo.title);
            }
            case 6: {
                // Join times are defaulted before the delegate sees them, so the getClass calls
                // that follow never throw.
                ProtoTimestamp joinTime1 = ((ParticipantInfo) first).joinTime;
                if (joinTime1 == null) {
                    joinTime1 = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                joinTime1.getClass();
                ProtoTimestamp joinTime2 = ((ParticipantInfo) second).joinTime;
                if (joinTime2 == null) {
                    joinTime2 = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                joinTime2.getClass();
                return ((Comparator)this.delegate).compare(joinTime1, joinTime2);
            }
            case 7:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // Unlike cases 0 to 4, this tie-break passes first before second, so sortKey
                // orders in compareOrdered's own direction. Cases 14 to 18 follow the same
                // pattern.
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((ParticipantInfo) first).sortKey, ((ParticipantInfo) second).sortKey);
                }

                return compareResult;
            case 8:
                // Cases 8 and 9 both hand the whole comparison to
                // ComparisonHelpers.compareSelected, with the delegate cast to cupg.
                return ComparisonHelpers.compareSelected((cupg)this.delegate, first, second);
            case 9:
                return ComparisonHelpers.compareSelected((cupg)this.delegate, first, second);
            case 10: {
                TelecomAudioController telecomAudioController =
                        (TelecomAudioController)this.delegate;
                boolean preferred1 =
                        telecomAudioController.isPreferred((CallDeviceInfo) first);
                boolean preferred2 =
                        telecomAudioController.isPreferred((CallDeviceInfo) second);
                // Both flags are negated before comparing, which flips the boolean order. If
                // compareOrdered puts false before true, preferred devices end up first.
                return AsyncUtils.compareOrdered(!preferred1, !preferred2);
            }
            case 11: {
                // Ranks each holder by where its state's kind sits in the chkd delegate, found
                // with indexOf, after a missing state is defaulted. For example, kinds found at
                // positions 2 and 0 put second ahead of first.
                ParticipantState result1 = ((ResultHolder) first).participantState;
                if (result1 == null) {
                    result1 = ParticipantState.DEFAULT_INSTANCE;
                }

                chkd immutableList =
                        (chkd)this.delegate;
                Integer index1 = immutableList.indexOf(result1.kind);
                ParticipantState resultInfo = ((ResultHolder) second).participantState;
                if (resultInfo == null) {
                    resultInfo = ParticipantState.DEFAULT_INSTANCE;
                }

                return AsyncUtils.compareOrdered(index1, immutableList.indexOf(resultInfo.kind));
            }
            case 12: {
                // The keys are cast to String, so a non-String key throws ClassCastException
                // before the delegate runs.
                String key1 = (String)((KeyedEntry) first).key;
                String key2 = (String)((KeyedEntry) second).key;
                return ((Comparator)this.delegate).compare(key1, key2);
            }
            case 13: {
                // Orders questions by createTime through the delegate, with a missing timestamp
                // replaced by the default.
                ProtoTimestamp question = ((Question) first).createTime;
                if (question == null) {
                    question = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                ProtoTimestamp question1 = ((Question) second).createTime;
                if (question1 == null) {
                    question1 = ProtoTimestamp.DEFAULT_INSTANCE;
                }

                return ((Comparator)this.delegate).compare(question, question1);
            }
            case 14:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((PrioritizedParticipant) first).priority, ((PrioritizedParticipant) second).priority);
                }

                return compareResult;
            case 15:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((PrioritizedParticipant) first).joinOrder, ((PrioritizedParticipant) second).joinOrder);
                }

                return compareResult;
            case 16:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                // speakingRank here and presentingRank in the next case are read through viewState
                // without a null check, so viewState must be set on both participants.
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((PrioritizedParticipant) first).viewState.speakingRank, ((PrioritizedParticipant) second).viewState.speakingRank);
                }

                return compareResult;
            case 17:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((PrioritizedParticipant) first).viewState.presentingRank, ((PrioritizedParticipant) second).viewState.presentingRank);
                }

                return compareResult;
            case 18:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    compareResult = AsyncUtils.compareOrdered(((PrioritizedParticipant) first).displayOrder, ((PrioritizedParticipant) second).displayOrder);
                }

                return compareResult;
            case 19:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    SessionInfo sessionInfo = ((PrioritizedParticipant) first).sessionInfo();
                    // Only a SessionInfo whose valueCase is 2 gives its value as the id. Every
                    // other case counts as an empty string, so such participants compare as tied
                    // with one another.
                    String sessionId1 = sessionInfo.valueCase == 2 ? (String) sessionInfo.value : "";

                    sessionInfo = ((PrioritizedParticipant) second).sessionInfo();
                    String sessionId2 = sessionInfo.valueCase == 2 ? (String) sessionInfo.value : "";
                    return AsyncUtils.compareOrdered(sessionId1, sessionId2);
                }

                return compareResult;
            default:
                compareResult = ((Comparator)this.delegate).compare(first, second);
                if (compareResult == 0) {
                    // The second participant's request time is read first, so parsedTime1 belongs
                    // to second and the tie-break is swapped as in cases 0 to 4. A missing
                    // remoteMute or requestTime is defaulted before ProtoUtils.toInstant converts
                    // it.
                    RemoteMuteState remoteMute = ((PrioritizedParticipant) second).viewState.remoteMute;
                    if (remoteMute == null) {
                        remoteMute = RemoteMuteState.DEFAULT_INSTANCE;
                    }

                    ProtoTimestamp remoteMuteRequestTimestamp =
                            remoteMute.requestTime;
                    if (remoteMuteRequestTimestamp == null) {
                        remoteMuteRequestTimestamp = ProtoTimestamp.DEFAULT_INSTANCE;
                    }

                    remoteMuteRequestTimestamp.getClass();
                    Instant parsedTime1 = ProtoUtils.toInstant(remoteMuteRequestTimestamp);
                    remoteMute = ((PrioritizedParticipant) first).viewState.remoteMute;
                    if (remoteMute == null) {
                        remoteMute = RemoteMuteState.DEFAULT_INSTANCE;
                    }

                    remoteMuteRequestTimestamp = remoteMute.requestTime;
                    if (remoteMuteRequestTimestamp == null) {
                        remoteMuteRequestTimestamp = ProtoTimestamp.DEFAULT_INSTANCE;
                    }

                    remoteMuteRequestTimestamp.getClass();
                    Instant parsedTime2 = ProtoUtils.toInstant(remoteMuteRequestTimestamp);
                    compareResult = AsyncUtils.compareOrdered(parsedTime1, parsedTime2);
                }

                return compareResult;
        }
    }
}
