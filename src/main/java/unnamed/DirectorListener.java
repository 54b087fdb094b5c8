/*
 * Receives CallManager events for a CallDirector. It acts only on stream requests, and every other
 * callback has an empty body. For an active stream request it reports an impression chosen by
 * resolution and logs the requested size and frame rate. It then stores both values in the
 * director's VideoSession under the session's state lock and schedules an update on the session's
 * serial executor.
 */
package unnamed;

import j$.util.Optional;

final class DirectorListener implements CallEventListener {

    /**
     * Owning director; onStreamRequest uses its statsReporter and videoSession.
     */
    final CallDirector director;

    public DirectorListener(CallDirector director) {
        this.director = director;
    }

    @Override // unnamed.CallEventListener
    public final void onToggle(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onSetup(CaptionUpdate captionUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onCode(CodeUpdate codeUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onMediaStart(MediaUpdate mediaUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onOffer(OfferUpdate offerUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onMediaEnd(MediaUpdate mediaUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onUpdateEvent(NetworkUpdate networkUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onAudioStateChanged(MediaSource mediaSource, boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onMediaStop(MediaUpdate mediaUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onProbe(ProbeUpdate probeUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onName(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onBatch(BatchUpdate batchUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onNote(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onMedia(MediaUpdate mediaUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onFrame(MediaSource mediaSource) {
    }

    @Override // unnamed.CallEventListener
    public final void onFrameEnd(MediaSource mediaSource) {
    }

    @Override // unnamed.CallEventListener
    public final void onKind(KindUpdate kindUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onDetail(DetailUpdate detailUpdate) {
    }

    /**
     * Inactive reports are ignored. A null info falls back to Bounds6.defaultInstance for width,
     * height and fps alike.
     */
    @Override // unnamed.CallEventListener
    public final void onStreamRequest(StatusReport2 statusReport) {
        if (statusReport.active) {
            Bounds6 bounds6;
            Bounds6 bounds62;
            PixelSize pixelSize = new PixelSize(((bounds6 = statusReport.info) == null ? Bounds6.defaultInstance : bounds6).width, ((bounds62 = statusReport.info) == null ? Bounds6.defaultInstance : bounds62).height);
            // The pixel count is width times height, for example 1280 by 720 gives 921600.
            // Impression 14220 is reported only when resolutionForPixelCount returns
            // RES_1920X1080, and any other result reports 14221.
            if (IdGenerator.resolutionForPixelCount(pixelSize.height * pixelSize.width) == VideoSpecification.RES_1920X1080) {
                this.director.statsReporter.reportImpression(14220);
            } else {
                this.director.statsReporter.reportImpression(14221);
            }
            Bounds6 bounds63 = statusReport.info;
            int fps = (bounds63 == null ? Bounds6.defaultInstance : bounds63).fps;
            Integer num = fps;
            IdGenerator.logInfo("StreamRequest(%s, %sfps)", pixelSize, num);
            VideoSession video = this.director.videoSession;
            if (video != null) {
                video.threadChecker.checkThread();
                // Size and frame rate are set together under stateLock, so any reader holding the
                // same lock sees a matching pair.
                synchronized (video.stateLock) {
                    video.sizeOverride = Optional.of(pixelSize);
                    // A rate of zero or below is stored as an empty Optional; for example, 30
                    // becomes Optional.of(30).
                    video.maxFrameRate = fps <= 0 ? Optional.empty() : Optional.of(num);
                }
                // The session update is queued on the serial executor after the lock is released.
                video.serialExecutor.execute(new VideoSessionUpdate(video, 9));
            }
        }
    }

    @Override // unnamed.CallEventListener
    public final void onSignalEvent(SignalEvent signalEvent) {
    }

    @Override // unnamed.CallEventListener
    public final void onAuthToken(AuthToken authToken) {
    }

    @Override // unnamed.CallEventListener
    public final void onRank(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onText(TextUpdate textUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onLabelEvent(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onLimit(boolean z) {
    }

    @Override // unnamed.CallEventListener
    public final void onActive(ActiveUpdate activeUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onIndex(int i) {
    }

    @Override // unnamed.CallEventListener
    public final void onQuality(int i) {
    }

    @Override // unnamed.CallEventListener
    public final void onReport(String str) {
    }

    @Override // unnamed.CallEventListener
    public final void onTag(TagUpdate tagUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onLevel(LevelUpdate levelUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onPair(String str, String str2) {
    }

    @Override // unnamed.CallEventListener
    public final void onAnswer(AnswerUpdate answerUpdate) {
    }

    @Override // unnamed.CallEventListener
    public final void onEnabled(EnabledUpdate enabledUpdate) {
    }
}
