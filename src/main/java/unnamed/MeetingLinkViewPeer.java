/*
 * Sets up the meeting link view. The constructor inflates a layout directly into the view and
 * applies one dimension resource as equal padding on all four sides. It then sends clicks through
 * a PeerClickHandler built from this peer and the value 2.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingLinkView;

/** UI controller for {@link MeetingLinkView}. */
public final class MeetingLinkViewPeer implements ViewPeer {
  public final MeetingLinkView view;
  public final UiResources resources;
  public final ClipboardManager clipboard;
  public final MeetingDetailsDataProvider dataProvider;
  public final VisualElements visualElements;

  /**
   * Public and mutable. The constructor leaves it null, and nothing in this class assigns it.
   */
  public String currentMeetingLink;

  public MeetingLinkViewPeer(
      MeetingLinkView view,
      HostContext hostContext,
      UiResources resources,
      ClipboardManager clipboard,
      MeetingDetailsDataProvider dataProvider,
      VisualElements visualElements,
      ClickTracker clickTracker) {
    this.view = view;
    this.resources = resources;
    this.clipboard = clipboard;
    this.dataProvider = dataProvider;
    this.visualElements = visualElements;
    // attachToRoot is true, so the inflated children become children of the view itself.
    LayoutInflater.from(hostContext).inflate(2131625866, view, true);
    int padding = resources.getDimensionPixelSize(2131167357);
    view.setPadding(padding, padding, padding, padding);
    clickTracker.setClickHandler(view, new PeerClickHandler(this, 2));
  }
}
