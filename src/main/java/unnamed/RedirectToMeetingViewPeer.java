/*
 * Holds four untyped fields whose contents depend on which of four constructors built the
 * instance. The options are views found in a content layout that may be stubbed, injected
 * collaborators, an EffectsFileManager built from scheduling and fetch objects, or four handles.
 * Each method casts the fields back to the types it needs. hideAll() and bind() treat all four
 * fields as views, which the View constructor provides. The two load methods need actionButton to
 * be an EffectsFileManager, which only the Context constructor stores.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.meetingdetails.RedirectToMeetingView;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * UI controller for {@link com.google.android.libraries.communications.conference.ui.meetingdetails.RedirectToMeetingView}.
 */
public final class RedirectToMeetingViewPeer {
  public RedirectToMeetingViewPeer(View view) {
    // The content found by id may still be a ViewStub. Inflating it replaces the stub with the
    // real layout, so the four child lookups below search the inflated content.
    View content = gjj.c(view, 2131430124);
    if (content instanceof ViewStub) {
      content = ((ViewStub) content).inflate();
    }
    this.icon = (ImageView) gjj.c(content, 2131430114);
    this.title = (TextView) gjj.c(content, 2131430112);
    this.subtitle = (TextView) gjj.c(content, 2131430109);
    this.actionButton = (Button) gjj.c(content, 2131430108);
  }

  public RedirectToMeetingViewPeer(RedirectToMeetingView view, HostContext hostContext, VisualElements visualElements, ClickTracker clickTracker, SoftInputManager viewRegistrar) {
    this.subtitle = visualElements;
    this.title = clickTracker;
    this.actionButton = viewRegistrar;
    // Inflates the layout into the view with attachToRoot true. Only icon receives a view; title,
    // subtitle and actionButton keep the tracker, the visual elements and the input manager.
    LayoutInflater.from(hostContext).inflate(2131626438, view, true);
    this.icon = view.findViewById(2131434161);
  }

  public final Object icon;
  public final Object title;
  public final Object subtitle;
  public final Object actionButton;

  /**
   * Creates a file manager task from index with selector 6 and runs it asynchronously in the
   * manager's coroutine scope. The result goes through cune.de and is then transformed by
   * TaskResultFunction(10), with cioh.INSTANCE as the other argument. Throws ClassCastException
   * unless the Context constructor created this instance.
   */
  public ListenableFuture loadPhoneNumberTask(String index) {
    EffectsFileManager manager = (EffectsFileManager) actionButton;
    FileManagerStringTask task = new FileManagerStringTask(manager, index, null, 6);
    return FutureTransforms.transform(
        cune.de(CoroutineLaunchers.async(manager.coroutineScope, task)),
        cioh.INSTANCE,
        new TaskResultFunction(10));
  }

  /**
   * Same flow as loadPhoneNumberTask, using a FileManagerTask with selector 15 and
   * TaskResultFunction(9). It also needs the manager that only the Context constructor stores.
   */
  public ListenableFuture loadCheckSessionFlagTask() {
    EffectsFileManager manager = (EffectsFileManager) actionButton;
    FileManagerTask task = new FileManagerTask(manager, null, 15);
    return FutureTransforms.transform(
        cune.de(CoroutineLaunchers.async(manager.coroutineScope, task)),
        cioh.INSTANCE,
        new TaskResultFunction(9));
  }

  /** Hides the icon, both texts and the button. */
  public void hideAll() {
    ((View) icon).setVisibility(8);
    ((View) title).setVisibility(8);
    ((View) subtitle).setVisibility(8);
    ((View) actionButton).setVisibility(8);
  }

  /** Sets up the UI and binds it to underlying data.
   *
   * @param imageId
   *     shows the icon when non-null
   * @param phoneNumber
   *     the string resource for the title text
   * @param message
   *     the string resource for the message text
   * @param buttonMessage
   *     the string resource for the label on the call-to-action button
   * @param clickListener
   *     the call-to-action button click listener
   */
  public void bind(Integer imageId, Integer phoneNumber, Integer message, Integer buttonMessage, View.OnClickListener clickListener) {
    if (imageId != null) {
        ImageView imImageId = (ImageView) icon;
        Context context = imImageId.getContext();
        // The icon always uses the same drawable; imageId only decides whether it is shown.
        Drawable drawable = context != null ? context.getDrawable(2131235089) : null;
        imImageId.setImageDrawable(drawable);
    }
    ((View) icon).setVisibility(imageId != null ? 0 : 8);
    // The Integer arguments are string resource ids, and setText(int) resolves them. Visibility
    // values 0 and 8 are View.VISIBLE and View.GONE. A null id hides the title and leaves its old
    // text in place.
    if (phoneNumber != null) {
        TextView imPhoneNumber = (TextView) this.title;
        imPhoneNumber.setText(phoneNumber.intValue());
    }
    ((View) this.title).setVisibility(phoneNumber != null ? 0 : 8);
    // The subtitle visibility is 0 when a message id is given and 8 otherwise. For example,
    // bind(null, null, 5, null, l) shows only the subtitle.
    int subtitle8;
    if (message != null) {
        TextView imMessage = (TextView) this.subtitle;
        imMessage.setText(message.intValue());
        subtitle8 = 0;
      } else {
        subtitle8 = 8;
      }
    ((View) this.subtitle).setVisibility(subtitle8);
    int j;
    // The label and listener are set only for a non-null label. With a null label the button is
    // hidden but keeps any listener from an earlier bind.
    if (buttonMessage != null) {
        Button nnH = (Button) actionButton;
        nnH.setText(buttonMessage.intValue());
        nnH.setOnClickListener(clickListener);
        j = 0;
      } else {
        j = 8;
      }
    ((View) this.actionButton).setVisibility(j);
  }

  /**
   * Builds the EffectsFileManager from all six arguments and stores it in actionButton for the
   * load methods. The context, scheduler and dispatcher go into icon, subtitle and title.
   */
  public RedirectToMeetingViewPeer(Context context, cuor backgroundScheduler, FileFetcher fileFetcher, cipq scheduledTaskDispatcher, cuvr coroutineScope, CodecWrapper clientConfigInternal) {
    this.icon = context;
    this.subtitle = backgroundScheduler;
    this.title = scheduledTaskDispatcher;
    this.actionButton = new EffectsFileManager(context, backgroundScheduler, fileFetcher, scheduledTaskDispatcher, coroutineScope, clientConfigInternal);
  }

  /**
   * Parameter names differ from their target fields: subtitle is stored in actionButton, title in
   * subtitle, and menultFuture in title.
   */
  public RedirectToMeetingViewPeer(MeetingDetailsHandle subtitle, MeetingDetailsHandle icon, TransferCallController2 title, UiHandle menultFuture) {
    this.actionButton = subtitle;
    this.icon = icon;
    this.subtitle = title;
    this.title = menultFuture;
  }
}
