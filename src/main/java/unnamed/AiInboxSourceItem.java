/*
 * Immutable value pairing a required workspaceResourceMetadata link with an emailRead flag, with
 * value-based equality, hashing and a string form.
 */
package unnamed;

public final class AiInboxSourceItem {
  public final LinkField workspaceResourceMetadata;
  public final boolean emailRead;

  public AiInboxSourceItem(LinkField workspaceResourceMetadata, boolean emailRead) {
    // This null check lets equals, hashCode and toString dereference the field without guards, so
    // a null argument fails at construction instead.
    if (workspaceResourceMetadata == null) {
      throw new NullPointerException("Null workspaceResourceMetadata");
    }
    this.workspaceResourceMetadata = workspaceResourceMetadata;
    this.emailRead = emailRead;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiInboxSourceItem) {
      AiInboxSourceItem other = (AiInboxSourceItem) o;
      return this.workspaceResourceMetadata.equals(other.workspaceResourceMetadata) && this.emailRead == other.emailRead;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the link hash with 1000003, then XORs 1231 for true or 1237 for false, the same values
    // Boolean.hashCode uses.
    return ((this.workspaceResourceMetadata.hashCode() ^ 1000003) * 1000003) ^ (true == this.emailRead ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "AiInboxSourceItem{workspaceResourceMetadata=" + this.workspaceResourceMetadata.toString() + ", emailRead=" + this.emailRead + "}";
  }

  // Unused; always throws.
  protected AiInboxSourceItem() {
    throw null;
  }
}
