/*
 * Builds the contents of the minimized widget. It inflates R.layout.pip_overlay into the given
 * MinimizedWidgetView and keeps typed references to its status icon, placeholder, sharing
 * placeholder and close button. Each lookup is followed by getClass, so a missing id fails with
 * NullPointerException during construction, and a view of another type fails with
 * ClassCastException. minimizeAnimator and pipState stay null here for callers to set.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.inapppip.MinimizedWidgetView;

public final class PipWidgetView {
    public final DimensionConverter widgetParams;
    public final MinimizedWidgetView widgetView;
    public final AudioIndicatorView audioIndicator;
    public final ImageView avatarView;
    public final ImageView contentView;
    public final ImageButton closeButton;
    public final cqwk lifecycle;
    public ObjectAnimator minimizeAnimator;
    public PipState pipState;

    public PipWidgetView(HostContext hostContext, DimensionConverter dimensionConverter, MinimizedWidgetView minimizedWidgetView, cqwk lifecycle, SoftInputManager softInputManager) {
        softInputManager.getClass();
        this.widgetParams = dimensionConverter;
        this.widgetView = minimizedWidgetView;
        this.lifecycle = lifecycle;
        LayoutInflater.from(hostContext).inflate(R.layout.pip_overlay, minimizedWidgetView);
        View statusIcon = minimizedWidgetView.findViewById(R.id.pip_status_icon);
        statusIcon.getClass();
        this.audioIndicator = (AudioIndicatorView) statusIcon;
        View placeholder = minimizedWidgetView.findViewById(R.id.pip_placeholder);
        placeholder.getClass();
        this.avatarView = (ImageView) placeholder;
        View sharingPlaceholder = minimizedWidgetView.findViewById(R.id.sharing_pip_placeholder);
        sharingPlaceholder.getClass();
        this.contentView = (ImageView) sharingPlaceholder;
        View close = minimizedWidgetView.findViewById(R.id.close_button);
        close.getClass();
        this.closeButton = (ImageButton) close;
        // softInputManager was null-checked at the start, before inflation, and is used only for
        // this call on the close button.
        softInputManager.setupFromContentDescription(this.closeButton);
    }

    public final static boolean isMinimized(PipState pipState) {
        // True only when the state is not muted and the converted items contain IS_MINIMIZED; a
        // muted state gives false whatever its items hold.
        return (pipState.muted || !new cnuy(pipState.items, PipState.valueConverter).contains(PipStateFlag.IS_MINIMIZED)) ? false : true;
    }
}
