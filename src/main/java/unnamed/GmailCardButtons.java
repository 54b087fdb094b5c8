/*
 * Builds the action buttons shown with each kind of response, as ButtonGroup messages made through
 * ProtoBuilder. A response method starts a group builder, fills ActionButton builders with a
 * label, an icon, an action number and emphasis, then puts one button in the speedbump slot,
 * appends others with addButton, or both. Shared buttons are built once in the static initializer,
 * and every label there is read from gmailStrings. Each write to a builder's message comes after
 * ensureMutable and sets a presence bit: in an ActionButton's sequence, 1 is the label, 2 the
 * icon, 4 the action and 16 emphasis; in a ButtonGroup's bitField, 1 marks the speedbump.
 */
package unnamed;

import android.content.res.Resources;

public class GmailCardButtons implements ButtonGroupProvider {
  public static final int DEFAULT_VALUE;

  /**
   * Source of the button labels; the static initializer assigns it before any button, because each
   * label there is read from it.
   */
  protected static final ResourceStrings gmailStrings;

  /**
   * Emphasized undo button that carries the CONFIRM_GENERATED_OPERATION action number, the same
   * one as confirmOperationButton; getInitialResponse returns it only for sink kind 4.
   */
  protected static final ActionButton undoButton;

  /**
   * Label and FEEDBACK_BAD action only, with no icon and no emphasis bit.
   */
  protected static final ActionButton feedbackBadButton;

  /**
   * Label and FEEDBACK_GOOD action only, with no icon and no emphasis bit.
   */
  protected static final ActionButton feedbackGoodButton;

  /**
   * Copy button with a label and the COPY action but no icon; buildCopyButton makes a separate one
   * that also sets the "copy" icon.
   */
  protected static final ActionButton copyButton;

  /**
   * Confirm button with the check icon and no emphasis bit, used as the speedbump for every
   * initial response except sink kind 4.
   */
  protected static final ActionButton confirmOperationButton;
  public final EventChannel callbacks = new EventChannel();

  /**
   * Builds a fresh copy button on each call from the current copyLabel and adds the "copy" icon,
   * which the static copyButton lacks; it sets no emphasis bit.
   */
  protected static final ActionButton buildCopyButton() {
    ProtoBuilder builder = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string = gmailStrings.copyLabel();
    // Keep ensureMutable before each write to builder.message, as every builder in this class
    // does, when you add or move a field write.
    builder.ensureMutable();
    ActionButton button = (ActionButton) builder.message;
    // getClass() acts as a null check here: a null label throws NullPointerException before
    // anything is stored.
    string.getClass();
    // Presence bit 1 records the label; further down, bit 4 records the action and bit 2 the icon.
    button.sequence |= 1;
    button.label = string;
    ButtonAction action = ButtonAction.COPY;
    builder.ensureMutable();
    ActionButton button2 = (ActionButton) builder.message;
    // The action is stored as its number, not as the enum constant.
    button2.priority = action.number;
    button2.sequence |= 4;
    builder.ensureMutable();
    ActionButton button3 = (ActionButton) builder.message;
    button3.sequence |= 2;
    button3.iconName = "copy";
    return (ActionButton) builder.build();
  }

  /**
   * Returns a group with a single speedbump button chosen by the kind of the settings sink, and no
   * listed buttons.
   */
  @Override
  public final ButtonGroup getInitialResponse(SettingsSnapshot settingsSnapshot) {
    // Subtracting 2 maps kind 3 to 1 and kind 4 to 2; kind 4 passes the first test, fails the
    // second and reaches the undo branch, while kind 3 falls through to the last branch and gets
    // the confirm button, as any other kind does.
    int view = settingsSnapshot.getSink().kind - 2;
    if (view != 1) {
      if (view != 2) {
        ProtoBuilder createBuilder = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
        ActionButton button = confirmOperationButton;
        createBuilder.ensureMutable();
        ButtonGroup buttons = (ButtonGroup) createBuilder.message;
        button.getClass();
        // The shared static button is placed as is, so each call hands back the same button
        // object.
        buttons.speedbump = button;
        // Bit 1 of bitField records that speedbump is set.
        buttons.bitField |= 1;
        return (ButtonGroup) createBuilder.build();
      }
      ProtoBuilder createBuilder2 = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
      ActionButton button2 = undoButton;
      createBuilder2.ensureMutable();
      ButtonGroup buttons2 = (ButtonGroup) createBuilder2.message;
      button2.getClass();
      buttons2.speedbump = button2;
      buttons2.bitField |= 1;
      return (ButtonGroup) createBuilder2.build();
    }
    ProtoBuilder createBuilder3 = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
    ActionButton button3 = confirmOperationButton;
    createBuilder3.ensureMutable();
    ButtonGroup buttons3 = (ButtonGroup) createBuilder3.message;
    button3.getClass();
    buttons3.speedbump = button3;
    buttons3.bitField |= 1;
    return (ButtonGroup) createBuilder3.build();
  }

