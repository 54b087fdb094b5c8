/*
 * Inflates the status-indicator layout into a StreamIndicatorView, looks up its six text views,
 * and in the constructor applies margins, text styles and a visual-element binding to them.
 * Collaborators and the recording and streaming flags are kept in final fields, and streamState is
 * the only mutable field. Two static helpers turn an EffectProto into lists: one of the StreamType
 * flags that are set, and one converted from its indicators field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.greenroom.views.StreamIndicatorView;

public final class StreamIndicatorPresenter {
    public final ConferenceLoggerImpl lifecycle;
    public final ResourceResolver resourceResolver;
    public final IndicatorStateHolder stateHolder;
    public final StreamIndicatorModel viewModel;
    public final boolean recording;
    public final boolean streaming;
    public EffectProto streamState;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView statusText;
    public final TextView recordingText;
    public final TextView streamingText;
    public final TextView timerText;

    public StreamIndicatorPresenter(HostContext hostContext, StreamIndicatorView streamIndicatorView, ConferenceLoggerImpl conferenceLoggerImpl, ResourceResolver resolver, VisualElements visualElements, IndicatorStateHolder indicatorStateHolder, StreamIndicatorModel model, UiHelper uiHelperImpl, boolean recording, boolean streaming) {
        // These getClass() calls serve as null checks.
        conferenceLoggerImpl.getClass();
        visualElements.getClass();
        lifecycle = conferenceLoggerImpl;
        resourceResolver = resolver;
        stateHolder = indicatorStateHolder;
        viewModel = model;
        this.recording = recording;
        this.streaming = streaming;
        HostContext hostContext2 = hostContext;
        // attachToRoot is true, so the inflated views become children of streamIndicatorView and
        // the lookups below search them.
        LayoutInflater.from(hostContext2).inflate(R.layout.greenroom_status_indicator, streamIndicatorView, true);
        // Full width (-1, MATCH_PARENT) and wrap-content height (-2), with children stacked
        // vertically.
        streamIndicatorView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        streamIndicatorView.setOrientation(LinearLayout.VERTICAL);
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the container
        // itself.
        streamIndicatorView.setImportantForAccessibility(2);
        // Each lookup is null-checked before its cast, so construction fails here if the layout
        // lacks any of these ids.
        View findViewById = streamIndicatorView.findViewById(R.id.greenroom_stream_indicator_text);
        findViewById.getClass();
        nameText = (TextView)findViewById;
        View findViewById2 = streamIndicatorView.findViewById(R.id.greenroom_participant_role_text);
        findViewById2.getClass();
        roleText = (TextView)findViewById2;
        View findViewById3 = streamIndicatorView.findViewById(R.id.greenroom_status_indicator_text);
        findViewById3.getClass();
        statusText = (TextView)findViewById3;
        View findViewById4 = streamIndicatorView.findViewById(R.id.greenroom_recording_indicator_text);
        findViewById4.getClass();
        recordingText = (TextView)findViewById4;
        View findViewById5 = streamIndicatorView.findViewById(R.id.greenroom_streaming_indicator_text);
        findViewById5.getClass();
        streamingText = (TextView)findViewById5;
        View findViewById6 = streamIndicatorView.findViewById(R.id.greenroom_connection_timer_text);
        findViewById6.getClass();
        timerText = (TextView)findViewById6;
        // Only the status text gets a visual-element binding.
        visualElements.bindElement(statusText, visualElements.elementFactory.createElement(227876));

        uiHelperImpl.setViewMargins(streamIndicatorView);
        // All six text views get list-item margins. The status text then takes a theme text
        // appearance, and the other five get the helper's text style.
        uiHelperImpl.setListItemMargins(CollectionUtils.listOf(new TextView[]{statusText, recordingText, streamingText, nameText, roleText, timerText}));
        // Resolves the appearance through the helper's target cast to ResourceResolver, so that
        // target must be one.
        statusText.setTextAppearance(((ResourceResolver) uiHelperImpl.target).getThemeResourceId(2130971699));
        uiHelperImpl.applyTextStyle(recordingText);
        uiHelperImpl.applyTextStyle(streamingText);
        uiHelperImpl.applyTextStyle(nameText);
        uiHelperImpl.applyTextStyle(roleText);
        uiHelperImpl.applyTextStyle(timerText);
    }

    /**
     * Adds types in a fixed order: recording, streaming, public live streaming, transcribing,
     * taking notes, translating speech. For example, settings with recording and transcribing set
     * give [RECORDING, TRANSCRIBING], and settings with no flags give an empty list.
     */
    public static final ReadOnlyList activeIndicators(EffectProto settings) {
        ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);

        if (settings.recording) {
            builder.add(StreamType.RECORDING);
        }

        if (settings.streaming) {
            builder.add(StreamType.STREAMING);
        }

        if (settings.publiclyLiveStreaming) {
            builder.add(StreamType.PUBLICLY_LIVE_STREAMING);
        }

        if (settings.transcribing) {
            builder.add(StreamType.TRANSCRIBING);
        }

        if (settings.takingNotes) {
            builder.add(StreamType.TAKING_NOTES);
        }

        if (settings.translatingSpeech) {
            builder.add(StreamType.TRANSLATING_SPEECH);
        }

        ReadOnlyList result = builder.build();
        result.getClass();
        return result;
    }

    /**
     * Converts settings.indicators to a ReadOnlyList through StringUtils; a null indicators field
     * fails at the getClass() check.
     */
    public static final ReadOnlyList asFlow(EffectProto settings) {
        ProtoList indicators = settings.indicators;
        indicators.getClass();
        return StringUtils.toList(indicators);
    }
}
