/*
 * Wraps a single object in checkBox, which may be a context, an account id, a host context or a
 * SurveyCheckBox depending on the constructor. Only the SurveyCheckBox constructor configures a
 * view. setTextAndId casts checkBox to SurveyCheckBox, so it works only on instances built from a
 * box.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.callrating.SurveyCheckBox;
import com.google.apps.tiktok.account.AccountId;

public final class SurveyCheckBoxPeer {
   public final Object checkBox;

   public SurveyCheckBoxPeer(Context context) {
      context.getClass();
      this.checkBox = context;
   }

   public SurveyCheckBoxPeer(AccountId accountId) {
      accountId.getClass();
      this.checkBox = accountId;
   }

   public SurveyCheckBoxPeer(HostContext hostContext) {
      this.checkBox = hostContext;
   }

   public SurveyCheckBoxPeer(SurveyCheckBox box, ResourceHelper resources) {
      this.checkBox = box;
      SurveyCheckBox directionBox = (SurveyCheckBox)box;
      // The text direction is set before the padding is checked.
      directionBox.setTextDirection(5);
      SurveyCheckBox paddingBox = (SurveyCheckBox)box;
      // Only when the padding is not already relative, a start padding from a dimension is applied
      // and top, end and bottom are reset to zero.
      if(!box.isPaddingRelative()) {
         int startPadding = resources.getDimensionPixelSize(2131170908);
         int viewConstant = ViewHelper.constant;
         ((View)box).setPaddingRelative(startPadding, 0, 0, 0);
      }

   }

   /**
    * The byte array is ignored; this behaves like the AccountId constructor.
    */
   public SurveyCheckBoxPeer(AccountId accountId, byte[] bytes) {
      accountId.getClass();
      this.checkBox = accountId;
   }

   public final void setTextAndId(int textRes, int id) {
      SurveyCheckBox box = (SurveyCheckBox)this.checkBox;
      box.setText(textRes);
      box.setId(id);
   }
}
