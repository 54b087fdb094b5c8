/*
 * Sets up the streaming URL view. The constructor inflates a layout into the view, makes it full
 * width with content height, and applies one dimension as equal padding on all four sides. It then
 * registers accessibility and sends clicks through a PeerClickHandler built from this peer and the
 * value 4.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.meetingdetails.StreamingUrlView;

/** UI controller for {@link StreamingUrlView}. */
public final class StreamingUrlViewPeer implements ViewPeer {
  public static final chtu logger =
      chtu.h("com/google/android/libraries/communications/conference/ui/meetingdetails/StreamingUrlViewPeer");

  public final ClipboardManager clipboard;
  public final StreamingUrlView view;
  public final MeetingDetailsDataProvider dataProvider;
  public final UiResources resources;
  public final VisualElements visualElements;

  public String currentStreamingUrl;

  public StreamingUrlViewPeer(
      StreamingUrlView view,
      HostContext hostContext,
      ClipboardManager clipboard,
      MeetingDetailsDataProvider dataProvider,
      UiResources resources,
      VisualElements visualElements,
      ClickTracker clickTracker,
      SoftInputManager viewRegistrar) {
    this.clipboard = clipboard;
    this.view = view;
    this.dataProvider = dataProvider;
    this.resources = resources;
    this.visualElements = visualElements;
    // Starts as an empty string rather than null.
    this.currentStreamingUrl = "";
    LayoutInflater.from(hostContext).inflate(2131627243, view, true);
    // Width MATCH_PARENT and height WRAP_CONTENT, wrapped in fyo layout params.
    view.setLayoutParams(new fyo(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    int padding = resources.getDimensionPixelSize(2131167357);
    view.setPadding(padding, padding, padding, padding);
    // Accessibility is set up before the click handler is registered.
    viewRegistrar.setupAccessibility(view);
    clickTracker.setClickHandler(view, new PeerClickHandler(this, 4));
  }
}
