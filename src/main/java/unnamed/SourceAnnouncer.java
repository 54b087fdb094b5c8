/*
 * Handles a new audio device snapshot: when the owner reports a change, builds a MuteState from
 * the configured mute setting, marked with whether the active route is the earpiece. The state is
 * then announced to every registered listener. For each listener, an earpiece route queues a mute
 * sound on a shared queued player. A mute setting whose case number is 1 also triggers mute
 * handling, a snackbar and a device refresh.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SourceAnnouncer implements UnaryFunction {
    public final AudioRouteController owner;
    public final MuteSetting mutedSetting;
    public final Set listeners;

    public SourceAnnouncer(AudioRouteController owner, MuteSetting mutedSetting, Set listeners) {
        this.owner = owner;
        this.mutedSetting = mutedSetting;
        this.listeners = listeners;
    }

    /**
     * Always returns Unit2.INSTANCE. A null snapshot, or one for which refreshDeviceList returns
     * false, produces no announcement.
     */
    @Override
    public final Object invoke(Object obj) {
        AudioDeviceSnapshot sources = (AudioDeviceSnapshot) obj;
        if (sources != null && this.owner.refreshDeviceList(sources)) {
            MessageBuilder5 settingsBuilder = MuteState.DEFAULT_INSTANCE.newBuilder();
            settingsBuilder.getClass();
            settingsBuilder.ensureMutable();
            MuteState state = (MuteState) settingsBuilder.message;
            MuteSetting mutedSetting = this.mutedSetting;
            // The setting is stored together with the low bit of bitField.
            state.setting = mutedSetting;
            state.bitField |= 1;
            AudioRouteState route = this.owner.buildAudioState();
            // The active device comes from the route state only when stateCase is 1. Otherwise, or
            // when that state has no info, the default device is used, so onEarpiece is true only
            // for an explicit earpiece device.
            DeviceInfo2 activeDevice = (route.stateCase == 1 ? (DeviceState) route.stateValue : DeviceState.DEFAULT_INSTANCE).info;
            if (activeDevice == null) {
                activeDevice = DeviceInfo2.DEFAULT_INSTANCE;
            }
            AudioDeviceType activeType = AudioDeviceType.forNumber(activeDevice.code);
            if (activeType == null) {
                activeType = AudioDeviceType.UNRECOGNIZED;
            }
            Set audioChange = this.listeners;
            boolean isEarpiece = activeType == AudioDeviceType.EARPIECE;
            settingsBuilder.ensureMutable();
            ((MuteState) settingsBuilder.message).onEarpiece = isEarpiece;
            ProtoMessage builtState = settingsBuilder.build();
            builtState.getClass();
            MuteState fullMuteState = (MuteState) builtState;
            // listeners is cast to ChangeEvent to iterate, so a plain Set that is not a
            // ChangeEvent fails here with ClassCastException.
            Iterator iterator = ((ChangeEvent) audioChange).newIterator();
            while (iterator.hasNext()) {
                MuteAnnouncementListener entry = (MuteAnnouncementListener) iterator.next();
                if (fullMuteState.onEarpiece) {
                    Object soundPlayerObject = entry.soundPlayer;
                    MuteSetting soundSetting = fullMuteState.setting;
                    if (soundSetting == null) {
                        soundSetting = MuteSetting.DEFAULT_INSTANCE;
                    }
                    // A setting whose sourceCase is 2 plays the auto-mute sound; every other case
                    // plays the remote-mute sound.
                    MuteType muteType = soundSetting.sourceCase == 2 ? MuteType.AUTO_MUTE : MuteType.REMOTE_MUTE;
                    MuteSoundPlayer soundPlayer = (MuteSoundPlayer) soundPlayerObject;
                    int soundId = ((Number) MapHelpers.getValue((Map) soundPlayer.soundIds, muteType)).intValue();
                    QueuedAudioPlayer audioAnnouncementQueuedPlayer = (QueuedAudioPlayer) soundPlayer.queuedPlayer;
                    MediaPlayer player;
                    // The sound id is queued under the lock. A MediaPlayer is created and playback
                    // started only when none exists yet; with an existing player the id just waits
                    // in the queue.
                    synchronized (audioAnnouncementQueuedPlayer.lock) {
                        audioAnnouncementQueuedPlayer.queue.offer(soundId);
                        player = audioAnnouncementQueuedPlayer.mediaPlayer;
                        if (player == null) {
                            player = new MediaPlayer();
                            player.setAudioAttributes(SoundPoolWrapper.ATTRIBUTES);
                            CallComponent connectInstructions = audioAnnouncementQueuedPlayer.listener;
                            IndexedCallback preparedCallback = new IndexedCallback(audioAnnouncementQueuedPlayer, 1);
                            player.setOnPreparedListener(new WrappedPreparedListener(connectInstructions, preparedCallback));
                            QueuedPlayerCallback completionCallback = new QueuedPlayerCallback(audioAnnouncementQueuedPlayer, 0);
                            player.setOnCompletionListener(new WrappedCompletionListener(connectInstructions, completionCallback));

                            // The player is stored before playNext runs, so a later call in the
                            // same lock sees it and only queues.
                            audioAnnouncementQueuedPlayer.mediaPlayer = player;
                            audioAnnouncementQueuedPlayer.playNext();
                        }
                    }
                }

                MuteSetting muteSetting = fullMuteState.setting;
                if (muteSetting == null) {
                    muteSetting = MuteSetting.DEFAULT_INSTANCE;
                }

                muteSetting.getClass();
                int instruction = Utils.caseNumber(muteSetting.sourceCase);
                // A case number of 0 throws NullPointerException through throw null.
                if (instruction == 0) {
                    throw null;
                }

                // Only case number 1 acts; case numbers 2 and 3 do nothing, and any other value
                // throws NoBranchException.
                switch (instruction - 1) {
                    case 0:
                        ((AgentSession) entry.session).handleMute();
                        Object snacker = entry.snacker;
                        SnackerConfigBuilder configBuilder = new SnackerConfigBuilder(null);

                        TextOnlyMessage message;
                        // A source of case 1 provides the name text; otherwise the default message
                        // with its default text is used.
                        if (muteSetting.sourceCase == 1) {
                            message = (TextOnlyMessage) muteSetting.source;
                        } else {
                            message = TextOnlyMessage.DEFAULT_INSTANCE;
                        }

                        message.getClass();
                        CharSequence text = message.text;
                        text.getClass();

                        // Non-empty text is passed as the PARTICIPANT_NAME format argument; empty
                        // text selects the other string resource.
                        if (text.length() > 0) {
                            Object strings = entry.strings;
                            Object[] formatArgs = {"PARTICIPANT_NAME", message.text};
                            configBuilder.setText(((StringResolver) strings).getFormattedString(2132088924, formatArgs));
                        } else {
                            configBuilder.setText(((StringResolver) entry.strings).getString(2132088926));
                        }

                        configBuilder.duration = 3;
                        configBuilder.showPolicy = 1;
                        SnackerConfig forMessage = configBuilder.build();

                        ((Snacker) snacker).show(forMessage);
                        ((MeetingRemoteMuteController) entry.remoteMuteController).refreshDevices();
                        break;
                    case 1:
                    case 2:
                        break;
                    default:
                        throw new NoBranchException();
                }
            }
        }

        return Unit2.INSTANCE;
    }
}
