/*
 * Loads one page of up to 20 external gallery items as a resumable state machine: state 0 queries
 * MediaStore, state 1 receives the resulting cursor, and state 2 receives a media item whose
 * creation suspended. Each cursor row becomes a LocalMedia.Visual built by the loader's resolver,
 * and per-row failures are logged and collected instead of aborting the page. The cursor is closed
 * once iteration ends, normally or by a thrown exception, and the result pairs the items with the
 * collected errors.
 */
package unnamed;

import android.content.ContentUris;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.android.libraries.compose.cameragallery.data.GallerySource;
import com.google.android.libraries.compose.media.local.LocalMedia;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaLoadContinuation extends SuspendBlock implements UnaryFunction {
  /**
   * Locals saved across suspension so a resumed call can rebuild them; all are written just before
   * createVisual is called.
   */
  Object errors;
  Object closeable;
  Object owner;
  Object cursor;
  Object items;
  Object collected;
  Object target;
  /**
   * 0 means not started, 1 means waiting for the query's cursor, and any other value (set to 2)
   * means waiting for an item from createVisual.
   */
  int state;
  final GalleryLoader loader;
  /**
   * Row offset for the query; with the fixed limit of 20, offset 40 requests the 41st through 60th
   * rows.
   */
  final int offset;

  public MediaLoadContinuation(GalleryLoader loader, int offset, ContinuationRef continuation) {
    super(1, continuation);
    this.loader = loader;
    this.offset = offset;
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    Object coroutineSuspended = CoroutineSignals.COROUTINE_SUSPENDED;
    int state = this.state;
    // Runs only on the first entry, before the query; resumptions skip it.
    if (state == 0) {
      ResultUtil.checkResult(arg);
      ReleasableTarget localListener = this.loader.listener;
      if (localListener != null) {
        localListener.release();
      }
    }
    try {
      ArrayList<Throwable> errors;
      Closeable closeable;
      boolean resumed;
      if (state == 0) {
        errors = new ArrayList<>();
        int offset = this.offset;
        this.errors = errors;
        // Set before the query so that, if it suspends, the next invokeSuspend treats arg as the
        // cursor.
        this.state = 1;
        AttachmentStore queryRunner = this.loader.queryRunner;
        Uri contentUri = MediaStore.Files.getContentUri("external");
        GalleryStrategy strategy = GalleryStrategy.INSTANCE;
        String filter = (String) this.loader.mediaFlow.getValue();
        String[] projection = { "date_modified" };
        String[] selectionArgs = new String[0];
        Object queryResult;
        if (Build.VERSION.SDK_INT >= 30) {
          Bundle queryArgs = new Bundle();
          queryArgs.putStringArray("android:query-arg-sort-columns", projection);
          // Direction 1 is ContentResolver's descending value, so the most recently modified rows
          // come first.
          queryArgs.putInt("android:query-arg-sort-direction", 1);
          queryArgs.putInt("android:query-arg-offset", offset);
          queryArgs.putInt("android:query-arg-limit", 20);
          // The selection is added only when mediaFlow yields a filter, and no arguments are bound
          // to it.
          if (filter != null) {
            queryArgs.putString("android:query-arg-sql-selection", filter);
            queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
          }
          queryResult = RuntimeHelpers.runInContext(queryRunner.contextProvider.get(),
              new SuspendingWorker(queryRunner, strategy, contentUri, queryArgs, null, 15), this);
        } else {
          // Below API 30 the same offset, filter and sort column go to LegacyMediaQuery instead of
          // a Bundle.
          queryResult = RuntimeHelpers.runInContext(queryRunner.contextProvider.get(),
              new LegacyMediaQuery(selectionArgs, projection, offset, contentUri, filter, queryRunner, strategy, null),
              this);
        }
        // A suspended query returns the marker; the cursor then arrives later as arg with state 1.
        if (queryResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        closeable = (Closeable) queryResult;
        resumed = false;
      } else if (state == 1) {
        errors = (ArrayList<Throwable>) this.errors;
        ResultUtil.checkResult(arg);
        closeable = (Closeable) arg;
        resumed = false;
      } else {
        // State 2 restores the saved cursor and lists; resumed makes the loop skip moveToNext
        // once.
        errors = (ArrayList<Throwable>) this.errors;
        closeable = (Closeable) this.closeable;
        resumed = true;
      }

      List list;
      try {
        GalleryLoader owner;
        MetadataCursor metadataCursor;
        List<Object> items;
        List<Object> collected;
        if (resumed) {
          owner = (GalleryLoader) this.owner;
          metadataCursor = (MetadataCursor) this.cursor;
          items = (List<Object>) this.items;
          collected = (List<Object>) this.collected;
        } else {
          owner = this.loader;
          metadataCursor = (MetadataCursor) closeable;
          // items and collected alias one list, which is also saved as target, so every add lands
          // in the returned list.
          items = new ListAccumulator(10);
          collected = items;
        }
        while (true) {
          // A resumed call continues with the item whose loading suspended.
          if (!resumed && !metadataCursor.moveToNext()) {
            break;
          }
          try {
            Collection<Object> addTarget = collected;
            Object media;
            if (resumed) {
              resumed = false;
              addTarget = (Collection<Object>) this.target;
              ResultUtil.checkResult(arg);
              // arg is the item that createVisual finished with; it goes into the saved target
              // list.
              media = arg;
            } else {
              String mimeType = metadataCursor.mimeType();
              MediaType mediaType = mimeType != null ? MediaUtils.parseMediaType(mimeType, false) : null;
              // A null or unparseable MIME type throws here, and the RuntimeException catch below
              // logs it and skips only this row.
              if (mediaType == null) {
                throw new IllegalArgumentException("Unrecognized MIME type " + metadataCursor.mimeType());
              }
              MediaUploader resolver = owner.resolver;
              MediaKind kind = mediaType.kind;
              Uri baseContentUri;
              // Only image and video kinds are accepted, each mapped to its own MediaStore content
              // URI; for example, an image row with _id 7 becomes the Images external URI with 7
              // appended.
              if (RuntimeHelpers.areEqual(kind, ImageMediaType.INSTANCE)) {
                baseContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
              } else if (RuntimeHelpers.areEqual(kind, VideoMediaType.INSTANCE)) {
                baseContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
              } else {
                throw new IllegalStateException("Invalid gallery media type ".concat(mediaType.getFullName()));
              }
              Long l = MeetActivitySync.getLongColumn(metadataCursor.cursor, "_id");
              if (l == null) {
                throw new IllegalArgumentException("Column _id does not exist");
              }
              Uri uri2 = ContentUris.withAppendedId(baseContentUri, l);
              GallerySource.Grid gallerySource = GallerySource.Grid.a;
              // Every live local is saved before the call that may suspend, because a resumption
              // re-enters at the top with only these fields.
              this.errors = errors;
              this.closeable = closeable;
              this.owner = owner;
              this.cursor = metadataCursor;
              this.items = items;
              this.collected = collected;
              this.target = collected;
              this.state = 2;
              media = MediaUploader.createVisual(resolver, metadataCursor, uri2, mediaType, gallerySource, false, this);
              if (media == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
            addTarget.add((LocalMedia.Visual) media);
          } catch (CursorIndexOutOfBoundsException e4) {
            ((LogRecord2) ((LogRecord2) GalleryLoader.LOG.atWarning()).withCause(e4)
                .withInjectedLogSite("com/google/android/libraries/compose/cameragallery/data/GalleryLoaderImpl",
                    "loadMedia$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 101, "GalleryLoaderImpl.kt"))
                .log("Cursor index was out of bounds during iteration, returning current list.");
            // An out-of-bounds cursor ends iteration, but the items gathered so far are still
            // returned.
            errors.add(e4);
            break;
          } catch (RuntimeException e3) {
            ((LogRecord2) ((LogRecord2) GalleryLoader.LOG.atWarning()).withCause(e3)
                .withInjectedLogSite("com/google/android/libraries/compose/cameragallery/data/GalleryLoaderImpl",
                    "loadMedia$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 95, "GalleryLoaderImpl.kt"))
                .log("Skipping media item due to an unexpected exception.");
            // Other runtime failures, including the IllegalArgument and IllegalState exceptions
            // thrown above, drop only the current row, and the loop moves on.
            errors.add(e3);
          }
        }
        list = ListUtil.finishList(items);
      } catch (Throwable throwable) {
        // closeFinally receives the throwable so the cursor is closed before the throwable is
        // rethrown.
        RuntimeHelpers.closeFinally(closeable, throwable);
        throw throwable;
      }
      RuntimeHelpers.closeFinally(closeable, null);
      return new LoadResult(list, errors);
    } catch (NullPointerException e) {
      ((LogRecord2) ((LogRecord2) GalleryLoader.LOG.atSevere()).withCause(e)
          .withInjectedLogSite("com/google/android/libraries/compose/cameragallery/data/GalleryLoaderImpl",
              "loadMedia$<anonymous>$<anonymous>", 115, "GalleryLoaderImpl.kt"))
          .log("NPE upon accessing cursor, returning empty list.");
      // A NullPointerException from outside the per-row try, such as from the query or moveToNext,
      // returns EmptyItemList for both items and errors and discards any errors already collected.
      // One thrown while building a row is caught above as a RuntimeException instead.
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      return new LoadResult(emptyList, emptyList);
    }
  }

  @Override
  public final ContinuationRef create(ContinuationRef continuation) {
    return new MediaLoadContinuation(loader, offset, continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    ContinuationRef created = create((ContinuationRef) continuation);
    UnitValue unit = UnitValue.INSTANCE;
    // Starts the new instance at state 0, with the unit value as arg.
    return ((MediaLoadContinuation) created).invokeSuspend(unit);
  }
}