  /**
   * Always throws NullPointerException, so callers cannot get a navigate group from this class.
   */
  @Override
  public ButtonGroup getNavigateResponse(GenerationCycleData generationCycleData) {
    throw null;
  }

  /**
   * Always appends an emphasized edit-draft button; only when the client settings are active does
   * it also place an emphasized send-draft button in the speedbump slot, so an inactive setting
   * yields a group with no speedbump.
   */
  @Override
  public final ButtonGroup getSummarizeResponse(SettingsSnapshot settingsSnapshot) {
    ClientSettings5 clientSettings5 = settingsSnapshot.clientSettings;
    // Null check: a snapshot without client settings throws NullPointerException before any button
    // is built.
    clientSettings5.getClass();
    ProtoBuilder createBuilder = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
    ProtoBuilder createBuilder2 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    createBuilder2.ensureMutable();
    ActionButton button = (ActionButton) createBuilder2.message;
    button.sequence |= 2;
    button.iconName = "gmailUtilityFilled";
    ButtonAction action = ButtonAction.GMAIL_EDIT_DRAFT;
    createBuilder2.ensureMutable();
    ActionButton button2 = (ActionButton) createBuilder2.message;
    button2.priority = action.number;
    button2.sequence |= 4;
    // Label read by resource id straight from the wrapped object, which the cast requires to be an
    // Android Resources.
    String string = ((Resources) this.gmailStrings.wrapped).getString(2132083720);
    createBuilder2.ensureMutable();
    ActionButton button3 = (ActionButton) createBuilder2.message;
    string.getClass();
    button3.sequence |= 1;
    button3.label = string;
    createBuilder2.ensureMutable();
    ActionButton button4 = (ActionButton) createBuilder2.message;
    button4.sequence |= 16;
    button4.emphasized = true;
    // The edit button goes to the appended list, not to the speedbump slot.
    createBuilder.addButton((ActionButton) createBuilder2.build());
    if (clientSettings5.active) {
      ProtoBuilder createBuilder3 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
      createBuilder3.ensureMutable();
      ActionButton button5 = (ActionButton) createBuilder3.message;
      button5.sequence |= 2;
      button5.iconName = "sendFilled";
      ButtonAction action2 = ButtonAction.GMAIL_SEND_DRAFT;
      createBuilder3.ensureMutable();
      ActionButton button6 = (ActionButton) createBuilder3.message;
      button6.priority = action2.number;
      button6.sequence |= 4;
      String sendLabel = this.gmailStrings.sendLabel();
      createBuilder3.ensureMutable();
      ActionButton button7 = (ActionButton) createBuilder3.message;
      sendLabel.getClass();
      button7.sequence |= 1;
      button7.label = sendLabel;
      createBuilder3.ensureMutable();
      ActionButton button8 = (ActionButton) createBuilder3.message;
      button8.sequence |= 16;
      button8.emphasized = true;
      ActionButton button9 = (ActionButton) createBuilder3.build();
      createBuilder.ensureMutable();
      ButtonGroup buttons = (ButtonGroup) createBuilder.message;
      button9.getClass();
      // Null check on the built send button before it becomes the speedbump.
      buttons.speedbump = button9;
      buttons.bitField |= 1;
    }
    return (ButtonGroup) createBuilder.build();
  }

