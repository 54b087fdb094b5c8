/*
 * Immutable value object bundling the prompt box actions: four ListenerRegistrar actions (submit,
 * cancel, plus menu, tools) and three Fireable actions (show cancel button, show submit button,
 * clear content). Instances come only from the seven-argument constructor. Equality, hashing and
 * toString all cover the two private registrars as well as the public fields, so two registries
 * are equal only when all seven actions are equal.
 */
package unnamed;

/** Holds the actions exposed by the PromptBox. */
public final class PromptBoxActionRegistry {
  public final ListenerRegistrar submitAction;

  public final ListenerRegistrar cancelAction;

  private final ListenerRegistrar plusMenuAction;


  private final ListenerRegistrar toolsAction;

  public final Fireable showCancelButtonAction;

  public final Fireable showSubmitButtonAction;

  /** Fire this action to clear the prompt content. */
  public final Fireable clearContentAction;

  /**
   * Stores the arguments as given, without null checks; equals and hashCode call methods on every
   * field, so each argument must be non-null.
   */
  public PromptBoxActionRegistry(
      ListenerRegistrar submitAction,
      ListenerRegistrar cancelAction,
      ListenerRegistrar plusMenuAction,
      ListenerRegistrar toolsAction,
      Fireable showCancelButtonAction,
      Fireable showSubmitButtonAction,
      Fireable clearContentAction) {
    this.submitAction = submitAction;
    this.cancelAction = cancelAction;
    this.plusMenuAction = plusMenuAction;
    this.toolsAction = toolsAction;
    this.showCancelButtonAction = showCancelButtonAction;
    this.showSubmitButtonAction = showSubmitButtonAction;
    this.clearContentAction = clearContentAction;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromptBoxActionRegistry) {
      PromptBoxActionRegistry that = (PromptBoxActionRegistry) o;
      // PromptBoxActionRegistry is final, so the instanceof check admits no subclasses and rejects
      // null before any field is compared.
      return submitAction.equals(that.submitAction)
          && cancelAction.equals(that.cancelAction)
          && plusMenuAction.equals(that.plusMenuAction)
          && toolsAction.equals(that.toolsAction)
          && showCancelButtonAction.equals(that.showCancelButtonAction)
          && showSubmitButtonAction.equals(that.showSubmitButtonAction)
          && clearContentAction.equals(that.clearContentAction);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
    // the same order as equals; after the first step h is 1000003 ^ submitAction.hashCode(), and
    // later products wrap around on int overflow as Java defines.
    int h = 1;
    h *= 1000003;
    h ^= submitAction.hashCode();
    h *= 1000003;
    h ^= cancelAction.hashCode();
    h *= 1000003;
    h ^= plusMenuAction.hashCode();
    h *= 1000003;
    h ^= toolsAction.hashCode();
    h *= 1000003;
    h ^= showCancelButtonAction.hashCode();
    h *= 1000003;
    h ^= showSubmitButtonAction.hashCode();
    h *= 1000003;
    h ^= clearContentAction.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "PromptBoxActionRegistryImpl{submitAction=" + submitAction
        + ", cancelAction=" + cancelAction
        + ", plusMenuAction=" + plusMenuAction
        + ", toolsAction=" + toolsAction
        + ", showCancelButtonAction=" + showCancelButtonAction
        + ", showSubmitButtonAction=" + showSubmitButtonAction
        + ", clearContentAction=" + clearContentAction + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so this constructor can never finish.
   */
  protected PromptBoxActionRegistry() {
    throw null;
  }
}
