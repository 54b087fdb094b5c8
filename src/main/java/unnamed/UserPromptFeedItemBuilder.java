/*
 * Mutable holder of six untyped slots plus an int status, read under different meanings by three
 * build methods. build casts the slots to the parts of a UserPromptFeedItem. buildPersonField
 * treats them as a LabeledPersonField's strings and metadata. buildTypedRecord casts them to
 * Optionals. Each setter writes into whichever slot its target build method reads, so setters and
 * build methods must be paired or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

/**
 * Builder whose fields are shared by the builders of several value types. The field names follow
 * the {@link UserPromptFeedItem} properties.
 */
public final class UserPromptFeedItemBuilder {
  public Object generationId;
  public Object content;
  public Object tetherContext;
  public int status;
  public Object sherlogUrl;
  public Object trajectoryId;

  /**
   * Copies each of item's six properties into its like-named slot, so a build with no further
   * calls passes the same values back to the UserPromptFeedItem constructor.
   */
  public UserPromptFeedItemBuilder(UserPromptFeedItem item) {
    generationId = item.generationId;
    content = item.content;
    tetherContext = item.tetherContext;
    status = item.status;
    sherlogUrl = item.sherlogUrl;
    trajectoryId = item.trajectoryId;
  }

  public void setCardHeader(CardHeader cardHeader) {
    if (cardHeader == null) {
      throw new NullPointerException("Null cardHeader");
    }
    // Fills the content slot, the same slot setContent and setActionInteractionDetails write, so
    // the last of these calls wins.
    this.content = cardHeader;
  }

  public void setRecipients(ImmutableList recipients) {
    if (recipients == null) {
      throw new NullPointerException("Null recipients");
    }
    this.generationId = recipients;
  }

  public UserPromptFeedItem build() {
    // A status of 0 counts as unset. tetherContext, sherlogUrl and trajectoryId may be null.
    // Example: generationId set, content null and status 0 give "Missing required properties:
    // content status".
    if (generationId != null && content != null && status != 0) {
      return new UserPromptFeedItem(
          (GenerativeAiGenerationId) generationId,
          (ContentSelection) content,
          (ErrorDetail) tetherContext,
          status,
          (String) sherlogUrl,
          (String) trajectoryId);
    }
    StringBuilder missing = new StringBuilder();
    if (generationId == null) {
      missing.append(" generationId");
    }
    if (content == null) {
      missing.append(" content");
    }
    if (status == 0) {
      missing.append(" status");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public void setContent(ContentSelection content) {
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
  }

  public void setActionInteractionDetails(ActionInteractionDetails actionInteractionDetails) {
    if (actionInteractionDetails == null) {
      throw new NullPointerException("Null actionInteractionDetails");
    }
    this.content = actionInteractionDetails;
  }

  public void setActions(ImmutableList actions) {
    if (actions == null) {
      throw new NullPointerException("Null actions");
    }
    this.tetherContext = actions;
  }

  public void setAriaLabel(String ariaLabel) {
    if (ariaLabel == null) {
      throw new NullPointerException("Null ariaLabel");
    }
    this.sherlogUrl = ariaLabel;
  }

  public LabeledPersonField buildPersonField() {
    Object metadata = sherlogUrl;
    // Fall back to default metadata when none was set.
    if (!(metadata == null ? Absent.INSTANCE : Optional.of(metadata)).isPresent()) {
      sherlogUrl = new MetadataBuilder().build();
    }
    // The missing-property message uses LabeledPersonField names: trajectoryId is value,
    // tetherContext is label, status is source and sherlogUrl is metadata. generationId and
    // content may stay null.
    if (trajectoryId != null && tetherContext != null && status != 0 && sherlogUrl != null) {
      return new LabeledPersonField(
          (String) trajectoryId,
          (String) generationId,
          (String) content,
          (String) tetherContext,
          status,
          (PersonFieldMetadata) sherlogUrl);
    }
    StringBuilder missing = new StringBuilder();
    if (trajectoryId == null) {
      missing.append(" value");
    }
    if (tetherContext == null) {
      missing.append(" label");
    }
    if (status == 0) {
      missing.append(" source");
    }
    if (sherlogUrl == null) {
      missing.append(" metadata");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public void setValue(String value) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.trajectoryId = value;
  }

  public void setSecondarySource() {
    // Stores source code 2. Any non-zero status satisfies the source check in buildPersonField and
    // the type check in buildTypedRecord.
    status = 2;
  }

  public TypedOptionalRecord buildTypedRecord() {
    // Only the type is required. Each other slot is cast to Optional, so a null slot passes
    // through as null, and a value stored by a non-Optional setter throws ClassCastException.
    if (status == 0) {
      throw new IllegalStateException("Missing required properties: type");
    }
    return new TypedOptionalRecord(
        status,
        (Optional) trajectoryId,
        (Optional) tetherContext,
        (Optional) sherlogUrl,
        (Optional) content,
        (Optional) generationId);
  }

  public void setItems(ImmutableList items) {
    // Optional.of throws NullPointerException on null, so items, like the arguments of the four
    // setters below, must be non-null.
    sherlogUrl = Optional.of(items);
  }

  public void setDetail(RecordDetail detail) {
    content = Optional.of(detail);
  }

  public void setFlag(boolean flag) {
    generationId = Optional.of(flag);
  }

  public void setSecondaryText(String text) {
    tetherContext = Optional.of(text);
  }

  public void setPrimaryText(String text) {
    trajectoryId = Optional.of(text);
  }

  /** Starts with every optional property absent. */
  public UserPromptFeedItemBuilder(byte[] unused, byte[] unused2, byte[] unused3) {
    // status stays 0 here, so buildTypedRecord still throws until a non-zero type is stored.
    Absent absent = Absent.INSTANCE;
    trajectoryId = absent;
    tetherContext = absent;
    sherlogUrl = absent;
    content = absent;
    generationId = absent;
  }

  /**
   * Every slot starts null and status starts 0, so each build method fails until its required
   * slots are filled.
   */
  public UserPromptFeedItemBuilder() {}
}
