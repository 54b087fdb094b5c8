/*
 * Data-protection message that carries a list of required actions built from classifications. Its
 * base part keeps builder defaults except the attachment-scan flag; the message fills a resource
 * template with a count and joined names, and the title depends on that flag. No action is shown,
 * the type code is 6, and getClassifications keeps the base default.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class RequiredActionsMessage extends DataProtectionMessage {

  private static final DataProtectionStrings STRINGS = DataProtectionStrings.INSTANCE;
  private final String concatenatedClassifications;
  private final ImmutableList classifications;
  private final int numClassifications;
  /**
   * Duplicates the base's flag because that field is private and getTitle needs it.
   */
  private final boolean isAttachmentScanEnabled3;

  /**
   * The list is copied immutably; the count is kept as passed and never compared with the list's
   * size.
   */
  public RequiredActionsMessage(String concatenatedClassifications, int numClassifications, List list, boolean isAttachmentScanEnabled) {
    super(buildParams(isAttachmentScanEnabled));
    this.concatenatedClassifications = concatenatedClassifications;
    this.classifications = ImmutableList.copyOf(list);
    this.numClassifications = numClassifications;
    this.isAttachmentScanEnabled3 = isAttachmentScanEnabled;
  }

  /**
   * Static so it can run before super; starts from newBuilder, whose outcome is UNSPECIFIED, and
   * changes only the attachment-scan flag.
   */
  private static DataProtectionParams buildParams(boolean isAttachmentScanEnabled) {
    MessageBuilder2 builder = DataProtectionParams.newBuilder();
    builder.setIsAttachmentScanEnabled(isAttachmentScanEnabled);
    return builder.build();
  }

  @Override
  public final ImmutableList getRequiredActions() {
    return this.classifications;
  }

  @Override
  public final String getMessage() {
    String concatenatedClassifications = this.concatenatedClassifications;
    int numClassifications = this.numClassifications;
    try {
      return CommonHelpers.formatString(STRINGS.resources.getString(2132085354), "NUM_CLASSIFICATIONS", numClassifications, "CONCATENATED_CLASSIFICATIONS", concatenatedClassifications);
    } catch (NoSuchFieldError e) {
      return ErrorFallbacks.fromNoSuchFieldError(e);
    }
  }

  @Override
  public final String getTitle() {
    return this.isAttachmentScanEnabled3 ? STRINGS.resources.getString(2132084621) : STRINGS.resources.getString(2132084620);
  }

  @Override
  public final boolean shouldShowAction() {
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
      return false;
    }
    RequiredActionsMessage that = (RequiredActionsMessage) obj;
    if (this.numClassifications == that.numClassifications && Objects.equals(this.concatenatedClassifications, that.concatenatedClassifications) && Objects.equals(
      this.classifications, that.classifications)) {
      z = true;
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int getTypeCode() {
    return 6;
  }

  @Override
  public final int hashCode() {
    Object[] values = new Object[4];
    values[0] = Integer.valueOf(super.hashCode());
    values[1] = Integer.valueOf(this.numClassifications);
    values[2] = this.concatenatedClassifications;
    values[3] = this.classifications;
    return Objects.hash(values);
  }
}
