/*
 * Implements a refresh listener whose onRefresh runs one of four behaviors on a single captured
 * owner, chosen by caseId. Case 0 handles a message header delegate, case 1 refreshes a
 * conversation footer's presenter, case 2 plays a header row's animation, and any other value sets
 * a mutable value to true only if it is still false. Each branch casts the owner, so its type must
 * match the case.
 */
package unnamed;

// Runs one of several refresh actions, chosen by caseId, on the owner object.
public final class DispatchRunnable17 implements RefreshListener2 {
   private final int caseId;
   public final Object owner;

   public DispatchRunnable17(Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final void onRefresh() {
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId != 1) {
            Object owner = this.owner;
            if (caseId != 2) {
               if (!Utils.getBooleanValue((MutableValue)owner)) {
                  Utils.setTrue((MutableValue)owner);
               }
            } else {
               ((EventHeaderRowView)owner).lottieView.playAnimation();
            }
         } else {
            // The presenter is marked attached before its card views are refreshed.
            ConversationFooterItem footerItem = (ConversationFooterItem)this.owner;
            HeaderController presenter = footerItem.footerPresenter;
            presenter.getClass();
            presenter.markAttached();
            HeaderController currentPresenter = footerItem.footerPresenter;
            currentPresenter.getClass();
            currentPresenter.refreshCardViews();
         }
      } else {
         // Acts only when the expand listener is enabled: a banner impression is sent if a banner
         // controller exists, and then the layout-change listener is passed to
         // onConversationRemoved.
         MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate)this.owner;
         ConversationCallback3 expandListener = delegate.expandListener;
         expandListener.getClass();
         if (expandListener.isEnabled()) {
            ToastBarController bannerController = delegate.bannerController;
            if (bannerController != null) {
               ((TranslateBannerController)bannerController).maybeSendBannerImpression();
            }

            ConversationCallback3 currentListener = delegate.expandListener;
            RefreshListener2 layoutChangeListener = delegate.layoutChangeListener;
            currentListener.onConversationRemoved(layoutChangeListener);
         }
      }

   }

   /**
    * Typed overload for the footer case; it fills the same two fields as the Object constructor.
    */
   public DispatchRunnable17(ConversationFooterItem footerItem, int caseId) {
      this.caseId = caseId;
      this.owner = footerItem;
   }
}
