/*
 * Inflates the enlarged-button layout into the given container and keeps the button, its peer, a
 * separator view and the injected collaborators. computeSize turns a ButtonSize ordinal into a
 * dimension resource, chooses a larger variant when the font scale is high, then shrinks the
 * result by the scale field and adds padding on both sides.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;

/** Peer managing an enlarged button. */
public final class EnlargedButtonPeer {
    public static final int[]                   EMPTY = {};
    public final VisualElementDispatcher        haptics;
    public final EnlargedButtonView             enlargedButton;
    public final EnlargedButtonViewPeer         enlargedButtonPeer;
    public final Fragment                       fragment;
    public final VisualElements                 eventLogger;
    public final ResourceHelper                 dimensions;
    public final SoftInputManager               imageLoader;
    public UnreadActivityOptions                state;
    public final ControlButtonContainer         view;
    /**
     * Starts at 1, which keeps the full size. computeSize uses the factor scale * 0.6 + 0.4, so a
     * scale of 0 gives 40 percent of the base size.
     */
    public float                                scale;
    public final View                           separatorView;
    public final CallComponent                  presenter;

    public EnlargedButtonPeer(ControlButtonContainer view, ResourceHelper dimensions, CallComponent presenter, Fragment fragment, SoftInputManager imageLoader, VisualElements eventLogger, VisualElementDispatcher haptics) {
        super();
        presenter.getClass();
        imageLoader.getClass();
        eventLogger.getClass();
        haptics.getClass();
        this.view = view;
        this.dimensions = dimensions;
        this.presenter = presenter;
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.haptics = haptics;
        this.scale = 1f;
        // Passing view as the root attaches the inflated layout to the container. This has to come
        // before the findViewById lookups below, which would find nothing otherwise.
        LayoutInflater.from(view.getContext()).inflate(2131626996, view);
        View buttonView = view.findViewById(2131434611);
        // Throws NullPointerException if the inflated layout lacks this view.
        buttonView.getClass();
        this.enlargedButton = (EnlargedButtonView)buttonView;
        this.enlargedButtonPeer = this.enlargedButton.bi();
        View separator = view.findViewById(2131427905);
        separator.getClass();
        this.separatorView = separator;
    }

    public final int computeSize(ButtonSize size) {
        int dimension;
        switch(size.ordinal()) {
            case 0: {
                dimension = 2131169931;
                break;
            }
            case 1: {
                // Ordinal 1 switches resource only when fontScale exceeds 1.9, while ordinal 2
                // switches at any fontScale above 1.0.
                dimension = this.view.getResources().getConfiguration().fontScale > 1.9 ? 2131169927 : 2131169926;
                break;
            }
            case 2: {
                dimension = this.view.getResources().getConfiguration().fontScale > 1.0 ? 2131169930 : 2131169929;
                break;
            }
            default: {
                // Any ordinal beyond 2 throws.
                throw new NoWhenBranchMatchedException();
            }
        }

        // Example: a 100px base dimension with scale 0.5 gives 100 * 0.7 = 70, and with an 8px
        // padding resource doubled by << 1 the result is 86. The int cast truncates before the
        // padding is added.
        return (int)(this.dimensions.getDimensionPixelSize2(dimension) * (this.scale * 0.6f + 0.4f)) + (this.dimensions.getDimensionPixelSize2(2131165514) << 1);
    }
}
