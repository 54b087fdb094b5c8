/*
 * Sends each item-lifecycle callback to every listener in the injected set, in the set's iteration
 * order. It also keeps a footer state that it rebuilds and pushes to all of those listeners. The
 * state is rebuilt from the stored smartReplyChipsVisible, with a fixed second argument of 2,
 * whenever setState, onBind or onUpdate runs. Until a state has been set, nothing is pushed.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Set;

public final class FooterListenerGroup extends AbstractItemListener {
   private ConversationFooterViewState state;
   /**
    * Raw Set; every loop casts its elements to AbstractItemListener, so an element of any other
    * type fails with ClassCastException during iteration.
    */
   private final Set listeners;

   public FooterListenerGroup(Set recyclerViewListeners) {
      this.listeners = recyclerViewListeners;
      this.refreshState();
   }

   /**
    * Replaces the stored state with a fresh copy and notifies every listener. While the state is
    * null, as at construction, it stays null and no listener is called.
    */
   private final void refreshState() {
      ConversationFooterViewState current = this.state;
      ConversationFooterViewState refreshed;
      if (current != null) {
         refreshed = new ConversationFooterViewState(current.smartReplyChipsVisible, 2);
      } else {
         refreshed = null;
      }

      this.state = refreshed;
      if (refreshed != null) {

          for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
              listener.onFooterStateChanged(refreshed);
        }
      }

   }

   public final void setState(ConversationFooterViewState footerState) {
      this.state = footerState;
      this.refreshState();
   }

   @Override
   public final void onShow() {

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onShow();
      }

   }

   @Override
   public final void onVisibilityChanged(boolean z) {

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onVisibilityChanged(z);
      }

   }

   @Override
   public final void onHide() {

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onHide();
      }

   }

   @Override
   public final void onBind(ViewGroup root, ConversationCallback3 conversationCallback, AccountSettingsProvider2 conversation, MessageUpdateListener actionHandler) {
      // Each argument is null-checked through getClass, so a null argument throws before the state
      // refresh or any listener runs.
      root.getClass();
      conversationCallback.getClass();
      conversation.getClass();
      actionHandler.getClass();
      this.refreshState();

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onBind(root, conversationCallback, conversation, actionHandler);
      }

   }

   @Override
   public final void onUpdate(AccountSettingsProvider2 tagObj) {
      tagObj.getClass();
      this.refreshState();

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onUpdate(tagObj);
      }

   }

   @Override
   public final void onFooterStateChanged(ConversationFooterViewState footerState) {
      // Incoming states go through setState, so listeners receive the rebuilt copy rather than the
      // object passed in.
      this.setState(footerState);
   }

   @Override
   public final void onDetach() {

       for (AbstractItemListener listener : (Iterable<AbstractItemListener>) this.listeners) {
           listener.onDetach();
      }

   }
}
