/*
 * Converts content-reporting settings between a PageRequestProto and an immutable value. The
 * proto's token list holds the allowed report types, and its filter field holds the dialog
 * settings. fromProto maps each token through IndexedFunction3(1) and reads the dialog through
 * ReportDialogSettings.fromProto. toProto builds the dialog proto, with its description segments
 * mapped by IndexedFunction3(2), nests that proto in the request and appends the report types.
 * DEFAULT is the result of reading the default proto.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

/** Settings for reporting content. */
public final class ContentReportingSettings {
  public static final ContentReportingSettings DEFAULT = fromProto(PageRequestProto.DEFAULT_INSTANCE);

  /** Report types that are allowed when reporting content. */
  public final ImmutableList allowedReportTypes;

  /** Settings for custom report dialogs. */
  public final ReportDialogSettings dialogSettings;

  public ContentReportingSettings(ImmutableList allowedReportTypes, ReportDialogSettings dialogSettings) {
    this.allowedReportTypes = allowedReportTypes;
    this.dialogSettings = dialogSettings;
  }

  /**
   * A missing filter is read as the default dialog proto, so dialogSettings is never null in the
   * result.
   */
  public static ContentReportingSettings fromProto(PageRequestProto proto) {
    ImmutableList allowedReportTypes =
        (ImmutableList) Collection$_EL.stream(proto.token).map(new IndexedFunction3(1)).collect(Collectors2.toImmutableList);
    // A null list throws before the dialog settings are read.
    if (allowedReportTypes == null) {
      throw new NullPointerException("Null allowedReportTypes");
    }
    ReportDialogSettingsProto filter = proto.filter;
    ReportDialogSettings dialogSettings =
        ReportDialogSettings.fromProto(filter == null ? ReportDialogSettingsProto.DEFAULT_INSTANCE : filter);
    return new ContentReportingSettings(allowedReportTypes, dialogSettings);
  }

  /**
   * Requires a non-null customTitle and dialogDescription: getClass on the title and the read of
   * dialogDescription throw NullPointerException otherwise. Each write to a builder's message
   * comes after ensureMutable.
   */
  public final PageRequestProto toProto() {
    Stream stream = Collection$_EL.stream(this.allowedReportTypes).map(new ConversionFunction(20));
    Collector collector = Collectors2.toImmutableList;
    ImmutableList allowedReportTypeProtos = (ImmutableList) stream.collect(collector);
    MessageBuilder5 requestBuilder = PageRequestProto.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder5 settingsBuilder = ReportDialogSettingsProto.DEFAULT_INSTANCE.newBuilder();
    settingsBuilder.ensureMutable();
    ReportDialogSettingsProto settingsProto = (ReportDialogSettingsProto) settingsBuilder.message;
    // Flag bits 1, 2 and 4 mark isCustomReportDialog, customTitle and dialogDescription as set;
    // all three are set every time, even when the boolean is false.
    settingsProto.flags |= 1;
    ReportDialogSettings dialogSettings = this.dialogSettings;
    settingsProto.isCustomReportDialog = dialogSettings.isCustomReportDialog;
    settingsBuilder.ensureMutable();
    ReportDialogSettingsProto settingsProto2 = (ReportDialogSettingsProto) settingsBuilder.message;
    String customTitle = dialogSettings.customTitle;
    customTitle.getClass();
    settingsProto2.flags |= 2;
    settingsProto2.customTitle = customTitle;
    ImmutableList textSegmentProtos =
        (ImmutableList) Collection$_EL.stream(dialogSettings.dialogDescription.textSegments)
            .map(new IndexedFunction3(2))
            .collect(collector);
    MessageBuilder5 descriptionBuilder = CustomDescriptionProto.DEFAULT_INSTANCE.newBuilder();
    descriptionBuilder.ensureMutable();
    CustomDescriptionProto descriptionProto = (CustomDescriptionProto) descriptionBuilder.message;
    ProtoList2 textSegments = descriptionProto.textSegments;
    // A list that reports itself immutable is swapped for a mutable copy whose capacity is twice
    // its size (zero for an empty list) before addAllInto appends the segment protos.
    if (!textSegments.isMutable()) {
      descriptionProto.textSegments = textSegments.mutableCopyWithCapacity(textSegments.size() << 1);
    }
    AddElements.addAllInto(textSegmentProtos, descriptionProto.textSegments);
    CustomDescriptionProto description = (CustomDescriptionProto) descriptionBuilder.build();
    settingsBuilder.ensureMutable();
    ReportDialogSettingsProto settingsProto3 = (ReportDialogSettingsProto) settingsBuilder.message;
    description.getClass();
    settingsProto3.dialogDescription = description;
    settingsProto3.flags |= 4;
    ReportDialogSettingsProto settings = (ReportDialogSettingsProto) settingsBuilder.build();
    requestBuilder.ensureMutable();
    PageRequestProto request = (PageRequestProto) requestBuilder.message;
    settings.getClass();
    request.filter = settings;
    // Bit 1 of the request flags marks filter as set.
    request.flags |= 1;
    requestBuilder.ensureMutable();
    PageRequestProto request2 = (PageRequestProto) requestBuilder.message;
    ProtoList2 tokens = request2.token;
    // Applies the same copy-before-append step to the token list; the report types are appended
    // after any tokens the builder already holds.
    if (!tokens.isMutable()) {
      request2.token = tokens.mutableCopyWithCapacity(tokens.size() << 1);
    }
    AddElements.addAllInto(allowedReportTypeProtos, request2.token);
    return (PageRequestProto) requestBuilder.build();
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ContentReportingSettings)) {
      return false;
    }
    ContentReportingSettings other = (ContentReportingSettings) obj;
    // The lists are compared through Preconditions.elementsEqual, and the dialog settings through
    // their own equals.
    return Preconditions.elementsEqual(allowedReportTypes, other.allowedReportTypes)
        && dialogSettings.equals(other.dialogSettings);
  }

  public final int hashCode() {
    return (allowedReportTypes.hashCode() ^ 1000003) * 1000003 ^ dialogSettings.hashCode();
  }

  public final String toString() {
    return "ContentReportingSettings{allowedReportTypes=" + allowedReportTypes + ", dialogSettings=" + dialogSettings + "}";
  }

  public ContentReportingSettings() {
    throw null;
  }
}
