/*
 * Collects the fields of a ConversationAction and builds it only when sourceView, interactionType,
 * navigator and actionDialogDisplayer are all set. navigator is private and set through
 * setNavigator, which rejects null. The other fields are public and pass through unchecked.
 */
package unnamed;

/**
 * Builder for {@link ConversationAction} instances. The source view, interaction type, navigator
 * and action dialog displayer are required.
 */
public final class ConversationActionBuilder {
  public ItemActionListener2 actionHandler;
  public int sourceView;
  public int interactionType;
  public int position;
  private DeprecatedConversationHandler navigator;
  public ActionCallbacks actionDialogDisplayer;
  public ActionScope actionScope;
  public ActionTarget actionTarget;
  public DeferredCall4 clientLogExtension;

  public final ConversationAction build() {
    boolean hasActionDialogDisplayer = true;
    // For the int fields 0 means unset, so a sourceView or interactionType of 0 is rejected as
    // missing.
    boolean hasSourceView = this.sourceView != 0;
    boolean hasInteractionType = this.interactionType != 0;
    boolean hasNavigator = this.navigator != null;
    if (this.actionDialogDisplayer == null) {
      hasActionDialogDisplayer = false;
    }
    if (hasSourceView && hasInteractionType && hasNavigator && hasActionDialogDisplayer) {
      return new ConversationAction(this.sourceView, this.interactionType, this.position,
          this.navigator, this.actionDialogDisplayer, this.actionScope, this.actionTarget,
          this.clientLogExtension, this.actionHandler);
    }
    // Names each missing field in order. For example, with only navigator and
    // actionDialogDisplayer set, the message is "Missing required properties: sourceView
    // interactionType".
    StringBuilder stringBuilder = new StringBuilder();
    if (this.sourceView == 0) {
      stringBuilder.append(" sourceView");
    }
    if (this.interactionType == 0) {
      stringBuilder.append(" interactionType");
    }
    if (this.navigator == null) {
      stringBuilder.append(" navigator");
    }
    if (this.actionDialogDisplayer == null) {
      stringBuilder.append(" actionDialogDisplayer");
    }
    String missing = String.valueOf(stringBuilder);
    throw new IllegalStateException(new StringBuilder(missing.length() + 22).append("Missing required properties:").append(missing).toString());
  }

  public final void setNavigator(DeprecatedConversationHandler navigator) {
    if (navigator == null) {
      throw new NullPointerException("Null navigator");
    }
    this.navigator = navigator;
  }
}
