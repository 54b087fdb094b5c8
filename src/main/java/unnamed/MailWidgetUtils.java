/*
 * Static helpers for a mail app's home-screen widget, its smart-card actions and card logging,
 * account restore, and a range of small conversions. The widget composables each take a composer
 * and a changed bit field, and each parameter owns one three-bit slot in that field. The body runs
 * only when composer1.N returns true, and each composable then gives the update scope a lambda
 * that captures its original arguments. Most widget screens end in showActionButton, which reads
 * from WidgetActionLocal.LOCAL a WidgetAction, the same type that buildWidgetActions builds. Card
 * helpers turn CardModel data into CardMessage protos through ordinal switches and turn card
 * actions into intents. The class has no fields, so the only state carried between calls is what
 * the composables store through the composer.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.adservices.measurement.MeasurementManager;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.android.mail.providers.Conversation;
import com.android.mail.providers.Folder;
import com.android.mail.ui.MailboxSelectionActivity;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;
import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.appwidget.glance.Actions$RetryLoadingWidgetActionCallback;
import com.google.android.apps.gmail.libraries.backupandrestore.accounttransfer.EmailAccountTransferService;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Holds no state: every member except the constructors is static, and no constructor stores what
 * it receives.
 */
public class MailWidgetUtils {
  /**
   * Only null-checks dependencies through getClass; nothing is kept.
   */
  public MailWidgetUtils(Dependencies dependencies) {
    dependencies.getClass();
  }

  /**
   * Looks up an ExternalDownloadProvider for the context through cfcp.ag and returns its
   * downloader; the cast throws ClassCastException if the lookup yields a different type.
   */
  public static ExternalAttachmentDownloader getMailComponent(Context context) {
    ExternalDownloadProvider externalDownloadProvider = (ExternalDownloadProvider) cfcp.ag(context, ExternalDownloadProvider.class);
    return externalDownloadProvider.getExternalDownloader();
  }

  /**
   * Joins identifier, attachment id and size with underscores and appends the optional key only
   * when one is present. For example, "inbox", id 7, size 2 and key "dark" give "inbox_7_2_dark",
   * while an empty Optional gives "inbox_7_2". The Optional must hold a String, because its value
   * is cast.
   */
  public static String buildWidgetKey(String identifier, AttachmentId2 attachmentId, Optional optionalKey, int size) {
    String baseKey = identifier + "_" + attachmentId.id + "_" + size;
    return optionalKey.isPresent() ? baseKey + "_" + ((String) optionalKey.get()) : baseKey;
  }

  /**
   * Requires exactly two parts from cutu.aQ, called with a single-space delimiter and limit 2. The
   * first part becomes the header and the second the value. Any other part count throws
   * IllegalArgumentException with the whole config in the message.
   */
  public static WidgetConfig2 parseWidgetConfig(String config) {
    config.getClass();
    List<String> parts = cutu.aQ(config, new String[]{" "}, 2);
    if (parts.size() != 2) {
      String errorMessage = "Widget configuration is not valid: ".concat(String.valueOf(config));
      throw new IllegalArgumentException(errorMessage);
    }
    String header = parts.get(0);
    String value = parts.get(1);
    return new WidgetConfig2(header, value);
  }

  public static void showAccountAction(String accountLabel, gyf onSignInClick, dux composer, int changed) {
    dux composer1 = composer.d(1244197855);

    int newChanged = changed;
    // The first parameter's slot is bits 1-2 (mask 6). It is filled only when the caller left it
    // zero, with 4 or 2 depending on composer1.H(accountLabel); a nonzero slot from the caller is
    // kept as given.
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(accountLabel) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      // The second slot is bits 4-6 (mask 48). Bit 64 of changed selects J instead of H as the
      // check, and the result is stored as 32 or 16.
      newChanged |= ((changed & 64) == 0 ? composer1.H(onSignInClick) : composer1.J(onSignInClick)) ? 32 : 16;
    }

    // 19 covers bit 0 plus the low bit of both slots, and 18 is the pattern with both slots at 2.
    // So changedMask is false only when both slots read 2 and bit 0 is clear: newChanged 18 gives
    // false, 20 gives true.
    boolean changedMask = (newChanged & 19) != 18;
    // When N returns false only v is called; the update-scope step after the branch runs in both
    // cases.
    if (composer1.N(changedMask, newChanged & 1)) {
      gxx margin = gjf.bb(gxx.c, 0.0f, 5.0f);
      dvv composerImpl = (dvv) composer1;
      // When U returns the duw.a marker, a new WidgetLambdaDispatcher(3) is built and handed to
      // ae; otherwise the object U returned is reused as is.
      Object cache = composerImpl.U();
      if (cache == duw.a) {
        cache = new WidgetLambdaDispatcher(3);
        composerImpl.ae(cache);
      }
      // Passes accountLabel's slot (0xE) and onSignInClick's slot (0x70) unchanged, with 0x180000
      // added.
      jdg.av(accountLabel, onSignInClick, gjf.aP(margin, (cupc) cache), false, null, composer1, newChanged & 0xE | 0x180000 | (newChanged & 0x70));
    } else {
      composer1.v();
    }

