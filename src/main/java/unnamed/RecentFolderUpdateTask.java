/*
 * Tells the content provider behind the account's recent-labels URI that a folder was used, by
 * calling update with one "update-recent-key" value on a background thread. Nothing is written
 * when that URI is empty, and the task always returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.mail.ui.folder.RecentFolderList;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class RecentFolderUpdateTask extends AsyncTask {
   final RecentFolderList folderList;
   private final Account account;
   private final FolderItem folderItem;

   public RecentFolderUpdateTask(RecentFolderList folderList, Account account, FolderItem folderItem) {
      this.folderList = folderList;
      this.account = account;
      this.folderItem = folderItem;
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      Account account = this.account;
      Uri uri = AccountUris.getRecentLabelsUri(account.getGmailAccount());
      if(!UriUtils.isEmptyUri(uri)) {
         ContentValues values = new ContentValues();
         FolderItem folderItem = this.folderItem;
         FolderUri folderUri = folderItem.getUiFolder().folderUri;
         // getClass() throws NullPointerException if the folder has no folder URI.
         folderUri.getClass();
         RecentFolderList folderList = this.folderList;
         Uri folderContentUri = folderUri.uri;
         Context context = folderList.context;
         String uriString = folderContentUri.toString();
         ((RecentFolderList.EntryPoint)cugy.E(context.getApplicationContext(), RecentFolderList.EntryPoint.class)).getDependencies();
         // When prefetch is on, the key's value is the label URI built from the account and label
         // id; otherwise it is the folder's own content URI string.
         if(InboxClusterSync.isPrefetchEnabled()) {
            String uriLong = AccountUris.getLabelUri(account.getGmailAccount(), folderItem.getLabelId()).toString();
            values.put("update-recent-key", uriLong);
         } else {
            values.put("update-recent-key", uriString);
         }

         MailUtils.getContentResolver(context).update(uri, values, null, null);
      }

      return null;
   }
}
