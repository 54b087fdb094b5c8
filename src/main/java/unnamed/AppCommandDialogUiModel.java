/*
 * Immutable snapshot of what the app command dialog shows for one message: the quoted message, the
 * action items, the search text with the verb that updates it, and loading and search-bar flags.
 * It is built through newBuilder, which presets the action list and both flags, and equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

/** UI model for a message when an app command dialog is opened. */
public final class AppCommandDialogUiModel {

  /**
   * The three private strings have no accessor in this class; they matter only through equals,
   * hashCode and toString.
   */
  private final String messageText;
  private final String messageCreatorName;
  private final String messageCreatorAvatarUrl;
  public final Verb2 updateAppCommandSearchTextVerb;
  public final boolean isLoading;
  public final boolean searchBarVisible;
  /**
   * Compared with cgxp.ah in equals but hashed with a direct hashCode call, so it must not be
   * null; newBuilder presets it to chqj.a.
   */
  public final chkd actionItems;
  public final String searchText;
  public final SnippetModel2 quotedMessage;
  public final VisualElementInformation visualElement;

  public AppCommandDialogUiModel(
      String messageText,
      String messageCreatorName,
      String messageCreatorAvatarUrl,
      Verb2 updateAppCommandSearchTextVerb,
      boolean isLoading,
      boolean searchBarVisible,
      chkd actionItems,
      String searchText,
      SnippetModel2 quotedMessage,
      VisualElementInformation visualElement) {
    this.messageText = messageText;
    this.messageCreatorName = messageCreatorName;
    this.messageCreatorAvatarUrl = messageCreatorAvatarUrl;
    this.updateAppCommandSearchTextVerb = updateAppCommandSearchTextVerb;
    this.isLoading = isLoading;
    this.searchBarVisible = searchBarVisible;
    this.actionItems = actionItems;
    this.searchText = searchText;
    this.quotedMessage = quotedMessage;
    this.visualElement = visualElement;
  }

  /**
   * Always throws NullPointerException, since throw null raises one; models come from newBuilder
   * or the full constructor.
   */
  public AppCommandDialogUiModel() {
    throw null;
  }

  /**
   * Presets actionItems to chqj.a and both flags to false, so a caller that sets only the message
   * fields still gets a model whose hashCode does not fail on actionItems; every other field is
   * left to the builder.
   */
  public static AppCommandDialogUiModelBuilder newBuilder() {
    AppCommandDialogUiModelBuilder builder = new AppCommandDialogUiModelBuilder(null);
    builder.setActionItems(chqj.a);
    builder.setSearchBarVisible(false);
    builder.setLoading(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppCommandDialogUiModel)) {
      return false;
    }
    AppCommandDialogUiModel other = (AppCommandDialogUiModel) o;
    // Null-aware on every reference field except actionItems, which goes through cgxp.ah; the two
    // flags compare by value, and the && chain stops at the first mismatch.
    return (messageText == null ? other.messageText == null : messageText.equals(other.messageText))
        && (messageCreatorName == null
            ? other.messageCreatorName == null
            : messageCreatorName.equals(other.messageCreatorName))
        && (messageCreatorAvatarUrl == null
            ? other.messageCreatorAvatarUrl == null
            : messageCreatorAvatarUrl.equals(other.messageCreatorAvatarUrl))
        && (updateAppCommandSearchTextVerb == null
            ? other.updateAppCommandSearchTextVerb == null
            : updateAppCommandSearchTextVerb.equals(other.updateAppCommandSearchTextVerb))
        && isLoading == other.isLoading
        && searchBarVisible == other.searchBarVisible
        && cgxp.ah(actionItems, other.actionItems)
        && (searchText == null ? other.searchText == null : searchText.equals(other.searchText))
        && (quotedMessage == null
            ? other.quotedMessage == null
            : quotedMessage.equals(other.quotedMessage))
        && (visualElement == null
            ? other.visualElement == null
            : visualElement.equals(other.visualElement));
  }

  @Override
  public final int hashCode() {
    // Starts from the first field's hash XOR 1000003, then for each later field multiplies by
    // 1000003 and XORs that field's hash, with int overflow wrapping; null contributes 0. Example:
    // a null messageText gives h = 0 ^ 1000003 = 1000003 before the next step.
    int h = (messageText == null ? 0 : messageText.hashCode()) ^ 1000003;
    h = h * 1000003 ^ (messageCreatorName == null ? 0 : messageCreatorName.hashCode());
    h = h * 1000003 ^ (messageCreatorAvatarUrl == null ? 0 : messageCreatorAvatarUrl.hashCode());
    h =
        h * 1000003
            ^ (updateAppCommandSearchTextVerb == null
                ? 0
                : updateAppCommandSearchTextVerb.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h = h * 1000003 ^ (isLoading ? 1231 : 1237);
    h = h * 1000003 ^ (searchBarVisible ? 1231 : 1237);
    h = h * 1000003 ^ actionItems.hashCode();
    h = h * 1000003 ^ (searchText == null ? 0 : searchText.hashCode());
    h = h * 1000003 ^ (quotedMessage == null ? 0 : quotedMessage.hashCode());
    h = h * 1000003 ^ (visualElement == null ? 0 : visualElement.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    return "AppCommandDialogUiModel{messageText="
        + messageText
        + ", messageCreatorName="
        + messageCreatorName
        + ", messageCreatorAvatarUrl="
        + messageCreatorAvatarUrl
        + ", updateAppCommandSearchTextVerb="
        + String.valueOf(updateAppCommandSearchTextVerb)
        + ", isLoading="
        + isLoading
        + ", searchBarVisible="
        + searchBarVisible
        + ", actionItems="
        + String.valueOf(actionItems)
        + ", searchText="
        + searchText
        + ", quotedMessage="
        + String.valueOf(quotedMessage)
        + ", visualElement="
        + String.valueOf(visualElement)
        + "}";
  }
}
