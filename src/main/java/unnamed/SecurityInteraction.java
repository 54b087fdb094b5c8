/*
 * Holds one security interaction event: a required event type plus thirteen optional details such
 * as url, attachment id, displayed reason, banner action and warnings. toProto copies the type and
 * each present detail it maps into a LocationSpec. It turns enum values into their numeric codes
 * and marks each written field with its presence bit. Instances compare, hash and print by all
 * fourteen fields. create builds a minimal instance from a type and a url string.
 */
package unnamed;

import j$.util.Objects;

public final class SecurityInteraction extends ValueBase {
  /**
   * Always written by toProto, using its value field, under presence bit 1.
   */
  private final ClientEventType2 securityInteractionType;
  /**
   * toProto casts the contents of each OptionalValue it maps, so a stored value of the wrong type
   * throws ClassCastException when toProto runs.
   */
  private final OptionalValue url;
  private final OptionalValue attachmentId;
  private final OptionalValue driveId;
  private final OptionalValue addOnId;
  private final OptionalValue wonderCardId;
  private final OptionalValue displayedReasonType;
  private final OptionalValue bannerAction;
  private final OptionalValue reclassificationDelayMs;
  private final OptionalValue composeWarning;
  private final OptionalValue suspicionReason;
  private final OptionalValue linkWarningDialog;
  private final OptionalValue attachmentWarning;
  private final OptionalValue renderedEmail;

  /**
   * Fields are stored as given with no checks. toProto calls isPresent on the ones it maps, so
   * those must not be null.
   */
  public SecurityInteraction(ClientEventType2 securityInteractionType, OptionalValue url, OptionalValue attachmentId, OptionalValue driveId, OptionalValue addOnId, OptionalValue wonderCardId, OptionalValue displayedReasonType, OptionalValue bannerAction, OptionalValue reclassificationDelayMs, OptionalValue composeWarning, OptionalValue suspicionReason, OptionalValue linkWarningDialog, OptionalValue attachmentWarning, OptionalValue renderedEmail) {
    super(null, null, null);
    this.securityInteractionType = securityInteractionType;
    this.url = url;
    this.attachmentId = attachmentId;
    this.driveId = driveId;
    this.addOnId = addOnId;
    this.wonderCardId = wonderCardId;
    this.displayedReasonType = displayedReasonType;
    this.bannerAction = bannerAction;
    this.reclassificationDelayMs = reclassificationDelayMs;
    this.composeWarning = composeWarning;
    this.suspicionReason = suspicionReason;
    this.linkWarningDialog = linkWarningDialog;
    this.attachmentWarning = attachmentWarning;
    this.renderedEmail = renderedEmail;
  }

  /**
   * Takes only a type and a url string; any other detail needs the full constructor.
   */
  public static SecurityInteraction create(ClientEventType2 securityInteractionType, String url) {
    // The builder gets the type, plus the url wrapped by OptionalValue.of in its title field;
    // build decides every other field.
    MessageBuilder68 securityInteractionBuilder = new MessageBuilder68();
    securityInteractionBuilder.securityInteractionType = securityInteractionType;
    securityInteractionBuilder.title = OptionalValue.of(url);
    return securityInteractionBuilder.build();
  }

