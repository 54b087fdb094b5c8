/*
 * Holds the collaborators and child views of an in-call joining-info view. The constructor stores
 * the injected helpers, inflates the layout directly into the given view and caches five TextViews
 * found by resource id. The context argument is used only for inflation and is not kept.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.meetingdetails.InCallJoiningInfoView;

public final class InCallJoiningInfoViewPeer {
   public final InCallJoiningInfoView view;
   public final ResourceHelper resources;
   public final PhoneNumberFormatter eventLogger;
   public final SharingInfoFormatter copyController;
   public final ClipboardManager clipboard;
   public final SnackPresenter snacks;
   public final CallComponent logger;
   public final SoftInputManager accessibility;
   public final TextView joiningInfoTitle;
   public final TextView joiningInfoPhone;
   public final TextView joiningInfoPin;
   public final TextView joiningInfoNote;
   public final TextView joiningInfoLink;

   public InCallJoiningInfoViewPeer(
           InCallJoiningInfoView view,
           HostContext context,
           ResourceHelper resources,
           PhoneNumberFormatter eventLogger,
           SharingInfoFormatter copyController,
           ClipboardManager clipboard,
           SnackPresenter snacks,
           CallComponent logger,
           SoftInputManager accessibility
   ) {
      this.view = view;
      this.resources = resources;
      this.eventLogger = eventLogger;
      this.copyController = copyController;
      this.clipboard = clipboard;
      this.snacks = snacks;
      this.logger = logger;
      this.accessibility = accessibility;
      // With a parent and attachToRoot true, inflate adds the layout to view and returns view
      // itself, so the lookups below search the view's new children.
      View root = LayoutInflater.from(context).inflate(2131625605, view, true);
      View titleView = root.findViewById(2131432478);
      this.joiningInfoTitle = ((TextView)titleView);
      // One local is reused for each lookup; each cast throws ClassCastException if the view found
      // is not a TextView.
      titleView = root.findViewById(2131429202);
      this.joiningInfoPhone = ((TextView)titleView);
      titleView = root.findViewById(2131429203);
      this.joiningInfoPin = ((TextView)titleView);
      titleView = root.findViewById(2131429204);
      this.joiningInfoNote = ((TextView)titleView);
      titleView = root.findViewById(2131434176);
      this.joiningInfoLink = ((TextView)titleView);
   }
}
