/*
 * Holds the dependencies and per-dialog state of a DialogFragment4; PeerFactory4 builds it when
 * the fragment first attaches. onCreateDialog writes the two mutable flags that choose the button
 * layout. handleButtonClick listens on the positive and neutral buttons. postDismiss queues work
 * on the sequencer, which the fragment flushes in onPause.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import j$.util.Optional;

public final class DialogPeer4 {
  public final DialogFragment4 fragment;
  public final ProtoMessageZ model;
  public final CoActivityPackageProvider dialogHelper;
  public final Optional dismissCallback;
  public final ResourceHelper resources;
  public final SwitchAudioButtonClickedEvent sequencer;
  public final VisualElements eventLogger;
  public final DialogShower dialogShower;
  private final UserActionHandler buttonClickHandler;
  public final TitleFormatter titleFormatter;
  public final Optional optionalExtra;
  /**
   * Both flags stay false until onCreateDialog sets them, so they are meaningless before the first
   * dialog is built.
   */
  public boolean useAltButtons;
  public boolean showExtraButton;

  public DialogPeer4(
      DialogFragment4 fragment,
      ProtoMessageZ model,
      CoActivityPackageProvider dialogHelper,
      Optional dismissCallback,
      ResourceHelper resources,
      SwitchAudioButtonClickedEvent sequencer,
      VisualElements eventLogger,
      DialogShower dialogShower,
      UserActionHandler buttonClickHandler,
      TitleFormatter titleFormatter,
      Optional optionalExtra) {
    this.sequencer = sequencer;
    this.eventLogger = eventLogger;
    this.buttonClickHandler = buttonClickHandler;
    this.fragment = fragment;
    this.model = model;
    this.dialogHelper = dialogHelper;
    this.dismissCallback = dismissCallback;
    this.resources = resources;
    this.dialogShower = dialogShower;
    this.titleFormatter = titleFormatter;
    this.optionalExtra = optionalExtra;
  }

  public void handleButtonClick(DialogInterface dialogInterface, int whichButton) {
    UserAction userAction = UserAction.tap();
    // The cast holds for the AlertDialog2 built in onCreateDialog; the clicked Button is passed to
    // the handler with a tap action.
    Button button = ((AlertDialog2) dialogInterface).getButton(whichButton);
    this.buttonClickHandler.dispatch(userAction, button);
  }

  public void postDismiss() {
    this.sequencer.enqueue(new TargetWrapperD(this.fragment, 13));
  }
}