    // O is called after either branch. When it returns non-null, its c receives a lambda built
    // from the arguments and the caller's changed, not newChanged.
    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetTextLambda(accountLabel, onSignInClick, changed, 1, null);
    }
  }

  /**
   * Bit 2 of mask marks buttonData as omitted. Its slot is then forced to 48, and inside the body
   * buttonData becomes null. The update-scope lambda therefore captures null along with the
   * original mask.
   */
  public static void showSignInAction(String accountLabel, WidgetActionButtonData buttonData, dux composer, int changed, int mask) {
    dux composer1 = composer.d(1990082729);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(accountLabel) ? 4 : 2) | changed;
    }
    if ((mask & 2) != 0) {
      newChanged |= 48;
    } else if ((changed & 48) == 0) {
      newChanged |= composer1.J(buttonData) ? 32 : 16;
    }

    boolean changedMask = (newChanged & 19) != 18;
    if (composer1.N(changedMask, newChanged & 1)) {
      if ((mask & 2) != 0) {
        buttonData = null;
      }
      // Prefers actionLaunchInbox, falls back to actionLaunchSignIn, and throws
      // IllegalStateException when both are null. showActionButton and showLaunchButtonPlaceholder
      // apply the same rule.
      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      gyf launchAction = action.actionLaunchInbox;
      if (launchAction == null) {
        launchAction = action.actionLaunchSignIn;
      }
      if (launchAction == null) {
        throw new IllegalStateException("At least one of actionLaunchInbox or actionLaunchSignIn must be non-null");
      }
      gxv baseModifier = gxx.c;
      gxx clickable = ggt.ae(baseModifier, launchAction);
      gjf.be(gjf.ba(gjf.af(ggt.an(gjf.aS(baseModifier).a(clickable), ggt.ag(composer1).c),
          android.R.dimen.system_app_widget_inner_radius), 16.0f), hhr.c,
          c.dK(1103779463, new ComposableWidgetContent(accountLabel, buttonData, 4, null), composer1), composer1, 384, 0);
    } else {
      composer1.v();
    }

    WidgetActionButtonData signInAction = buttonData;
    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScopeUpdateLambda(accountLabel, signInAction, changed, mask, 17);
    }
  }

  /**
   * Takes fot.b of the a field of the fot read from gxo.a as the width. If for_.c matches it
   * against Float.NaN, the result stays Compact. Otherwise it starts at Large and steps down to
   * Medium and then Compact, each time for_.a against that class's minWidth is negative.
   * showActionButton treats anything but Compact as expanded, and showWidgetContent tests for
   * Large.
   */
  public static WidgetSizeClass getWidgetSizeClass(dux composer) {
    fot size = (fot) composer.g(gxo.a);
    float width = fot.b(size.a);
    WidgetSizeClass sizeClass = WidgetSizeClass.Compact;

    if (!for_.c(width, Float.NaN)) {
      sizeClass = WidgetSizeClass.Large;
      if (for_.a(width, sizeClass.minWidth) < 0) {
        sizeClass = WidgetSizeClass.Medium;
        if (for_.a(width, sizeClass.minWidth) < 0) {
          sizeClass = WidgetSizeClass.Compact;
        }
      }
    }
    return sizeClass;
  }

  /**
   * Single-parameter pattern: the one slot is filled from H, or from J when bit 8 is set. The test
   * below is false only when that slot reads 2 and bit 0 is clear.
   */
  public static void showIconButton(gyf onClickAction, dux composer, int changed) {
    dux composer1 = composer.d(-1649770539);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (((changed & 8) == 0 ? composer1.H(onClickAction) : composer1.J(onClickAction)) ? 4 : 2) | changed;
    }

    if (composer1.N((newChanged & 3) != 2, newChanged & 1)) {
      // The click area comes from gjf.aX(48.0f) and onClickAction. It is then combined with a
      // WidgetLambdaDispatcher(0), which is built only when U returns duw.a.
      gxx clickable = ggt.ae(gjf.aX(48.0f), onClickAction);
      dvv composerImpl = (dvv) composer1;
      Object cache = composerImpl.U();
      if (cache == duw.a) {
        cache = new WidgetLambdaDispatcher(0);
        composerImpl.ae(cache);
      }
      gjf.be(gjf.aP(clickable, (cupc) cache), hhr.c, HeaderComposables.c, composer1, 384, 0);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetComposerInvoker(onClickAction, changed, 6);
    }
  }

  /**
   * Has no arguments of its own, so changedMask is just whether changed is nonzero. A caller
   * passing 0 hands false and a clear low bit to N.
   */
  public static void showSpacer(dux composer, int changed) {
    dux composer1 = composer.d(-620351476);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      gjf.be(gjf.aW(48.0f), hhr.c, HeaderComposables.a, composer1, 384, 0);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 5);
    }
  }

  /**
   * Shared frame behind most widget screens. It resolves the launch action, checks whether the
   * widget is larger than Compact, and packs title, unreadCount, showCount, the compose action and
   * content into one WidgetContent block. Bits 2 and 4 of mask mark unreadCount and showCount as
   * omitted; the callers in this class pass mask 2, 4 or 6.
   */
  public static void showActionButton(String title, int unreadCount, boolean showCount, cupg content, dux composer, int changed, int mask) {
    // content is null-checked before any composer call, so a null content throws
    // NullPointerException immediately.
    content.getClass();
    dux composer1 = composer.d(-1860643883);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(title) ? 4 : 2) | changed;
    }
    if ((mask & 2) != 0) {
      newChanged |= 48;
    } else if ((changed & 48) == 0) {
      newChanged |= composer1.F(unreadCount) ? 32 : 16;
    }

    // showCountPassed is false when bit 4 of mask is set, and that value later forces showCount to
    // true.
    boolean showCountPassed = (mask & 4) == 0;
    if ((mask & 4) != 0) {
      newChanged |= 384;
    } else if ((changed & 384) == 0) {
      newChanged |= composer1.I(showCount) ? 256 : 128;
    }

    // content owns the fourth slot (3072, bits 10-12). Every caller here passes 3072 or 3456 in
    // changed, so this slot arrives preset and J is not consulted for it.
    if ((changed & 3072) == 0) {
      newChanged |= composer1.J(content) ? 2048 : 1024;
    }

    // 1171 is bit 0 plus the low bit of four slots, and 1170 is all four slots at 2.
    boolean changedMask = (newChanged & 1171) != 1170;
    if (composer1.N(changedMask, newChanged & 1)) {
      // Defaults take effect only inside the body. With mask 2, unreadCount becomes 0. With mask
      // 4, showCount becomes true whatever was passed; with mask 2 alone, an explicit false stays
      // false.
      if ((mask & 2) != 0) {
        unreadCount = 0;
      }
      // Falls back to true when the caller omitted showCount.
      showCount = !showCountPassed | showCount;

      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      // Any size class other than Compact counts as expanded, so both Medium and Large widgets
      // take the expanded layout.
      boolean isExpanded = getWidgetSizeClass(composer1) != WidgetSizeClass.Compact;

      // actionCompose may be null; it is passed into WidgetContent as is, with no fallback, unlike
      // the launch action.
      gyf composeAction = action.actionCompose;
      gyf launchAction = action.actionLaunchInbox;
      if (launchAction == null) {
        launchAction = action.actionLaunchSignIn;
      }
      if (launchAction == null) {
        throw new IllegalStateException("At least one of actionLaunchInbox or actionLaunchSignIn must be non-null");
      }

      gxv baseModifier = gxx.c;
      gxx clickable = ggt.ae(baseModifier, launchAction);
      gjf.bd(gjf.af(ggt.an(gjf.aS(baseModifier).a(gyp.a), ggt.ag(composer1).g),
          android.R.dimen.system_app_widget_background_radius), 0, 0,
          c.dK(-915573729, new WidgetContent(clickable, isExpanded, title, unreadCount, showCount, composeAction, content), composer1), composer1, 3072, 6);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ActionLambda(title, unreadCount, showCount, content, changed, mask, 2);
    }
  }

  /**
   * Turns sender state into SendersTextToken objects. An optional drafts token comes first. Each
   * sender then adds either a separator token (comma text, arrow text, comma text, carrying that
   * sender's unread flag) or a name token, preceded by a space token from the second entry on. For
   * example, hasDraftPrefix with senders A (unread), separator, B gives drafts, A unread,
   * comma-arrow-comma, space, B. Names pass through bidiFormatter.c and must come back non-null.
   */
  public static List buildConversationRows(Context context, SendersUiState sendersUiState) {
    MailStrings mailStrings = new MailStrings(context, null);
    Iterable senders = sendersUiState.senders;
    senders.getClass();

    StringBundle strings = mailStrings.strings;
    // Each shared string is read once here and reused for every sender in the loop.
    String commaText = (String) strings.commaText.w();
    String arrowText = (String) strings.arrowText.w();
    String spaceText = (String) strings.spaceText.w();
    String draftsText = (String) strings.draftsText.w();
    String noRecipientsText = (String) strings.noRecipientsText.w();

    List resultList = new ArrayList();

    if (sendersUiState.hasDraftPrefix) {
      resultList.add(new SendersTextToken(draftsText, false, false));
    }

    int index = 0;
    for (Object obj : senders) {
      int currentIndex = index + 1;
      if (index < 0) {
        culn.bo();
      }
      SenderUiState senderState = (SenderUiState) obj;

      // A separator adds no space token, but it still advances index, so the sender after it gets
      // a leading space.
      if (senderState.isSeparator) {
        String arrowRecipients = commaText + arrowText + commaText;
        resultList.add(new SendersTextToken(arrowRecipients, senderState.unread, false));
      } else {
        if (index > 0) {
          resultList.add(new SendersTextToken(spaceText, false, false));
        }
        // The no-recipients token is the only one built with the third flag true, and it is never
        // marked unread.
        if (senderState.isNoRecipients) {
          resultList.add(new SendersTextToken(noRecipientsText, false, true));
        } else {
          String previewText = mailStrings.bidiFormatter.c(senderState.name);
          resultList.add(new SendersTextToken(Objects.requireNonNull(previewText), senderState.unread, false));
        }
      }
      index = currentIndex;
    }
    return resultList;
  }

  public static void showInboxRows(SendersUiState sendersUiState, gxx modifier, dux composer, int changed) {
    dux composer1 = composer.d(-2146295316);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(sendersUiState) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(modifier) ? 32 : 16;
    }

    boolean changedMask = (newChanged & 19) != 18;
    if (composer1.N(changedMask, newChanged & 1)) {
      // The Context is read from gxo.b and handed, together with sendersUiState, to the
      // ComposableBlock that builds the rows.
      Context context = (Context) composer1.g(gxo.b);
      ede content = c.dK(-421167024, new ComposableBlock(context, sendersUiState, 10), composer1);
      // Shifts modifier's slot (bits 4-6) down three bits into the first slot, because modifier is
      // gjf.aY's first argument: a slot value of 32 becomes 4. 0xC00 presets the fourth slot.
      int offset = newChanged >> 3 & 0xE;
      gjf.aY(modifier, content, composer1, offset | 0xC00);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new RowsLambda(sendersUiState, modifier, changed, 20);
    }
  }

  /**
   * Chooses the style with error checked first, then bold, then regular. fontWeight depends only
   * on bold, so error with bold gives the error style at weight 700. Each branch calls y with its
   * own key before taking its style.
   */
  public static void showBodyText(String text, boolean bold, boolean error, dux composer, int changed) {
    dux composer1 = composer.d(-11633045);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(text) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.I(bold) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= composer1.I(error) ? 256 : 128;
    }

    // 147 is bit 0 plus the low bit of three slots, and 146 is all three slots at 2.
    boolean changedMask = (newChanged & 147) != 146;
    if (composer1.N(changedMask, newChanged & 1)) {
      int fontWeight = bold ? 700 : 400;
      hkj style;
      if (error) {
        composer1.y(1332488361);
        ((dvv) composer1).Z(false);
        style = new hkq(2131100064);
      } else if (bold) {
        composer1.y(1332553709);
        style = ggt.ag(composer1).d;
        ((dvv) composer1).Z(false);
      } else {
        composer1.y(1332601542);
        style = ggt.ag(composer1).e;
        ((dvv) composer1).Z(false);
      }
      // Text size comes from fon.v(14) and is wrapped in an fpb inside the hki, together with the
      // chosen style and weight.
      long textSize = fon.v(14);
      // Keeps text's own slot (0xE) and adds 0xC00 for the fixed fourth argument of gjf.aL.
      int selectableFlags = newChanged & 0xE | 0xC00;
      gjf.aL(text, null, new hki(style, new fpb(textSize), new hkd(fontWeight), null, 120), 1, composer1, selectableFlags, 2);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ComposableLambdaWrapper(text, bold, error, changed, 0);
    }
  }

  /**
   * Both onClickAction and content are null-checked before any composer call. The background is
   * built from baseModifier with 8.0f and the system inner-radius dimension, and is made clickable
   * with onClickAction before content is wrapped in a ComposeRenderer block.
   */
  public static void showLabeledIcon(gyf onClickAction, gxx baseModifier, cupg content, dux composer, int changed) {
    onClickAction.getClass();
    content.getClass();
    dux composer1 = composer.d(-1401226762);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (((changed & 8) == 0 ? composer1.H(onClickAction) : composer1.J(onClickAction)) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(baseModifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= composer1.J(content) ? 256 : 128;
    }

    boolean changedMask = (newChanged & 147) != 146;
    if (composer1.N(changedMask, newChanged & 1)) {
      gxx background = gjf.af(gjf.ba(ggt.an(gjf.aT(baseModifier), ggt.ag(composer1).c), 8.0f),
          android.R.dimen.system_app_widget_inner_radius);
      gjf.aY(ggt.ae(background, onClickAction), c.dK(1637990234, new ComposeRenderer(content, 10), composer1), composer1, 3072);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetLambda(onClickAction, baseModifier, content, changed, 3);
    }
  }

  /**
   * Chooses the click target: actionOpenAccount invoked with the header title when that callback
   * exists, otherwise actionLaunchSignIn, and it throws when neither is set. It then calls
   * showActionButton with mask 4, so the false passed as showCount is replaced by true.
   */
  public static void showSmartAction(BannerState bannerState, dux composer, int changed) {
    dux composer1 = composer.d(1902975382);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(bannerState) ? 4 : 2) | changed;
    }

    if (composer1.N((newChanged & 3) != 2, newChanged & 1)) {
      Context context = (Context) composer1.g(gxo.b);
      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      AppWidgetHeaderUiState headerState = bannerState.headerUiState;

      cupc smartActionCallback = action.actionOpenAccount;
      String title = headerState.title;

      Object signInAction;
      if (smartActionCallback != null) {
        // The callback is invoked with the header title, and its result is used directly as the
        // content block's action.
        signInAction = smartActionCallback.invoke(title);
      } else {
        signInAction = action.actionLaunchSignIn;
        if (signInAction == null) {
          throw new IllegalStateException("Sign in action is required as fallback");
        }
      }

      ede content = c.dK(-1758328345, new ComposableWidgetContent(context, signInAction, 3), composer1);
      showActionButton(title, headerState.unreadCount, false, content, composer1, 3072, 4);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetComposerInvoker(bannerState, changed, 5);
    }
  }

  /**
   * Passes mask 2 and changed 3456. unreadCount is forced to 0, and the explicit showCount false
   * is kept because bit 4 of mask is clear. It uses the same string resource as showRetryPrompt.
   */
  public static void showErrorText(dux composer, int changed) {
    dux composer1 = composer.d(2002698971);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      Context context = (Context) composer1.g(gxo.b);
      String message = context.getString(2132086898);
      showActionButton(message, 0, false, c.dK(144250794, new AdsComposeLambda(context, 4), composer1), composer1, 3456, 2);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 4);
    }
  }

  /**
   * Reuses the header title and unread count with the fixed WidgetContentHolderSentinel.a content;
   * mask 4 turns showCount to true.
   */
  public static void showBadge(AppWidgetListEmptyUiState emptyState, dux composer, int changed) {
    dux composer1 = composer.d(-1277789103);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(emptyState) ? 4 : 2) | changed;
    }

    if (composer1.N((newChanged & 3) != 2, newChanged & 1)) {
      AppWidgetHeaderUiState headerState = emptyState.headerUiState;
      showActionButton(headerState.title, headerState.unreadCount, false, WidgetContentHolderSentinel.a, composer1, 3072, 4);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetComposerInvoker(emptyState, changed, 4);
    }
  }

  /**
   * With mask 6, unreadCount and showCount both take their defaults, 0 and true. The content block
   * receives the Context and the whole WidgetAction.
   */
  public static void showRetryPrompt(dux composer, int changed) {
    dux composer1 = composer.d(-68157461);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      Context context = (Context) composer1.g(gxo.b);
      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      String retryText = context.getString(2132086898);
      showActionButton(retryText, 0, false, c.dK(-1241039750, new ComposableWidgetContent(context, action, 2), composer1), composer1, 3072, 6);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 3);
    }
  }

  /**
   * Uses the account header's title for the button and passes the same title into the content
   * block; mask 6 applies both defaults, so the explicit 0 and false are overridden only for
   * showCount.
   */
  public static void showEmptyState(AppWidgetAccountUiState accountState, dux composer, int changed) {
    dux composer1 = composer.d(653554982);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(accountState) ? 4 : 2) | changed;
    }

    if (composer1.N((newChanged & 3) != 2, newChanged & 1)) {
      String headerTitle = accountState.headerUiState.title;
      showActionButton(headerTitle, 0, false, c.dK(2031629815, new AdsComposeLambda(headerTitle, 3), composer1), composer1, 3072, 6);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetComposerInvoker(accountState, changed, 3);
    }
  }

  public static void showLaunchButton(dux composer, int changed) {
    dux composer1 = composer.d(1868685148);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      gxx margin = gjf.aT(gxx.c);
      gyd defaultState = gyd.Invisible;
      // The modifier from gjf.aT gets a gye holding gyd.Invisible before
      // WidgetComposableFactories.d is placed in it.
      gjf.bd(margin.a(new gye(defaultState)), 0, 0, WidgetComposableFactories.d, composer1, 3072, 6);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 2);
    }
  }

  /**
   * Maps the conversation items through EmailUtils.mapConversations and passes them with tintColor
   * into the content block. tintColor's slot (bits 4-6) comes from composer1.F.
   */
  public static void showActionWithTint(AppWidgetListDataUiState dataState, int tintColor, dux composer, int changed) {
    dux composer1 = composer.d(-1538241160);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(dataState) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.F(tintColor) ? 32 : 16;
    }

    if (composer1.N((newChanged & 19) != 18, newChanged & 1)) {
      AppWidgetHeaderUiState headerState = dataState.headerUiState;
      chkd previewItems = EmailUtils.mapConversations(dataState.conversations.items);
      previewItems.getClass();
      ede content = c.dK(-1355239801, new WidgetComposerInvoker(previewItems, tintColor, 2), composer1);
      showActionButton(headerState.title, headerState.unreadCount, false, content, composer1, 3072, 4);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetNoop(dataState, tintColor, changed, 11);
    }
  }

  /**
   * Resolves the launch action with the inbox-then-sign-in rule and hands it to showLabeledIcon.
   * The changed value 384 presets only showLabeledIcon's content slot, leaving the other two for
   * it to fill.
   */
  public static void showLaunchButtonPlaceholder(dux composer, int changed) {
    dux composer1 = composer.d(-1493390282);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      gyf actionFunction = action.actionLaunchInbox;
      if (actionFunction == null) {
        actionFunction = action.actionLaunchSignIn;
      }
      if (actionFunction == null) {
        throw new IllegalStateException("At least one of actionLaunchInbox or actionLaunchSignIn must be non-null");
      }

      gxv modifier = gxx.c;
      dvv composerImpl = (dvv) composer1;
      Object cache = composerImpl.U();
      // The CallbackLambda(20) is built only when U returns duw.a, then reused on later passes.
      if (cache == duw.a) {
        cache = new CallbackLambda(20);
        composerImpl.ae(cache);
      }

      showLabeledIcon(actionFunction, gjf.aP(modifier, (cupc) cache), WidgetComposableFactories.c, composer1, 384);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 0);
    }
  }

  public static void showSpinner(dux composer, int changed) {
    dux composer1 = composer.d(-570490986);

    boolean changedMask = changed != 0;
    if (composer1.N(changedMask, changed & 1)) {
      // Places WidgetErrorContent.a inside a modifier made by gjf.bb with 2.0f and 0.0f.
      gxx margin = gjf.bb(gxx.c, 2.0f, 0.0f);
      gjf.be(margin, hhr.c, WidgetErrorContent.a, composer1, 384, 0);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScreenComposable(changed, 1);
    }
  }

  /**
   * Five-slot pattern: 0x2493 is bit 0 plus the low bit of five slots, and 9362 is all five at 2.
   * textColor's slot uses J instead of H when bit 0x8000 of changed is set.
   */
  public static void showSenderRow(AppWidgetConversationUiState conversationState, String dateText, boolean showDate, int fontWeight, hkj textColor, dux composer, int changed) {
    dux composer1 = composer.d(-203844573);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(conversationState) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(dateText) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= composer1.I(showDate) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      newChanged |= composer1.F(fontWeight) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      newChanged |= ((changed & 0x8000) == 0 ? composer1.H(textColor) : composer1.J(textColor)) ? 16384 : 8192;
    }

    boolean changedMask = (newChanged & 0x2493) != 9362;
    if (composer1.N(changedMask, newChanged & 1)) {
      gxx margin = gjf.aT(gxx.c);
      // The row block receives conversationState, showDate, dateText, textColor and fontWeight, in
      // that order.
      gjf.aY(margin, c.dK(-1095883713, new SectionComposable3(conversationState, showDate, dateText, textColor, fontWeight, 0), composer1), composer1, 3072);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ActionDispatcher(conversationState, dateText, showDate, fontWeight, textColor, changed, 4);
    }
  }

  /**
   * Renders conversationState.snippet.text with the ggt style e, size fon.v(12) and weight 400. A
   * null snippet text throws NullPointerException from getClass.
   */
  public static void showDurationText(AppWidgetConversationUiState conversationState, dux composer, int changed) {
    dux composer1 = composer.d(929340486);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(conversationState) ? 4 : 2) | changed;
    }

    if (composer1.N((newChanged & 3) != 2, newChanged & 1)) {
      String snippetText = conversationState.snippet.text;
      snippetText.getClass();

      long textSize = fon.v(12);
      hkj style = ggt.ag(composer1).e;

      gjf.aL(snippetText, null, new hki(style, new fpb(textSize), new hkd(400), null, 120), 1, composer1, 3072, 2);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new WidgetComposerInvoker(conversationState, changed, 0);
    }
  }

  /**
   * Shows the subject, or a fallback string resource when the subject is empty; showWidgetContent
   * uses the same fallback in its content description. Weight and color come from the caller
   * unchanged.
   */
  public static void showDetailLine(AppWidgetConversationUiState conversationState, int fontWeight, hkj textColor, dux composer, int changed) {
    dux composer1 = composer.d(-175152072);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(conversationState) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.F(fontWeight) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // textColor's slot uses J when bit 0x200 of changed is set and H otherwise.
      newChanged |= ((changed & 0x200) == 0 ? composer1.H(textColor) : composer1.J(textColor)) ? 256 : 128;
    }

    if (composer1.N((newChanged & 0x93) != 146, newChanged & 1)) {
      Context context = (Context) composer1.g(gxo.b);
      String subject = conversationState.subject.getText();
      String detail = subject.length() == 0 ? context.getString(2132093601) : subject;
      detail.getClass();

      long textSize = fon.v(12);
      hki textConfig = new hki(textColor, new fpb(textSize), new hkd(fontWeight), null, 120);

      gjf.aL(detail, null, textConfig, 1, composer1, 3072, 2);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ScopeUpdateLambda(conversationState, fontWeight, textColor, changed, 16);
    }
  }

  /**
   * Builds one conversation row. Unread senders get style d at weight 700, read ones style e at
   * weight 400. It formats a relative date, assembles a content description and resolves the click
   * target, then hands everything to showLabeledIcon. The contentModifier argument is used only in
   * the skip branch; the body always starts from gxx.c.
   */
  public static void showWidgetContent(AppWidgetConversationUiState conversationState, gxx contentModifier, dux composer, int changed) {
    dux composer1 = composer.d(92635099);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(conversationState) ? 4 : 2) | changed;
    }

    // Forces the modifier's slot to 48, so only conversationState's slot is checked for the value
    // 2.
    int renderChanged = newChanged | 0x30;
    gxx baseModifier;
    if (composer1.N((renderChanged & 3) != 2, renderChanged & 1)) {
      SendersUiState sendersUiState = conversationState.senders;
      baseModifier = gxx.c;

      hkj textColor;
      int fontWeight;
      if (sendersUiState.unread) {
        composer1.y(-1971446051);
        textColor = ggt.ag(composer1).d;
        ((dvv) composer1).Z(false);
        fontWeight = 700;
      } else {
        composer1.y(-1971398218);
        textColor = ggt.ag(composer1).e;
        ((dvv) composer1).Z(false);
        fontWeight = 400;
      }

      boolean isLarge = getWidgetSizeClass(composer1) == WidgetSizeClass.Large;

      dvf localContext = gxo.b;
      // The relative time string is computed from the Context and timestamp.millis. It goes into
      // the description only on Large widgets, but always into the row content.
      String dateText = DateUtils.getRelativeTimeSpanString((Context) composer1.g(localContext), conversationState.timestamp.millis).toString();
      Context context = (Context) composer1.g(localContext);
      sendersUiState.getClass();
      context.getClass();
      // sendersText is produced by culn.ag from the tokens built by buildConversationRows, with an
      // empty string as the second argument.
      String sendersText = culn.ag(buildConversationRows(context, sendersUiState), "", null, null, new WidgetLambdaDispatcher(1), 30);

      // Parts of the row's content description, joined below without blank entries.
      List descriptionParts = new cumj(10);
      descriptionParts.add(sendersText);
      // Description parts are added in this order: senders, subject prefix plus subject (or the
      // fallback when empty), attachment text if any, date on Large widgets only, and snippet. For
      // example, a row without attachments on a Medium widget yields three parts.
      String subjectPrefix = context.getString(2132095937);
      CharSequence subject = conversationState.subject.getText();
      CharSequence subjectText = subject.length() == 0 ? context.getString(2132093601) : subject;
      descriptionParts.add(String.valueOf(subjectPrefix).concat(String.valueOf(subjectText)));
      if (conversationState.hasAttachments) {
        String attachmentText = context.getString(2132092066);
        attachmentText.getClass();
        descriptionParts.add(attachmentText);
      }
      if (isLarge) {
        descriptionParts.add(dateText);
      }
      String snippetText = conversationState.snippet.text;
      snippetText.getClass();
      descriptionParts.add(snippetText);
      List builtParts = culn.bc(descriptionParts);
      Collection nonBlankParts = new ArrayList<>();
      Iterator iterator = ((cumj) builtParts).listIterator(0);
      while (iterator.hasNext()) {
        Object part = iterator.next();
        if (!cutu.aE((String) part)) {
          nonBlankParts.add(part);
        }
      }
      String contentDescription = culn.ag(nonBlankParts, null, null, null, null, 63);

      WidgetAction action = (WidgetAction) composer1.g(WidgetActionLocal.LOCAL);
      cupc openConversation = action.actionOpenConversation;
      Object clickAction;
      // Opening a conversation needs a non-null threadId. Without actionOpenConversation, the row
      // falls back to actionLaunchSignIn and throws if that is null too.
      if (openConversation != null) {
        String threadId = conversationState.threadId;
        threadId.getClass();
        clickAction = openConversation.invoke(threadId);
      } else {
        clickAction = action.actionLaunchSignIn;
        if (clickAction == null) {
          throw new IllegalStateException("Sign in action is required as fallback");
        }
      }

      // The SemanticsLambda is rebuilt when H returns true for contentDescription or U yields
      // duw.a, so the stored lambda always carries the current description text.
      boolean descriptionChanged = composer1.H(contentDescription);
      dvv composerImpl = (dvv) composer1;
      Object cache = composerImpl.U();
      if (descriptionChanged || cache == duw.a) {
        cache = new SemanticsLambda(contentDescription, 5);
        composerImpl.ae(cache);
      }

      // The 384 passed as changed presets showLabeledIcon's content slot; the click action and
      // modifier slots are checked there.
      showLabeledIcon((gyf) clickAction, gjf.aP(baseModifier, (cupc) cache),
          c.dK(1862426424, new WidgetTextLambda2(conversationState, dateText, isLarge, fontWeight, textColor, 13), composer1), composer1, 384);
    } else {
      composer1.v();
      baseModifier = contentModifier;
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new RowsLambda(conversationState, baseModifier, changed, 19);
    }
  }

  public static IsolatedContent createWidgetState() {
    return new IsolatedContent(chkd.l(new MessageRegion3(IsolatedContent.DEFAULT_REGION)), Objects.requireNonNull(chqj.a), NoErrorDetail.INSTANCE);
  }

  /**
   * Returns -1 for null, 0 for FeedbackPromptView, 1 for GmailCardView and -2 for anything else,
   * checking in that order. buildRelatedEmailsArgs treats 1 as GMAIL_CARD and every other value as
   * AI_OVERVIEW.
   */
  public static int getViewTypeIndex(Object view) {
    if (view == null) {
      return -1;
    } else if (view instanceof FeedbackPromptView) {
      return 0;
    } else if (view instanceof GmailCardView) {
      return 1;
    } else {
      return -2;
    }
  }

  /**
   * Returns true as soon as one card's type is not GEN_AI_INLINE_SUMMARY. An empty list, or a list
   * of only such summaries, gives false; a summary followed by any other kind returns true at the
   * second item.
   */
  public static boolean containsNonSummaryCard(chkd cardTypesList) {
    if (cardTypesList.isEmpty()) {
      return false;
    }

    for (Object item : cardTypesList) {
      RequestSpec requestItem = (RequestSpec) item;
      if (requestItem.cardModel.cardType != CardKind.GEN_AI_INLINE_SUMMARY) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps a card action to an Intent by the ordinal of its action type: 0 for a URL, 5 for
   * dialling, 10 and 47 for navigation, 12 for a map view and 15 for a generic URI. Any other
   * ordinal is logged and yields null. Each case also requires the matching action class, so a
   * mismatched class leaves the result null without an error. A non-null result gets 268435456
   * added to its flags.
   */
  public static Intent getSmartMailActionIntent(AbstractCardAction action) {
    // Checked exceptions from Intent.parseUri are rethrown unchecked.
    try {
      Intent resultIntent = null;

      switch (action.getActionType().ordinal()) {
        case 0:
          OpenUrlAction urlItem = action instanceof OpenUrlAction ? (OpenUrlAction) action : null;
          if (urlItem != null) {
            // After parsing, component and selector are cleared so the parsed URI cannot name an
            // explicit target; the BROWSABLE category is added too.
            resultIntent = Intent.parseUri(urlItem.getUriString(), 1);
            resultIntent.addCategory("android.intent.category.BROWSABLE");
            resultIntent.setComponent(null);
            resultIntent.setSelector(null);
            resultIntent.getClass();
          }
          break;

        case 5:
          CallActionImpl callItem = action instanceof CallActionImpl ? (CallActionImpl) action : null;
          if (callItem != null) {
            List numbers = callItem.phoneNumbers;

            // Only the first phone number is dialled. An empty list throws
            // IllegalArgumentException, which reaches the caller unchanged through rethrow.
            if (!numbers.isEmpty()) {
              resultIntent = new Intent("android.intent.action.DIAL");
              String uriString = "tel:" + ((ContactLabel2) numbers.get(0)).number;
              resultIntent.setData(Uri.parse(uriString));
              resultIntent.setFlags(268435456);
            } else {
              throw new IllegalArgumentException("No phone number(s) for CallAction");
            }
          }
          break;

        case 10:
          NavigateAction navItem = action instanceof NavigateAction ? (NavigateAction) action : null;
          if (navItem != null) {
            String address = navItem.address.getText();
            address.getClass();
            if (address.length() != 0) {
              // The address is Uri-encoded before formatting, so "1 Main St" gives
              // "google.navigation:q=1%20Main%20St". An empty address throws instead.
              String navString = String.format("google.navigation:q=%s", Arrays.copyOf(new Object[]{Uri.encode(address)}, 1));
              navString.getClass();
              Uri navUri = Uri.parse(navString);
              navUri.getClass();
              resultIntent = new Intent("android.intent.action.VIEW", navUri);
            } else {
              throw new IllegalArgumentException("No address for NavigateAction");
            }
          }
          break;

        case 12:
          ViewMapAction mapItem = action instanceof ViewMapAction ? (ViewMapAction) action : null;
          if (mapItem != null) {
            CachedValueHolder mapSource = mapItem.mapSource;
            String label = mapSource.getLabel();
            label.getClass();

            Attributes2 content = mapSource.source;
            // Latitude and longitude are read only when bits 0x100 and 0x200 of content.b are set.
            // A null encoded value becomes "0", so a source without coordinates yields
            // "geo:0,0?q=" followed by the encoded label.
            String latitude = Uri.encode((content.b & 0x100) != 0 ? content.j : null);

            String latStr = latitude == null ? "0" : latitude;
            String longitude = Uri.encode((content.b & 0x200) != 0 ? content.k : null);
            String lngStr = longitude == null ? "0" : longitude;
            String encodedLabel = Uri.encode(label);

            String geoString = String.format("geo:%s,%s?q=%s", Arrays.copyOf(new Object[]{latStr, lngStr, encodedLabel}, 3));
            geoString.getClass();
            resultIntent = new Intent("android.intent.action.VIEW", Uri.parse(geoString));
          }
          break;

        case 15:
          UriIntentAction uriItem = action instanceof UriIntentAction ? (UriIntentAction) action : null;
          if (uriItem != null) {
            // Unlike the URL case, this one passes 0 as the parse flags and adds no BROWSABLE
            // category; component and selector are still cleared.
            resultIntent = Intent.parseUri(uriItem.getUriString(), 0);
            resultIntent.setComponent(null);
            resultIntent.setSelector(null);
            resultIntent.getClass();
          }
          break;

        case 47:
          NavigateAction navMapsItem = action instanceof NavigateAction ? (NavigateAction) action : null;
          if (navMapsItem != null) {
            String address = navMapsItem.address.getText();
            String navUrl = null;
            // The directions URL is built only when cgxj.d(address) is false. Otherwise navUrl
            // stays null and the same "No address" error as the other navigation case is thrown.
            if (!cgxj.d(address)) {
              UrlBuilder urlBuilder = UrlBuilder.of("https://www.google.com/maps/dir/");
              urlBuilder.addQueryParameter("api", "1");
              urlBuilder.addQueryParameter("destination", address);
              urlBuilder.addQueryParameter("entry", "gmcd");
              navUrl = urlBuilder.build();
            }

            if (navUrl == null || navUrl.length() == 0) {
              throw new IllegalArgumentException("No address for NavigateAction");
            }
            resultIntent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(navUrl)));
          }
          break;

        // Unhandled action types are only logged with the type name; resultIntent stays null, so
        // the method returns null rather than throwing.
        default:
          ((chts) chtu.h("com/google/android/apps/gmail/features/cards/actions/SmartMailActionExtensionsKt")
              .b()
              .l("com/google/android/apps/gmail/features/cards/actions/SmartMailActionExtensionsKt",
                  "getSmartMailActionIntent", 121, "SmartMailActionExtensions.kt"))
              .y("No intent for action type: %s.", action.getActionType());
          break;
      }

      if (resultIntent != null) resultIntent.addFlags(268435456);
      return resultIntent;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns 0.0 whenever the denominator is zero or negative. For example, (3, 4) gives 0.75,
   * while (3, 0) and (3, -2) both give 0.0; the numerator may have any sign.
   */
  public static double safeRatio(int numerator, int denominator) {
    double denominatorDouble = (double) denominator;
    return denominatorDouble > 0.0 ? (double) numerator / denominatorDouble : 0.0;
  }

  /**
   * Anchors the Snackbar to the activity's android.R.id.content view. The action is attached only
   * when actionText is non-null, and b is called last, after that optional step.
   */
  public static void showSnackbar(Activity activity, CharSequence message, int duration, String actionText, View.OnClickListener clickListener) {
    View contentView = activity.findViewById(android.R.id.content);
    Snackbar snackbar = Snackbar.s(null, contentView, message, duration);
    if (actionText != null) {
      snackbar.u(actionText, clickListener);
    }
    snackbar.b();
  }

  /**
   * Returns null below API 33, or when the queried SDK extension version is under 5. Otherwise it
   * uses a jvp over the system MeasurementManager when jzq.E() is at least 5, else jzq.D when
   * jzq.F() is at least 9, and wraps whichever provider it got in a jvk. With neither provider it
   * returns null.
   */
  public static jvl createAttributionClient(Context context) {
    jvk attributionClient = null;
    if (Build.VERSION.SDK_INT >= 33 && SdkExtensions.getExtensionVersion(1000000) >= 5) {
      context.getClass();
      jzq.E();
      Object attributionProvider;
      if (jzq.E() >= 5) {
        Object managerService = context.getSystemService(MeasurementManager.class);
        managerService.getClass();
        MeasurementManager measurementManager = (MeasurementManager) managerService;
        attributionProvider = new jvp(measurementManager);
      } else if (jzq.F() >= 9) {
        attributionProvider = jzq.D(context, new jvm(context, 0));
      } else {
        attributionProvider = null;
      }
      if (attributionProvider != null) {
        attributionClient = new jvk((jvn) attributionProvider);
      }
    }
    return attributionClient;
  }

  /**
   * Enables the container and its direct children, installs SwitchingClickListener(5), then sets
   * the title text on view 2131431170. Only the first segment marked LINK becomes clickable; its
   * start is the total length of the segments before it. For example, segments "Tap ", "here"
   * (LINK) and "." put a ClickableLinkSpan2 over offsets 4 to 8. These offsets match
   * normalizedText only when getText equals the segment texts in order.
   */
  public static void bindTextWithLink(Context context, View view, ActionItem actionItem, cuor finishCallback) {
    view.setVisibility(View.VISIBLE);
    view.setFocusable(false);
    view.setEnabled(true);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        viewGroup.getChildAt(i).setEnabled(true);
      }
    }
    view.setOnClickListener(new SwitchingClickListener(5));

    MaterialTextView textView = (MaterialTextView) view.findViewById(2131431170);
    StyledText items = actionItem.title;

    String normalizedText = items.getText();
    normalizedText.getClass();

    // Finds the offset and length of the first link segment.
    Iterator iterator = items.segments.iterator();
    int currentOffset = 0;
    Integer startIndex;
    int linkLength;
    while (true) {
      if (!iterator.hasNext()) {
        linkLength = 0;
        startIndex = null;
        break;
      }
      Object item = iterator.next();
      item.getClass();
      TextSegment segment = (TextSegment) item;
      if (segment.hasAdjective(TextAdjective.LINK)) {
        startIndex = currentOffset;
        linkLength = segment.getText().length();
        break;
      }
      currentOffset += segment.getText().length();
    }

    // A zero-length link segment counts as no link. The plain branch then sets movement method,
    // touch and click listeners, focus and clickability to their unlinked state.
    if (startIndex != null && linkLength > 0) {
      MaterialTextView linkTextView = (MaterialTextView) view.findViewById(2131431170);
      linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
      linkTextView.setFocusable(true);
      linkTextView.setClickable(true);
      linkTextView.setOnClickListener(null);
      linkTextView.getClass();
      linkTextView.setOnTouchListener(new LinkTouchListener(0));
      SpannableString spanText = new SpannableString(normalizedText);

      TypedValue typedValue = new TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.textColorLink, typedValue, true);
      // The span is colored with this resource color, passed into ClickableLinkSpan2 together with
      // the action item and finish callback.
      int linkColor = context.getColor(2131103849);

      // The span covers startIndex up to startIndex plus linkLength on a SpannableString of the
      // full text.
      spanText.setSpan(new ClickableLinkSpan2(actionItem, finishCallback, linkColor), startIndex, startIndex.intValue() + linkLength, 33);
      textView.setText(spanText);
    } else {
      textView.setMovementMethod(null);
      textView.getClass();
      textView.setOnTouchListener(null);
      textView.setOnClickListener(null);
      textView.setFocusable(false);
      textView.setClickable(false);
      textView.setText(normalizedText);
    }
  }

  /**
   * Works only when the holder's view is a ViewGroup. A null actionItem hides an existing action
   * layout and removes its click listener and focus. Otherwise a horizontal LinearLayout parent is
   * first turned vertical, with its children moved into a new horizontal row. The action layout is
   * then inflated if missing, inserted, and bound through bindTextWithLink with no finish
   * callback.
   */
  public static void bindActionContainer(jva holder, Context context, ActionItem actionItem) {
    View holderView = holder.a_2;

    ViewGroup parentGroup = holderView instanceof ViewGroup ? (ViewGroup) holderView : null;
    if (parentGroup != null) {
      LinearLayoutCompat actionLayout = (LinearLayoutCompat) parentGroup.findViewById(2131431169);

      if (actionItem == null) {
        if (actionLayout != null) {
          actionLayout.setVisibility(View.GONE);
          actionLayout.setOnClickListener(null);
          actionLayout.setFocusable(false);
        }
      } else {
        if (parentGroup instanceof LinearLayout) {
          LinearLayout linearLayout = (LinearLayout) parentGroup;
          if (linearLayout.getOrientation() == 0) {
            // Moves the existing row into a nested horizontal layout so the action can sit below it.
            LinearLayout horizontalLayout = new LinearLayout(context);
            horizontalLayout.setId(View.generateViewId());
            horizontalLayout.setOrientation(0);
            horizontalLayout.setGravity(16);
            // The new row takes over the parent's minimum height, and the parent's own minimum is
            // reset to 0, so the old minimum now applies only to the original content.
            horizontalLayout.setMinimumHeight(linearLayout.getMinimumHeight());
            horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout.setMinimumHeight(0);

            // Children are always taken from index 0, which keeps their order in the new row.
            // Afterwards the parent holds only that row, and the row is added back once the
            // orientation is switched.
            while (parentGroup.getChildCount() != 0) {
              View childView = parentGroup.getChildAt(0);
              parentGroup.removeViewAt(0);
              horizontalLayout.addView(childView);
            }

            linearLayout.setOrientation(1);
            parentGroup.addView(horizontalLayout);
          }
        }

        if (actionLayout == null) {
          View inflatedView = LayoutInflater.from(context).inflate(2131625639, parentGroup, false);
          inflatedView.getClass();
          actionLayout = (LinearLayoutCompat) inflatedView;
          // Index 1 places the action right after the first child (the row built above), or at 0
          // in an empty group.
          int index = parentGroup.getChildCount() != 0 ? 1 : 0;
          parentGroup.addView(actionLayout, index);
        }

        bindTextWithLink(context, actionLayout, actionItem, null);
      }
    }
  }

  /**
   * Changes and returns the passed intent itself, pointing it at HubPreferenceActivity inside this
   * app's package.
   */
  public static Intent toHubPreferenceIntent(Intent intent, Context context) {
    Intent hubPreferenceIntent = intent.setClassName(context, HubPreferenceActivity.class.getName()).setPackage(context.getPackageName());
    hubPreferenceIntent.getClass();
    return hubPreferenceIntent;
  }

  public static boolean isFeatureEnabled() {
    // Both the FeatureFlags value and SDK level 36 or higher are required; either one alone gives
    // false.
    return FeatureFlags.INSTANCE.getFlags().isEnabled() && Build.VERSION.SDK_INT >= 36;
  }

  /**
   * parent only supplies layout parameters and the chip is not attached, so the caller must add
   * it. The layout root must be a Chip, because the result is cast.
   */
  public static Chip inflateChip(Context context, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View chip = inflater.inflate(2131626283, parent, false);
    return (Chip) chip;
  }

  /**
   * Packs the three values into one Bundle; mutePeriod is stored under
   * "arg_notification_disabled_at" and channelType under "arg_channel".
   */
  public static DialogFragment createDialogFragment(String accountEmail, int channelType, int mutePeriod) {
    NotificationSoundDialogFragment fragment = new NotificationSoundDialogFragment();
    Bundle bundle = new Bundle();

    bundle.putString("arg_account_email", accountEmail);
    bundle.putInt("arg_channel", channelType);
    bundle.putInt("arg_notification_disabled_at", mutePeriod);

    fragment.setArguments(bundle);
    return fragment;
  }

  public static int getDialogTheme(int type) {
    // Type 0 selects one resource and every other type the other.
    return type != 0 ? 2132344929 : 2132094372;
  }

  /**
   * Null-checks context, then looks up an OptionalValueProvider2 through cfcp.ag and returns its
   * Optional.
   */
  public static Optional getOptionalAccount(Context context) {
    context.getClass();
    OptionalValueProvider2 provider = (OptionalValueProvider2) cfcp.ag(context, OptionalValueProvider2.class);
    return provider.getOptional();
  }

  /**
   * Stores title and description as int resource ids and status as a Serializable, then attaches
   * the bundle with aB instead of setArguments.
   */
  public static UploadInfoDialogFragment createUploadInfoDialog(int title, int description, AttachmentUploadStatus status) {
    UploadInfoDialogFragment dialogFragment = new UploadInfoDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("attachment_upload_info_dialog_title", title);
    bundle.putInt("attachment_upload_info_dialog_description", description);
    bundle.putSerializable("attachment_upload_info_dialog_type", status);

    dialogFragment.aB(bundle);
    return dialogFragment;
  }

  /**
   * account is null-checked before any composer call. monetisationApi's slot uses J when bit 0x200
   * is set.
   */
  public static void showAccountBadge(GmailAndroidAccount account, ehk modifier, BadgeRenderer monetisationApi, dux composer, int changed) {
    account.getClass();
    dux composer1 = composer.d(-1566051650);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(account) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= ((changed & 0x200) == 0 ? composer1.H(monetisationApi) : composer1.J(monetisationApi)) ? 256 : 128;
    }

    boolean changedMask = (newChanged & 147) != 146;
    if (composer1.N(changedMask, newChanged & 1)) {
      composer1.y(-619652030);
      ede composable = c.dK(1775227558, new ComposeContentLambda7((Object) monetisationApi, (Object) account, (Object) modifier, 10, (byte[]) null), composer1);
      // Keeps monetisationApi's slot at 0x380 and adds 0x36, which presets the first two slots of
      // renderBadge.
      monetisationApi.renderBadge(c.bL(0.0f, 0.0f, 4.0f, 0.0f, 11), composable, composer1, newChanged & 0x380 | 0x36);
      ((dvv) composer1).Z(false);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ActionDispatcher13(account, modifier, monetisationApi, changed, 8);
    }
  }

  public static void showAiBadge(GmailAndroidAccount account, ehk modifier, BadgeRenderer monetisationApi, dux composer, int changed) {
    dux composer1 = composer.d(1092980789);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(account) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= ((changed & 0x200) == 0 ? composer1.H(monetisationApi) : composer1.J(monetisationApi)) ? 256 : 128;
    }

    boolean changedMask = (newChanged & 147) != 146;
    if (composer1.N(changedMask, newChanged & 1)) {
      composer1.y(998409795);
      // Moves the slots up three bits, so modifier's slot (0x70) lands in 0x380 and
      // monetisationApi's (0x380) in 0x1C00; a modifier value of 32 becomes 256. account keeps
      // 0xE, and 0x30 presets the OnRampType slot.
      int shiftedChanged = (newChanged & 0x3FE) << 3;
      monetisationApi.renderOnRamp(account, OnRampType.GMAIL_ANDROID_AI_OVERVIEW_BADGE, modifier, composer1,
          newChanged & 0xE | 0x30 | shiftedChanged & 0x380 | shiftedChanged & 0x1C00);
      ((dvv) composer1).Z(false);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ActionDispatcher13(account, modifier, monetisationApi, changed, 9);
    }
  }

  public static boolean shouldShowSummary(SummaryHolder summaryHolder) {
    summaryHolder.getClass();
    // True when the summary's i() is false, or when i() of the value held by its d() is false; the
    // result is false only when both report true.
    return !summaryHolder.getSummary().i() || !((chay) ((ActionHelper) summaryHolder.getSummary().d()).value).i();
  }

  public static String getDefaultTitle(Context context) {
    String title = context.getString(2132090815);
    title.getClass();
    return title;
  }

  /**
   * Maps the enum ordinal to a title string; ordinal 4 fills its string with 20. Ordinal 0 and any
   * unlisted ordinal fall back to the same resource that getDefaultTitle returns.
   */
  public static String getTitleForType(Context context, TitleType type) {
    String title;
    switch (type.ordinal()) {
      case 1:
        title = context.getString(2132090814);
        title.getClass();
        break;
      case 2:
        title = context.getString(2132090817);
        title.getClass();
        break;
      case 3:
        title = context.getString(2132090813);
        title.getClass();
        break;
      case 4:
        title = context.getString(2132090818, 20);
        title.getClass();
        break;
      case 5:
        title = context.getString(2132090821);
        title.getClass();
        break;
      case 6:
        title = context.getString(2132090819);
        title.getClass();
        break;
      case 7:
        title = context.getString(2132090811);
        title.getClass();
        break;
      case 8:
        title = context.getString(2132090810);
        title.getClass();
        break;
      case 9:
        title = context.getString(2132090812);
        title.getClass();
        break;
      case 10:
        title = context.getString(2132090820);
        title.getClass();
        break;
      case 11:
        title = context.getString(2132090809);
        title.getClass();
        break;
      case 12:
        String defaultTitle = context.getString(2132090808);
        defaultTitle.getClass();
        title = defaultTitle;
        break;
      case 13:
        String titleNull = context.getString(2132090816);
        titleNull.getClass();
        title = titleNull;
        break;
      default:
        String defaultTitleNull = context.getString(2132090815);
        defaultTitleNull.getClass();
        title = defaultTitleNull;
        break;
    }
    return title;
  }

  public static ReadyState2 createWidgetIdentity(PairedState legacyAccountTuple) {
    return new ReadyState2(legacyAccountTuple.getPair());
  }

  /**
   * A null pair yields IdleState8.INSTANCE; a non-null one is wrapped in ReadyState2, the type
   * createWidgetIdentity also builds.
   */
  public static WidgetIdentityState createOptionalIdentity(ConversationAccountPair conversationAccountPair) {
    if (conversationAccountPair != null) {
      return new ReadyState2(conversationAccountPair);
    } else {
      return IdleState8.INSTANCE;
    }
  }

  /**
   * When cupz.e finds the tag equal to DefaultUiConstants.DEFAULT, nothing is bound. Otherwise a
   * non-interactive event with actionType 3 and source 1 is built and bound to clickTarget.
   * clickTarget itself is not null-checked.
   */
  public static void sendCardAction(CardActionHost cardActionHost, View clickTarget, VeLoggingState veVisualElementTag) {
    cardActionHost.getClass();
    veVisualElementTag.getClass();

    boolean isDefault = cupz.e(veVisualElementTag, DefaultUiConstants.DEFAULT);
    if (!isDefault) {
      CardEventBuilder eventBuilder = MailUiUtils.newEventBuilder();
      eventBuilder.setInteractive(false);
      eventBuilder.actionType = 3;
      eventBuilder.source = 1;
      cardActionHost.bindViewAction(clickTarget, veVisualElementTag, MailUiUtils.buildEvent(eventBuilder));
    }
  }

  /**
   * Marks the account syncable (1) for the authority and turns automatic sync on;
   * addAccountToManager calls this for contacts, calendar and the email authority.
   */
  private static void enableSync(Account androidAccount, String contentAuthority) {
    ContentResolver.setIsSyncable(androidAccount, contentAuthority, 1);
    ContentResolver.setSyncAutomatically(androidAccount, contentAuthority, true);
  }

  /**
   * Maps SyncKind ordinals 0-2 to 1-3 and throws cukb for any other ordinal. Because the mapping
   * follows declaration order, reordering SyncKind changes the numbers. buildCardProto stores the
   * result minus one.
   */
  private static int toSyncEnum(SyncKind syncKind) {
    switch (syncKind.ordinal()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        throw new cukb();
    }
  }

  /**
   * Builds an intent for MailboxSelectionActivity that carries appWidgetId, then uses its own
   * toUri string as its data. That way intents for different widget ids differ in data, not only
   * in extras. It is labelled "Sign In" and wrapped by jdg.ax.
   */
  public static gyf createInboxIntent(Context context, int widgetId) {
    WidgetIntentFactory widgetInfoRepository = AppWidgetEntryPoints.getWidgetInfoRepository(context);
    Intent intent = new Intent();

    Context appContext = widgetInfoRepository.context;
    intent.setComponent(new ComponentName(appContext, MailboxSelectionActivity.class));
    intent.putExtra("appWidgetId", widgetId);
    String intentUri = intent.toUri(1);
    intentUri.getClass();
    Uri uriData = Uri.parse(intentUri);
    uriData.getClass();
    intent.setData(uriData);
    intent.setFlags(1073741824);

    IntentLabeler.label(intent, WidgetInfo.GMAIL_INBOX_GLANCE, "Sign In");

    return jdg.ax(intent);
  }

  /**
   * Builds the WidgetAction for one of three configurations, each with a retry action for
   * Actions$RetryLoadingWidgetActionCallback in the first slot. OpenInboxConfig fills only the
   * third slot, with an open-inbox intent. SignInConfig fills only the second, from
   * createInboxIntent. ActionProviderConfig fills all six: sign-in, mail, compose, and two
   * ComposeLambda callbacks built from context, config and folder uri. Any other configuration
   * throws cukb.
   */
  public static WidgetAction buildWidgetActions(Context context, WidgetActionConfig actionConfig) {
    context.getClass();

    Class<Actions$RetryLoadingWidgetActionCallback> callbackClass = Actions$RetryLoadingWidgetActionCallback.class;
    gyj actionParameters = ggt.ac();
    hbw retryAction = new hbw(callbackClass, actionParameters);

    if (actionConfig instanceof OpenInboxConfig) {
      WidgetIntentFactory intentFactory = AppWidgetEntryPoints.getWidgetInfoRepository(context);
      Intent openInboxIntent = new Intent("android.intent.action.VIEW");

      Context appContext = intentFactory.context;
      // A missing MailActivityClass entry throws IllegalStateException instead of producing an
      // intent.
      Object activityComponentObj = intentFactory.componentClasses.get(ComponentClassType.MailActivityClass);
      if (activityComponentObj == null) {
        throw new IllegalStateException("No component class found for type: ComponentClassType.MailActivityClass");
      }
      openInboxIntent.setComponent(new ComponentName(appContext, (Class) activityComponentObj));
      openInboxIntent.setFlags(805306368);

      IntentLabeler.label(openInboxIntent, WidgetInfo.GMAIL_INBOX_GLANCE, "Open Inbox");

      gyf inboxAction = jdg.ax(openInboxIntent);
      return new WidgetAction(retryAction, null, inboxAction, null, null, null);
    }

    if (actionConfig instanceof SignInConfig) {
      gyf signInAction = createInboxIntent(context, ((SignInConfig) actionConfig).widgetId);
      return new WidgetAction(retryAction, signInAction, null, null, null, null);
    }

    if (!(actionConfig instanceof ActionProviderConfig)) {
      throw new cukb();
    }

    ActionProviderConfig actionProviderConfig = (ActionProviderConfig) actionConfig;
    WidgetAccountConfig accountConfig = actionProviderConfig.accountConfig;
    GmailAndroidAccount androidAccount = actionProviderConfig.account;
    Uri folderUri = AccountUris.getFolderUri(androidAccount, accountConfig.folderId);
    folderUri.getClass();

    gyf signInAction = createInboxIntent(context, actionProviderConfig.widgetId);

    WidgetIntentFactory widgetInfoRepository = AppWidgetEntryPoints.getWidgetInfoRepository(context);
    Object hybridComposeObj = widgetInfoRepository.hybridCompose.w();
    hybridComposeObj.getClass();
    Optional hybridCompose = (Optional) hybridComposeObj;

    Intent composeIntent;
    composeIntentBlock:
    {
      // The hybrid compose intent is used only when the Optional is present and HybridTwa reports
      // both enabled and supported. Otherwise a SEND intent to the compose activity is built from
      // the legacy account's composeUri.
      if (hybridCompose.isPresent() && ((HybridTwa) hybridCompose.get()).isEnabled() && ((HybridTwa) hybridCompose.get()).isSupported()) {
        composeIntent = ((HybridTwa) hybridCompose.get()).createComposeIntent();
      } else {
        com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = widgetInfoRepository.findLegacyAccount(androidAccount);
        if (legacyAccount == null) {
          ((chts) WidgetIntentFactory.logger.b()
              .l("com/google/android/apps/gmail/libraries/appwidget/intent/WidgetIntents",
                  "createComposeActivityComposeIntent", 89, "WidgetIntents.kt"))
              .v("Failed to get mail provider account while creating compose intent.");
          composeIntent = null;
        } else {
          composeIntent = new Intent("android.intent.action.SEND");

          Context appContext = widgetInfoRepository.context;
          Object composeComponentObj = widgetInfoRepository.componentClasses.get(ComponentClassType.ComposeActivityClass);
          if (composeComponentObj == null) {
            throw new IllegalStateException("No component class found for type: ComponentClassType.ComposeActivityClass");
          }
          composeIntent.setComponent(new ComponentName(appContext, (Class) composeComponentObj));

          composeIntent.setData(legacyAccount.composeUri);
          composeIntent.putExtra("fromemail", true);
          composeIntent.putExtra("is-default-cse-allowed", true);
        }
        // A missing legacy account leaves composeIntent null. Breaking out of the block skips the
        // extras and the label, so the compose slot becomes an EmptyWidgetContent.
        if (composeIntent == null) {
          break composeIntentBlock;
        }
      }

      // These extras, flags and the label apply to both the hybrid intent and the SEND intent.
      composeIntent.putExtra("android_account", androidAccount.androidAccount);
      composeIntent.putExtra("from-widget", true);
      composeIntent.setFlags(268468224);

      IntentLabeler.label(composeIntent, WidgetInfo.GMAIL_INBOX_GLANCE, "Open Compose");
    }

    gyf composeAction = composeIntent == null ? new EmptyWidgetContent() : jdg.ax(composeIntent);

    WidgetIntentFactory widgetIntentRepo = AppWidgetEntryPoints.getWidgetInfoRepository(context);
    com.google.android.apps.gmail.libraries.accounts.legacy.Account mailAccount = widgetIntentRepo.findLegacyAccount(androidAccount);
    Intent mailIntent;
    // Without a legacy account the mail slot becomes an EmptyWidgetContent. With one, a null view
    // intent or a missing MailActivityClass throws IllegalStateException.
    if (mailAccount == null) {
      ((chts) WidgetIntentFactory.logger.b()
          .l("com/google/android/apps/gmail/libraries/appwidget/intent/WidgetIntents", "createMailAppIntent",
              129, "WidgetIntents.kt")).v("Failed to get mail provider account while creating mail app intent.");
      mailIntent = null;
    } else {
      Context appContext = widgetIntentRepo.context;
      mailIntent = IntentUtils2.createViewIntent(appContext, folderUri, mailAccount);
      if (mailIntent == null) {
        throw new IllegalStateException("Required value was null.");
      }
      Object mailComponentObj = widgetIntentRepo.componentClasses.get(ComponentClassType.MailActivityClass);
      if (mailComponentObj == null) {
        throw new IllegalStateException("Required value was null.");
      }

      mailIntent.setComponent(new ComponentName(appContext, (Class) mailComponentObj));
      mailIntent.putExtra("from-widget", true);
      // Any "mail_account_serialized" extra is removed and replaced by the plain android account
      // extra.
      mailIntent.removeExtra("mail_account_serialized");
      mailIntent.putExtra("android_account", androidAccount.androidAccount);

      IntentLabeler.label(mailIntent, WidgetInfo.GMAIL_INBOX_GLANCE, "Open Inbox");
    }

    gyf mailAction = mailIntent == null ? new EmptyWidgetContent() : jdg.ax(mailIntent);

    ComposeLambda openConversationAction = new ComposeLambda((Object) context, (Object) actionConfig, (Object) folderUri, 7, (int[]) null);
    ComposeLambda openAccountAction = new ComposeLambda((Object) context, (Object) actionConfig, (Object) folderUri, 8, (int[]) null);

    return new WidgetAction(retryAction, signInAction, mailAction, composeAction, openConversationAction, openAccountAction);
  }

  public static ExecutorService getExecutorService(Context context) {
    Context appContext = context.getApplicationContext();
    // The provider lookup uses the application context, not the context that was passed in.
    ExecutorProvider provider = (ExecutorProvider) cfcp.ag(appContext, ExecutorProvider.class);
    return provider.getExecutorService();
  }

  public static int dpToPx(Context context, float dp) {
    // Calls applyDimension with unit code 1 and the display metrics, and converts the float to int
    // with cuqy.j; spToPx does the same with unit code 2.
    return cuqy.j(TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics()));
  }

  public static int spToPx(Context context, int sp) {
    return cuqy.j(TypedValue.applyDimension(2, sp, context.getResources().getDisplayMetrics()));
  }

  /**
   * Does nothing for a null parentView. When the text view exists, it is hidden and its text
   * becomes the parent's content description. The parent is then set to width -2 with weight 0,
   * and the image's start margin is set to its end margin. Parent and image must both carry
   * LinearLayout.LayoutParams, because both are cast.
   */
  public static void hideEmptyFields(View parentView, int imageViewId, int textViewId) {
    View parent = parentView;
    if (parent != null) {
      TextView textView = parent.findViewById(textViewId);
      ImageView imageView = parent.findViewById(imageViewId);

      ViewGroup.LayoutParams parentLayoutParamsGeneric = parent.getLayoutParams();
      parentLayoutParamsGeneric.getClass();
      LinearLayout.LayoutParams parentLayoutParams = (LinearLayout.LayoutParams) parentLayoutParamsGeneric;

      ViewGroup.LayoutParams imageLayoutParamsGeneric = imageView != null ? imageView.getLayoutParams() : null;
      imageLayoutParamsGeneric.getClass();
      LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) imageLayoutParamsGeneric;

      if (textView != null) {
        textView.setVisibility(View.GONE);
        parent.setContentDescription(textView.getText());
        parentLayoutParams.width = -2;
        parentLayoutParams.weight = 0.0f;
        parent.setLayoutParams(parentLayoutParams);

        int marginEnd = imageLayoutParams.getMarginEnd();
        imageLayoutParams.setMarginStart(marginEnd);
        imageView.setLayoutParams(imageLayoutParams);
      }
    }
  }

  public static TextItem createCardItem(CardItemContext cardPackage, int cardType, CardModel cardModel, CharSequence displayText, int listIndex, ActionType5 actionType, boolean enabled) {
    // displayText is null-checked, and actionType is converted through ProtoConverter7.toProto
    // before the TextItem is built.
    displayText.getClass();
    return new TextItem(cardPackage, cardType, cardModel, displayText, listIndex, ProtoConverter7.toProto(actionType), enabled);
  }

  /**
   * Fills a CardMessage builder from a CardModel. Each field follows the same steps: aW, then a
   * presence bit in b and the value. Enum fields go through ordinal switches and are stored as the
   * mapped number minus one; for example, dataSource ordinal 7 maps to 11 and is stored as 10.
   * Event, GenAI, language, badge and message-index parts are written only when present.
   */
  public static CardMessage buildCardProto(CardModel cardModel, boolean hideHeader, boolean selected) {
    cnuh builder = CardMessage.DEFAULT_INSTANCE.p();
    builder.getClass();

    CommonUtils.setCardType(toCardType(cardModel.cardType), builder);

    builder.aW();
    CardMessage cardMessage = (CardMessage) builder.b;
    cardMessage.b = cardMessage.b | 2;
    cardMessage.d = cardModel.lastUpdatedTimestampMs;

    builder.aW();
    CardMessage cardMessage2 = (CardMessage) builder.b;
    cardMessage2.b |= 4;
    cardMessage2.e = hideHeader;

    builder.aW();
    CardMessage cardMessage3 = (CardMessage) builder.b;
    cardMessage3.b |= 0x1000;
    cardMessage3.p = cardModel.defaultCollapsedState;

    int dataSourceValue;
    // This mapping is not ordinal plus one. Ordinals 1 and 2 map to 3 and 2, 7 maps to 11, 11 to
    // 12, and 12 and 13 to 14 and 15, so the number 13 is never produced.
    switch (cardModel.dataSource.ordinal()) {
      case 0:
        dataSourceValue = 1;
        break;
      case 1:
        dataSourceValue = 3;
        break;
      case 2:
        dataSourceValue = 2;
        break;
      case 3:
        dataSourceValue = 4;
        break;
      case 4:
        dataSourceValue = 5;
        break;
      case 5:
        dataSourceValue = 6;
        break;
      case 6:
        dataSourceValue = 7;
        break;
      case 7:
        dataSourceValue = 11;
        break;
      case 8:
        dataSourceValue = 8;
        break;
      case 9:
        dataSourceValue = 9;
        break;
      case 10:
        dataSourceValue = 10;
        break;
      case 11:
        dataSourceValue = 12;
        break;
      case 12:
        dataSourceValue = 14;
        break;
      case 13:
        dataSourceValue = 15;
        break;
      default:
        throw new cukb();
    }

    builder.aW();
    CardMessage cardMessage4 = (CardMessage) builder.b;
    cardMessage4.f = dataSourceValue - 1;
    cardMessage4.b |= 8;
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(cardMessage4.g)));

    chkd languageCodes = cardModel.languageCodes;
    builder.aW();
    CardMessage cardMessage5 = (CardMessage) builder.b;
    cnvf protoList = cardMessage5.g;
    // When c() on the current language list returns false, the list is replaced by cnun.G of
    // itself before cnst.aH adds the codes to it.
    if (!protoList.c()) {
      cardMessage5.g = cnun.G(protoList);
    }
    cnst.aH(languageCodes, cardMessage5.g);

    boolean livePackageTracking = cardModel.livePackageTrackingCard;
    builder.aW();
    CardMessage cardMessage6 = (CardMessage) builder.b;
    cardMessage6.b |= 0x10;
    cardMessage6.h = livePackageTracking;

    // cardFormat goes through toProtoEnum, and its result is stored minus one like the other
    // enums.
    int formatValue = toProtoEnum(cardModel.cardFormat);
    builder.aW();
    CardMessage cardMessage7 = (CardMessage) builder.b;
    cardMessage7.i = formatValue - 1;
    cardMessage7.b |= 0x20;

    int messagesInThread = cardModel.messagesInThreadCount;
    builder.aW();
    CardMessage cardMessage8 = (CardMessage) builder.b;
    cardMessage8.b |= 0x200;
    cardMessage8.m = messagesInThread;

    int uniqueSenders = cardModel.uniqueSendersInThreadCount;
    builder.aW();
    CardMessage cardMessage9 = (CardMessage) builder.b;
    cardMessage9.b |= 0x100;
    cardMessage9.l = uniqueSenders;

    long threadWordCount = cardModel.threadWordCount;
    builder.aW();
    CardMessage cardMessage10 = (CardMessage) builder.b;
    cardMessage10.b |= 0x800;
    cardMessage10.o = threadWordCount;

    EventMetadata metadata = cardModel.eventMetadata;
    if (metadata != null) {
      cnuh detailsBuilder = CardEventDetails.DEFAULT_INSTANCE.p();
      EventTypeKind eventType = metadata.eventType;
      int protoEventType;
      switch (eventType.ordinal()) {
        case 0:
          protoEventType = 1;
          break;
        case 1:
          protoEventType = 2;
          break;
        case 2:
          protoEventType = 3;
          break;
        case 3:
          protoEventType = 4;
          break;
        case 4:
          protoEventType = 5;
          break;
        default:
          // Unknown event types throw IllegalArgumentException naming the value, unlike most
          // switches here, which throw cukb.
          throw new IllegalArgumentException("unknown enum value: ".concat(eventType.toString()));
      }

      detailsBuilder.aW();
      CardEventDetails eventDetails = (CardEventDetails) detailsBuilder.b;
      eventDetails.c = protoEventType - 1;
      eventDetails.b |= 1;
      cnun builtDetails = detailsBuilder.aT();
      builtDetails.getClass();
      CardEventDetails eventDetailsProto = (CardEventDetails) builtDetails;

      builder.aW();
      CardMessage cardMessage11 = (CardMessage) builder.b;
      cardMessage11.j = eventDetailsProto;
      cardMessage11.b |= 0x40;
    }

    GenAiMessageMetadata aiMetadata = cardModel.genAiMetadata;
    if (aiMetadata != null) {
      cnuh aiBuilder = CardGenAiDetails.DEFAULT_INSTANCE.p();
      FeedbackKind summaryType = aiMetadata.genAiSummaryHeaderType;
      int summaryTypeValue;
      switch (summaryType.ordinal()) {
        case 0:
          summaryTypeValue = 1;
          break;
        case 1:
          summaryTypeValue = 2;
          break;
        default:
          throw new IllegalArgumentException("unknown enum value: ".concat(summaryType.toString()));
      }

      aiBuilder.aW();
      CardGenAiDetails aiDetails = (CardGenAiDetails) aiBuilder.b;
      aiDetails.c = summaryTypeValue - 1;
      aiDetails.b |= 1;

      aiBuilder.aW();
      CardGenAiDetails aiDetails2 = (CardGenAiDetails) aiBuilder.b;
      aiDetails2.b |= 2;
      aiDetails2.d = aiMetadata.numWordsInPregenSummary;

      aiBuilder.aW();
      CardGenAiDetails aiDetails3 = (CardGenAiDetails) aiBuilder.b;
      aiDetails3.b |= 4;
      aiDetails3.e = aiMetadata.hasSummaryAttachmentChip;

      String targetLanguage = aiMetadata.targetLanguage;
      // targetLanguage is optional; null leaves bit 8 of the GenAI details unset.
      if (targetLanguage != null) {
        aiBuilder.aW();
        CardGenAiDetails aiDetails4 = (CardGenAiDetails) aiBuilder.b;
        aiDetails4.b |= 8;
        aiDetails4.f = targetLanguage;
      }

      boolean messageHasAttachment = aiMetadata.messageHasAttachment;
      aiBuilder.aW();
      CardGenAiDetails aiDetails5 = (CardGenAiDetails) aiBuilder.b;
      aiDetails5.b |= 0x10;
      aiDetails5.g = messageHasAttachment;

      // Stickiness ordinals 0-2 become 1-3 and are stored minus one; other ordinals throw cukb.
      int stickinessValue;
      switch (aiMetadata.stickinessState.ordinal()) {
        case 0:
          stickinessValue = 1;
          break;
        case 1:
          stickinessValue = 2;
          break;
        case 2:
          stickinessValue = 3;
          break;
        default:
          throw new cukb();
      }

      aiBuilder.aW();
      CardGenAiDetails aiDetails6 = (CardGenAiDetails) aiBuilder.b;
      aiDetails6.h = stickinessValue - 1;
      aiDetails6.b |= 0x20;

      cnun builtAiDetails = aiBuilder.aT();
      builtAiDetails.getClass();
      CardGenAiDetails aiDetailsProto = (CardGenAiDetails) builtAiDetails;

      builder.aW();
      CardMessage cardMessage12 = (CardMessage) builder.b;
      cardMessage12.n = aiDetailsProto;
      cardMessage12.b |= 0x400;
    }

    int surfaceValue;
    switch (cardModel.cardSurface.ordinal()) {
      case 0:
        surfaceValue = 1;
        break;
      case 1:
        surfaceValue = 2;
        break;
      case 2:
        surfaceValue = 3;
        break;
      case 3:
        surfaceValue = 4;
        break;
      case 4:
        surfaceValue = 5;
        break;
      default:
        throw new cukb();
    }

    builder.aW();
    CardMessage cardMessage13 = (CardMessage) builder.b;
    cardMessage13.q = surfaceValue - 1;
    cardMessage13.b |= 0x2000;

    int syncSource = toSyncEnum(cardModel.generationSource);
    builder.aW();
    CardMessage cardMessage14 = (CardMessage) builder.b;
    cardMessage14.r = syncSource - 1;
    cardMessage14.b |= 0x4000;

    boolean messageBasedUi = cardModel.messageBasedUiEnabled;
    builder.aW();
    CardMessage cardMessage15 = (CardMessage) builder.b;
    cardMessage15.b |= 0x8000;
    cardMessage15.s = messageBasedUi;

    boolean hasTaskData = cardModel.hasTaskData;
    builder.aW();
    CardMessage cardMessage16 = (CardMessage) builder.b;
    cardMessage16.b |= 0x10000;
    cardMessage16.t = hasTaskData;

    String uiDisplayLanguage = cardModel.uiDisplayLanguage;
    // Each of the three language strings is written with its own presence bit (0x40000, 0x80000,
    // 0x100000) only when non-null.
    if (uiDisplayLanguage != null) {
      builder.aW();
      CardMessage cardMessage17 = (CardMessage) builder.b;
      cardMessage17.b |= 0x40000;
      cardMessage17.v = uiDisplayLanguage;
    }

    String displayLanguageSetting = cardModel.displayLanguageSetting;
    if (displayLanguageSetting != null) {
      builder.aW();
      CardMessage cardMessage18 = (CardMessage) builder.b;
      cardMessage18.b |= 0x80000;
      cardMessage18.w = displayLanguageSetting;
    }

    String emailLanguage = cardModel.emailLanguage;
    if (emailLanguage != null) {
      builder.aW();
      CardMessage cardMessage19 = (CardMessage) builder.b;
      cardMessage19.b |= 0x100000;
      cardMessage19.x = emailLanguage;
    }

    builder.aW();
    CardMessage cardMessage20 = (CardMessage) builder.b;
    cardMessage20.b |= 0x80;
    cardMessage20.k = selected;

    // Badge numbers start at 2 for ordinal 0 and pass through SharedProtoUtils.toProtoValue. Any
    // other ordinal throws a RuntimeException with a null message.
    DealType promoOfferDealType = cardModel.promoOfferDealType;
    if (promoOfferDealType != null) {
      cnuh badgeBuilder = CardBadgeMessage.DEFAULT_INSTANCE.p();
      int badgeType;
      switch (promoOfferDealType.ordinal()) {
        case 0:
          badgeType = 2;
          break;
        case 1:
          badgeType = 3;
          break;
        case 2:
          badgeType = 4;
          break;
        case 3:
          badgeType = 5;
          break;
        case 4:
          badgeType = 6;
          break;
        case 5:
          badgeType = 7;
          break;
        default:
          throw new RuntimeException(null, null);
      }

      badgeBuilder.aW();
      CardBadgeMessage badgeMessage = (CardBadgeMessage) badgeBuilder.b;
      badgeMessage.c = SharedProtoUtils.toProtoValue(badgeType);
      badgeMessage.b |= 1;

      cnun badgeProto = badgeBuilder.aT();
      badgeProto.getClass();
      CardBadgeMessage badgeMessageProto = (CardBadgeMessage) badgeProto;

      builder.aW();
      CardMessage cardMessage21 = (CardMessage) builder.b;
      cardMessage21.u = badgeMessageProto;
      cardMessage21.b |= 0x20000;
    }

    Number messageIndex = null;
    Number indexValue = cardModel.messageIndexInThread;
    // -1 marks an absent index. Any other value, including other negatives, is written with bit
    // 0x200000.
    if (indexValue.intValue() != -1) {
      messageIndex = indexValue;
    }
    if (messageIndex != null) {
      int messageIndexInThread = messageIndex.intValue();
      builder.aW();
      CardMessage cardMessage22 = (CardMessage) builder.b;
      cardMessage22.b |= 0x200000;
      cardMessage22.y = messageIndexInThread;
    }

    return CommonUtils.build(builder);
  }

  public static CardType toCardType(CardKind cardKind) {
    switch (cardKind.ordinal()) {
      case 0:
        return CardType.UNSPECIFIED_CARD_TYPE;
      case 1:
        return CardType.FLIGHTS;
      case 2:
        return CardType.HOTELS;
      case 3:
        return CardType.PURCHASE;
      case 4:
        return CardType.EVENTS;
      case 5:
        return CardType.BILLS;
      case 6:
        return CardType.PROMO_OFFER_DEAL;
      case 7:
        return CardType.GEN_AI_INLINE_SUMMARY;
      case 8:
        return CardType.GEN_AI_INLINE_SUMMARY_HIGHLIGHT;
      case 9:
        return CardType.DONATION;
      case 10:
        return CardType.GROWTH_PROMO;
      case 11:
        return CardType.ANSWER;
      case 12:
        return CardType.TRAINS;
      case 13:
        return CardType.CAR_RENTAL;
      case 14:
        return CardType.BUS;
      case 15:
        return CardType.OTP;
      case 16:
        return CardType.UNIVERSAL_CART_TEASER;
      case 17:
        return CardType.TODO;
      default:
        throw new cukb();
    }
  }

  /**
   * Ordinals 0-2 become 1-3 and any other ordinal throws cukb.
   */
  public static int toProtoEnum(ProtoFlag protoFlag) {
    int index = protoFlag.ordinal();
    int result;
    switch (index) {
      case 0:
        result = 1;
        break;
      case 1:
        result = 2;
        break;
      case 2:
        result = 3;
        break;
      default:
        throw new cukb();
    }
    return result;
  }

  public static CardMessage buildCardProtoFromBlock(RequestSpec model, boolean selected) {
    boolean collapsed = model.collapsed;
    // collapsed true gives hideHeader false, and collapsed false gives true.
    return buildCardProto(model.cardModel, !collapsed, selected);
  }

  /**
   * Returns toSyncEnum of the generation source that all cards share; an empty list or any
   * mismatch uses SyncKind.UNKNOWN instead. For example, two cards whose source ordinal is 1 give
   * 2, while a mix of ordinals 1 and 2 gives toSyncEnum(UNKNOWN).
   */
  public static int commonVerticalType(chkd cardList) {
    cardList.getClass();

    SyncKind commonSyncKind = SyncKind.UNKNOWN;
    if (!cardList.isEmpty()) {
      SyncKind firstSyncKind = ((RequestSpec) cardList.get(0)).cardModel.generationSource;

      chsw iterator = cardList.listIterator(0);
      iterator.getClass();

      while (iterator.hasNext()) {
        Object itemObj = iterator.next();
        itemObj.getClass();
        if (((RequestSpec) itemObj).cardModel.generationSource != firstSyncKind) {
          return toSyncEnum(commonSyncKind);
        }
      }
      commonSyncKind = firstSyncKind;
    }
    return toSyncEnum(commonSyncKind);
  }

  /**
   * Same rule as commonVerticalType for the card type: one shared CardKind is converted through
   * toCardType, and an empty or mixed list uses VERTICAL_NOT_SET.
   */
  public static CardType commonCardType(chkd cardList) {
    cardList.getClass();

    CardKind commonCardKind = CardKind.VERTICAL_NOT_SET;
    if (!cardList.isEmpty()) {
      CardKind firstCardKind = ((RequestSpec) cardList.get(0)).cardModel.cardType;

      chsw iterator = cardList.listIterator(0);
      iterator.getClass();

      while (iterator.hasNext()) {
        Object itemObj = iterator.next();
        itemObj.getClass();
        if (((RequestSpec) itemObj).cardModel.cardType != firstCardKind) {
          return toCardType(commonCardKind);
        }
      }
      commonCardKind = firstCardKind;
    }
    return toCardType(commonCardKind);
  }

  public static void bindTextOrHide(TextView textView, TextSegment textSegment) {
    // A null segment only hides the view and leaves its old text in place; otherwise text,
    // typography and color are applied before the view is shown.
    if (textSegment != null) {
      bindTextAndActions(textView, textSegment);
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * Draws one letter in a rounded box sized by width and height. Two values are kept in the
   * composer: an offset starting at 0.0f and a blur starting at 12.0f. Both are rebuilt when the
   * letter's slot reads 4 or animationKey's reads 32, so a new letter starts again from those
   * values. When animate is true, a StaggeredAnimationCoroutine over both values goes to dvr.h
   * with animationKey and letter.
   */
  public static void drawLetterAvatar(char letter, int animationKey, float width, float height, float scale, boolean animate, dux composer, int changed) {
    dux composer1 = composer.d(-1583000319);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.D(letter) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.F(animationKey) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= composer1.E(width) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      newChanged |= composer1.E(height) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      newChanged |= composer1.E(scale) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      newChanged |= composer1.I(animate) ? 131072 : 65536;
    }

    // 0x12493 is bit 0 plus the low bit of six slots, and 74898 is all six slots at 2.
    boolean changedMask = (0x12493 & newChanged) != 74898;
    if (composer1.N(changedMask, newChanged & 1)) {
      boolean keyChanged = (newChanged & 0x70) == 32;
      boolean letterChanged = (newChanged & 0xE) == 4;

      dvv composerImpl = (dvv) composer1;
      Object offsetCache = composerImpl.U();
      boolean inputsChanged = letterChanged | keyChanged;
      if (inputsChanged || offsetCache == duw.a) {
        offsetCache = biv.a(0.0f);
        composerImpl.ae(offsetCache);
      }
      biu offsetAnimation = (biu) offsetCache;

      Object blurCache = composerImpl.U();
      if (inputsChanged || blurCache == duw.a) {
        blurCache = biv.a(12.0f);
        composerImpl.ae(blurCache);
      }
      biu blurAnimation = (biu) blurCache;

      if (animate) {
        composer1.y(-421276458);
        Integer boxedKey = animationKey;
        Character boxedLetter = letter;

        boolean animationsChanged = composer1.J(offsetAnimation) | composer1.J(blurAnimation);
        Object effect = composerImpl.U();
        // The coroutine object is rebuilt when J reports either stored value or the key slot reads
        // changed, so a new animationKey restarts it with fresh values.
        if (animationsChanged | keyChanged || effect == duw.a) {
          effect = new StaggeredAnimationCoroutine(offsetAnimation, blurAnimation, animationKey, null, 0);
          composerImpl.ae(effect);
        }
        dvr.h(boxedKey, boxedLetter, (cupg) effect, composer1);

        composerImpl.Z(false);
      } else {
        composer1.y(-420620095);
        composerImpl.Z(false);
      }

      ehh baseModifier = ehk.f;
      long backgroundColor = c.eb(composer1).F;

      // The corner radius passed to cjk.c is 4.0f * scale, so 8 at scale 2, while width and height
      // are used unscaled.
      ehk surfaceModifier = cau.e(cau.o(c.ct(baseModifier, backgroundColor, cjk.c(4.0f * scale + 0.0f)), width), height);
      Object semanticsFunc = composerImpl.U();
      Object empty = duw.a;
      if (semanticsFunc == empty) {
        semanticsFunc = new VisibilityPredicate(13);
        composerImpl.ae(semanticsFunc);
      }
      ehk boxModifier = ffq.a(surfaceModifier, (cupc) semanticsFunc);
      eum boxMeasurePolicy = BoxKt.b(egv.e, false);
      int compositeKeyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk materializedModifier = c.dx(composer1, boxModifier);

      cuor constructor = exe.a;
      composer1.A();
      if (composerImpl.v) {
        composer1.l(constructor);
      } else {
        composer1.C();
      }
      dzd.d(composer1, boxMeasurePolicy, exe.e);
      dzd.d(composer1, localMap, exe.d);
      dzd.d(composer1, compositeKeyHash, exe.f);
      dzd.c(composer1, exe.g);
      dzd.d(composer1, materializedModifier, exe.c);

      boolean blurChanged = composer1.J(blurAnimation);
      Object layerCache = composerImpl.U();
      if (blurChanged || layerCache == empty) {
        layerCache = new FocusMatcher(blurAnimation, 18);
        composerImpl.ae(layerCache);
      }
      // The current offset is read through d() at this point and applied with tp.aj; the blur
      // reaches the layer lambda through FocusMatcher(blurAnimation, 18).
      ehk offsetModifier = tp.aj(c.bO(baseModifier, (cupc) layerCache), ((Number) offsetAnimation.d()).floatValue());

      Object textSemanticsFunc = composerImpl.U();
      if (textSemanticsFunc == empty) {
        textSemanticsFunc = new VisibilityPredicate(14);
        composerImpl.ae(textSemanticsFunc);
      }
      ehk textModifier = ffq.a(offsetModifier, (cupc) textSemanticsFunc);
      String letterText = String.valueOf(letter);
      long textColor = c.eb(composer1).q;

      fkl[] fonts = new fkl[1];
      fkj.a("google-sans-mono");
      fky fontWeight = fky.e;
      fonts[0] = fnc.v("google-sans-mono", fontWeight, 12);
      fkm fontFamily = fnc.u(fonts);

      // Text sizes are scaled together with the avatar.
      long baseFontSize = c.ee(composer1).d.g();
      fon.x(baseFontSize);
      // Each size keeps the bits under 0xff00000000 of its base and multiplies fpb.a of it by
      // scale; at scale 1.5 a base of 14 becomes 21 with the same upper bits. Line height and
      // letter spacing follow the same rule.
      long fontSize = fon.w(baseFontSize & 0xff00000000L, fpb.a(baseFontSize) * scale);
      long baseLineHeight = FlightsSizes.LINE_HEIGHT;
      fon.x(baseLineHeight);
      long lineHeight = fon.w(baseLineHeight & 0xff00000000L, fpb.a(baseLineHeight) * scale);
      long baseLetterSpacing = FlightsSizes.LETTER_SPACING;
      fon.x(baseLetterSpacing);
      dlc.d(letterText, textModifier, textColor, null, fontSize, null, fontWeight, fontFamily,
          fon.w(baseLetterSpacing & 0xff00000000L, fpb.a(baseLetterSpacing) * scale), new fny(3), lineHeight, 0, false,
          0, 0, null, null, composer1, 1572864, 0, 258600);

      composerImpl.Z(true);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new CharRenderLambda(letter, animationKey, width, height, scale, animate, changed);
    }
  }

  public static void drawImageCard(BitmapRow bitmapRow, ehk modifier, boolean textColorFallback, dux composer, int changed) {
    dux composer1 = composer.d(1341912435);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(bitmapRow) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      newChanged |= composer1.H(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      newChanged |= composer1.I(textColorFallback) ? 256 : 128;
    }

    boolean changedMask = (newChanged & 147) != 146;
    if (composer1.N(changedMask, newChanged & 1)) {
      // Reads a text size from dimension 2131167217 and the density from fcn.f, then passes 20 *
      // density to TitleTextLambda as well; density 2.5 gives 50.
      float textSize = fbg.ah(2131167217, composer1);
      float density = ((foo) composer1.g(fcn.f)).b();
      cbt.c(cau.d(modifier, 1.0f), null,
          c.dK(-2039892279, new TitleTextLambda(textSize, bitmapRow, 20.0f * density + 0.0f, density, textColorFallback), composer1),
          composer1, 3072, 6);
    } else {
      composer1.v();
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ImageCardContent(bitmapRow, modifier, textColorFallback, changed, 17, null);
    }
  }

  /**
   * Keeps a mutable Boolean state, seeded from CardViewHost.isImageVisible when rowListener is a
   * CardViewHost and from true otherwise. The state is rebuilt when H returns true for that host.
   * The DispatchingLambda2 given to dvr.d receives both host and state. The modifier argument is
   * used only in the skip branch; drawImageCard always gets ehk.f.
   */
  public static void drawAvatarCard(BitmapRow bitmapRow, ehk modifier, CardRowListener rowListener, dux composer, int changed) {
    dux composer1 = composer.d(-1372764520);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.H(bitmapRow) ? 4 : 2) | changed;
    }

    // The modifier's slot is forced to 48, so only bitmapRow's and rowListener's slots are checked
    // in the test below.
    int renderChanged = newChanged | 0x30;
    if ((changed & 384) == 0) {
      renderChanged |= ((changed & 0x200) == 0 ? composer1.H(rowListener) : composer1.J(rowListener)) ? 256 : 128;
    }

    ehk usedModifier;
    boolean changedMask = (renderChanged & 131) != 130;
    if (composer1.N(changedMask, renderChanged & 1)) {
      CardRowListener viewHost = rowListener instanceof CardViewHost ? rowListener : null;

      ehh padding = ehk.f;
      boolean hostChanged = composer1.H(viewHost);
      dvv composerImpl = (dvv) composer1;
      Object cache = composerImpl.U();
      if (hostChanged || cache == duw.a) {
        Boolean showImage = viewHost != null ? ((CardViewHost) viewHost).isImageVisible() : true;
        cache = new ParcelableSnapshotMutableState<>(showImage, dxz.c);
        composerImpl.ae(cache);
      }
      dwt imageVisible = (dwt) cache;

      boolean stateChanged = composer1.J(viewHost) | composer1.H(imageVisible);
      Object lambda = composerImpl.U();
      if (stateChanged || lambda == duw.a) {
        lambda = new DispatchingLambda2(viewHost, imageVisible, 7, null);
        composerImpl.ae(lambda);
      }
      dvr.d(viewHost, (cupc) lambda, composer1);

      // renderChanged & 0x7E passes bitmapRow's and modifier's slots; the third slot is left for
      // drawImageCard to fill.
      drawImageCard(bitmapRow, padding, a.aq(imageVisible), composer1, renderChanged & 0x7E);
      usedModifier = padding;
    } else {
      composer1.v();
      usedModifier = modifier;
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ActionDispatcher13(bitmapRow, usedModifier, rowListener, changed, 11);
    }
  }

  /**
   * Uses the default calendar context, listIndex 11 and OPEN_CALENDAR_INVITE_SHEET;
   * createItemWithAction uses listIndex 12 and an action chosen by the caller.
   */
  public static TextItem createCalendarInviteItem(int enabledPriority, CardModel cardModel, CharSequence messageText, boolean showMapEmbed) {
    return createCardItem(CalendarConstants.DEFAULT_CONTEXT, enabledPriority, cardModel, messageText, 11, ActionType5.OPEN_CALENDAR_INVITE_SHEET, showMapEmbed);
  }

  public static TextItem createItemWithAction(int enabledPriority, CardModel cardModel, CharSequence messageText, ActionType5 actionType, boolean showMapEmbed) {
    return createCardItem(CalendarConstants.DEFAULT_CONTEXT, enabledPriority, cardModel, messageText, 12, actionType, showMapEmbed);
  }

  /**
   * Lays out the bill amount and the due date in a column, each only when non-null. Horizontal
   * padding is 16 below a screenWidthDp of 600 and 24 otherwise, with vertical padding 16; for
   * example, 411 gives 16 and 800 gives 24. The passed modifier is replaced by ehk.f when the body
   * runs.
   */
  public static void showCardRow(BillAmountRow billAmountRow, ehk modifier, dux composer, int changed) {
    dux composer1 = composer.d(1689610543);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = (composer1.J(billAmountRow) ? 4 : 2) | changed;
    }

    int renderChanged = newChanged | 0x30;
    if (composer1.N((renderChanged & 3) != 2, renderChanged & 1)) {
      modifier = ehk.f;
      float horizontalPadding = ((Configuration) composer1.g(fbh.a_2)).screenWidthDp < 600 ? 16.0f : 24.0f;
      ehk marginModifier = c.bI(cau.d(modifier, 1.0f), horizontalPadding, 16.0f);

      eum columnPolicy = bxw.a(bxk.c, egv.j, composer1, 0);

      dvv composerImpl = (dvv) composer1;
      int compositeKeyHash = a.bc(composerImpl.w);
      edi localMap = composerImpl.ai();
      ehk materializedModifier = c.dx(composer1, marginModifier);

      cuor constructor = exe.a;
      composer1.A();
      if (composerImpl.v) {
        composer1.l(constructor);
      } else {
        composer1.C();
      }
      dzd.d(composer1, columnPolicy, exe.e);
      dzd.d(composer1, localMap, exe.d);
      dzd.d(composer1, compositeKeyHash, exe.f);
      dzd.c(composer1, exe.g);
      dzd.d(composer1, materializedModifier, exe.c);

      TextSegment billAmountSegment = billAmountRow.amount;
      // A null segment still calls y with a key of its own and Z(false), so both branches take the
      // same steps around the optional text.
      if (billAmountSegment == null) {
        composer1.y(1434846273);
      } else {
        composer1.y(1434846274);
        showTextBlock(billAmountSegment, null, composer1, 0);
      }
      composerImpl.Z(false);

      TextSegment dueDateSegment = billAmountRow.dueDate;
      if (dueDateSegment == null) {
        composer1.y(1434927617);
      } else {
        composer1.y(1434927618);
        showTextBlock(dueDateSegment, null, composer1, 0);
      }
      composerImpl.Z(false);
      composerImpl.Z(true);
    } else {
      composer1.v();
    }

    ehk usedModifier = modifier;
    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ComposerDispatch(billAmountRow, usedModifier, changed, 15, null);
    }
  }

  /**
   * Takes the style from the segment's typography, falls back to the d of ee when there is none,
   * then copies it through fim.z with an fhs(true). The color comes from the segment's ColorRole
   * through ContentFactory.toColorRes, otherwise from the q of eb.
   */
  public static void showTextBlock(TextSegment textSegment, ehk modifier, dux composer, int changed) {
    dux composer1 = composer.d(-132737687);

    int newChanged = changed;
    if ((changed & 6) == 0) {
      newChanged = changed | (composer1.H(textSegment) ? 4 : 2);
    }

    // The modifier slot is forced to 48, and the modifier argument is used only in the skip
    // branch.
    int renderChanged = newChanged | 0x30;
    ehk usedModifier;
    if (composer1.N((renderChanged & 3) != 2, renderChanged & 1)) {
      ehh baseModifier = ehk.f;
      TypographyStyle customTextStyle = (TypographyStyle) cuqq.n(textSegment.getTypography());
      elf customColorValue = null;
      fim textStyle;
      if (customTextStyle == null) {
        composer1.y(1276584088);
        ((dvv) composer1).Z(false);
        textStyle = null;
      } else {
        composer1.y(1276584089);
        textStyle = ContentFactory.toTextStyle(customTextStyle, composer1);
        ((dvv) composer1).Z(false);
      }

      if (textStyle == null) {
        composer1.y(1288108246);
        textStyle = c.ee(composer1).d;
      } else {
        composer1.y(1288105270);
      }
      ((dvv) composer1).Z(false);
      fim textStyle2 = fim.z(textStyle, 0L, 0L, null, null, null, null, 0L, null, 0, 0, 0L, new fhs(true), null, 0, 16252927);

      ColorRole customColor = (ColorRole) cuqq.n(textSegment.getColor());
      Number colorResId;
      if (customColor == null) {
        composer1.y(1276875736);
        ((dvv) composer1).Z(false);
        colorResId = null;
      } else {
        composer1.y(1288115529);
        colorResId = ContentFactory.toColorRes(customColor, (Context) composer1.g(fbh.b));
        ((dvv) composer1).Z(false);
      }
      if (colorResId != null) {
        long colorValue = c.cR(colorResId.intValue());
        customColorValue = new elf(colorValue);
      }

      long textColor;
      if (customColorValue == null) {
        composer1.y(1288118290);
        textColor = c.eb(composer1).q;
        ((dvv) composer1).Z(false);
      } else {
        composer1.y(1288114539);
        ((dvv) composer1).Z(false);
        textColor = customColorValue.a;
      }

      String text = textSegment.getText();
      text.getClass();
      dlc.d(text, cau.d(baseModifier, 1.0f), textColor, null, 0L, null, null, null, 0L, new fny(5), 0L, 0, false, 0, 0, null, textStyle2,
          composer1, 0, 0, 130040);
      usedModifier = baseModifier;
    } else {
      composer1.v();
      usedModifier = modifier;
    }

    dxo scopeUpdateScope = composer1.O();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.c = new ComposerDispatch(textSegment, usedModifier, changed, 16, null);
    }
  }

  /**
   * For CardActionData whose overflowType is not SPLIT_BUTTON, the overflowType ordinal (0 or 1)
   * picks a family of layouts, and renderStyle ordinals 0-2 pick one layout within it. renderStyle
   * 3 throws for outlined styles, and overflowType ordinal 2 throws for split buttons.
   * SPLIT_BUTTON data and every other CardActionItem fall through to a layout chosen by the
   * getStyle() ordinal, 0 to 3.
   */
  public static int getButtonStyleRes(CardActionItem buttonItem) {
    if (buttonItem instanceof CardActionData) {
      CardActionData data = (CardActionData) buttonItem;
      ButtonStyle style = data.overflowType;
      if (style != ButtonStyle.SPLIT_BUTTON) {
        int typeIndex = style.ordinal();
        if (typeIndex != 0) {
          if (typeIndex != 1) {
            if (typeIndex != 2) {
              throw new cukb();
            }
            throw new IllegalStateException("Split button is not supported yet.");
          }
          int priorityIndex = data.renderStyle.ordinal();
          if (priorityIndex != 0) {
            if (priorityIndex != 1) {
              if (priorityIndex != 2) {
                if (priorityIndex != 3) {
                  throw new cukb();
                }
                throw new IllegalStateException("Outlined style is not supported for single buttons.");
              }
              return 2131626066;
            }
            return 2131626067;
          }
          return 2131626068;
        }
        int priorityIndex = data.renderStyle.ordinal();
        if (priorityIndex != 0) {
          if (priorityIndex != 1) {
            if (priorityIndex != 2) {
              if (priorityIndex != 3) {
                throw new cukb();
              }
              throw new IllegalStateException("Outlined style is not supported for overflow buttons.");
            }
            return 2131626065;
          }
          return 2131626069;
        }
        return 2131626070;
      }
    }
    int layoutRes;
    switch (buttonItem.getStyle().ordinal()) {
      case 0:
        layoutRes = 2131624027;
        break;
      case 1:
        layoutRes = 2131624026;
        break;
      case 2:
        layoutRes = 2131624024;
        break;
      case 3:
        layoutRes = 2131624025;
        break;
      default:
        throw new cukb();
    }
    return layoutRes;
  }

  public static GmailCardActionButtonView createActionButton(Context context, CardActionItem buttonItem) {
    context.getClass();
    int buttonStyleRes = getButtonStyleRes(buttonItem);
    // Inflated with no parent, so the view has no layout params until it is added, and its root
    // must be a GmailCardActionButtonView.
    View instantiateView = View.inflate(context, buttonStyleRes, null);
    instantiateView.getClass();
    return (GmailCardActionButtonView) instantiateView;
  }

  /**
   * Sets the text first. Typography and color are applied only when each Optional holds a value,
   * by invoking the target of the matching FilterChipConsumer with that value; each consumer is
   * built around a FocusMatcher over textView.
   */
  public static void bindTextAndActions(TextView textView, TextSegment textSegment) {
    textView.getClass();
    textView.setText(textSegment.getText());
    Optional typography = textSegment.getTypography();
    FocusMatcher focusMatcher = new FocusMatcher(textView, 15);
    FilterChipConsumer filterChipConsumer = new FilterChipConsumer(focusMatcher, 17);
    if (true == typography.isPresent()) {
      Object value = typography.get();
      ((cupc) filterChipConsumer.target).invoke(value);
    }

    Optional color = textSegment.getColor();
    FocusMatcher colorMatcher = new FocusMatcher(textView, 16);
    FilterChipConsumer filterChipConsumer2 = new FilterChipConsumer(colorMatcher, 18);
    if (true == color.isPresent()) {
      Object value = color.get();
      ((cupc) filterChipConsumer2.target).invoke(value);
    }
  }

  public static OpenCalendarAppDialogFragment createPreferenceFragment() {
    OpenCalendarAppDialogFragment fragment = new OpenCalendarAppDialogFragment();
    fragment.putTitleAndText(2132092556, 2132092555);
    return fragment;
  }

  /**
   * Stores the account through MailUiUtils.putAccount. A cardViewType of 1 gives "GMAIL_CARD" and
   * any other value "AI_OVERVIEW". A null threadPermId leaves "search_query_id" out.
   */
  public static Bundle buildRelatedEmailsArgs(GmailAndroidAccount account, int cardViewType, String threadPermId) {
    Bundle bundle = new Bundle();
    MailUiUtils.putAccount(account, bundle);
    String cardType = cardViewType != 1 ? "AI_OVERVIEW" : "GMAIL_CARD";
    bundle.putString("related_emails_view_type", cardType);
    if (threadPermId != null) {
      bundle.putString("search_query_id", threadPermId);
    }
    return bundle;
  }

  public static boolean isStatusTypeThree(MessageStatus messageStatus) {
    // True only for a non-null EnabledForMessageState whose mode is 3.
    return messageStatus != null && messageStatus instanceof EnabledForMessageState && ((EnabledForMessageState) messageStatus).mode == 3;
  }

  /**
   * Uppercases with Locale.ROOT, so "post" is looked up as "POST" whatever the device locale. A
   * name without a matching constant returns UNKNOWN, while a null method throws
   * NullPointerException from getClass.
   */
  public static HttpMethod2 parseHttpMethod(WebResourceRequest webResourceRequest) {
    try {
      String verb = webResourceRequest.getMethod();
      verb.getClass();
      String actionString = verb.toUpperCase(Locale.ROOT);
      actionString.getClass();
      return Enum.valueOf(HttpMethod2.class, actionString);
    } catch (IllegalArgumentException e) {
      return HttpMethod2.UNKNOWN;
    }
  }

  public static long parseLongId(WaitScreenConfig widgetConfig) {
    // NumericId configs hold decimal text and go through Long.parseLong, which throws
    // NumberFormatException on other text; other configs go through
    // CalendarUtils.getMillisFromIcalString. parseLongIdAlt does the same with the subtitle.
    return widgetConfig instanceof NumericId ? Long.parseLong(widgetConfig.getTitleText()) : CalendarUtils.getMillisFromIcalString(widgetConfig.getTitleText());
  }

  public static long parseLongIdAlt(WaitScreenConfig widgetConfig) {
    return widgetConfig instanceof NumericId ? Long.parseLong(widgetConfig.getSubtitleText()) : CalendarUtils.getMillisFromIcalString(widgetConfig.getSubtitleText());
  }

  public static WaitScreenConfig getFirstItem(ListScreenConfig config) {
    // a.H receives the non-empty test before index 0 is read.
    a.H(!config.getItems().isEmpty());
    return (WaitScreenConfig) config.getItems().get(0);
  }

  public static String formatAddress(ComponentSource2 addressText) {
    return EmailFormatter.format(addressText.getComponent().getValue());
  }

  public static String joinHeaders(WaitScreenConfig config) {
    // Each recipient is mapped through cgxp.ag with ResultMapper18(18), and the results are joined
    // with commas and no spaces.
    return TextUtils.join(",", cgxp.ag(config.getRecipients(), new ResultMapper18(18)));
  }

  public static String getPrimaryAddress(WaitScreenConfig config) {
    // An absent primary gives the empty string rather than null; getDisplayName follows the same
    // rule.
    return config.getPrimary().isPresent() ? EmailFormatter.format(cgxj.c(((TitleSource) config.getPrimary().get()).getTitle())) : "";
  }

  public static String getDisplayName(WaitScreenConfig config) {
    return config.getQuaternary().isPresent() ? formatAddress((ComponentSource2) config.getQuaternary().get()) : "";
  }

  public static String getRawAddress(WaitScreenConfig wrapperConfig) {
    // NumericId configs return the footer text unformatted; other configs pass it through
    // EmailFormatter.
    return wrapperConfig instanceof NumericId ? wrapperConfig.getFooterText() : EmailFormatter.format(wrapperConfig.getFooterText());
  }

  /**
   * Type 1 uses the folder's own name. Types 2, 4, 8, 16, 32, 64, 128, 16384 and 2048 map to
   * system label names, with both 128 and 16384 giving STARRED. Matches are exact, so a combined
   * value such as 6 returns null, as does any unlisted type.
   */
  public static String getFolderLabelName(Folder folder) {
    folder.getClass();
    int folderType = folder.type;
    String folderName;
    if (folderType != 1) {
      if (folderType != 2) {
        if (folderType == 4) {
          folderName = SystemLabel.DRAFTS.labelName;
        } else if (folderType == 8) {
          folderName = SystemLabel.OUTBOX.labelName;
        } else if (folderType == 16) {
          folderName = SystemLabel.SENT.labelName;
        } else if (folderType == 32) {
          folderName = SystemLabel.TRASH.labelName;
        } else if (folderType == 64) {
          folderName = SystemLabel.SPAM.labelName;
        } else if (folderType == 128 || folderType == 16384) {
          folderName = SystemLabel.STARRED.labelName;
        } else if (folderType == 2048) {
          folderName = SystemLabel.UNREAD.labelName;
        } else {
          folderName = null;
        }
      } else {
        folderName = SystemLabel.INBOX.labelName;
      }
    } else {
      folderName = folder.getName();
    }
    return folderName;
  }

  public static String uriToString(Uri uri) {
    String str;
    // A null uri, or a null toString result, gives the empty string.
    if (uri == null || (str = uri.toString()) == null) {
      str = "";
    }
    return str;
  }

  /**
   * Returns null unless cutu.aD accepts rawId with ":" and both cutu.P results are non-null. The
   * first id comes from cutu.ay and the second from cutu.au, each given rawId as its third
   * argument.
   */
  public static ProxyThreadPermId parseThreadId(String rawId) {
    if (cutu.aD(rawId, ":", false)) {
      Long accountIdValue = cutu.P(cutu.ay(rawId, ":", rawId));
      if (accountIdValue != null) {
        long parsedAccountId = accountIdValue;
        Long threadIdValue = cutu.P(cutu.au(rawId, ":", rawId));
        if (threadIdValue != null) {
          long parsedThreadId = threadIdValue;
          return new ProxyThreadPermId(parsedAccountId, parsedThreadId);
        }
      }
    }
    return null;
  }

  /**
   * Uses the first folder's id and the conversation id. A conversation with no folders throws
   * IllegalArgumentException.
   */
  public static ProxyThreadPermId buildThreadId(Conversation conversation) {
    conversation.getClass();
    Collection conversationFolders = conversation.getFolders();
    conversationFolders.getClass();
    if (conversationFolders.isEmpty()) {
      throw new IllegalArgumentException("Conversation must have a folder. This is normally set by EmailConversationCursor");
    }

    return new ProxyThreadPermId(((Folder) conversation.getFolders().get(0)).id, conversation.id);
  }

  /**
   * Same as parseThreadId, but throws IllegalArgumentException naming the raw id instead of
   * returning null; a null rawId throws NullPointerException first.
   */
  public static ProxyThreadPermId requireThreadId(String rawId) {
    rawId.getClass();
    ProxyThreadPermId threadId = parseThreadId(rawId);
    if (threadId == null) {
      String errorMessage = "Invalid ProxyThreadPermId: ".concat(String.valueOf(rawId));
      throw new IllegalArgumentException(errorMessage);
    }
    return threadId;
  }

  /**
   * Compares the uri's authority with cupz.e against the provider authority; isEmailProviderUri
   * does the same for the email provider.
   */
  public static boolean isGmailUiUri(Uri uri) {
    uri.getClass();
    return cupz.e(uri.getAuthority(), ProviderAuthority.GMAIL_UI_PROVIDER.authority);
  }

  public static boolean isEmailProviderUri(Uri uri) {
    uri.getClass();
    return cupz.e(uri.getAuthority(), ProviderAuthority.EMAIL_PROVIDER.authority);
  }

  public static void clearFlag(com.android.emailcommon.provider.Account account) {
    // Clears bit 0x10 and keeps the rest, so flags 0x13 become 0x03; setFlag sets the same bit.
    account.flags &= ~0x10;
  }

  /**
   * Checks the protocol against IMAP, then POP3, then EXCHANGE and returns the first match's
   * accountType; no match gives an empty Optional.
   */
  public static Optional getProtocolType(String providerAccountType) {
    AccountType4 imapType = AccountType4.IMAP;
    String finalProtocolType;
    if (cupz.e(providerAccountType, imapType.getInfo().protocol)) {
      finalProtocolType = imapType.accountType;
    } else {
      AccountType4 pop3Type = AccountType4.POP3;
      if (cupz.e(providerAccountType, pop3Type.getInfo().protocol)) {
        finalProtocolType = pop3Type.accountType;
      } else {
        AccountType4 exchangeType = AccountType4.EXCHANGE;
        finalProtocolType = cupz.e(providerAccountType, exchangeType.getInfo().protocol) ? exchangeType.accountType : null;
      }
    }
    return Optional.ofNullable(finalProtocolType);
  }

  public static void setFlag(com.android.emailcommon.provider.Account account) {
    account.flags |= 0x10;
  }

  /**
   * Adds the account to AccountManager with the password. On failure, only a redacted email is
   * logged. On success it notifies authentication and, when syncInterval is positive or -2,
   * enables sync for contacts, calendar and the email authority. EXCHANGE accounts whose protocol
   * version ComposeUtils2 supports also get sync configured and requested. The restored flag is
   * set for every added account, whatever its interval.
   */
  public static void addAccountToManager(Context context, AccountManager accountManager, String accountEmail, String password,
      com.android.emailcommon.provider.Account restoredAccount, String accountType) {
    accountEmail.getClass();
    Account androidAccountToAdd = new Account(accountEmail, accountType);
    if (!accountManager.addAccountExplicitly(androidAccountToAdd, password, null)) {
      String redactedEmail = LogRedactor.redact(accountEmail);
      redactedEmail.getClass();
      ((chts) ThirdPartyAccountsRestoreHandler.LOGGER.b()
          .l("com/google/android/apps/gmail/libraries/backupandrestore/thirdpartyaccounts/ThirdPartyAccountsRestoreHandler$Companion",
              "buildAndSaveAndroidAccount", 82, "ThirdPartyAccountsRestoreHandler.kt"))
          .y("3p account restore: Failed to add Android account: %s", redactedEmail);
    } else {
      accountManager.notifyAccountAuthenticated(androidAccountToAdd);

      int syncInterval = restoredAccount.syncInterval;
      if (syncInterval > 0 || syncInterval == -2) {
        enableSync(androidAccountToAdd, "com.android.contacts");
        enableSync(androidAccountToAdd, "com.android.calendar");
        String mailAuthority = ContentAuthorities.EMAIL_AUTHORITY;
        mailAuthority.getClass();
        enableSync(androidAccountToAdd, mailAuthority);
        if (cupz.e(androidAccountToAdd.type, AccountType4.EXCHANGE.accountType) && ComposeUtils2.supportsProtocol(restoredAccount.protocolVersion)) {
          ComposeUtils2.configureSync(androidAccountToAdd);
          ComposeUtils2.requestSync(androidAccountToAdd);
        }
      }
      PrefsSnapshot.forAccount(context, androidAccountToAdd.name).setRestored(true);
    }
  }

  /**
   * Starts EmailAccountTransferService with the given action, through startForegroundService when
   * a.af() is true and through startService otherwise.
   */
  public static void startAccountTransfer(Context context, String actionName) {
    Intent transferIntent = new Intent(context, EmailAccountTransferService.class).setAction(actionName);
    if (a.af() && a.af()) {
      context.startForegroundService(transferIntent);
    } else {
      context.startService(transferIntent);
    }
  }

  /**
   * A BitmapDrawable's own bitmap is returned directly. Any other drawable is drawn into a new
   * ARGB_8888 bitmap of its intrinsic size, or of its bounds when either intrinsic dimension is
   * -1; bounds of zero width or height then throw. The drawable's bounds are set to the full
   * bitmap before drawing and are left that way.
   */
  public static Bitmap drawableToBitmap(Drawable drawable) {
    Bitmap bitmap;
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    } else {
      int drawableWidth = drawable.getIntrinsicWidth();
      int drawableHeight = drawable.getIntrinsicHeight();

      if (drawableWidth == -1 || drawableHeight == -1) {
        Rect bounds = drawable.getBounds();
        drawableWidth = bounds.width();
        drawableHeight = bounds.height();
        if (drawableWidth == 0 || drawableHeight == 0) {
          throw new IllegalArgumentException("The Drawable must have an intrinsic width and height or valid bounds set.");
        }
      }

      bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);

      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
    }
    return bitmap;
  }

  public static CircleBitmapDrawable createBitmapImage(Bitmap bitmap) {
    // Copies the bitmap's height and width into the drawable before update is called.
    CircleBitmapDrawable bitmapDrawable = new CircleBitmapDrawable(bitmap, true);
    bitmapDrawable.height = bitmap.getHeight();
    bitmapDrawable.width = bitmap.getWidth();
    bitmapDrawable.update();
    return bitmapDrawable;
  }

  public static boolean isLargeScreen() {
    boolean largeScreenSupported;
    // When a.ae() is false, FeaturesHolder logs the unavailability and the result is false.
    if (!a.ae()) {
      FeaturesHolder.getInstance().logUnavailable();
      largeScreenSupported = false;
    } else {
      largeScreenSupported = true;
    }
    return largeScreenSupported;
  }

  public MailWidgetUtils(byte[] placeholder) {
  }

  public MailWidgetUtils() {
  }

  public MailWidgetUtils(int hiddenField) {
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws clause
   * at the call site. The declared RuntimeException return is never produced; it only lets callers
   * write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
