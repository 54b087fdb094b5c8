/*
 * Base data-protection message built from a DataProtectionParams, whose seven values it copies.
 * Title, message and type code are chosen from the outcome's ordinal and the flags, with strings
 * read from the shared DataProtectionStrings resources; subclasses override these and the list
 * getters. Equality needs the same runtime class and all seven fields equal.
 */
package unnamed;

import j$.util.Objects;

public class DataProtectionMessage {
  public static final int NONE;
  private static final DataProtectionStrings STRINGS;
  public final DataProtectionOutcome outcome;
  public final String classificationDisplayName;
  public final MetamodelValue metamodelValue;
  public final cibg customMessageHtml;
  public final boolean isUpdate;
  private final boolean isAttachmentScanEnabled;
  private final boolean isClientSideEncryptionRbeGaEnabled;

  static {
    NONE = 0;
    STRINGS = DataProtectionStrings.INSTANCE;
  }

  /**
   * params must be non-null, since each of its fields is read here.
   */
  public DataProtectionMessage(DataProtectionParams paramsloutcomeChange) {
    this.outcome = paramsloutcomeChange.outcome;
    this.classificationDisplayName = paramsloutcomeChange.classificationDisplayName;
    this.metamodelValue = paramsloutcomeChange.metamodelValue;
    this.customMessageHtml = paramsloutcomeChange.customMessageHtml;
    this.isUpdate = paramsloutcomeChange.isUpdate;
    this.isAttachmentScanEnabled = paramsloutcomeChange.isAttachmentScanEnabled;
    this.isClientSideEncryptionRbeGaEnabled = paramsloutcomeChange.isClientSideEncryptionRbeGaEnabled;
  }

  /**
   * Base default returned unless a subclass overrides it, as ClassificationsMessage does.
   */
  public ImmutableList getClassifications() {
    return chqj.a;
  }

  /**
   * Base default; RequiredActionsMessage returns its own list instead.
   */
  public ImmutableList getRequiredActions() {
    return chqj.a;
  }

  /**
   * Branches on the outcome's declaration position, so reordering that enum changes which text is
   * shown: ordinals 2 to 4 share one string, 5 formats the classification name, 6 depends on the
   * client-side-encryption flag, and any other ordinal yields an empty string.
   */
  public String getMessage() {
    int ordinal = this.outcome.ordinal();
    String message;
    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
      if (ordinal != 5) {
        if (ordinal != 6) {
          message = "";
        } else if (this.isClientSideEncryptionRbeGaEnabled) {
          message = STRINGS.resources.getString(2132082712);
        } else {
          message = STRINGS.resources.getString(2132082710);
        }
      } else {
        message = this.classificationDisplayName;
        // A null or empty classification name makes this throw IllegalArgumentException rather
        // than return a message.
        if (!StringUtils.isNullOrEmpty(message)) {
          // The update flag picks between two format strings, each receiving the name as its
          // argument.
          if (this.isUpdate) {
            message = STRINGS.resources.getString(2132086236, message);
          } else {
            message = STRINGS.resources.getString(2132082954, message);
          }
        } else {
          throw new IllegalArgumentException("Classification display name is required for UPDATE_METAMODEL outcome.");
        }
      }
    } else {
      message = STRINGS.resources.getString(2132083199);
    }

    return message;
  }

  /**
   * Ordinals 2 to 5 each pick one of two strings by the attachment-scan flag, 6 has one fixed
   * string, and other ordinals return an empty title.
   */
  public String getTitle() {
    int ordinal = this.outcome.ordinal();
    String title;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            if (ordinal != 6) {
              title = "";
            } else {
              title = STRINGS.resources.getString(2132082711);
            }
          } else if (this.isAttachmentScanEnabled) {
            title = STRINGS.resources.getString(2132084632);
          } else {
            title = STRINGS.resources.getString(2132084631);
          }
        } else if (this.isAttachmentScanEnabled) {
          title = STRINGS.resources.getString(2132083724);
        } else {
          title = STRINGS.resources.getString(2132083723);
        }
      } else if (this.isAttachmentScanEnabled) {
        title = STRINGS.resources.getString(2132083722);
      } else {
        title = STRINGS.resources.getString(2132083721);
      }
    } else if (this.isAttachmentScanEnabled) {
      title = STRINGS.resources.getString(2132084619);
    } else {
      title = STRINGS.resources.getString(2132084618);
    }

    return title;
  }

  /**
   * Base default; ClassificationsMessage and RequiredActionsMessage override this to return false.
   */
  public boolean shouldShowAction() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (other == null || getClass() != other.getClass()) return false;

    DataProtectionMessage that = (DataProtectionMessage) other;
    return (this.outcome == that.outcome && Objects.equals(this.classificationDisplayName, that.classificationDisplayName) && Objects.equals(this.metamodelValue, that.metamodelValue) && Objects.equals(this.customMessageHtml, that.customMessageHtml) && this.isUpdate == that.isUpdate && this.isAttachmentScanEnabled == that.isAttachmentScanEnabled && this.isClientSideEncryptionRbeGaEnabled == that.isClientSideEncryptionRbeGaEnabled);
  }

  /**
   * Worked cases: ordinal 3 gives 3, ordinal 6 gives 8, and ordinals 0, 1 or 7 and above give 1.
   */
  public int getTypeCode() {
    int ordinal = this.outcome.ordinal();
    int typeCode;
    // BLOCK through UPDATE_METAMODEL use their ordinal as the type code.
    if (ordinal >= 2 && ordinal <= 5) {
      typeCode = ordinal;
    } else if (ordinal != 6) {
      typeCode = 1;
    } else {
      typeCode = 8;
    }

    return typeCode;
  }

  @Override
  public int hashCode() {
    return Objects.hash(
      this.outcome,
      this.classificationDisplayName,
      this.metamodelValue,
      this.customMessageHtml,
      this.isUpdate,
      this.isAttachmentScanEnabled,
      this.isClientSideEncryptionRbeGaEnabled);
  }
}