  /**
   * Builds two emphasized buttons from the snapshot's media item: a GMAIL_CONFIRM_LABEL_OP button
   * placed as the speedbump, whose icon, and whose label when the url is empty, depend on the
   * operation number in count; and a GMAIL_REVIEW_LABEL_OP button appended to the list.
   */
  @Override
  public final ButtonGroup getProvideContentResponse(SettingsSnapshot settingsSnapshot) {
    MediaItem2 mediaItem2 = settingsSnapshot.mediaItem;
    // Null check: a snapshot without a media item throws NullPointerException here.
    mediaItem2.getClass();
    // A non-empty url is used as the confirm label unchanged; only an empty one triggers the
    // lookup further down.
    String message = mediaItem2.url;
    // An unset operation type (0) is treated like 1; the icon cases count from type 2.
    int operation = Utils.enumNumber(mediaItem2.count);
    if (operation == 0) {
      operation = 1;
    }
    // The offset selects the icon: number 5 gives 3 and "archiveFilled", and 9 gives 7 and
    // "unsubscribe"; numbers 0, 1, 2 and 3 give -1, -1, 0 and 1, and they, like any number above
    // 9, keep the "label" icon.
    operation -= 2;
    String str = "label";
    switch (operation) {
      case 2:
        str = "deleteFilled";
        break;
      case 3:
        str = "archiveFilled";
        break;
      case 4:
        str = "driveFileMoveFilled";
        break;
      case 5:
        str = "draftsFilled";
        break;
      case 6:
        str = "mailFilled";
        break;
      case 7:
        str = "unsubscribe";
        break;
      default:
        break;
    }
    ProtoBuilder createBuilder = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
    // The same default instance seeds both the confirm builder and the review builder.
    ProtoMessage defaultInstance = ActionButton.DEFAULT_INSTANCE;
    ProtoBuilder createBuilder2 = (ProtoBuilder) defaultInstance.newBuilder();
    createBuilder2.ensureMutable();
    ActionButton button = (ActionButton) createBuilder2.message;
    button.sequence = 2 | button.sequence;
    button.iconName = str;
    ButtonAction action = ButtonAction.GMAIL_CONFIRM_LABEL_OP;
    createBuilder2.ensureMutable();
    ActionButton button2 = (ActionButton) createBuilder2.message;
    button2.priority = action.number;
    button2.sequence |= 4;
    // The lookup recomputes the offset exactly as for the icon; offset 1 (number 3) has its own
    // label even though its icon stays "label", and unmatched offsets such as 0 (number 2) fall
    // back to confirmLabel.
    if (message.isEmpty()) {
      int messageOperation = Utils.enumNumber(mediaItem2.count);
      if (messageOperation == 0) {
        messageOperation = 1;
      }
      messageOperation -= 2;
      switch (messageOperation) {
        case 1:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132084407);
          break;
        case 2:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132083520);
          break;
        case 3:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132082987);
          break;
        case 4:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132084717);
          break;
        case 5:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132084534);
          break;
        case 6:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132084535);
          break;
        case 7:
          message = ((Resources) this.gmailStrings.wrapped).getString(2132086208);
          break;
        default:
          message = this.gmailStrings.confirmLabel();
          break;
      }
    }
    createBuilder2.ensureMutable();
    ActionButton button3 = (ActionButton) createBuilder2.message;
    // Null check on the chosen label, whether it came from the url or from the lookup.
    message.getClass();
    button3.sequence |= 1;
    button3.label = message;
    createBuilder2.ensureMutable();
    ActionButton button4 = (ActionButton) createBuilder2.message;
    button4.sequence |= 16;
    button4.emphasized = true;
    ActionButton button5 = (ActionButton) createBuilder2.build();
    createBuilder.ensureMutable();
    ButtonGroup buttons = (ButtonGroup) createBuilder.message;
    button5.getClass();
    // The confirm button takes the speedbump slot, and bit 1 of bitField is set to match.
    buttons.speedbump = button5;
    buttons.bitField |= 1;
    ProtoBuilder createBuilder3 = (ProtoBuilder) defaultInstance.newBuilder();
    createBuilder3.ensureMutable();
    ActionButton button6 = (ActionButton) createBuilder3.message;
    button6.sequence |= 2;
    button6.iconName = "gmailUtilityFilled";
    ButtonAction action2 = ButtonAction.GMAIL_REVIEW_LABEL_OP;
    createBuilder3.ensureMutable();
    ActionButton button7 = (ActionButton) createBuilder3.message;
    button7.priority = action2.number;
    button7.sequence |= 4;
    String string = ((Resources) this.gmailStrings.wrapped).getString(2132085465);
    createBuilder3.ensureMutable();
    ActionButton button8 = (ActionButton) createBuilder3.message;
    string.getClass();
    button8.sequence |= 1;
    button8.label = string;
    createBuilder3.ensureMutable();
    ActionButton button9 = (ActionButton) createBuilder3.message;
    button9.sequence |= 16;
    button9.emphasized = true;
    ActionButton button10 = (ActionButton) createBuilder3.build();
    // Appended after the speedbump is set, so the group ends with one speedbump and one listed
    // button.
    createBuilder.addButton(button10);
    return (ButtonGroup) createBuilder.build();
  }

  /**
   * Builds one emphasized undo button with the "undo" icon as the speedbump; unlike the static
   * undoButton it carries UNDO_AGENTIC_CONFIRMATION, and it reads undoLabel again on each call.
   */
  @Override
  public final ButtonGroup getDefaultResponse() {
    ProtoBuilder createBuilder = (ProtoBuilder) ButtonGroup.DEFAULT_INSTANCE.newBuilder();
    ProtoBuilder createBuilder2 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string = this.gmailStrings.undoLabel();
    createBuilder2.ensureMutable();
    ActionButton button = (ActionButton) createBuilder2.message;
    string.getClass();
    button.sequence |= 1;
    button.label = string;
    ButtonAction action = ButtonAction.UNDO_AGENTIC_CONFIRMATION;
    createBuilder2.ensureMutable();
    ActionButton button2 = (ActionButton) createBuilder2.message;
    button2.priority = action.number;
    button2.sequence |= 4;
    createBuilder2.ensureMutable();
    ActionButton button3 = (ActionButton) createBuilder2.message;
    button3.sequence |= 2;
    button3.iconName = "undo";
    createBuilder2.ensureMutable();
    ActionButton button4 = (ActionButton) createBuilder2.message;
    button4.sequence |= 16;
    button4.emphasized = true;
    ActionButton button5 = (ActionButton) createBuilder2.build();
    createBuilder.ensureMutable();
    ButtonGroup buttons = (ButtonGroup) createBuilder.message;
    button5.getClass();
    buttons.speedbump = button5;
    buttons.bitField |= 1;
    return (ButtonGroup) createBuilder.build();
  }

  static {
    // Order matters: gmailStrings must be assigned before the buttons below, since each label is
    // read from it, and a null there would throw at the first copyLabel call.
    DEFAULT_VALUE = 0;
    gmailStrings = ActionUtils.resourceStrings();
    ProtoBuilder createBuilder = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string = gmailStrings.copyLabel();
    createBuilder.ensureMutable();
    ActionButton button = (ActionButton) createBuilder.message;
    string.getClass();
    button.sequence |= 1;
    button.label = string;
    ButtonAction action = ButtonAction.COPY;
    createBuilder.ensureMutable();
    ActionButton button2 = (ActionButton) createBuilder.message;
    button2.priority = action.number;
    button2.sequence |= 4;
    copyButton = (ActionButton) createBuilder.build();
    ProtoBuilder createBuilder2 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string2 = gmailStrings.goodFeedbackLabel();
    createBuilder2.ensureMutable();
    ActionButton button3 = (ActionButton) createBuilder2.message;
    string2.getClass();
    button3.sequence |= 1;
    button3.label = string2;
    ButtonAction action2 = ButtonAction.FEEDBACK_GOOD;
    createBuilder2.ensureMutable();
    ActionButton button4 = (ActionButton) createBuilder2.message;
    button4.priority = action2.number;
    button4.sequence |= 4;
    feedbackGoodButton = (ActionButton) createBuilder2.build();
    ProtoBuilder createBuilder3 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string3 = gmailStrings.badFeedbackLabel();
    createBuilder3.ensureMutable();
    ActionButton button5 = (ActionButton) createBuilder3.message;
    string3.getClass();
    button5.sequence |= 1;
    button5.label = string3;
    ButtonAction action3 = ButtonAction.FEEDBACK_BAD;
    createBuilder3.ensureMutable();
    ActionButton button6 = (ActionButton) createBuilder3.message;
    button6.priority = action3.number;
    button6.sequence |= 4;
    feedbackBadButton = (ActionButton) createBuilder3.build();
    ProtoBuilder createBuilder4 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    // The accept and reject buttons share two action numbers across two pairs with different
    // labels; the accept buttons get the check icon, the reject buttons get none, and all four are
    // emphasized.
    String string4 = gmailStrings.acceptLabel();
    createBuilder4.ensureMutable();
    ActionButton button7 = (ActionButton) createBuilder4.message;
    string4.getClass();
    button7.sequence |= 1;
    button7.label = string4;
    ButtonAction action4 = ButtonAction.ACCEPT;
    createBuilder4.ensureMutable();
    ActionButton button8 = (ActionButton) createBuilder4.message;
    button8.priority = action4.number;
    button8.sequence |= 4;
    createBuilder4.ensureMutable();
    ActionButton button9 = (ActionButton) createBuilder4.message;
    button9.sequence |= 2;
    button9.iconName = "check";
    createBuilder4.ensureMutable();
    ActionButton button10 = (ActionButton) createBuilder4.message;
    button10.sequence |= 16;
    button10.emphasized = true;
    ActionButton acceptButton = (ActionButton) createBuilder4.build();
    ProtoBuilder createBuilder5 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    // Reject and alternate accept labels come from resource ids read directly from Resources, not
    // from named ResourceStrings methods.
    String string5 = ((Resources) gmailStrings.wrapped).getString(2132085343);
    createBuilder5.ensureMutable();
    ActionButton button12 = (ActionButton) createBuilder5.message;
    string5.getClass();
    button12.sequence |= 1;
    button12.label = string5;
    ButtonAction action5 = ButtonAction.REJECT;
    createBuilder5.ensureMutable();
    ActionButton button13 = (ActionButton) createBuilder5.message;
    button13.priority = action5.number;
    button13.sequence |= 4;
    createBuilder5.ensureMutable();
    ActionButton button14 = (ActionButton) createBuilder5.message;
    button14.sequence |= 16;
    button14.emphasized = true;
    ActionButton rejectButton = (ActionButton) createBuilder5.build();
    ProtoBuilder createBuilder6 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string6 = ((Resources) gmailStrings.wrapped).getString(2132082693);
    createBuilder6.ensureMutable();
    ActionButton button15 = (ActionButton) createBuilder6.message;
    string6.getClass();
    button15.sequence |= 1;
    button15.label = string6;
    ButtonAction action6 = ButtonAction.ACCEPT;
    createBuilder6.ensureMutable();
    ActionButton button16 = (ActionButton) createBuilder6.message;
    button16.priority = action6.number;
    button16.sequence |= 4;
    createBuilder6.ensureMutable();
    ActionButton button17 = (ActionButton) createBuilder6.message;
    button17.sequence |= 2;
    button17.iconName = "check";
    createBuilder6.ensureMutable();
    ActionButton button18 = (ActionButton) createBuilder6.message;
    button18.sequence |= 16;
    button18.emphasized = true;
    ActionButton altAcceptButton = (ActionButton) createBuilder6.build();
    ProtoBuilder createBuilder7 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string7 = ((Resources) gmailStrings.wrapped).getString(2132085341);
    createBuilder7.ensureMutable();
    ActionButton button20 = (ActionButton) createBuilder7.message;
    string7.getClass();
    button20.sequence |= 1;
    button20.label = string7;
    ButtonAction action7 = ButtonAction.REJECT;
    createBuilder7.ensureMutable();
    ActionButton button21 = (ActionButton) createBuilder7.message;
    button21.priority = action7.number;
    button21.sequence |= 4;
    createBuilder7.ensureMutable();
    ActionButton button22 = (ActionButton) createBuilder7.message;
    button22.sequence |= 16;
    button22.emphasized = true;
    ActionButton altRejectButton = (ActionButton) createBuilder7.build();
    ProtoBuilder createBuilder8 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    // Confirm button: check icon and CONFIRM_GENERATED_OPERATION, with no emphasis bit, unlike the
    // undo button built next.
    String string8 = gmailStrings.confirmLabel();
    createBuilder8.ensureMutable();
    ActionButton button24 = (ActionButton) createBuilder8.message;
    string8.getClass();
    button24.sequence |= 1;
    button24.label = string8;
    ButtonAction action8 = ButtonAction.CONFIRM_GENERATED_OPERATION;
    createBuilder8.ensureMutable();
    ActionButton button25 = (ActionButton) createBuilder8.message;
    button25.priority = action8.number;
    button25.sequence |= 4;
    createBuilder8.ensureMutable();
    ActionButton button26 = (ActionButton) createBuilder8.message;
    button26.sequence |= 2;
    button26.iconName = "check";
    confirmOperationButton = (ActionButton) createBuilder8.build();
    ProtoBuilder createBuilder9 = (ProtoBuilder) ActionButton.DEFAULT_INSTANCE.newBuilder();
    String string9 = gmailStrings.undoLabel();
    createBuilder9.ensureMutable();
    ActionButton button27 = (ActionButton) createBuilder9.message;
    string9.getClass();
    button27.sequence |= 1;
    button27.label = string9;
    // Same action number as the confirm button above, with the undo label and icon and with
    // emphasis set.
    ButtonAction action9 = ButtonAction.CONFIRM_GENERATED_OPERATION;
    createBuilder9.ensureMutable();
    ActionButton button28 = (ActionButton) createBuilder9.message;
    button28.priority = action9.number;
    button28.sequence |= 4;
    createBuilder9.ensureMutable();
    ActionButton button29 = (ActionButton) createBuilder9.message;
    button29.sequence |= 2;
    button29.iconName = "undo";
    createBuilder9.ensureMutable();
    ActionButton button30 = (ActionButton) createBuilder9.message;
    button30.sequence |= 16;
    button30.emphasized = true;
    undoButton = (ActionButton) createBuilder9.build();
  }
}
