/*
 * Chooses which icon an audio indicator view shows for a participant and feeds live audio levels
 * into a level drawable. Style attributes decide at construction time whether audio levels and a
 * mute icon may be shown. Apart from the companion icon, each icon sits behind a LazyValue
 * supplier and is fetched with getValue. bind picks a drawable from the participant's icon items
 * and audio settings and records whether the level meter is active. applyAudioLevel changes
 * nothing until a bind has turned the meter on.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;

import java.util.List;

public final class AudioIndicatorPresenter {
    public boolean unmutedByUser;
    private final Drawable companionIcon;
    private final LazyValue levelDrawableSupplier;
    private final LazyValue mutedIconSupplier;
    private final LazyValue unmutedIconSupplier;
    private final LazyValue signerIconSupplier;
    private final LazyValue activeSignerIconSupplier;
    public final AudioIndicatorView view;
    private final TypedArray styleAttributes;
    public final FragmentPeer levelController;
    public final ResourceResolver resources;
    public final boolean showAudioLevels;
    public final boolean showMuteIcon;
    private boolean showingLevel;

    public AudioIndicatorPresenter(AudioIndicatorView view, FragmentPeer levelController,
            ResourceResolver resources, TypedArray styleAttributes) {
        this.view = view;
        this.levelController = levelController;
        this.resources = resources;
        this.styleAttributes = styleAttributes;
        // Without a TypedArray both flags stay true. With one, attribute 0 defaults to true and
        // attribute 1 defaults to false when unset.
        boolean showLevels = true;
        boolean showMute = true;
        if (this.styleAttributes != null) {
            int[] ids = IndicatorColorIds.colorIds;
            if (!this.styleAttributes.getBoolean(0, true)) {
                showLevels = false;
            }
        }
        this.showAudioLevels = showLevels;
        if (this.styleAttributes != null) {
            int[] ids = IndicatorColorIds.colorIds;
            if (!this.styleAttributes.getBoolean(1, false)) {
                showMute = false;
            } else {
                showMute = true;
            }
        }
        this.showMuteIcon = showMute;
        DataSourceTask levelTask = new DataSourceTask(this, 4);
        this.levelDrawableSupplier = new LazyValueImpl(levelTask);
        DataSourceTask mutedTask = new DataSourceTask(this, 5);
        this.mutedIconSupplier = new LazyValueImpl(mutedTask);
        DataSourceTask unmutedTask = new DataSourceTask(this, 6);
        this.unmutedIconSupplier = new LazyValueImpl(unmutedTask);
        DataSourceTask signerTask = new DataSourceTask(this, 7);
        this.signerIconSupplier = new LazyValueImpl(signerTask);
        DataSourceTask activeSignerTask = new DataSourceTask(this, 8);
        this.activeSignerIconSupplier = new LazyValueImpl(activeSignerTask);
        // The companion icon is fetched eagerly at construction, unlike the supplier-backed icons
        // above.
        this.companionIcon = resources.getDrawableOrThrow(2131232644);
    }

    public final void bind(ParticipantInfo participantInfo) {
        // The raw item values are converted through valueConverter, so the contains checks below
        // compare against IconType constants.
        List items = new ProtoIterable(participantInfo.items, ParticipantInfo.valueConverter);
        boolean hasMuteIcon = items.contains(IconType.MUTE_ICON);
        // Despite its name, visible ends up false only when audio is not muted and classifyLevel
        // maps the level to 7. Every other case leaves it true.
        boolean visible = true;
        AudioSettings audioSettings = participantInfo.layout;
        if (audioSettings == null) {
            audioSettings = AudioSettings.DEFAULT_INSTANCE;
        }
        AudioSettings audioSettings2;
        if (!audioSettings.muted && ConferenceUtils.classifyLevel(
                ((audioSettings2 = participantInfo.layout) == null ? AudioSettings.DEFAULT_INSTANCE : audioSettings2).level) == 7) {
            visible = false;
        }
        AudioSettings audioSettings3 = participantInfo.layout;
        if (audioSettings3 == null) {
            audioSettings3 = AudioSettings.DEFAULT_INSTANCE;
        }
        int i = audioSettings3.level;
        AudioSettings audioSettings4 = participantInfo.layout;
        if (audioSettings4 == null) {
            audioSettings4 = AudioSettings.DEFAULT_INSTANCE;
        }
        boolean locked = audioSettings4.locked;
        boolean signver = items.contains(IconType.ACTIVE_SIGNER);
        // The level meter is only shown for unmuted, non-signing participants with audio levels.
        this.showingLevel = !hasMuteIcon && !visible && !signver && items.contains(IconType.AUDIO_LEVEL);
        // A hidden meter is reset to level 0 so that it does not show a stale level when it is
        // displayed again.
        if (!this.showingLevel) {
            getLevelDrawable().updateLevel(0);
        }
        Drawable dr;
        // Icons are tried in a fixed priority: active signer, level meter, companion icon, mute
        // icon, level 5, then level 11 or locked, then visible. If none applies, null is set. For
        // example, a participant with both ACTIVE_SIGNER and MUTE_ICON gets the active-signer
        // icon.
        if (signver) {
            dr = (Drawable) this.activeSignerIconSupplier.getValue();
        } else if (this.showingLevel) {
            dr = getLevelDrawable();
        } else if (items.contains(IconType.COMPANION_MODE_ICON)) {
            dr = this.companionIcon;
        } else if (hasMuteIcon) {
            dr = (Drawable) this.mutedIconSupplier.getValue();
        } else if (i == 5) {
            dr = getUnmutedDrawable();
        } else {
            AudioSettings audioSettings5 = participantInfo.layout;
            if (audioSettings5 == null) {
                audioSettings5 = AudioSettings.DEFAULT_INSTANCE;
            }
            if (audioSettings5.level == 11) {
                dr = getMutedDrawable();
            } else if (locked) {
                dr = getMutedDrawable();
            } else if (visible) {
                dr = getUnmutedDrawable();
            } else {
                dr = null;
            }
        }
        this.view.setImageDrawable(dr);
    }

    /**
     * Returns true only when the meter is showing and updateLevel itself returned true. Otherwise
     * it returns false, and the drawable is not touched when the meter is hidden.
     */
    public final boolean applyAudioLevel(int level) {
        if (this.showingLevel) {
            LevelDrawable levelDrawable = getLevelDrawable();
            if (levelDrawable.updateLevel(level)) {
                return true;
            }
        }
        return false;
    }

    private final Drawable getUnmutedDrawable() {
        return (Drawable) this.unmutedIconSupplier.getValue();
    }

    private final Drawable getMutedDrawable() {
        return (Drawable) this.signerIconSupplier.getValue();
    }

    /**
     * The supplier's value is null-checked with getClass() before the cast, so a missing drawable
     * fails here.
     */
    private final LevelDrawable getLevelDrawable() {
        Object levelDrawable = this.levelDrawableSupplier.getValue();
        levelDrawable.getClass();
        return (LevelDrawable) levelDrawable;
    }
}