  public final LocationSpec toProto() {
    // Each branch below follows the same steps. It unwraps a present value, calls ensureMutable
    // before writing builder.message, stores the value or its numeric code, and ORs in that
    // field's presence bit.
    MessageBuilder5 securityInfoBuilder = LocationSpec.DEFAULT_INSTANCE.newBuilder();
    ClientEventType2 clientEventType2 = securityInteractionType;
    securityInfoBuilder.ensureMutable();
    LocationSpec locationSpec = (LocationSpec) securityInfoBuilder.message;
    locationSpec.type = clientEventType2.value;
    // Presence bits used here: type 1, url 2, attachmentId 4, displayedReasonType 32, bannerAction
    // 64, composeWarning 256, suspicionReason 512, linkWarningDialog 1024, wonderCardId 4096,
    // renderedEmail 8192.
    locationSpec.bitField0 |= 1;
    OptionalValue urlOptional = url;
    // Example: with only type and url written, the mask holds 1 | 2 = 3.
    if (urlOptional.isPresent()) {
      String str = (String) urlOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec2 = (LocationSpec) securityInfoBuilder.message;
      locationSpec2.bitField0 |= 2;
      locationSpec2.url = str;
    }
    OptionalValue attachmentIdOptional = attachmentId;
    if (attachmentIdOptional.isPresent()) {
      String str2 = (String) attachmentIdOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec3 = (LocationSpec) securityInfoBuilder.message;
      locationSpec3.bitField0 |= 4;
      locationSpec3.attachmentId = str2;
    }
    // wonderCardId is written before the enum fields even though its bit, 4096, is higher; write
    // order does not affect the mask.
    OptionalValue wonderCardIdOptional = wonderCardId;
    if (wonderCardIdOptional.isPresent()) {
      String str3 = (String) wonderCardIdOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec4 = (LocationSpec) securityInfoBuilder.message;
      locationSpec4.bitField0 |= 4096;
      locationSpec4.wonderCardId = str3;
    }
    OptionalValue displayedReasonTypeOptional = displayedReasonType;
    if (displayedReasonTypeOptional.isPresent()) {
      // Stored as the SpamReason's code, not as the enum itself; the enum branches that follow
      // likewise store a number or code.
      SpamReason spamReason = (SpamReason) displayedReasonTypeOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec5 = (LocationSpec) securityInfoBuilder.message;
      locationSpec5.displayedReasonType = spamReason.code;
      locationSpec5.bitField0 |= 32;
    }
    OptionalValue bannerActionOptional = bannerAction;
    if (bannerActionOptional.isPresent()) {
      ActionType9 actionType9 = (ActionType9) bannerActionOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec6 = (LocationSpec) securityInfoBuilder.message;
      locationSpec6.bannerAction = actionType9.number;
      locationSpec6.bitField0 |= 64;
    }
    OptionalValue composeWarningOptional = composeWarning;
    if (composeWarningOptional.isPresent()) {
      WarningType warningType = (WarningType) composeWarningOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec7 = (LocationSpec) securityInfoBuilder.message;
      locationSpec7.composeWarning = warningType.number;
      locationSpec7.bitField0 |= 256;
    }
    OptionalValue suspicionReasonOptional = suspicionReason;
    if (suspicionReasonOptional.isPresent()) {
      ThreatType threatType = (ThreatType) suspicionReasonOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec8 = (LocationSpec) securityInfoBuilder.message;
      locationSpec8.suspicionReason = threatType.code;
      locationSpec8.bitField0 |= 512;
    }
    OptionalValue linkWarningDialogOptional = linkWarningDialog;
    if (linkWarningDialogOptional.isPresent()) {
      DialogType dialogType = (DialogType) linkWarningDialogOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec9 = (LocationSpec) securityInfoBuilder.message;
      locationSpec9.linkWarningDialog = dialogType.number;
      locationSpec9.bitField0 |= 1024;
    }
    OptionalValue renderedEmailOptional = renderedEmail;
    if (renderedEmailOptional.isPresent()) {
      // The EmailBytes object is stored directly, not converted.
      EmailBytes emailBytes = (EmailBytes) renderedEmailOptional.get();
      securityInfoBuilder.ensureMutable();
      LocationSpec locationSpec10 = (LocationSpec) securityInfoBuilder.message;
      locationSpec10.bitField0 |= 8192;
      locationSpec10.renderedEmail = emailBytes;
    }
    // An instance with every optional empty yields a message whose only written field is the type.
    return (LocationSpec) securityInfoBuilder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof SecurityInteraction) {
      SecurityInteraction securityInteraction = (SecurityInteraction) obj;
      // Every one of the fourteen fields must match under Objects.equals, which treats two nulls
      // as equal.
      return Objects.equals(securityInteractionType, securityInteraction.securityInteractionType) && Objects.equals(url, securityInteraction.url) && Objects.equals(attachmentId, securityInteraction.attachmentId) && Objects.equals(driveId, securityInteraction.driveId) && Objects.equals(addOnId, securityInteraction.addOnId) && Objects.equals(wonderCardId, securityInteraction.wonderCardId) && Objects.equals(displayedReasonType, securityInteraction.displayedReasonType) && Objects.equals(bannerAction, securityInteraction.bannerAction) && Objects.equals(reclassificationDelayMs, securityInteraction.reclassificationDelayMs) && Objects.equals(composeWarning, securityInteraction.composeWarning) && Objects.equals(suspicionReason, securityInteraction.suspicionReason) && Objects.equals(linkWarningDialog, securityInteraction.linkWarningDialog) && Objects.equals(attachmentWarning, securityInteraction.attachmentWarning) && Objects.equals(renderedEmail, securityInteraction.renderedEmail);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the same fourteen fields in declaration order with multiplier 31, so objects equal
    // under equals hash alike; Objects.hashCode maps null to 0.
    return (((((((((((((((((((((((((Objects.hashCode(securityInteractionType) * 31) + Objects.hashCode(url)) * 31) + Objects.hashCode(attachmentId)) * 31) + Objects.hashCode(driveId)) * 31) + Objects.hashCode(addOnId)) * 31) + Objects.hashCode(wonderCardId)) * 31) + Objects.hashCode(displayedReasonType)) * 31) + Objects.hashCode(bannerAction)) * 31) + Objects.hashCode(reclassificationDelayMs)) * 31) + Objects.hashCode(composeWarning)) * 31) + Objects.hashCode(suspicionReason)) * 31) + Objects.hashCode(linkWarningDialog)) * 31) + Objects.hashCode(attachmentWarning)) * 31) + Objects.hashCode(renderedEmail);
  }

  @Override
  public final String toString() {
    // The locals mirror the fields one for one and fill the values array in declaration order.
    ClientEventType2 clientEventType2 = securityInteractionType;
    OptionalValue optionalValue = url;
    OptionalValue optionalValue2 = attachmentId;
    OptionalValue optionalValue3 = driveId;
    OptionalValue optionalValue4 = addOnId;
    OptionalValue optionalValue5 = wonderCardId;
    OptionalValue optionalValue6 = displayedReasonType;
    OptionalValue optionalValue7 = bannerAction;
    OptionalValue optionalValue8 = reclassificationDelayMs;
    OptionalValue optionalValue9 = composeWarning;
    OptionalValue optionalValue10 = suspicionReason;
    OptionalValue optionalValue11 = linkWarningDialog;
    OptionalValue optionalValue12 = attachmentWarning;
    OptionalValue optionalValue13 = renderedEmail;
    Object[] values = {clientEventType2, optionalValue, optionalValue2, optionalValue3, optionalValue4, optionalValue5, optionalValue6, optionalValue7, optionalValue8, optionalValue9, optionalValue10, optionalValue11, optionalValue12, optionalValue13};
    // The names string must list fields in the same order as the values array; adding a field
    // means updating both, as well as equals and hashCode.
    String[] names = "securityInteractionType;url;attachmentId;driveId;addOnId;wonderCardId;displayedReasonType;bannerAction;reclassificationDelayMs;composeWarning;suspicionReason;linkWarningDialog;attachmentWarning;renderedEmail".split(";");
    // Record-style output: name=value pairs separated by ", "
    StringBuilder builder = new StringBuilder("bmba[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
