/*
 * Immutable value describing a message for data protection checking: ids, text, sender, recipient
 * and attachment lists, two flags, a reference header and two metamodel value lists. builder()
 * returns a VoiceLiveSettingsBuilder preset with empty strings, empty lists, false flags and
 * default metamodel values, so callers set only what they know. equals, hashCode and toString all
 * cover the same thirteen fields, keeping equal instances hash-consistent.
 */
package unnamed;

import j$.util.Objects;

/**
 * A protected message, contains the information for checking data protection rules.
 *
 * <p>The metamodel values of the message and the inherited ones are held in {@code metamodelValues}
 * and {@code inheritedMetamodelValues} respectively.
 */
public final class ProtectedMessage extends ImageUtils {

  public final String messageId;
  public final String subject;
  public final String body;
  public final String fromAddress;
  public final chkd toRecipientAddresses;
  public final chkd bccRecipientAddresses;
  public final chkd ccRecipientAddresses;
  public final chkd attachmentIds;
  /**
   * The two flags are compared first in equals and also seed the hash chain.
   */
  public final boolean isLockerMessage;
  public final boolean isClientSideEncryptionMessage;
  public final String referenceMetamodelHeader;
  public final SegmentList metamodelValues;
  public final SegmentList inheritedMetamodelValues;

  public ProtectedMessage(
      String messageId,
      String subject,
      String body,
      String source,
      chkd toRecipients,
      chkd bccRecipients,
      chkd ccRecipients,
      chkd attachmentIds,
      boolean isLockerMessage,
      boolean isClientSideEncryptionMessage,
      String referenceMetamodelHeader,
      SegmentList metamodelValues,
      SegmentList inheritedMetamodelValues
  ) {
    super(null, null, null);
    this.messageId = messageId;
    this.subject = subject;
    this.body = body;
    // The constructor parameter named source is the sender, stored as fromAddress.
    this.fromAddress = source;
    this.toRecipientAddresses = toRecipients;
    this.bccRecipientAddresses = bccRecipients;
    this.ccRecipientAddresses = ccRecipients;
    this.attachmentIds = attachmentIds;
    this.isLockerMessage = isLockerMessage;
    this.referenceMetamodelHeader = referenceMetamodelHeader;
    this.metamodelValues = metamodelValues;
    this.isClientSideEncryptionMessage = isClientSideEncryptionMessage;
    this.inheritedMetamodelValues = inheritedMetamodelValues;
  }

  /**
   * Every textResourceN local is the same builder object, so each step mutates one instance and
   * the last alias is the one returned.
   */
  public static VoiceLiveSettingsBuilder builder() {
    VoiceLiveSettingsBuilder builder = new VoiceLiveSettingsBuilder();
    // Text defaults are empty strings. title, confirmMessage and saveLabel are assigned directly
    // on the builder rather than through setters.
    builder.setMessageId("");
    VoiceLiveSettingsBuilder textResource = builder;
    textResource.title = "";
    VoiceLiveSettingsBuilder textResource2 = textResource;
    textResource2.confirmMessage = "";
    VoiceLiveSettingsBuilder textResource3 = textResource2;
    textResource3.setFromAddress("");
    VoiceLiveSettingsBuilder textResource4 = textResource3;
    textResource4.saveLabel = "";
    VoiceLiveSettingsBuilder textResource5 = textResource4;
    // One shared empty list, chqj.a, backs all four list defaults, given to cc, to, bcc and
    // attachments in that order.
    chkd emptyList = chqj.a;
    textResource5.setCcRecipientAddresses(emptyList);
    VoiceLiveSettingsBuilder textResource6 = textResource5;
    textResource6.setToRecipientAddresses(emptyList);
    VoiceLiveSettingsBuilder textResource7 = textResource6;
    textResource7.setBccRecipientAddresses(emptyList);
    VoiceLiveSettingsBuilder textResource8 = textResource7;
    textResource8.setAttachmentIds(emptyList);
    VoiceLiveSettingsBuilder textResource9 = textResource8;
    textResource9.setIsLockerMessage(false);
    VoiceLiveSettingsBuilder textResource10 = textResource9;
    textResource10.setIsClientSideEncryptionMessage(false);
    VoiceLiveSettingsBuilder textResource11 = textResource10;
    // Own and inherited metamodel values both start as SegmentList.defaultInstance.
    SegmentList defaultValues = SegmentList.defaultInstance;
    textResource11.setMetamodelValues(defaultValues);
    VoiceLiveSettingsBuilder textResource12 = textResource11;
    textResource12.setInheritedMetamodelValues(defaultValues);
    VoiceLiveSettingsBuilder textResource13 = textResource12;
    return textResource13;
  }

