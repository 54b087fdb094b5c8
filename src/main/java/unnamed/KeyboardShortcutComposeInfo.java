/*
 * Immutable value that pairs a key event with the compose view, two focus flags and the account
 * the event arrived under. equals and hashCode cover all five fields, so two instances match only
 * when every field matches.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class KeyboardShortcutComposeInfo {
  public final KeyEvent keyEvent;

  public final View composeBody;
  public final boolean isComposeBodyFocused;
  public final boolean isTextFieldFocused;
  public final GmailAndroidAccount account;

  public KeyboardShortcutComposeInfo(
      KeyEvent keyEvent,
       View composeBody,
      boolean isComposeBodyFocused,
      boolean isTextFieldFocused,
       GmailAndroidAccount account) {
    // Throws NullPointerException when keyEvent is null. composeBody and account may be null.
    keyEvent.getClass();
    this.keyEvent = keyEvent;
    this.composeBody = composeBody;
    this.isComposeBodyFocused = isComposeBodyFocused;
    this.isTextFieldFocused = isTextFieldFocused;
    this.account = account;
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof KeyboardShortcutComposeInfo)) return false;
    KeyboardShortcutComposeInfo that = (KeyboardShortcutComposeInfo) obj;
    return EqualityUtils.areEqual(keyEvent, that.keyEvent)
        && EqualityUtils.areEqual(composeBody, that.composeBody)
        && isComposeBodyFocused == that.isComposeBodyFocused
        && isTextFieldFocused == that.isTextFieldFocused
        && EqualityUtils.areEqual(account, that.account);
  }

  public final int hashCode() {
    int result;
    // keyEvent is hashed directly because the constructor rejects null, and nullable fields add 0
    // when null. Each step multiplies by 31 before adding the next field, so field order changes
    // the result.
    result = keyEvent.hashCode();
    result = 31 * result + (composeBody == null ? 0 : composeBody.hashCode());
    result = 31 * result + Utils.hashBoolean(isComposeBodyFocused);
    result = 31 * result + Utils.hashBoolean(isTextFieldFocused);
    result = 31 * result + (account != null ? account.hashCode() : 0);
    return result;
  }

  public final String toString() {
    return "KeyboardShortcutComposeInfo(keyEvent=" + keyEvent + ", composeBody=" + composeBody
        + ", isComposeBodyFocused=" + isComposeBodyFocused + ", isTextFieldFocused="
        + isTextFieldFocused + ", account=" + account + ")";
  }
}
