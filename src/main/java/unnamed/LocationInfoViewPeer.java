/*
 * Backs a location info view. The constructor stores its helpers, inflates the layout into the
 * view and sets its orientation. formatLocation builds one label from the address and the location
 * name. openInMaps turns that label into a geo URI and starts a view intent from the stored
 * activity; when no activity can handle it, it shows a snackbar instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.LocationInfoView;

import java.util.Arrays;

public final class LocationInfoViewPeer {

   /**
    * Private and used only by openInMaps to launch the intent.
    */
   private final Activity activity;

   public final ClipboardManager clipboard;
   public final LocationInfoView view;
   public final SnackPresenter snacks;
   public final CallComponent logger;
   public final ResourceHelper resources;
   public final VisualElements uiHelper;
   public final ClickTracker actionMenu;
   public final SoftInputManager accessibility;

   public LocationInfoViewPeer(
           Activity activity,
           ClipboardManager clipboard,
           HostContext context,
           LocationInfoView view,
           SnackPresenter snacks,
           CallComponent logger,
           ResourceHelper resources,
           VisualElements uiHelper,
           ClickTracker actionMenu,
           SoftInputManager accessibility
   ) {
      this.activity = activity;
      this.clipboard = clipboard;
      this.view = view;
      this.snacks = snacks;
      this.logger = logger;
      this.resources = resources;
      this.uiHelper = uiHelper;
      this.actionMenu = actionMenu;
      this.accessibility = accessibility;

      LayoutInflater.from(context).inflate(2131625803, view, true);
      view.setOrientation(1);
   }

   /**
    * Joins the trimmed address and location name with a comma; the name is left out when empty.
    */
   public static final String formatLocation(LocationProto location) {
      String locationString = location.address;
      String address = TextUtil.trim(locationString).toString();
      String locationString2 = location.locationName;
      String locationName = TextUtil.trim(locationString2).toString();
      String result = address;
      // For address "A" and name "B" the result is "A, B". With an empty name the trimmed address
      // alone is returned, and with an empty address but a name the comma separator is still kept.
      if (locationName.length() != 0) {
         result = String.format("%s, %s", Arrays.copyOf(new Object[]{address, locationName}, 2));
         result = TextUtil.trim(result).toString();
      }

      return result;
   }

   /**
    * Opens the location in a maps app, showing a snackbar when no app can handle it.
    */
   public static final void openInMaps(LocationInfoViewPeer peer, LocationProto location) {
      try {
         Activity activity = peer.activity;
         String label = formatLocation(location);
         // An empty label throws IllegalStateException, which the catch below does not handle, so
         // it reaches the caller.
         if (label.length() <= 0) {
            throw new IllegalStateException(
                    "LocationInfo should not be empty in LocationInfoView.");
         }

         // The URI pairs 0,0 coordinates with a query made from the URL-encoded label; "A, B"
         // becomes geo:0,0?q= followed by its encoded form.
         label = String.format("geo:0,0?q=%s",
                 Arrays.copyOf(new Object[]{MeetingDetailsRenderer.encodeUrl(label)}, 1));
         Intent intent = new Intent("android.intent.action.VIEW");
         Uri uri = Uri.parse(label);
         intent.setData(uri);
         ActivityLauncher.startActivity(activity, intent);
      } catch (ActivityNotFoundException e) {
         SnackPresenter snacks = peer.snacks;
         SnackbarBuilder builder = SnackbarFactory.newBuilder(peer.view.getContext());
         builder.setTextFromResource(2132092866);
         builder.duration = 3;
         builder.showPolicy = 2;
         snacks.show(builder.build());
      }

   }
}
