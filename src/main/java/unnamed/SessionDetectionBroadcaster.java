/*
 * Tracks session-detection state as three messages (a flag pair, options and position info) and
 * broadcasts them together as one serialized response inside an intent. The flag pair starts with
 * both flags false, and activate rebuilds it with the active flag set and the current enabled
 * value. While the pair's value flag is set, updateEnabled and resetOptions rebroadcast. Status
 * and effect-flag changes are posted to the runner rather than handled on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SessionDetectionBroadcaster implements EffectFlagsListener {
    /**
     * Set by updateEnabled, but copied into the flag pair only when activate runs.
     */
    public boolean enabled;
    private final Context context;
    private final TaskScope scope;
    public final SynchronicityConverter converter;
    public final ConferenceLoggerImpl eventSink;
    private final boolean handleEffectFlags;
    /**
     * Replaced with a newly built message on each change rather than modified in place.
     */
    public FlagPair flagPair;
    public OptionsMessage options;
    public PositionInfo positionInfo;
    public final SerialTaskRunner runner;

    public SessionDetectionBroadcaster(Context context, TaskScope scope, SynchronicityConverter converter, ConferenceLoggerImpl eventSink, boolean handleEffectFlags) {
        this.context = context;
        this.scope = scope;
        this.converter = converter;
        this.eventSink = eventSink;
        this.handleEffectFlags = handleEffectFlags;
        ProtoBuilder flagBuilder = FlagPair.DEFAULT_INSTANCE.createBuilder();
        EditorState.setActive(false, flagBuilder);
        EditorState.setEnabled(false, flagBuilder);
        this.flagPair = EditorState.buildFlagPair(flagBuilder);
        ProtoBuilder optionsBuilder = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder emptyBuilder = EmptyRequest4.DEFAULT_INSTANCE.createBuilder();
        EditorState.setPrimarySource(SessionProtos.buildEmptyRequest(emptyBuilder), optionsBuilder);
        this.options = EditorState.finishPayload(optionsBuilder);
        ProtoBuilder positionBuilder = PositionInfo.DEFAULT_INSTANCE.createBuilder();
        this.positionInfo = SessionProtos.buildPositionInfo(positionBuilder);
        this.runner = new SerialTaskRunner(scope);
    }

    /**
     * Rebroadcasts only when the pair's value flag is set and its index differs from the new
     * setting. For example, with value true and index false, updateEnabled(true) calls activate,
     * while updateEnabled(false) changes only the field.
     */
    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        FlagPair flagPair = this.flagPair;
        if (flagPair.value && flagPair.index != enabled) {
            activate();
        }
    }

    /**
     * Always broadcasts, even when the rebuilt pair equals the old one.
     */
    public final void activate() {
        ProtoBuilder flagBuilder = FlagPair.DEFAULT_INSTANCE.createBuilder();
        EditorState.setActive(true, flagBuilder);
        EditorState.setEnabled(this.enabled, flagBuilder);
        this.flagPair = EditorState.buildFlagPair(flagBuilder);
        broadcast();
    }

    /**
     * Resets the options to an empty primary source. It broadcasts only while the flag pair's
     * value is set, so an inactive pair changes silently.
     */
    public final void resetOptions() {
        ProtoBuilder optionsBuilder = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder emptyBuilder = EmptyRequest4.DEFAULT_INSTANCE.createBuilder();
        EditorState.setPrimarySource(SessionProtos.buildEmptyRequest(emptyBuilder), optionsBuilder);
        this.options = EditorState.finishPayload(optionsBuilder);
        if (this.flagPair.value) {
            broadcast();
        }
    }

    /**
     * Packs the current flag pair, options and position info into one response, stores its bytes
     * in a bundle under the response key and sends the intent. No reply is read here.
     */
    public final void broadcast() {
        ProtoBuilder builder = SettingsMessage3.DEFAULT_INSTANCE.createBuilder();
        EditorState.setKind(this.flagPair, builder);
        EditorState.setPosition(this.options, builder);
        EditorState.setDetails(this.positionInfo, builder);
        SerializableMessage response = EditorState.buildResponse(builder);
        Intent intent = new Intent("ACTION_S11Y_EVENT_BUS");
        Bundle bundle = new Bundle();
        bundle.putByteArray("S11Y_SESSION_DETECTION_RESPONSE", response.toByteArray());
        intent.putExtras(bundle);
        this.context.sendBroadcast(intent);
    }

    /**
     * Status changes go through the runner, so they are applied in posting order with other queued
     * work.
     */
    public final void postStatus(int status) {
        ConferenceTask task = new ConferenceTask(this, status, null, 2);
        SerialTaskRunner.post(this.runner, task);
    }

    @Override
    public final void onEffectFlagsChanged(EffectFlags effectFlags) {
        boolean handleEffectFlags = this.handleEffectFlags;
        SerialTaskRunner runner = this.runner;
        if (handleEffectFlags) {
            SerialTaskRunner.post(runner, new CoroutineWork(this, effectFlags, null, 19));
        } else {
            SerialTaskRunner.post(runner, new ConferenceResetTask(this, null, 3));
        }
    }
}
