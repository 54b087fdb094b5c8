/*
 * Keeps one RecipientBar per bar type and offers operations on it: replacing a bar, adding
 * addresses parsed from RFC 822 text, selecting one recipient, clearing, and reading back text or
 * a count. Each operation looks the bar up first. When none is registered, it logs a warning
 * instead of failing, and the readers return empty text or zero. The drag code calls select to
 * place a dragged recipient into a bar.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResultImpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Holds the {@link RecipientBar} model for each {@link RecipientBarType}. */
public final class RecipientBarModelsDelegate {
  public static final ClassLogger logger =
      ClassLogger.forClassName(
          "com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate");

  public final MailDataHelper host;
  public final Activity activity;

  public final Map recipientBars;

  public RecipientBarModelsDelegate(
      Activity activity,
      MailDataHelper host) {
    this.activity = activity;
    this.host = host;
    // An EnumMap, so the keys are bar types held in declaration order.
    this.recipientBars = new EnumMap<>(RecipientBarType.class);
  }

  public final void putRecipientBar(
      RecipientBarType recipientBarType,
      RecipientBar recipientBar,
      boolean carryOverExistingRecipients) {
    Map map = this.recipientBars;
    PeopleKitPickerResult pickerResult;
    // The old bar is read before put replaces it, so its recipients can be carried over.
    RecipientBar old = (RecipientBar) map.get(recipientBarType);
    this.recipientBars.put(recipientBarType, recipientBar);

    if (carryOverExistingRecipients) {
      RecipientSelection selection;
      List existingRecipients;
      // If the old bar, its picker result, its selection or its list is missing,
      // EmptyListHolder.INSTANCE is used, so the new bar is still handed a list.
      if (old == null || (pickerResult = old.getPickerResult()) == null
          || (selection = ((PeopleKitPickerResultImpl) pickerResult).c) == null
          || (existingRecipients = selection.recipients) == null) {
        existingRecipients = EmptyListHolder.INSTANCE;
      }
      recipientBar.selectTargets(existingRecipients, false, false, true, true, 5);
    }
  }

  public final void append(RecipientBarType recipientBarType, String str) {
    // Throws on a null string.
    str.getClass();
    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);
    List sendTargets = new ArrayList();

    List<Rfc822Token> tokens = new ArrayList<>();
    // Each comma-separated entry becomes one token with a name and an address.
    Rfc822Tokenizer.tokenize(str, tokens);

    for (Rfc822Token next : tokens) {
      String address = next.getAddress();
      // A null address becomes empty. A name that is null or equal to the address becomes empty,
      // so the address is not stored twice.
      Recipient recipient = AutocompleteUtil.buildSendTarget(address != null ? address : "", TextUtils.equals(next.getName(), address) ? "" : next.getName() != null ? next.getName() : "", "");

      // Tokens for which buildSendTarget returns null are dropped.
      if (recipient != null) {
        sendTargets.add(recipient);
      }
    }

    // Parsing runs before the bar check, so when no bar exists the parsed list is discarded.
    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger
          .atWarning())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
              "append",
              97,
              "RecipientBarModelsDelegate.kt"))
          .log("append called when recipients bar is null");
    } else {
      recipientBar.selectTargets(sendTargets, true, true, false, true, 5);
    }
  }

  public final void select(
      RecipientBarType recipientBarType,
      Recipient recipient,
      int i) {

    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);
    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger
          .atWarning())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
              "select",
              145,
              "RecipientBarModelsDelegate.kt"))
          .log("select called when recipients bar is null");
    } else {
      // Wraps the one recipient in a list and passes i through unchanged: the drop path uses 0 and
      // the drag-end path uses 1.
      recipientBar.selectTargets(ListHelpers.listOf(recipient), false, false, false, false, i);
    }
  }

  public final void clearRecipients(RecipientBarType recipientBarType) {
    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);

    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger
          .atWarning())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
              "clearRecipients",
              155,
              "RecipientBarModelsDelegate.kt"))
          .log("clear called when recipients bar is null");
    } else {
      recipientBar.clearAllTargets();
    }
  }

  public final String getText(RecipientBarType recipientBarType) {
    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);
    String listJoinToString;

    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger.atWarning())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
              "getText",
              164,
              "RecipientBarModelsDelegate.kt")).log("getText called when recipients bar is null");
      listJoinToString = "";
    } else {
      PeopleKitPickerResultImpl pickerResult = (PeopleKitPickerResultImpl) recipientBar.getPickerResult();
      java.util.List members = pickerResult.c.recipients;

      members.getClass();
      List list = new ArrayList();
      for (Recipient recipient : (List<Recipient>) members) {
        RecipientDisplayInfo displayInfo = recipient.displayInfo;
        if (displayInfo == null) {
          // A recipient without display info takes the default instance's display name.
          displayInfo = RecipientDisplayInfo.DEFAULT_INSTANCE;
        }
        String str = displayInfo.displayName;
        str.getClass();
        String str2 = recipient.address;

        str2.getClass();
        // Each recipient is rendered as one name-and-address token string.
        String strToString = new Rfc822Token(str, str2, null).toString();
        strToString.getClass();
        list.add(strToString);
      }

      // A non-empty pickerResult.d is added as a final entry after the recipients.
      if (!TextUtils.isEmpty(pickerResult.d)) {
        list.add(pickerResult.d);
      }

      // For example, two recipients plus a non-empty d join into three comma-separated entries.
      listJoinToString = ChatUiUtils.joinWithSeparator(",", list);
    }

    return listJoinToString;
  }

  public final int getRecipientCount(RecipientBarType recipientBarType) {
    RecipientBar recipientBar = (RecipientBar) this.recipientBars.get(recipientBarType);
    int i;

    if (recipientBar == null) {
      ((LogRecord2) ((LogRecord2) logger.atWarning())
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
              "getRecipientCount",
              187,
              "RecipientBarModelsDelegate.kt")).log("getRecipientCount called when recipients bar is null");
      i = 0;
    } else {
      PeopleKitPickerResult pickerResult = recipientBar.getPickerResult();
      PeopleKitPickerResultImpl pickerResult2 = (PeopleKitPickerResultImpl) pickerResult;
      // Counts the same entries getText lists: two recipients plus a non-empty d give 3.
      i = pickerResult2.c.recipients.size();
      if (!TextUtils.isEmpty(pickerResult2.d)) {
        i++;
      }
    }

    return i;
  }
}
