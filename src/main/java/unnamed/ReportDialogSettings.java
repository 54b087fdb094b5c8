/*
 * Holds the report dialog's custom flag, title and description. fromProto reads them from a
 * ReportDialogSettingsProto, and instances are compared by value. ContentReportingSettings nests
 * this class and writes it back into a proto.
 */
package unnamed;

/** Settings for the dialog shown when content is reported. */
public final class ReportDialogSettings {
  /** Whether a custom report dialog is shown. */
  public final boolean isCustomReportDialog;

  /** Title of the report dialog. */
  public final String customTitle;

  /** Description of the report dialog. */
  public final CustomDescription dialogDescription;

  static {
    fromProto(ReportDialogSettingsProto.DEFAULT_INSTANCE);
  }

  /**
   * Stores its arguments without checks; equals, hashCode and ContentReportingSettings.toProto
   * need customTitle and dialogDescription to be non-null.
   */
  public ReportDialogSettings(boolean isCustomReportDialog, String customTitle, CustomDescription dialogDescription) {
    this.isCustomReportDialog = isCustomReportDialog;
    this.customTitle = customTitle;
    this.dialogDescription = dialogDescription;
  }

  public static ReportDialogSettings fromProto(ReportDialogSettingsProto proto) {
    boolean isCustomReportDialog = proto.isCustomReportDialog;
    String customTitle = proto.customTitle;
    // A null title is rejected here, while a missing description falls back to
    // CustomDescriptionProto.DEFAULT_INSTANCE.
    if (customTitle == null) {
      throw new NullPointerException("Null customTitle");
    }
    CustomDescriptionProto description = proto.dialogDescription;
    CustomDescription dialogDescription =
        CustomDescription.fromProto(description == null ? CustomDescriptionProto.DEFAULT_INSTANCE : description);
    return new ReportDialogSettings(isCustomReportDialog, customTitle, dialogDescription);
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ReportDialogSettings)) {
      return false;
    }
    ReportDialogSettings other = (ReportDialogSettings) obj;
    return isCustomReportDialog == other.isCustomReportDialog
        && customTitle.equals(other.customTitle)
        && dialogDescription.equals(other.dialogDescription);
  }

  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are mixed with
    // the title and description hashes through the 1000003 multiplier.
    return (((isCustomReportDialog ? 1231 : 1237) ^ 1000003) * 1000003 ^ customTitle.hashCode()) * 1000003
        ^ dialogDescription.hashCode();
  }

  public final String toString() {
    // String.valueOf prints a null description as the text "null" instead of throwing.
    String description = String.valueOf(dialogDescription);
    return "ReportDialogSettings{isCustomReportDialog=" + isCustomReportDialog + ", customTitle=" + customTitle
        + ", dialogDescription=" + description + "}";
  }

  public ReportDialogSettings() {
    throw null;
  }
}
