/*
 * Updates a stream indicator view from an EffectProto carried by the update. It first diffs the
 * active indicators and flows of the previously stored state against the new one to log start and
 * stop events. It then stores the new state on the presenter and sets the label, role, status,
 * recording, streaming and media-collection texts. The presenter's streamState is the only state
 * kept between binds, and it must be replaced only after the diff.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.greenroom.views.StreamIndicatorView;

/** Binds stream indicator views to view states and logs indicator changes. */
public final class StreamIndicatorBinder implements BindingFunction {

    @Override
    public final Object bind(Object view, Object value) {
        StreamIndicatorView streamView = (StreamIndicatorView) view;
        UiUpdate update = (UiUpdate) value;
        streamView.getClass();
        update.getClass();
        StreamIndicatorPresenter presenter = streamView.getPresenter();
        EffectProto proto;
        // Only an update of type 20 carries the proto; other types bind the default instance.
        if (update.type == 20) {
            proto = (EffectProto) update.payload;
        } else {
            proto = EffectProto.defaultInstance;
        }
        proto.getClass();
        
        EffectProto oldState = presenter.streamState;
        chkd activeOldIndicators;
        // On the first bind no state is stored, so both old lists are empty and every active
        // indicator or flow in the new proto counts as newly started.
        if (oldState != null) {
            activeOldIndicators = StreamIndicatorPresenter.activeIndicators(oldState);
        } else {
            EmptyList2 emptyList = EmptyList2.empty;
            emptyList.getClass();
            activeOldIndicators = emptyList;
        }
        
        EffectProto oldStateCopy = presenter.streamState;
        chkd activeOldFlows;
        if (oldStateCopy != null) {
            activeOldFlows = StreamIndicatorPresenter.asFlow(oldStateCopy);
        } else {
            EmptyList2 emptyList = EmptyList2.empty;
            emptyList.getClass();
            activeOldFlows = emptyList;
        }
        
        chkd activeNewIndicators = StreamIndicatorPresenter.activeIndicators(proto);
        chkd activeNewFlows = StreamIndicatorPresenter.asFlow(proto);
        
        StreamType REC = StreamType.RECORDING;
        // Recording logs only its start; transcribing and note taking log both start and stop,
        // each as a separate old-versus-new check.
        if (!activeOldIndicators.contains(REC) && activeNewIndicators.contains(REC)) {
            presenter.lifecycle.logRecordEvent(3784);
        }
        
        StreamType TRS = StreamType.TRANSCRIBING;
        if (!activeOldIndicators.contains(TRS) && activeNewIndicators.contains(TRS)) {
            presenter.lifecycle.logTranscriptEvent(8988);
        }
        
        if (activeOldIndicators.contains(TRS)) {
            if (!activeNewIndicators.contains(TRS)) {
                presenter.lifecycle.logTranscriptEvent(8989);
            }
        }
        
        StreamType NOTES = StreamType.TAKING_NOTES;
        if (!activeOldIndicators.contains(NOTES) && activeNewIndicators.contains(NOTES)) {
            presenter.lifecycle.logEvent(10832);
        }
        
        if (activeOldIndicators.contains(NOTES)) {
            if (!activeNewIndicators.contains(NOTES)) {
                presenter.lifecycle.logEvent(11349);
            }
        }
        
        chsw it = activeNewFlows.listIterator(0);
        it.getClass();
        // Logs once per new flow absent from the old flows, so two new flows give two events;
        // removed flows are not logged.
        while (it.hasNext()) {
            Object flow = it.next();
            flow.getClass();
            if (!activeOldFlows.contains((String) flow)) {
                presenter.lifecycle.logEvent(10287);
            }
        }
        
        // Storing after the diff keeps the comparisons above against the previous state; the lists
        // are then recomputed from the stored proto.
        presenter.streamState = proto;
        chkd currentIndicators = StreamIndicatorPresenter.activeIndicators(proto);
        chkd currentFlows = StreamIndicatorPresenter.asFlow(proto);
        
        String displayLabel;
        // A lone flow with no indicators shows the proto's own label; any other mix, including
        // nothing active, asks the state holder to build one, and a null result hides the name
        // text.
        if (currentIndicators.isEmpty() && currentFlows.size() == 1) {
            displayLabel = proto.label;
        } else {
            displayLabel = (String) cuqq.n(presenter.stateHolder.buildLabel(currentIndicators, currentFlows));
        }
        
        if (displayLabel != null) {
            TextView nameText = presenter.nameText;
            nameText.setVisibility(0);
            nameText.setText(displayLabel);
        } else {
            presenter.nameText.setVisibility(8);
        }
        
        presenter.roleText.setVisibility(true != proto.roleVisible ? 8 : 0);
        
        if (proto.recording || proto.streaming) {
            TextView statusText = presenter.statusText;
            statusText.setVisibility(0);
            // The recording line follows the presenter's recording flag, not the proto's, and is
            // hidden along with the status whenever neither recording nor streaming is set.
            presenter.recordingText.setVisibility(true != presenter.recording ? 8 : 0);
            IndicatorStateHolder stateHolder = presenter.stateHolder;
            CharSequence statusString = stateHolder.getStatusText();
            SpannableStringBuilder builder = new SpannableStringBuilder(statusString);
            TextFormatter.applySpannedText(presenter.viewModel, statusText, builder, null, 12);
        } else {
            presenter.statusText.setVisibility(8);
            presenter.recordingText.setVisibility(8);
        }
        
        // Streaming text needs both the presenter flag and the proto's showStreamingText.
        presenter.streamingText.setVisibility(presenter.streaming && proto.showStreamingText ? 0 : 8);
        
        ParticipantInfo4 mediaInfo = proto.mediaInfo;
        // A null mediaInfo is read as the default instance throughout this block.
        if ((mediaInfo == null ? ParticipantInfo4.defaultInstance : mediaInfo).visible) {
            TextView timerText = presenter.timerText;
            timerText.setVisibility(0);
            
            ResourceHelper resourceHelper = presenter.resourceResolver;
            ParticipantInfo4 info = proto.mediaInfo;
            int titleText = true != (info == null ? ParticipantInfo4.defaultInstance : info).collecting ? 2132088370 : 2132088340;
            
            CharSequence appName = (info == null ? ParticipantInfo4.defaultInstance : info).appName;
            appName.getClass();
            String fallbackApp;
            // An empty app name is replaced by a fixed fallback string so the formatted status
            // never has a blank app_name.
            if (appName.length() == 0) {
                fallbackApp = "Google Media API";
            } else {
                ParticipantInfo4 appInfo = proto.mediaInfo;
                fallbackApp = (appInfo == null ? ParticipantInfo4.defaultInstance : appInfo).appName;
                fallbackApp.getClass();
            }
            
            ParticipantInfo4 sdkInfo = proto.mediaInfo;
            int mediaKind = Utils.toMediaCollected((sdkInfo == null ? ParticipantInfo4.defaultInstance : sdkInfo).collectedType);
            // A mediaKind of 0 is treated as 1; then kindIndex 1 (kind 3) and 2 (kind 4) select
            // their own strings, and every other kind, including 1 and 2, uses resource
            // 2132088341.
            if (mediaKind == 0) {
                mediaKind = 1;
            }
            
            int kindIndex = mediaKind - 2;
            String mediaKindLabel;
            if (kindIndex != 1) {
                if (kindIndex != 2) {
                    mediaKindLabel = resourceHelper.getString2(2132088341);
                } else {
                    mediaKindLabel = resourceHelper.getString2(2132088343);
                }
            } else {
                mediaKindLabel = resourceHelper.getString2(2132088342);
            }
            
            // The template chosen by collecting is filled with app_name and media_collected as
            // name-value pairs.
            String detailedStatus = resourceHelper.getFormattedString(titleText, "app_name", fallbackApp, "media_collected", mediaKindLabel);
            
            timerText.setText(detailedStatus);
        } else {
            presenter.timerText.setVisibility(8);
        }
        
        return Unit2.INSTANCE;
    }
}
