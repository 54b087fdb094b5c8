/*
 * Builds a presentation view that shows one participant's feed and binds it to data. The
 * constructor inflates the feed layout into the presentation view and keeps the feed's binder. It
 * also attaches a gesture session whose double-tap listener calls back into this binder. bind
 * stores the participant, binds the feed and styles the container by fullscreen state. It then
 * wires the visual element, session, click handler and content description. unbind releases only
 * the feed binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.presentation.PresentationView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;

import j$.util.Optional;

public final class PresentationBinder {
   private final ResourceHelper resources;
   public final CallComponent callComponent;
   private final VisualElements visualElements;
   public final VisualElementsHandler visualElementsHandler;
   private final FeedProvider feedProvider;
   public final Optional optionalZoomHandler;
   private final FrameLayout feedContainer;
   private final ParticipantFeedBinder feedBinder;
   private final Session session;
   public final PresentationView presentationView;
   /**
    * Read by ZoomOnDoubleTapListener. It is null until the first bind, so double taps before then
    * do nothing, and unbind leaves it set.
    */
   public ParticipantsState participant;

   public PresentationBinder(PresentationView presentationView, ResourceHelper resources, CallComponent callComponent, VisualElements visualElements, VisualElementsHandler visualElementsHandler, FeedProvider feedProvider, Optional optionalZoomHandler, DialogPeer dialogPeer) {
      // Null checks through getClass: a null argument throws NullPointerException before any state
      // is stored.
      callComponent.getClass();
      visualElements.getClass();
      visualElementsHandler.getClass();
      optionalZoomHandler.getClass();
      this.presentationView = presentationView;
      this.resources = resources;
      this.callComponent = callComponent;
      this.visualElements = visualElements;
      this.visualElementsHandler = visualElementsHandler;
      this.feedProvider = feedProvider;
      this.optionalZoomHandler = optionalZoomHandler;
      // Inflating with presentationView as the root attaches the new views to it, and the
      // findViewById lookup below depends on that.
      LayoutInflater.from(presentationView.getContext()).inflate(2131626275, presentationView);
      View feedView = presentationView.findViewById(2131433831);
      // Throws NullPointerException if the inflated layout has no feed view.
      feedView.getClass();
      this.feedContainer = (ParticipantFeedKtView)feedView;
      this.feedBinder = ((ParticipantFeedKtView)this.feedContainer).getFeedBinder();
      ParticipantFeedKtView participantFeedView = (ParticipantFeedKtView)this.feedContainer;
      ((ParticipantFeedKtView)this.feedContainer).setVisibility(0);
      // The session is created once with the two predicates and this binder's double-tap listener,
      // and every bind reuses it.
      this.session = dialogPeer.createSession(new NeverEnabledPredicate(), Optional.of(new ZoomOnDoubleTapListener(this)), new AlwaysEnabledPredicate());
      this.session.attachTo(presentationView);
   }

   public final void bind(ParticipantsState participant, int position) {
      this.participant = participant;
      this.feedBinder.bind(participant);
      boolean fullscreen = (new ProtoIterable(participant.items, ParticipantsState.valueConverter)).contains(PresentationType.FULLSCREEN);
      FrameLayout container = this.feedContainer;
      // Fullscreen removes rounding, clipping and background. Otherwise the container gets rounded
      // corners from a dimension resource, clips to them and takes a theme background color.
      if (fullscreen) {
         container.setOutlineProvider(null);
         container.setClipToOutline(false);
         // A resource id of 0 removes the background.
         container.setBackgroundResource(0);
      } else {
         ResourceHelper resources = this.resources;
         int cornerRadius = resources.getDimensionPixelSize2(2131169254);
         container.setOutlineProvider(new RoundOutlineProvider(cornerRadius));
         container.setClipToOutline(true);
         container.setBackgroundColor(resources.getThemeColor(2130970994));
      }

      VisualElements visualElements = this.visualElements;
      PresentationView view = this.presentationView;
      visualElements.attachElement(view, visualElements.elementFactory.forPosition(position));
      Session session = this.session;
      PingMessage2 header = participant.header;
      // A missing header falls back to the default instance, so the session is never bound to
      // null.
      if (header == null) {
         header = PingMessage2.DEFAULT_INSTANCE;
      }

      header.getClass();
      session.bindParticipant(header);
      if (this.feedProvider.shouldDisableClick()) {
         // setOnClickListener makes a view clickable even when the listener is null, so
         // setClickable(false) must come after it to turn clicks off.
         view.setOnClickListener(null);
         view.setClickable(false);
      } else {
         SecurityUtils.setTrackedClickListener(view, this.callComponent, "presentation_view_clicked", new PresentationClickListener(this, 16, null));
      }

      DeviceInfo3 device = participant.device;
      // With no device info, the default instance supplies the platform text that is joined into
      // the description.
      DeviceInfo3 deviceInfo = device == null ? DeviceInfo3.DEFAULT_INSTANCE : device;
      ResourceHelper resources = this.resources;
      view.setContentDescription(SpeechAnswerUtils.joinAsText(ListUtils.listOf(deviceInfo.platform, resources.getString2(2132093933))));
   }

   /**
    * Only the feed binding is released; the session, the click handler and the stored participant
    * stay as last bound.
    */
   public final void unbind() {
      this.feedBinder.unbind();
   }
}
