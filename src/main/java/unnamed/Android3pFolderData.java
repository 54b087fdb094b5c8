/*
 * Immutable value holding five strings that identify a folder and its conversation-list, refresh
 * and load-more URIs. The constructor rejects any null with a NullPointerException naming the
 * field, so equals, hashCode and toString can dereference every field without checks. Two
 * instances are equal exactly when all five strings are equal.
 */
package unnamed;

public final class Android3pFolderData {

  public final String emailProviderFolderId;

  public final String folderUri;

  public final String conversationListUri;

  public final String refreshUri;

  public final String loadMoreUri;

  /**
   * Checks and assigns in field order, so the first null argument decides which message is thrown;
   * empty strings are accepted.
   */
  public Android3pFolderData(String emailProviderFolderId, String folderUri,
      String conversationListUri, String refreshUri, String loadMoreUri) {
    if (emailProviderFolderId == null) {
      throw new NullPointerException("Null emailProviderFolderId");
    }
    this.emailProviderFolderId = emailProviderFolderId;
    if (folderUri == null) {
      throw new NullPointerException("Null folderUri");
    }
    this.folderUri = folderUri;
    if (conversationListUri == null) {
      throw new NullPointerException("Null conversationListUri");
    }
    this.conversationListUri = conversationListUri;
    if (refreshUri == null) {
      throw new NullPointerException("Null refreshUri");
    }
    this.refreshUri = refreshUri;
    if (loadMoreUri == null) {
      throw new NullPointerException("Null loadMoreUri");
    }
    this.loadMoreUri = loadMoreUri;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Android3pFolderData) {
      Android3pFolderData that = (Android3pFolderData) o;
      // Compares fields with String.equals, so equal text counts as equal even across different
      // String objects, matching the fields mixed into hashCode.
      return this.emailProviderFolderId.equals(that.emailProviderFolderId) && this.folderUri.equals(that.folderUri) && this.conversationListUri.equals(that.conversationListUri) && this.refreshUri.equals(that.refreshUri) && this.loadMoreUri.equals(that.loadMoreUri);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field in declared order: multiply by 1000003, then XOR the field's hash, with int
    // overflow wrapping silently. Because of the multiply between steps, swapping two field values
    // generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.emailProviderFolderId.hashCode();
    h *= 1000003;
    h ^= this.folderUri.hashCode();
    h *= 1000003;
    h ^= this.conversationListUri.hashCode();
    h *= 1000003;
    h ^= this.refreshUri.hashCode();
    h *= 1000003;
    h ^= this.loadMoreUri.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Prints every field by name with its raw value, so URIs appear exactly as stored.
    return "Android3pFolderData{emailProviderFolderId=" + this.emailProviderFolderId + ", folderUri=" + this.folderUri + ", conversationListUri=" + this.conversationListUri + ", refreshUri=" + this.refreshUri + ", loadMoreUri=" + this.loadMoreUri + "}";
  }
}
