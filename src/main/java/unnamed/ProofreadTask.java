/*
 * Builds and launches the feedback dialog for an auto-proofread result, then returns a
 * FutureWrapper2 around cipk.a. createFor picks the account and maps the user's generative-AI type
 * to a SKU label. It turns a three-entry attribute map into FeedbackEntry metadata and builds a
 * consent config from the input and output texts when that map is not empty. The launch happens
 * inside createFor before the wrapper is built, so the returned value does not depend on the
 * dialog.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ProofreadTask extends FeedbackLaunchTask {  private final bx activity;
  private final GmailAndroidAccount account;  public ProofreadTask(bx fragmentActivity, GmailAndroidAccount gmailAndroidAccount) {
    activity = fragmentActivity;
    fragmentActivity.getClass();
    gmailAndroidAccount.getClass();
    account = gmailAndroidAccount;
  }  @Override public final FutureWrapper2 createFor(ProofreadFeedbackLaunchConfig config) {
{
      GmailAndroidAccount account = this.account;
      Account selectedAccount;
      // Google accounts are sent as themselves; any other account is replaced by the anonymous
      // account.
      if (AccountManagerUtils.isGoogleAccount(account)) {
        selectedAccount = account.account;
      } else {
        selectedAccount = AccountManagerUtils.getAnonymousAccount();
      }
      var context = this.activity;
      var dialogLauncher = MailUtil.getFeedbackLauncher(context);
      var accountOptional = AccountUiHelper.ofNullable(Optional.of(selectedAccount));
      String userSku;
      UserType2 userType = config.generativeAiUserType;
      // Maps the user type to the SKU label sent with the feedback.
      int ordinal = userType.ordinal();
      // Ordinals 0, 3 and 4, and any ordinal above 7, fall through to "Unknown"; ordinal 6, for
      // example, gives "Gen AI Labs".
      if (ordinal == 1 || ordinal == 2) {
        userSku = "Gen AI Enterprise";
      } else if (ordinal == 5) {
        userSku = "Labs Consumer";
      } else if (ordinal == 6 || ordinal == 7) {
        userSku = "Gen AI Labs";
      } else {
        userSku = "Unknown";
      }
      var attributeMap = (chqo) chkk.q("feature_type", "FEATURE_TYPE_AUTOPROOFREAD", "user_sku", userSku, "user_kind", cihu.w(config.customerType));
    // The list is sized from the map's d field, and each map entry becomes one FeedbackEntry in
    // iteration order.
    var metadataList = new ArrayList(attributeMap.d);
    Iterator entryIterator =
        ((chql) attributeMap.entrySet()).tP_2();
    while (entryIterator.hasNext()) {
        var entry = (Map.Entry) entryIterator.next();
        var key = (String) entry.getKey();
        var value = (String) entry.getValue();
        metadataList.add(new FeedbackEntry(key, value));
    }
    var originalText = config.proofreadOriginalText;
    var draftText = config.lastDraftText;
      final var userGroup =        Optional.of("smartdraft_android");
      Optional optional;
      // input_text joins the original text and the draft; for example, "Helo" and "Hi all" give
      // "Helo | Email draft: Hi all".
      var map =           chkk.p("input_text", originalText + " | Email draft: " + draftText, "output_text", config.proofreadText);
      var promptType = FeedbackPromptType.PROOFREAD;
      userType.getClass();
      // With an empty map, no consent config is built and the launcher receives Optional.empty().
      if (map.isEmpty()) {
        optional = Optional.empty();
      } else {
        var bundleMap = (chqo) map;
    var listSize = bundleMap.d;
    var bundleList = new ArrayList(listSize);
    Iterator bundleIterator =
        ((chql) bundleMap.entrySet()).tP_2();
    while (bundleIterator.hasNext()) {
        var bundleEntry = (Map.Entry) bundleIterator.next();
        var bundleKey = (String) bundleEntry.getKey();
        var bundleValue = (String) bundleEntry.getValue();
        bundleList.add(new FeedbackEntry(bundleKey, bundleValue));
    }
        optional = ReplyFeedbackUtils.buildConsentConfig(context, bundleList, promptType, userType);
      }
      String prefix = "_SMART_DRAFT";
      // The launch uses the _SMART_DRAFT prefix, the smartdraft_android group and the metadata,
      // with or without a consent config.
      dialogLauncher.launchDialog(context, accountOptional, prefix, true, metadataList, userGroup, optional);
    }    var alwaysReturning = new FutureWrapper2(cipk.a);
    return alwaysReturning;  }}
