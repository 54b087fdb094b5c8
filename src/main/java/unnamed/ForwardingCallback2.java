/*
 * One listener class whose success and error behaviour is chosen by kind, and each kind expects
 * its own target type. Kinds 0 to 2 wrap a ControllerSession in ActionRunner4 and pass it on. Kind
 * 3 drives an ItemAction, 4 refreshes an ItemListCursor's list, 5 completes a Completer and 6
 * refreshes a SapiItemListAdapter's list. Any other kind forwards to the target as an
 * ActionListener9. A target or value of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

public final class ForwardingCallback2 implements ActionListener9 {
   // Selects which of the callback behaviours below this instance performs.
   private final int kind;
   final Object target;

   public ForwardingCallback2(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   public final void onValue(final Object obj) {
      ActionRunner4 runner;
      switch (this.kind) {
         case 0:
            // Kinds 0, 1 and 2 take the same path here, and the value must be a ControllerSession.
            runner = new ActionRunner4((ControllerSession)obj);
            ((ActionListener9)this.target).onValue((Object)runner);
            break;
         case 1:
            runner = new ActionRunner4((ControllerSession)obj);
            ((ActionListener9)this.target).onValue((Object)runner);
            break;
         case 2:
            runner = new ActionRunner4((ControllerSession)obj);
            ((ActionListener9)this.target).onValue((Object)runner);
            break;
         case 3:
            // A toast is shown only for an enabled session, which is passed wrapped in Maybe. The
            // controller commit below runs in both branches.
            if (((ControllerSession)obj).isEnabled()) {
               Object action = this.target;
               Maybe session = Maybe.of(obj);
               ((ItemAction)action).showToast(session);
            } else {
               Logger controllerLogger = AbstractActivityController.LOGGER7;
               LogLevel level = LogLevel2.DEFAULT_LEVEL;
            }

            ((ItemAction)this.target).controller.commit();
            break;
         case 4:
            Logger cursorLogger = ItemListCursor.logger;
            ActionHandler6 itemList = ((ItemListCursor)this.target).itemList;
            // The list is refreshed only if it is already loaded; an unloaded list is left
            // untouched.
            if (itemList.isLoaded()) {
               itemList.refresh();
            }
            break;
         case 5:
            // Kind 5 ignores the value and completes the future with the integer 1; onError
            // completes it exceptionally instead.
            Integer result = 1;
            ((Completer)this.target).complete(result);
            break;
         case 6:
            SapiItemListAdapter adapter = (SapiItemListAdapter)this.target;
            ActionHandler6 adapterList = adapter.itemList;
            // A null or unloaded list ends the callback early, so the source is neither released
            // nor refreshed.
            if (adapterList == null || !adapterList.isLoaded()) {
               return;
            }

            LogLevel defaultLevel = LogLevel2.DEFAULT_LEVEL;
            FolderItem source = adapter.itemListSource;
            // When an item list source is set, it is released before the refresh; a null source is
            // skipped.
            if (source != null) {
               source.release();
            }

            adapter.itemList.refresh();
            break;
         // Any other kind forwards null rather than the value it received.
         default:
            ((ActionListener9)this.target).onValue(null);
      }

   }

   public final void onError(final ErrorInfo errorInfo) {
      switch (this.kind) {
         // Kinds 0 to 2 and the default case all pass the error through unchanged to the target
         // listener.
         case 0:
            ((ActionListener9)this.target).onError(errorInfo);
            break;
         case 1:
            ((ActionListener9)this.target).onError(errorInfo);
            break;
         case 2:
            ((ActionListener9)this.target).onError(errorInfo);
            break;
         // Kind 3 only logs the failure with a fixed format argument, and the target is not
         // notified.
         case 3:
            ((LogRecord2)((LogRecord2)AbstractActivityController.LOGGER7.newBuilder().withTag(LogLevel2.DEFAULT_LEVEL, "AAController")).withSource("com/android/mail/ui/AbstractActivityController$ItemAction$1", "onError", 10018, "AbstractActivityController.java")).logFormat("Sapify non-batch mutation %d failed.", 2131435122);
            break;
         // Even after logging, a loaded list is still refreshed, just as on success.
         case 4:
            ((LogRecord2)((LogRecord2)ItemListCursor.logger.newBuilder()).withSource("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor$2", "onError", 430, "UiItemListCursor.java")).log("UiItemListCursor.emptyFolder: Deleting cannot be cancelled.");
            ActionHandler6 itemList = ((ItemListCursor)this.target).itemList;
            if (itemList.isLoaded()) {
               itemList.refresh();
            }
            break;
         case 5:
            // The error's message becomes the exception message, so a null message gives an
            // exception with none.
            IllegalStateException exception = new IllegalStateException(errorInfo.message);
            ((Completer)this.target).completeExceptionally(exception);
            break;
         // Kind 6 handles an error exactly like a success: it releases the source if one is set,
         // then refreshes a loaded list.
         case 6:
            SapiItemListAdapter adapter = (SapiItemListAdapter)this.target;
            ActionHandler6 adapterList = adapter.itemList;
            if (adapterList == null || !adapterList.isLoaded()) {
               return;
            }

            LogLevel defaultLevel = LogLevel2.DEFAULT_LEVEL;
            FolderItem source = adapter.itemListSource;
            if (source != null) {
               source.release();
            }

            adapter.itemList.refresh();
            break;
         default:
            ((ActionListener9)this.target).onError(errorInfo);
      }

   }
}
