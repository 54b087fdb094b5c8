/*
 * Observes an account provider once attachSource is called. On each change it rebuilds the account
 * list, mapping each entry through ResourceStringFunction(19), and hands it to the subclass's
 * onItemsChanged. Before attachment the source is null, getItems returns the shared empty list,
 * and change notifications are ignored.
 */
package unnamed;

import android.database.DataSetObserver;

import j$.util.Collection$_EL;

public abstract class ListSizeObserver extends DataSetObserver {
   private int cachedSize;
   public AccountStateProvider3 source;

   public final chkd getItems() {
      AccountStateProvider3 current = this.source;
      return current == null ? EmptyList2.INSTANCE : (chkd)Collection$_EL.stream(current.getAccountList()).map(new ResourceStringFunction(19)).collect(Collectors2.TO_LIST);
   }

   /**
    * newSource must not be null, since it is dereferenced right after being stored.
    */
   public final void attachSource(AccountStateProvider3 newSource) {
      this.source = newSource;
      newSource.registerAccountObserver(this);
      this.cachedSize = this.getItems().size();
   }

   @Override
   public final void onChanged() {
      if (this.source != null) {
         chkd items = this.getItems();
         this.onItemsChanged(items);
         if (this.cachedSize != items.size()) {
            this.cachedSize = items.size();
         }
      }

   }

   public abstract void onItemsChanged(chkd items);
}
