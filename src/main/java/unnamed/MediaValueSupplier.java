/*
 * Zero-argument function whose result depends on kind. Kinds 0 to 2 read fields of a UrlMedia's
 * proto metadata. Kind 3 resolves ActivityResourceIds from a ComposeBarController, kind 4 hands
 * another function to Utils, and kind 5 runs a message's toggle action. Kind 6 and above read a
 * pixel dimension from a MessageViewHolderResCache context. source is cast according to kind, so
 * the two must be paired correctly when constructed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.dynamite.ui.compose.hugo.media.url.UrlMedia;

public final class MediaValueSupplier implements cuor {
   /**
    * Any value above 19, or below 0, falls to the default case and reads the last dimension.
    */
   private final int kind;
   public final Object source;

   public MediaValueSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            // Cases 0 and 2 return the l and k fields as they are, with no fallback for null.
            value = ((UrlMedia) this.source).getProtoMetadata().l;
            break;
         case 1: {
            cibq blob = ((UrlMedia) this.source).getProtoMetadata().f;
            // A missing f blob is replaced by cibq.a before cibr.a reads its b field.
            value = cibr.a(blob == null ? cibq.a : blob).b;
            break;
         }
         case 2:
            value = ((UrlMedia) this.source).getProtoMetadata().k;
            break;
         case 3: {
            ComposeBarController composeBarController = (ComposeBarController) this.source;
            Object config = composeBarController.config;
            Object activity = composeBarController.activity;
            // The controller's config and activity are cast to UploadRecordFilter and Activity and
            // combined to produce the value.
            value = new ActivityResourceIds((Activity) activity, (UploadRecordFilter) config).resolve();
            break;
         }
         case 4:
            value = Utils.invokeAndReturnUnitSecond((cuor) this.source);
            break;
         case 5: {
            ToggleAction toggle = ((StreamMessageUiModel) this.source).toggleMessageThinkingActivityVerb;
            ceun logger = LoggerHolder.logger;
            // A null toggle is skipped; the result is cuku.a either way.
            if (toggle != null) {
               toggle.executeDefault();
            }
            value = cuku.a;
            break;
         }
         case 6:
            // The left shift doubles the pixel size, so a 12 px dimension yields 24.
            value = ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131165546) << 1;
            break;
         case 7:
            value = ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131165883);
            break;
         case 8:
            // From case 8 on, each case returns directly with the boxed pixel size, undoubled.
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168621);
         case 9:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131165884);
         case 10:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168721);
         case 11:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168690);
         case 12:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168689);
         case 13:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168618);
         case 14:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131165882);
         case 15:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131169473);
         case 16:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131169659);
         case 17:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131165986);
         case 18:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168681);
         case 19:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168622);
         default:
            return ((MessageViewHolderResCache) this.source).context.getResources().getDimensionPixelSize(2131168753);
      }

      return value;
   }
}
