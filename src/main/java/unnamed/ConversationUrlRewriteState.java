/*
 * Immutable value bundling an owning conversation id, two rewriter objects and a settings client,
 * plus a preview flag that the constructor always sets to false.
 */
package unnamed;

import j$.util.Objects;

public final class ConversationUrlRewriteState extends ImageUtils {

  public final DelegationUrlRewriter delegationUrlRewriter;
  public final UrlRewriter multiLoginUrlRewriter;
  public final ConversationId ownerConversationId;
  public final boolean enableSennaPreviewForHtmlAttachments;
  public final SettingsClient settingsClient;

  public ConversationUrlRewriteState(ConversationId ownerConversationId, UrlRewriter multiLoginUrlRewriter,
      DelegationUrlRewriter delegationUrlRewriter, SettingsClient settingsClient) {
    super(null, null, null);
    this.ownerConversationId = ownerConversationId;
    this.multiLoginUrlRewriter = multiLoginUrlRewriter;
    this.delegationUrlRewriter = delegationUrlRewriter;
    this.settingsClient = settingsClient;
    // Always disabled.
    this.enableSennaPreviewForHtmlAttachments = false;
  }

  @Override
  public boolean equals(Object o) {
    // The preview flag is left out of the comparison; since every instance holds false, this does
    // not change which instances are equal. Objects.equals lets a field be null on both sides.
    if (o instanceof ConversationUrlRewriteState) {
      ConversationUrlRewriteState other = (ConversationUrlRewriteState) o;
      return Objects.equals(this.ownerConversationId, other.ownerConversationId)
          && Objects.equals(this.multiLoginUrlRewriter, other.multiLoginUrlRewriter)
          && Objects.equals(this.delegationUrlRewriter, other.delegationUrlRewriter)
          && Objects.equals(this.settingsClient, other.settingsClient);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the constant flag's fixed value, then folds in the four compared fields
    // with multiplier 31, so equal instances hash alike.
    int hash = Utils.hashBoolean(false);
    hash = 31 * hash + Objects.hashCode(ownerConversationId);
    hash = 31 * hash + Objects.hashCode(multiLoginUrlRewriter);
    hash = 31 * hash + Objects.hashCode(delegationUrlRewriter);
    hash = 31 * hash + Objects.hashCode(settingsClient);
    return hash;
  }

  @Override
  public String toString() {
    // Boolean.FALSE stands for the preview flag and must stay last to line up with its name in the
    // names array.
    Object[] values = {
        ownerConversationId, multiLoginUrlRewriter, delegationUrlRewriter, settingsClient, Boolean.FALSE
    };
    String[] names =
        "ownerConversationId;multiLoginUrlRewriter;delegationUrlRewriter;settingsClient;enableSennaPreviewForHtmlAttachments"
            .split(";");
    StringBuilder builder = new StringBuilder("bknt[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
