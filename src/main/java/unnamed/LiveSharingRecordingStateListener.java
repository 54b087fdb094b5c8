/*
 * Keeps the current recording state as a PositionInfo sample and pushes it to each
 * SessionDetectionBroadcaster in the participants set after an update. RECORDING feature callbacks
 * map the reported LiveState to a sample type, while a meeting-space update can set the started
 * state only if no start has been recorded yet. The recordingStarted flag is shared by both
 * callbacks and shuts off the meeting-space path once either has set it. Each push launches a
 * CoroutineWork on that participant's own executor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class LiveSharingRecordingStateListener implements ConferenceFeatureListener, MeetingSpaceListener
{
    private final Set participants;
    
    /**
     * Written by both callbacks, only one of them under the lock, and read by
     * LiveSharingRecordingTrackerImpl; volatile makes each new sample visible to other threads.
     */
    public volatile PositionInfo recordingInfo;

    /**
     * Set by the first RECORDING callback or the first qualifying meeting-space update; once true,
     * meeting-space updates no longer change the state.
     */
    private boolean recordingStarted;

    public LiveSharingRecordingStateListener(Set participants)
    {
        this.participants = participants;

        // The initial sample uses type 2, the same type chosen later for live states outside the
        // first three ordinals.
        final cnuh p = PositionInfo.DEFAULT_INSTANCE.p();
        p.getClass();
        MeetActivitySync.setSampleType(2, p);
        this.recordingInfo = MeetActivitySync.buildStatSample(p);
    }

    private final void notifyParticipants()
    {
        final int currentValue = this.recordingInfo.value;

        // The set is cast to chrk and walked through tP_2; each element is cast to
        // SessionDetectionBroadcaster.
        final Iterator iterator = ((chrk) this.participants).tP_2();
        while (iterator.hasNext())
        {
            final SessionDetectionBroadcaster participant = (SessionDetectionBroadcaster) iterator.next();

            // The sample is re-read from the volatile field for each participant, so a concurrent
            // update can reach later participants with a newer value.
            final PositionInfo info = this.recordingInfo;
            info.getClass();

            final CoroutineWork work = new CoroutineWork(participant, info, null, 20);

            // Each participant's work is launched on that participant's own executor.
            AsyncLauncher.launch(participant.executor, work);
        }
    }

    @Override
    public final void onRecordingStateChanged(ConferenceFeature feature, CallSettings callSettings)
    {
        // Callbacks for any other feature leave everything untouched, including recordingStarted.
        if (feature != ConferenceFeature.RECORDING)
            return;

        // Marked before the new sample is compared, so even a callback that changes nothing still
        // blocks later meeting-space updates.
        this.recordingStarted = true;

        final PositionInfo previousInfo = this.recordingInfo;
        final cnuh p = PositionInfo.DEFAULT_INSTANCE.p();
        p.getClass();

        // A count that forNumber does not know becomes UNRECOGNIZED, so the switch always has a
        // constant.
        LiveState liveState = LiveState.forNumber(callSettings.count);
        if (liveState == null)
        {
            liveState = LiveState.UNRECOGNIZED;
        }

        // Switches on ordinal, not the code: ordinal 0 gives type 3, ordinals 1 and 2 give type 4,
        // and any other ordinal gives type 2.
        switch (liveState.ordinal())
        {
            case 0:
                MeetActivitySync.setSampleType(3, p);
                break;
            case 1:
            case 2:
                MeetActivitySync.setSampleType(4, p);
                break;
            default:
                MeetActivitySync.setSampleType(2, p);
        }

        this.recordingInfo = MeetActivitySync.buildStatSample(p);
        // Participants are notified only when cupz.e finds the new sample different from the
        // previous one; an unchanged state sends nothing.
        if (!cupz.e(previousInfo, this.recordingInfo))
        {
            this.notifyParticipants();
        }

    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpaceProto meetingSpace)
    {
        // The lock covers this check-then-set of recordingStarted; onRecordingStateChanged does
        // not take it.
        synchronized (this)
        {
            // Both conditions must hold: no start recorded yet and the 2 bit of bitField0 set, so
            // bitField0 of 3 passes while 1 does not.
            if (!this.recordingStarted && (meetingSpace.bitField0 & 2) != 0)
            {
                final MeetingSpaceSettings settings = meetingSpace.settings;

                // A null settings is read as MeetingSpaceSettings.DEFAULT_INSTANCE; only a clear
                // 512 bit in its flags proceeds, which sets sample type 3 and notifies without
                // comparing against the old sample.
                if ((((settings == null) ? MeetingSpaceSettings.DEFAULT_INSTANCE : settings).flags & 512) == 0)
                {
                    this.recordingStarted = true;

                    final cnuh p = PositionInfo.DEFAULT_INSTANCE.p();
                    p.getClass();
                    MeetActivitySync.setSampleType(3, p);

                    this.recordingInfo = MeetActivitySync.buildStatSample(p);

                    this.notifyParticipants();
                }
            }
        }
    }
}
