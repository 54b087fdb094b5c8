/*
 * State holder for a message text, a shown flag and an immutable item list, all starting empty
 * rather than null.
 */
package com.google.android.apps.dynamite.ui.dlp;

import unnamed.EmptyList2;
import unnamed.ImmutableList;
import unnamed.ViewModel;

public final class DlpMessageViewModel extends ViewModel {
   public String messageText = "";
   public boolean shown;
   public ImmutableList items;

   public DlpMessageViewModel() {
      ImmutableList emptyList = EmptyList2.EMPTY;
      emptyList.getClass();
      this.items = emptyList;
   }
}
