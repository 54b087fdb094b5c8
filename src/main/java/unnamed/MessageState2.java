/*
 * Holds the flags describing a saved or outgoing message and derives its label ids from them.
 * Instances come from MessageState2Builder, which newBuilder returns with the migrated flag
 * already set to false. computeLabelIds reads only fields, so equal states give equal labels;
 * equals, hashCode and toString cover all seventeen fields, including the two that the constructor
 * fixes to false.
 */
package unnamed;

import j$.util.Objects;

import java.util.HashSet;
import java.util.Set;

public final class MessageState2 extends ImageUtils {
  private final boolean isPinned;
  private final boolean isSentToMe;
  /**
   * Always false: the constructor takes no argument for it and sets it to false, and
   * isMultiSendMessage is handled the same way; equals compares it, while hashCode and toString
   * use a literal false in its place.
   */
  private final boolean isSentAndArchived;
  private final boolean isSave;
  private final boolean isResponse;
  private final boolean isLockerMessage;
  private final boolean isClientSideEncryptionMessage;
  private final boolean isClientSideEncryptionSendToAnyoneMessage;
  private final boolean isSignedMessage;
  private final boolean cancelSendSupported;
  private final boolean isScheduledSend;
  private final boolean shouldUnsnoozeOnSend;
  /**
   * Labels supplied by the caller; computeLabelIds starts from them, so later flag-driven removals
   * can strip entries given here.
   */
  private final chli additionalLabelIds;
  private final boolean isMultiSendMessage;
  private final boolean isRichLayoutMessage;
  private final boolean isSignByDefaultEnabled;
  private final boolean isMigratedMessage;

  /**
   * Takes fifteen values: the seventeen fields minus isSentAndArchived and isMultiSendMessage.
   */
  public MessageState2(boolean isPinned, boolean isSentToMe, boolean isSave, boolean isResponse, boolean isLockerMessage, boolean isClientSideEncryptionMessage, boolean isClientSideEncryptionSendToAnyoneMessage, boolean isSignedMessage, boolean cancelSendSupported, boolean isScheduledSend, boolean shouldUnsnoozeOnSend, chli additionalLabelIds, boolean isRichLayoutMessage, boolean isSignByDefaultEnabled, boolean isMigratedMessage) {
    super(null, null, null);
    this.isPinned = isPinned;
    this.isSentToMe = isSentToMe;
    this.isSentAndArchived = false;
    this.isSave = isSave;
    this.isResponse = isResponse;
    this.isLockerMessage = isLockerMessage;
    this.isClientSideEncryptionMessage = isClientSideEncryptionMessage;
    this.isClientSideEncryptionSendToAnyoneMessage = isClientSideEncryptionSendToAnyoneMessage;
    this.isSignedMessage = isSignedMessage;
    this.cancelSendSupported = cancelSendSupported;
    this.isScheduledSend = isScheduledSend;
    this.shouldUnsnoozeOnSend = shouldUnsnoozeOnSend;
    this.additionalLabelIds = additionalLabelIds;
    this.isMultiSendMessage = false;
    this.isRichLayoutMessage = isRichLayoutMessage;
    this.isSignByDefaultEnabled = isSignByDefaultEnabled;
    this.isMigratedMessage = isMigratedMessage;
  }

  public static MessageState2Builder newBuilder() {
    MessageState2Builder builder = new MessageState2Builder();
    builder.setMigratedMessage(false);
    return builder;
  }

