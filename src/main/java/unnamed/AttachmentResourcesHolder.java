package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 *  Holder for resources to be used in the attachment package.
 */
public final class AttachmentResourcesHolder {

  /**
   * Resolved once at class initialization. A null ApplicationResources.resources at that point
   * throws NullPointerException.
   */
  public static final AttachmentResourcesHolder INSTANCE =
      new AttachmentResourcesHolder(Objects.requireNonNull(ApplicationResources.resources));

  public final Resources resources;

  public AttachmentResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
