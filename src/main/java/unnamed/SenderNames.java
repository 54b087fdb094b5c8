/*
 * Constants and helpers for rendering a list of sender names. The constants are the separator,
 * skip marker and truncation suffix tokens, with lengths derived from them. The helpers append the
 * next name, pick a display name, check a name against a hidden set and apply a profile.
 */
package unnamed;

import java.util.List;
import java.util.Set;

final class SenderNames {
  public static final int separatorLength;
  public static final int skipMarkerLength;
  public static final int maxLength;
  public static final int suffixLength;
  public static final chay EMPTY_TEXT;
  static final PunctuationToken NAMES_SEPARATOR;
  static final PunctuationToken SKIPPED_NAMES_MARKER;
  static final PunctuationToken TRUNCATED_NAME_SUFFIX;
  
  public static final int appendName(int index, NameListState state, List list) {
    // A gap in indices means names were skipped. Index 2 with nextIndex 3 appends the ", "
    // separator, but nextIndex 5 appends the " .. " marker. The returned nextIndex lets the caller
    // continue from there.
    if (state.nextIndex > index + 1) {
      list.add(SKIPPED_NAMES_MARKER);
    } else {
      list.add(NAMES_SEPARATOR);
    }
    NameToken nextToken = state.nextToken;
    // Throws NullPointerException if the state holds no next token.
    nextToken.getClass();
    list.add(nextToken);
    return state.nextIndex;
  }
  
  public static final String displayNameOf(FieldView fieldView, SettingsProto3 contact, boolean isHidden) {
    String displayName = null;
    if (isHidden) {
      chay nameOverride = fieldView.getSubjectOption();
      // An override is used only for hidden senders and only when its name is non-empty; otherwise
      // the name comes from the contact through NameParser.extractName.
      if (nameOverride.i() && !((ProfileMessage3) nameOverride.d()).name.isEmpty()) {
        displayName = ((ProfileMessage3) nameOverride.d()).name;
      }
    }
    if (displayName != null) {
      return displayName;
    }
    String fullName = ParticipantUtil.getDisplayName(contact);
    fullName.getClass();
    return NameParser.extractName(fullName);
  }
  
  public static final boolean containsName(String contactName, boolean isHidden, Set hiddenSet) {
    if (!isHidden) {
      return false;
    }
    // A name that is not hidden never counts as contained; a hidden one is looked up after
    // LogUtils.toLowerAsciiString, so the set must hold names in that form.
    return hiddenSet.contains(LogUtils.toLowerAsciiString(contactName));
  }
  
  public static final void applyProfile(FieldView fieldView, boolean markRead) {
    if (markRead) {
      // The profile is built only when markRead is set and the subject option yields a non-null
      // value; the result of buildPersonalInfo is not kept here.
      ProfileMessage3 location = (ProfileMessage3) fieldView.getSubjectOption().g();
      if (location != null) {
        ProtoHelpers.buildPersonalInfo(location);
      }
    }
  }
  
  static {
    NAMES_SEPARATOR = new PunctuationToken(NameElementType.NAMES_SEPARATOR, ", ");
    SKIPPED_NAMES_MARKER = new PunctuationToken(NameElementType.SKIPPED_NAMES_MARKER, " .. ");
    TRUNCATED_NAME_SUFFIX = new PunctuationToken(NameElementType.TRUNCATED_NAME_SUFFIX, ".");
    separatorLength = NAMES_SEPARATOR.length();
    skipMarkerLength = SKIPPED_NAMES_MARKER.length();
    maxLength = (separatorLength << 1) - skipMarkerLength;
    suffixLength = TRUNCATED_NAME_SUFFIX.length() + 3;
    EMPTY_TEXT = cgyv.a;
  }
}