  @Override
  public final boolean equals(
      Object object) {
    // A null or differently typed argument fails instanceof and yields false.
    boolean eq = object instanceof ProtectedMessage;
    if (eq) {
      ProtectedMessage other = (ProtectedMessage) object;
      // The cheap boolean comparisons run before the Objects.equals checks, which treat two nulls
      // as equal. All thirteen fields must match.
      if (this.isLockerMessage == other.isLockerMessage &&
        this.isClientSideEncryptionMessage == other.isClientSideEncryptionMessage && Objects.equals(
            this.messageId,
            other.messageId
        ) && Objects.equals(this.subject, other.subject) && Objects.equals(
            this.body,
            other.body
        ) && Objects.equals(this.fromAddress, other.fromAddress) && Objects.equals(
            this.toRecipientAddresses,
            other.toRecipientAddresses
        ) && Objects.equals(
            this.bccRecipientAddresses,
            other.bccRecipientAddresses
        ) && Objects.equals(this.ccRecipientAddresses, other.ccRecipientAddresses) && Objects.equals(
            this.attachmentIds,
            other.attachmentIds
        ) && Objects.equals(
            this.referenceMetamodelHeader,
            other.referenceMetamodelHeader
        ) && Objects.equals(
            this.metamodelValues,
            other.metamodelValues
        ) && Objects.equals(this.inheritedMetamodelValues, other.inheritedMetamodelValues)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier chain seeded with the locker flag, adding each later field after
    // another *31, with null fields adding 0 and overflow wrapping. With every object field null,
    // the result is (hashBoolean(locker)*31 + hashBoolean(cse)) * 31^11.
    int booleanHash = Utils.hashBoolean(this.isLockerMessage);
    int hconst2 = booleanHash * 31;
    hconst2 += Utils.hashBoolean(this.isClientSideEncryptionMessage);
    hconst2 *= 31;

    int objHash = Objects.hashCode(this.messageId);
    hconst2 += objHash;
    hconst2 *= 31;

    int subHash = Objects.hashCode(this.subject);
    hconst2 += subHash;
    hconst2 *= 31;
    int bodyHash = Objects.hashCode(this.body);
    hconst2 += bodyHash;
    hconst2 *= 31;

    int frHash = Objects.hashCode(this.fromAddress);
    hconst2 += frHash;
    hconst2 *= 31;

    int toHash = Objects.hashCode(this.toRecipientAddresses);
    hconst2 += toHash;
    hconst2 *= 31;

    int bcHash = Objects.hashCode(this.bccRecipientAddresses);
    hconst2 += bcHash;
    hconst2 *= 31;

    int ccHash = Objects.hashCode(this.ccRecipientAddresses);
    hconst2 += ccHash;
    hconst2 *= 31;

    int atHash = Objects.hashCode(this.attachmentIds);
    hconst2 += atHash;
    hconst2 *= 31;

    int rfHash = Objects.hashCode(this.referenceMetamodelHeader);
    hconst2 += rfHash;
    hconst2 *= 31;

    int mtHash = Objects.hashCode(this.metamodelValues);
    hconst2 += mtHash;
    hconst2 *= 31;

    int inhHash = Objects.hashCode(this.inheritedMetamodelValues);
    hconst2 += inhHash;
    return hconst2;
  }

  @Override
  public final String toString() {
    String id = this.messageId;
    String subjectText = this.subject;
    String bodyText = this.body;
    String addr = this.fromAddress;
    chkd to = this.toRecipientAddresses;
    chkd bcc = this.bccRecipientAddresses;
    chkd cc = this.ccRecipientAddresses;
    chkd at = this.attachmentIds;
    // isLockerMessage is boxed to Boolean here, while the other flag is boxed when stored into the
    // array. Both print as true or false.
    Boolean loc = this.isLockerMessage;
    boolean cli = this.isClientSideEncryptionMessage;

    String hdr = this.referenceMetamodelHeader;
    SegmentList mt = this.metamodelValues;
    SegmentList inhMt = this.inheritedMetamodelValues;
    Object[] array = new Object[13];
    int index = 0;

    array[index++] = id;
    array[index++] = subjectText;
    array[index++] = bodyText;
    array[index++] = addr;
    array[index++] = to;
    array[index++] = bcc;
    array[index++] = cc;
    array[index++] = at;
    array[index++] = loc;
    array[index++] = cli;
    array[index++] = hdr;
    array[index++] = mt;
    array[index] = inhMt;
    // The thirteen names must keep the same order as the array slots, since the loop pairs
    // names[i] with array[i].
    String[] names = "messageId;subject;body;fromAddress;toRecipientAddresses;bccRecipientAddresses;ccRecipientAddresses;attachmentIds;isLockerMessage;isClientSideEncryptionMessage;referenceMetamodelHeader;metamodelValues;inheritedMetamodelValues".split(
        ";"
    );

    // A message with id "m1" prints as "bdui[messageId=m1, subject=..., ...,
    // inheritedMetamodelValues=...]".
    StringBuilder sb = new StringBuilder("bdui[");

    int left = 0;

    while (left < names.length) {
      sb.append(names[left]);
      sb.append('=');
      sb.append(array[left]);
      // The comma separator is skipped after the final pair.
      if (left != names.length - 1) {
        sb.append(", ");
      }

      left++;
    }

    sb.append(']');
    return sb.toString();
  }
}
