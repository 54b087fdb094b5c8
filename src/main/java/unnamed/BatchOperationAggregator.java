package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Collects undoable conversation operations instead of applying them; everything else goes to the delegate.
public final class BatchOperationAggregator extends ContentProvider {
   /**
    * Maps each BatchOperation to the set of URIs it was requested for. Because it relies on
    * BatchOperation's equals and hashCode, repeated requests for the same action land in one set.
    */
   public final Map undoableOperations;
   /**
    * Null until the first recorded operation; after that, every call must record an equal
    * operation.
    */
   private BatchOperation pendingOperation;
   private final ContentProvider delegate;

   public BatchOperationAggregator(ContentProvider delegate) {
      super();
      this.delegate = delegate;
      this.undoableOperations = new HashMap();
   }

   /**
    * The URI is added to the map before the single-operation check, so when a different second
    * operation throws, its URI is already stored under that operation.
    */
   private final void recordOperation(BatchOperation operation, Uri uri) {
      if (this.undoableOperations.get(operation) == null) {
         Set uris = new HashSet();
         uris.add(uri);
         this.undoableOperations.put(operation, uris);
      } else {
         ((Set)this.undoableOperations.get(operation)).add(uri);
      }

      BatchOperation pending = this.pendingOperation;
      if (pending != null && !operation.equals(pending)) {
         throw new IllegalArgumentException("Can't have more than one undoable operation per aggregator instance");
      }

      this.pendingOperation = operation;
   }

   /**
    * Splits the comma-separated folder URIs in "folders_updated". It keeps path segment 2 of each
    * URI whose segment 3 parses as the requested boolean. Boolean.valueOf yields true only for
    * "true" (ignoring case), so any other text counts as removed. For a path /a/b/42/true, "42" is
    * returned when added is true. A missing or empty value gives an empty list.
    */
   private static List parseFolderUris(ContentValues values, boolean added) {
      ArrayList folderIds = new ArrayList();
      String folders = values.getAsString("folders_updated");
      if (!TextUtils.isEmpty(folders)) {
         String[] folderUris = TextUtils.split(folders, ",");
         for (String folderUri : folderUris) {
            Uri uri = Uri.parse(folderUri);
            // Segment 2 is read before the size check, so a URI with two or fewer path segments
            // fails here with an index exception. Only one with exactly three segments reaches the
            // IllegalArgumentException.
            String folderId = (String)uri.getPathSegments().get(2);
            if (uri.getPathSegments().size() <= 3) {
               throw new IllegalArgumentException("Uri=%s invalid. Missing segment.".concat(String.valueOf(LogRedactor.redactUri(uri))));
            }

            if (Boolean.valueOf((String)uri.getPathSegments().get(3)).equals(added)) {
               folderIds.add(folderId);
            }
         }
      }

      return folderIds;
   }

   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      synchronized(this) {
         if (SapiUris.URI_MATCHER.match(uri) == 4) {
            this.recordOperation(new BatchOperation(EmailAction.TRASH, null, null), uri);
            // Nothing is deleted; the call only records a trash operation and reports 0 rows.
            return 0;
         } else {
            return this.delegate.delete(uri, selection, selectionArgs);
         }
      }
   }

   public final String getType(Uri uri) {
      throw new UnsupportedOperationException("getType, uri=".concat(String.valueOf(String.valueOf(uri))));
   }

   public final Uri insert(Uri uri, ContentValues values) {
      throw new UnsupportedOperationException("Can't insert in applyBatch! uri=".concat(String.valueOf(String.valueOf(uri))));
   }

   public final boolean onCreate() {
      throw new UnsupportedOperationException("This fake provider should never be onCreated!");
   }

   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      throw new UnsupportedOperationException("Can't query in applyBatch! uri=".concat(String.valueOf(String.valueOf(uri))));
   }

   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      synchronized(this) {
         int result;
         if (SapiUris.URI_MATCHER.match(uri) == 4) {
            String operation = values.getAsString("operation");
            // Every recorded branch reports 1 row changed although nothing has been applied.
            result = 1;
            EmailAction action = null;
            if ("archive".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.ARCHIVE, null, null), uri);
               return 1;
            }

            if ("discard_drafts".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.DISCARD_DRAFTS, null, null), uri);
               return 1;
            }

            if ("discard_outbox".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.DISCARD_OUTBOX_MESSAGES, null, null), uri);
               return 1;
            }

            if ("report_spam".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.MARK_AS_SPAM, null, null), uri);
               return 1;
            }

            if ("report_not_spam".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.MARK_NOT_SPAM, null, null), uri);
               return 1;
            }

            if ("mute".equals(operation)) {
               this.recordOperation(new BatchOperation(EmailAction.MUTE, null, null), uri);
               return 1;
            }

            // When folder changes are present, the starred, importance and read keys are never
            // examined. If none of the four action keys is present either, the call falls through
            // to the delegate.
            if (values.getAsString("folders_updated") != null) {
               List addedFolders = parseFolderUris(values, true);
               List removedFolders = parseFolderUris(values, false);
               if (values.containsKey("change_labels")) {
                  action = EmailAction.CHANGE_LABELS;
               } else if (values.containsKey("move_to")) {
                  action = EmailAction.MOVE_TO_ORGANIZATION_ELEMENT;
               } else if (values.containsKey("move_to_inbox")) {
                  action = EmailAction.MOVE_TO_INBOX;
               } else if (values.containsKey("remove_from")) {
                  action = EmailAction.REMOVE_FROM_CLUSTER;
               }

               if (action != null) {
                  // Removed folder ids become targetIds and added ones become extraIds.
                  this.recordOperation(new BatchOperation(action, removedFolders, addedFolders), uri);
                  return result;
               }
            } else {
               if (values.containsKey("starred")) {
                  Boolean starred = values.getAsBoolean("starred");
                  // getAsBoolean yields null for a null or unconvertible value, so getClass throws
                  // NullPointerException instead of falling through.
                  starred.getClass();
                  // Only starred=false is recorded; starred=true continues to the importance and
                  // read checks and otherwise reaches the delegate.
                  if (!starred) {
                     this.recordOperation(new BatchOperation(EmailAction.UNSTAR, null, null), uri);
                     return result;
                  }
               }

               if (values.containsKey("importance")) {
                  Integer importance = values.getAsInteger("importance");
                  importance.getClass();
                  // Only importance 0 is recorded; other values continue to the read check.
                  if (importance == 0) {
                     this.recordOperation(new BatchOperation(EmailAction.MARK_NOT_IMPORTANT, null, null), uri);
                     return result;
                  }
               }

               if (values.containsKey("read")) {
                  Boolean read = values.getAsBoolean("read");
                  read.getClass();
                  EmailAction readAction = read ? EmailAction.MARK_AS_READ : EmailAction.MARK_AS_UNREAD;
                  this.recordOperation(new BatchOperation(readAction, null, null), uri);
                  return result;
               }
            }
         }

         // Reached for non-matching URIs and for matching updates that no branch above recorded.
         result = this.delegate.update(uri, values, selection, selectionArgs);
         return result;
      }
   }
}
