/*
 * Connects an in-call streaming-URL view to its helpers. The constructor keeps the injected
 * collaborators, inflates the layout into the view itself, and caches the text view and the image
 * button found by id.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.meetingdetails.InCallStreamingUrlView;

public final class InCallStreamingUrlViewPeer {
    public final InCallStreamingUrlView view;
    public final ClipboardManager clipboard;
    public final SnackPresenter snacks;
    public final CallComponent logger;
    public final ResourceHelper resources;
    public final VisualElements uiHelper;
    public final ActionHelper actionHelper;
    public final TextView urlText;
    public final ImageView copyButton;

    public InCallStreamingUrlViewPeer(
            InCallStreamingUrlView view,
            ClipboardManager clipboard,
            SnackPresenter snacks,
            CallComponent logger,
            ResourceHelper resources,
            HostContext context,
            VisualElements uiHelper,
            ActionHelper actionHelper
    ) {
        this.view = view;
        this.clipboard = clipboard;
        this.snacks = snacks;
        this.logger = logger;
        this.resources = resources;
        this.uiHelper = uiHelper;
        this.actionHelper = actionHelper;
        // Because the layout is attached to view, inflate returns view, so both lookups search its
        // newly added children; a widget of the wrong type fails its cast.
        View root = LayoutInflater.from(context).inflate(2131625614, view, true);
        View textView = root.findViewById(2131429152);
        this.urlText = (TextView)textView;
        textView = root.findViewById(2131429151);
        this.copyButton = (ImageView)textView;
    }
}