  /**
   * Builds the labels in a HashSet, so duplicates collapse and order is not kept. Steps run in a
   * fixed order, and a later removal wins over any earlier add, whatever its source.
   */
  public final chli computeLabelIds() {
    Set labelIds = new HashSet(); // <String>
    labelIds.addAll(additionalLabelIds);
    labelIds.add("^all");
    // A saved message gets only the ^r pair here and skips every send step in the else branch.
    if (isSave) {
      labelIds.add("^r");
      labelIds.add("^r_bt");
    } else {
      if (isLockerMessage) {
        labelIds.add("^irm_outbound");
      }

      if (isScheduledSend) {
        labelIds.add("^scheduled");
        // Runs before ^f_bt, ^f_btns and ^f_cl are added, so this removal cannot take those out.
        labelIds.removeAll(LabelSets.SCHEDULED_REMOVED_LABELS);
      } else {
        labelIds.add("^pfg");
      }

      labelIds.add("^f_bt");
      labelIds.add("^f_btns");
      if (cancelSendSupported) {
        labelIds.add("^f_cl");
      }

      // A scheduled message never takes the inbox path even when sent to me, and a response or
      // pinned message not sent to me takes neither path.
      if (isSentToMe && !isScheduledSend) {
        labelIds.addAll(LabelSets.INBOX_ONLY);
        labelIds.removeAll(LabelSets.ARCHIVED_ITEMS);
        labelIds.add("^u");
      } else if (!isResponse && !isPinned) {
        labelIds.addAll(LabelSets.SENT_ADDED_LABELS);
        labelIds.removeAll(LabelSets.SENT_REMOVED_LABELS);
      }

      // Removed after both paths, so a sent message never keeps ^r or ^r_bt, even if
      // additionalLabelIds or the label sets held them.
      labelIds.remove("^r");
      labelIds.remove("^r_bt");
      if (shouldUnsnoozeOnSend) {
        labelIds.remove("^t_z");
      }
    }

    // From here each flag forces its label in or out, overriding additionalLabelIds, and
    // ^multi_send is always removed. Example: isSave and isRichLayoutMessage true, other flags
    // false, additionalLabelIds [^cse] gives {^all, ^r, ^r_bt, ^rich_layout}, as ^cse is removed.
    labelIds.remove("^multi_send");
    if (isRichLayoutMessage) {
      labelIds.add("^rich_layout");
    } else {
      labelIds.remove("^rich_layout");
    }

    if (isClientSideEncryptionMessage) {
      labelIds.add("^cse");
    } else {
      labelIds.remove("^cse");
    }

    if (isClientSideEncryptionSendToAnyoneMessage) {
      labelIds.add("^sta");
    } else {
      labelIds.remove("^sta");
    }

    if (isSignedMessage) {
      labelIds.add("^ce");
      // ^ce_sbd stays only on a signed message with sign-by-default on; an unsigned message loses
      // both ^ce and ^ce_sbd.
      if (isSignByDefaultEnabled) {
        labelIds.add("^ce_sbd");
      } else {
        labelIds.remove("^ce_sbd");
      }
    } else {
      labelIds.remove("^ce");
      labelIds.remove("^ce_sbd");
    }

    if (isMigratedMessage) {
      labelIds.add("^mg_api");
    } else {
      labelIds.remove("^mg_api");
    }

    return chli.G(labelIds);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;
    if (obj instanceof MessageState2) {
      MessageState2 other = (MessageState2) obj;
      // Compares every field, the label lists through null-tolerant Objects.equals.
      result = isPinned == other.isPinned && isSentToMe == other.isSentToMe && isSentAndArchived == other.isSentAndArchived && isSave == other.isSave && isResponse == other.isResponse && isLockerMessage == other.isLockerMessage && isClientSideEncryptionMessage == other.isClientSideEncryptionMessage && isClientSideEncryptionSendToAnyoneMessage == other.isClientSideEncryptionSendToAnyoneMessage && isSignedMessage == other.isSignedMessage && cancelSendSupported == other.cancelSendSupported && isScheduledSend == other.isScheduledSend && shouldUnsnoozeOnSend == other.shouldUnsnoozeOnSend && isMultiSendMessage == other.isMultiSendMessage && isRichLayoutMessage == other.isRichLayoutMessage && isSignByDefaultEnabled == other.isSignByDefaultEnabled && isMigratedMessage == other.isMigratedMessage && Objects.equals(additionalLabelIds, other.additionalLabelIds);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Polynomial sum with base 31 in equals' field order: isPinned's hash is multiplied by 31
    // sixteen times and the label list's not at all, with int overflow wrapping. A literal false
    // stands in for isSentAndArchived.
    return Objects.hashCode(additionalLabelIds) + (Utils.hashBoolean(
      isMigratedMessage) + (Utils.hashBoolean(isSignByDefaultEnabled) + (Utils.hashBoolean(
      isRichLayoutMessage) + (Utils.hashBoolean(isMultiSendMessage) + (Utils.hashBoolean(
      shouldUnsnoozeOnSend) + (Utils.hashBoolean(isScheduledSend) + (Utils.hashBoolean(
      cancelSendSupported) + (Utils.hashBoolean(isSignedMessage) + (Utils.hashBoolean(
      isClientSideEncryptionSendToAnyoneMessage) + (Utils.hashBoolean(
      isClientSideEncryptionMessage) + (Utils.hashBoolean(isLockerMessage) + (Utils.hashBoolean(
      isResponse) + (Utils.hashBoolean(isSave) + (Utils.hashBoolean(false) + (Utils.hashBoolean(
      isSentToMe) + Utils.hashBoolean(isPinned) * 31
      ) * 31) * 31) * 31) * 31) * 31
      ) * 31) * 31) * 31) * 31) * 31
      ) * 31) * 31) * 31) * 31) * 31;
  }

  @Override
  public final String toString() {
    // Values pair with names by index, so both arrays must keep the same seventeen entries in the
    // same order; the two fixed fields print Boolean.FALSE.
    Object[] values = {
      isPinned, isSentToMe, Boolean.FALSE, isSave, isResponse, isLockerMessage,
      isClientSideEncryptionMessage, isClientSideEncryptionSendToAnyoneMessage, isSignedMessage,
      cancelSendSupported, isScheduledSend, shouldUnsnoozeOnSend, additionalLabelIds, Boolean.FALSE,
      isRichLayoutMessage, isSignByDefaultEnabled, isMigratedMessage};
    String[] names = "isPinned;isSentToMe;isSentAndArchived;isSave;isResponse;isLockerMessage;isClientSideEncryptionMessage;isClientSideEncryptionSendToAnyoneMessage;isSignedMessage;cancelSendSupported;isScheduledSend;shouldUnsnoozeOnSend;additionalLabelIds;isMultiSendMessage;isRichLayoutMessage;isSignByDefaultEnabled;isMigratedMessage"
        .split(";");
    StringBuilder builder = new StringBuilder("bevq[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      // No separator after the last pair, so the text ends with the final value and the closing
      // bracket.
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
