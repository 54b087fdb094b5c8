/*
 * Gathers the parts of a ComposeBoxUiModel and checks the required ones before building. Six parts
 * are required: composeMode (non-zero), draftResetId, banners, recommendations, the
 * sending-blocked flag, and attachmentUiModels. The public fields are optional and may stay null.
 * Setters for required objects reject null at once, while the two primitive setters record that
 * they ran in setFlags.
 */
package unnamed;

public final class ComposeBoxStateBuilder {
   public UnsentMessageId activeMessageId;
   private chkd attachmentUiModels;
   public DraftList attachments;
   public EffectContext bannerA;
   public EffectContext bannerB;
   public EffectContext bannerC;
   private chkd banners;
   public ComposeAuthor composeAuthor;
   public ComposeBoxItem composeItem;
   public ComposeUiModel composeUiModel;
   /**
    * 0 means unset. build requires a non-zero value.
    */
   public int composeMode;
   /**
    * This optional Boolean is separate from the required sendingBlocked primitive, and build
    * passes both.
    */
   public Boolean isSendingBlocked;
   public String notes;
   private boolean sendingBlocked;
   /**
    * Bit 1 records that draftResetId was set and bit 2 that sendingBlocked was set. A value of 3
    * means both were set.
    */
   private byte setFlags;
   public RecommendationSource recommendations;
   private chkd recommendationList;
   private int draftResetId;

   public final ComposeBoxUiModel build() {
      // All six required parts must be present for the model to be built. Otherwise the method
      // falls through to the error path.
      if (this.setFlags == 3 && this.composeMode != 0 && this.banners != null && this.recommendationList != null && this.attachmentUiModels != null) {
         return new ComposeBoxUiModel(this.composeMode, this.activeMessageId, this.draftResetId, this.banners, this.recommendationList, this.composeItem, this.composeAuthor, this.sendingBlocked, this.attachments, this.bannerA, this.bannerB, this.bannerC, this.composeUiModel, this.isSendingBlocked, this.recommendations, this.attachmentUiModels, this.notes);
      } else {
         // Lists every missing part, not just the first. Example: with composeMode 2,
         // setDraftResetId and setBanners called, setFlags is 1, and the message reads "Missing
         // required properties: recommendations isSendingBlocked attachmentUiModels".
         StringBuilder missing = new StringBuilder();
         if (this.composeMode == 0) {
            missing.append(" composeMode");
         }

         if ((this.setFlags & 1) == 0) {
            missing.append(" draftResetId");
         }

         if (this.banners == null) {
            missing.append(" banners");
         }

         if (this.recommendationList == null) {
            missing.append(" recommendations");
         }

         if ((this.setFlags & 2) == 0) {
            missing.append(" isSendingBlocked");
         }

         if (this.attachmentUiModels == null) {
            missing.append(" attachmentUiModels");
         }

         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }

   /**
    * A null argument throws at once, so a stored value is always non-null, and null in build can
    * only mean the setter was never called.
    */
   public final void setAttachmentUiModels(chkd attachmentUiModels) {
      if (attachmentUiModels != null) {
         this.attachmentUiModels = attachmentUiModels;
      } else {
         throw new NullPointerException("Null attachmentUiModels");
      }
   }

   public final void setBanners(chkd banners) {
      if (banners != null) {
         this.banners = banners;
      } else {
         throw new NullPointerException("Null banners");
      }
   }

   public final void setDraftResetId(int draftResetId) {
      this.draftResetId = draftResetId;
      // Sets only bit 1, so the bit left by setSendingBlocked survives and calls may come in any
      // order.
      this.setFlags = (byte)(this.setFlags | 1);
   }

   public final void setSendingBlocked(boolean sendingBlocked) {
      this.sendingBlocked = sendingBlocked;
      // Sets bit 2 alongside bit 1. Calling both setters brings setFlags to 3.
      this.setFlags = (byte)(this.setFlags | 2);
   }

   public final void setRecommendations(chkd recommendations) {
      if (recommendations != null) {
         this.recommendationList = recommendations;
      } else {
         throw new NullPointerException("Null recommendations");
      }
   }
}
