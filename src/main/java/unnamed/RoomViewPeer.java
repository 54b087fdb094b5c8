/*
 * Sets up the room view. The constructor stores the clipboard, data provider, resources and visual
 * elements, inflates a layout directly into the view, and registers a PeerClickHandler built from
 * this peer and the value 3.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.RoomView;

/** UI controller for {@link RoomView}. */
public final class RoomViewPeer {
  public final ClipboardManager clipboard;
  public final RoomView view;
  public final MeetingDetailsDataProvider dataProvider;
  public final UiResources resources;
  public final VisualElements visualElements;

  /**
   * Public and mutable. It starts as null, and this class never assigns it.
   */
  public String currentRoomCode;

  public RoomViewPeer(
      ClipboardManager clipboard,
      HostContext hostContext,
      RoomView view,
      MeetingDetailsDataProvider dataProvider,
      UiResources resources,
      VisualElements visualElements,
      ClickTracker clickTracker) {
    this.clipboard = clipboard;
    this.view = view;
    this.dataProvider = dataProvider;
    this.resources = resources;
    this.visualElements = visualElements;
    LayoutInflater.from(hostContext).inflate(2131626476, view, true);
    // Click handling goes through the tracker instead of a listener set directly on the view.
    clickTracker.setClickHandler(view, new PeerClickHandler(this, 3));
  }
}
