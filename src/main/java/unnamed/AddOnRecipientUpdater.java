/*
 * Applies an add-on event to the open compose screen by reading optional sections of the event and
 * changing the activity's views through its methods. Only event case 1 is handled, and presence
 * bits on the update decide what runs: bit 8 for draft changes, bit 16 for smart-feature changes.
 * Draft changes go in a fixed order: recipients, then subject, then body, then a toolbar refresh,
 * an optional panel hide and a controller refresh. Unknown recipient or content types are logged
 * and skipped, so one bad entry does not stop the rest of the list.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mail.compose.ui.CcBccView;

/** Applies an add-on update (recipients, subject, body) to the compose screen. */
public final class AddOnRecipientUpdater implements ResultCallback {
  /**
   * Compose screen that receives every change made here.
   */
  public final ComposeActivity activity;

  public AddOnRecipientUpdater(ComposeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResult(Object obj) {
    // Any argument that is not an AddOnEvent throws ClassCastException here.
    AddOnEvent addonEvent = (AddOnEvent) obj;
    // Other event cases have no effect.
    if (addonEvent.eventCase == 1) {
      AddOnUpdate update =
          addonEvent.eventCase == 1
              ? (AddOnUpdate) addonEvent.event
              : AddOnUpdate.DEFAULT_INSTANCE;
      // Bit 8 marks draft changes as present; without it only the smart-feature check at the end
      // runs.
      if ((update.bitField0_ & 8) != 0) {
        AddOnRecipients addonRecipients =
            update.draftChanges != null ? update.draftChanges : AddOnRecipients.DEFAULT_INSTANCE;
        // Bit 2 marks a recipient list, and bits 4 and 1 below mark subject and body replacement;
        // each is checked on its own, so an update can carry any mix of them.
        if ((addonRecipients.bitField0_ & 2) != 0) {
          AddOnRecipientList addonRecipientList =
              addonRecipients.recipientList != null
                  ? addonRecipients.recipientList
                  : AddOnRecipientList.DEFAULT_INSTANCE;
          for (AddOnRecipient recipient : (Iterable<AddOnRecipient>) addonRecipientList.recipients) {
            String address = recipient.address;
            // Entries with an empty address are skipped before their type is read.
            if (address.isEmpty()) {
              continue;
            }

            // An unmapped type (0) is read as 1, and then the switch subtracts 2: mapped 3 goes to
            // To, 4 to Cc and 5 to Bcc. For example 0 becomes 1, and 1 - 2 = -1 reaches the
            // default branch, which only logs.
            int type = Utils.getAddOnRecipientType(recipient.type);
            if (type == 0) {
              type = 1;
            }
            switch (type - 2) {
              case 1:
                // The attach check is made again for every recipient, and the Cc and Bcc branches
                // keep the same attach-then-add order.
                if (!activity.recipientViewsAttached) {
                  activity.attachRecipientView(activity.toView);
                }
                activity.addToRecipients(chkd.l(address), true);
                break;
              case 2: {
                if (!activity.recipientViewsAttached) {
                  activity.attachRecipientView(activity.ccView);
                }
                activity.addCcRecipients(chkd.l(address), null, true);
                // Cc is shown in three steps: the visibility flags (Cc on, Bcc off), the Cc field
                // via DraftLoaders, and the field-visible state, which follows whether the Cc/Bcc
                // button is View.VISIBLE (0). A null button skips that last step.
                activity.updateCcBccVisibility(true, false);
                CcBccView ccBccView = activity.ccBccView;
                DraftLoaders.showCcField(ccBccView, activity.ccBccButton);
                if (activity.ccBccButton != null) {
                  activity.setCcBccFieldVisible(activity.ccBccButton.getVisibility() == 0);
                }
                break;
              }
              case 3: {
                if (!activity.recipientViewsAttached) {
                  activity.attachRecipientView(activity.bccView);
                }
                activity.addBccRecipients(chkd.l(address), true);
                // Mirrors the Cc branch with the flags swapped (Cc off, Bcc on).
                activity.updateCcBccVisibility(false, true);
                CcBccView ccBccView = activity.ccBccView;
                DraftLoaders.showBccField(ccBccView, activity.ccBccButton);
                if (activity.ccBccButton != null) {
                  activity.setCcBccFieldVisible(activity.ccBccButton.getVisibility() == 0);
                }
                break;
              }
              default:
                ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "applyAddOnRecipient", 16472, "ComposeActivity.java").v("Unknown Recipient when updating recipients by Add-on.");
                break;
            }
          }
        }

        if ((addonRecipients.bitField0_ & 4) != 0) {
          // A missing subject falls back to the default instance, so the subject is set to that
          // instance's text rather than left unchanged.
          activity.subjectView.setText((addonRecipients.subject != null ? addonRecipients.subject : AddOnSubject.DEFAULT_INSTANCE).text);
        }
        if ((addonRecipients.bitField0_ & 1) != 0) {
          AddOnDraftReplace addonReplace =
              addonRecipients.draftReplace != null ? addonRecipients.draftReplace : AddOnDraftReplace.DEFAULT_INSTANCE;
          int addonReplaceActionType = addonReplace.actionType;
          // Mapped action 6 replaces the whole body. Every other value, including unmapped 0,
          // inserts each content item instead.
          int replaceActionType = Utils.getReplaceActionType(addonReplaceActionType);
          if (replaceActionType != 0 && replaceActionType == 6) {
            // An empty content list leaves the body untouched and only logs.
            if (addonReplace.contents.size() == 0) {
              ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "replaceDraftBodyFromAddOn", 16518, "ComposeActivity.java").v("Add-on replace action has empty insert contents.");
            } else {
              // A full replace uses only the first content item; any later items are ignored.
              AddOnContent addonContent = (AddOnContent) addonReplace.contents.get(0);
              // Content types use the same mapper and the same 0-to-1 default as recipient types:
              // mapped 3 is plain text, and 4 and 5 are HTML.
              int typedContentType = Utils.getAddOnRecipientType(addonContent.contentType);
              if (typedContentType == 0) {
                typedContentType = 1; // Default value
              }
              switch (typedContentType - 2) {
                case 1: {
                  // Text is read only when valueCase is 2; empty text sets an empty body without
                  // calling chxg.j.
                  String text = addonContent.valueCase == 2 ? (String) addonContent.value : "";
                  activity.setDraftBody(!TextUtils.isEmpty(text) ? chxg.j(text).c : "", false);
                  break;
                }
                case 2:
                case 3:
                  // HTML needs valueCase 3; otherwise the body is kept and the case is logged.
                  if (addonContent.valueCase == 3) {
                    activity.setDraftBody(chxg.h(addonContent.valueCase == 3 ? (cibk) addonContent.value : cibk.a).c, false);
                  } else {
                    ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "replaceDraftBodyWithHtml", 16542, "ComposeActivity.java").v("Add-on replace action content has no valid content.");
                  }
                  break;
                default:
                  ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "replaceDraftBodyFromAddOn", 16527, "ComposeActivity.java").v("Add-on replace action content has no valid content.");
                  break;
              }
            }
          } else {
            // Unmapped 0 is again read as 1, which matches neither 5 nor 4, so the items are
            // inserted with no setup step. Mapped 5 enables formatting first, and mapped 4 runs
            // the editor's setCaretStart script first.
            if ((Utils.getReplaceActionType(addonReplaceActionType) == 0
                    ? 1
                    : Utils.getReplaceActionType(addonReplaceActionType))
                == 5) {
              activity.setFormattingEnabled(true);
            } else if ((Utils.getReplaceActionType(addonReplaceActionType) == 0
                    ? 1
                    : Utils.getReplaceActionType(addonReplaceActionType))
                == 4) {
              new JavascriptCall(activity.editWebView, "setCaretStart").execute();
            }
            int i = 0;
            // Items are inserted in list order; a bad item is logged and the loop moves on to the
            // next one.
            while (i < addonReplace.contents.size()) {
              AddOnContent addonContent =
                  (AddOnContent) addonReplace.contents.get(i);
              int contentType = Utils.getAddOnRecipientType(addonContent.contentType);
              if (contentType == 0) {
                contentType = 1;
              }
              switch (contentType - 2) {
                case 1: {
                  String text = addonContent.valueCase == 2 ? (String) addonContent.value : "";
                  // Empty text inserts nothing and is not logged.
                  if (!TextUtils.isEmpty(text)) {
                    activity.insertDriveChip(chxg.j(text).c);
                  }
                  break;
                }
                case 2:
                  // Mapped type 4 inserts HTML through insertDriveChip, while type 5 below passes
                  // it as a string to the editor's insertAddonChip script; both need valueCase 3.
                  if (addonContent.valueCase == 3) {
                    activity.insertDriveChip(chxg.h(addonContent.valueCase == 3 ? (cibk) addonContent.value : cibk.a).c);
                  } else {
                    ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "insertAddOnMutableHtmlContent", 16569, "ComposeActivity.java").v("Add-on mutable HTML insert content has no safe HTML content.");
                  }
                  break;
                case 3:
                  if (addonContent.valueCase == 3) {
                    String body = chxg.h(addonContent.valueCase == 3 ? (cibk) addonContent.value : cibk.a).c;
                    JavascriptCall insertChipCall = new JavascriptCall(activity.editWebView, "insertAddonChip");
                    insertChipCall.addStringArgument(body);
                    insertChipCall.execute();
                  } else {
                    ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "insertAddOnImmutableHtmlContent", 16587, "ComposeActivity.java").v("Add-on immutable HTML insert content has no safe HTML content.");
                  }
                  break;
                default:
                  ComposeActivity.logger.c().i(chvb.a, "ComposeActivity").l("com/android/mail/compose/ComposeActivity", "applyAddOnInsertContent", 16563, "ComposeActivity.java").v("Add-on cannot insert unspecified typed content to draft.");
                  break;
              }
              i++;
            }
          }
        }
        // Runs after the draft edits, whichever of them were present.
        activity.refreshToolbar();
        // Mapped update kind 3 hides the add-on panel if it is showing; other kinds leave it as it
        // is.
        int updateType = Utils.getUpdateType((update.draftChanges != null ? update.draftChanges : AddOnRecipients.DEFAULT_INSTANCE).updateKind);
        if (updateType != 0 && updateType == 3) {
          AddOnPanel addOnPanel = activity.addOnPanel;
          if (addOnPanel.isShowing()) {
            activity.addOnPanel.hide();
          }
        }
        // The controller is refreshed after any draft change, whatever the update kind.
        activity.addOnController.refresh();
      }
      // For smart-feature changes the controller is refreshed only when their update kind maps to
      // 3.
      if ((update.bitField0_ & 16) != 0) {
        int type1 = Utils.getUpdateType((update.smartFeatures != null ? update.smartFeatures : AddOnSmartFeatures.DEFAULT_INSTANCE).updateKind);
        if (type1 != 0 && type1 == 3) {
          activity.addOnController.refresh();
        }
      }
    }
  }
}
