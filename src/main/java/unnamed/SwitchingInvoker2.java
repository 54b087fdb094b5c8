/*
 * Runs one action on the payload, chosen by a case index fixed at construction; any index outside
 * 0 to 19 takes the default branch. Each case casts the payload to the type it expects, so a
 * mismatched payload and index throws ClassCastException. Side-effect cases return cuku.a; the
 * others return a value built from the payload.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.text.TextPaint;
import android.text.TextUtils;

import com.android.mail.browse.ConversationWebView;

/**
 * Runs one of several actions on the held object, chosen by the case index.
 */
public final class SwitchingInvoker2 implements cuor {

  /**
   * Its type depends on caseIndex and is checked only by the cast in the matching case.
   */
  public final Object payload;
  private final int caseIndex;

  public SwitchingInvoker2(Object delegate, int caseIndex) {
    this.caseIndex = caseIndex;
    this.payload = delegate;
  }

  @Override
  public final Object invoke() {
    Object result;
    switch (this.caseIndex) {
      case 0:
        ((Runnable) this.payload).run();
        return cuku.a;
      case 1:
        return cune.aE(new ConversationWebView[]{((MailDataHelper) this.payload).createWebView()});
      case 2:
        {
          PillSpan2 pillSpan = (PillSpan2) this.payload;
          Context context = pillSpan.context;
          // The usable width is the screen width minus 32 converted by dpToPx. For example, 1080px
          // minus 96px gives 984.
          int availableWidth = pillSpan.displayMetrics.widthPixels - DimensionUtils.dpToPx(context, 32.0F);
          TextPaint textPaint = pillSpan.paint;
          // Measuring with a copy leaves the span's own paint untouched.
          TextPaint paint = new TextPaint(textPaint);
          // The label may use 31% of the usable width, minus the icon width and twice the padding.
          // For example, 984 × 0.31 = 305.04, and with a 48px icon and 12px padding, 305.04 − 48 −
          // 24 = 233.04px.
          float maxWidth = availableWidth * 0.31F - pillSpan.iconWidth - (pillSpan.padding << 1);
          // When no positive width remains, the original text is returned without ellipsizing.
          return maxWidth > 0.0F
              ? TextUtils.ellipsize(pillSpan.text, paint, maxWidth, TextUtils.TruncateAt.END).toString()
              : pillSpan.text;
        }
      case 3:
        return WidgetDataStoreFactory.create(((WidgetInfoDataStoreHelperImpl) this.payload).context);
      case 4:
        result = WidgetDataStoreFactory.create(((WidgetConfigurationUtils) this.payload).context);
        break;
      case 5:
        ((cuzl) this.payload).c(cuku.a);
        result = cuku.a;
        break;
      case 6:
        Object value = ((cuzm) this.payload).c(cuku.a);
        // A value that is a cuzo is treated as a failure: the throwable obtained through cuzp.b is
        // logged, and cuku.a is still returned.
        if (true ^ (value instanceof cuzo)) {
          result = cuku.a;
        } else {
          Throwable error = cuzp.b(value);
          ((chts) ((chts) EmailProviderDelegate.logger.c()).j(error))
              .l(
                  "com/google/android/apps/gmail/libraries/btdproxy/emailprovider/EmailProviderDelegate",
                  "getUriUpdatesFlow$<anonymous>$<anonymous>$<anonymous>",
                  337, "EmailProviderDelegate.kt")
              .v("Failed to trySend after updated URI");
          result = cuku.a;
        }
        break;
      case 7:
        // Cases 7 and 8 run the same code.
        Fragment frag = (Fragment) this.payload;
        result = ((SourceProvider2) frag.K_2()).getSource();
        break;
      case 8:
        frag = (Fragment) this.payload;
        result = ((SourceProvider2) frag.K_2()).getSource();
        break;
      case 9:
        frag = (Fragment) this.payload;
        // Case 9 returns the same fragment lookup cast to a dialog click listener instead of
        // asking it for a source.
        result = (DialogInterface.OnClickListener) frag.K_2();
        break;
      // Cases 10 to 17 each call d(null) on an action or button field of a banner payload and
      // return cuku.a.
      case 10:
        ((InfoBanner) this.payload).primaryAction.d(null);
        result = cuku.a;
        break;
      case 11:
        ((PromptBanner) this.payload).infoButton.d(null);
        result = cuku.a;
        break;
      case 12:
        ((PromptBanner) this.payload).dismissButton.d(null);
        result = cuku.a;
        break;
      case 13:
        ((PromptBannerWithQuantity) this.payload).dismissButton.d(null);
        result = cuku.a;
        break;
      case 14:
        ((PromptBannerWithQuantity) this.payload).infoButton.d(null);
        result = cuku.a;
        break;
      case 15:
        ((ViewDetailsBanner) this.payload).viewDetailsButton.d(null);
        result = cuku.a;
        break;
      case 16:
        ((ViewDetailsBannerWithIcon) this.payload).viewDetailsButton.d(null);
        result = cuku.a;
        break;
      case 17:
        ((InfoBanner) this.payload).secondaryAction.d(null);
        result = cuku.a;
        break;
      // Cases 18, 19 and the default each notify one part of a DataStore payload: listeners, data
      // source and state holder in turn.
      case 18:
        ((SyncListener) ((DataStore) this.payload).listeners).notifyChanged();
        return cuku.a;
      case 19:
        ((RefreshListener) ((DataStore) this.payload).dataSource)
            .notifyRefreshed();
        return cuku.a;
      default:
        ((ResetListener) ((DataStore) this.payload).stateHolder)
            .notifyReset();
        return cuku.a;
    }

    // Only cases that end with break reach here; the others return directly.
    return result;
  }
}
