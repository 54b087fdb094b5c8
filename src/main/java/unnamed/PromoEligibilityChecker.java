/*
 * Turns a Boolean flag into a Boolean answer. A true flag resets the dispatcher and answers false.
 * Any other input, null included, looks up the uploader for the message from the six stored
 * collaborators and answers true only when one of its uploads reports status 5. All fields are set
 * once by the constructor and only read by apply.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Iterator;

public final class PromoEligibilityChecker implements Mapper {
   public final MessageInfo3 filter;
   public final UploadStore store;
   public final GmailAndroidAccount account;
   public final PromoDispatcher dispatcher;
   public final ComposeStateConverter settings;
   public final Context context;
   public final AttachmentUploadUtils preferences;

   public PromoEligibilityChecker(PromoDispatcher dispatcher, Context context, GmailAndroidAccount account, ComposeStateConverter settings, UploadStore store, AttachmentUploadUtils preferences, MessageInfo3 filter) {
      this.dispatcher = dispatcher;
      this.context = context;
      this.account = account;
      this.settings = settings;
      this.store = store;
      this.preferences = preferences;
      this.filter = filter;
   }

   @Override
   public Object apply(Object input) {
      Boolean value = (Boolean)input;
      Logger logger = ComposeUploaderHelper.logger;
      Boolean result;
      // Boolean.TRUE.equals keeps a null input out of this branch, so null is treated like false.
      if (Boolean.TRUE.equals(value)) {
         this.dispatcher.reset();
         result = Boolean.FALSE;
      } else {
         Optional uploader = ComposeUploaderHelper.findUploaderForMessage(this.context, this.account, this.settings, this.store, this.preferences, this.filter);
         // True as soon as one upload of the message reports status 5.
         boolean anyUploaded = false;
         // With no uploader found, the loop is skipped and the answer stays false.
         if (uploader.isPresent()) {
            Iterator iterator = ((MessageUploader) uploader.get()).uploads.items.iterator();
            while (iterator.hasNext()) {
               if (((AttachmentUpload) iterator.next()).getStatus(false) == 5) {
                  anyUploaded = true;
                  break;
               }
            }
         }
         result = anyUploaded;
      }
      return result;
   }
}
