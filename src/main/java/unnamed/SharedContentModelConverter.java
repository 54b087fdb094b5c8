/*
 * Turns an incoming share Intent into a SharedContentModel, returning an unknown or invalid model
 * at the first problem found. Plain text becomes a text model, type 3 for direct shares. Anything
 * else must carry EXTRA_STREAM or ClipData and grant read-URI permission. Each URI is then refused
 * if it resolves under the data directory or has no MIME type. The accepted files, plus any
 * EXTRA_TEXT, become a type 2 model.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import j$.util.Objects;
import j$.util.stream.IntStream;

import java.io.File;
import java.io.IOException;

public final class SharedContentModelConverter {

  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter");

  private final ClearcutEventsLogger eventLogger;
  private final Context context;

  public SharedContentModelConverter(ClearcutEventsLogger eventLogger, Context context) {
    this.eventLogger = eventLogger;
    this.context = context;
  }

  public final SharedContentModel convert(Intent shareIntent, boolean isDirectShare) {
    String type = shareIntent.getType();
    Bundle extras = shareIntent.getExtras();
    // A missing or empty MIME type gives an unknown model before any extras are read.
    if (TextUtils.isEmpty(type)) {
      return SharedContentModel.createUnknown();
    }
    if ("text/plain".equals(type)) {
      // A missing EXTRA_TEXT yields TEXT_FILE, while a null or empty value yields EMPTY_TEXT.
      if (!shareIntent.hasExtra("android.intent.extra.TEXT")) {
        return SharedContentModel.forInvalid(SharedContentError.TEXT_FILE);
      }
      String str = extras.getString("android.intent.extra.TEXT");
      if (str != null && !TextUtils.isEmpty(str)) {
        // Direct shares build the model by hand with type 3 and the direct-share flag; other text
        // shares use forText.
        if (isDirectShare) {
          TextItemBuilder textItemBuilder = new TextItemBuilder(null, null, null);
          textItemBuilder.type = 3;
          textItemBuilder.setText(str);
          textItemBuilder.setDirectShare(true);
          return textItemBuilder.build();
        }
        return SharedContentModel.forText(str);
      }
      return SharedContentModel.forInvalid(SharedContentError.EMPTY_TEXT);
    }
    ClipData clipData = shareIntent.getClipData();
    // With neither a stream extra nor ClipData there is nothing to load. SEND and SEND_MULTIPLE
    // actions are logged as warnings, and any action gives an unknown model.
    if (!shareIntent.hasExtra("android.intent.extra.STREAM") && clipData == null) {
      if (Objects.equals(shareIntent.getAction(), "android.intent.action.SEND")) {
        ((LogRecord2) ((LogRecord2) logger.atWarning())
            .withSourceLocation("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", 84, "SharedContentModelConverter.java"))
            .log("Intent action was SEND, but EXTRA_STREAM was missing");
      }
      if (Objects.equals(shareIntent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
        ((LogRecord2) ((LogRecord2) logger.atWarning())
            .withSourceLocation("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", 88, "SharedContentModelConverter.java"))
            .log("Intent action was SEND_MULTIPLE, but ClipData was null");
      }
      return SharedContentModel.createUnknown();
    }
    // FLAG_GRANT_READ_URI_PERMISSION must be set by the sharing app
    if ((shareIntent.getFlags() & 1) == 1) {
      ImmutableList<Uri> media;
      // Without ClipData, the single EXTRA_STREAM URI is used; hasExtra above ensures extras is
      // non-null here, though the value may be null.
      if (clipData == null) {
        Uri uri = (Uri) extras.getParcelable("android.intent.extra.STREAM");
        if (uri == null) {
          ((LogRecord2) ((LogRecord2) logger.atWarning())
              .withSourceLocation("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", 110, "SharedContentModelConverter.java"))
              .log("Found null clipData and null imageSharedContent");
          return SharedContentModel.createUnknown();
        }
        media = ImmutableList.of(uri);
      } else {
        // Every ClipData item index is mapped and filtered through the helper functions, then
        // collected. ClipData wins over EXTRA_STREAM when both are present.
        media = (ImmutableList<Uri>) IntStream.range(0, clipData.getItemCount()).mapToObj(new UiElementFactory(clipData, 1)).filter(new CaseFilterPredicate2(4)).map(new MappingFunction27(5)).filter(new CaseFilterPredicate2(5)).collect(Collectors2.TO_IMMUTABLE_LIST);
      }
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      int mediaSize = media.size();
      // A single bad URI rejects the whole share; files are kept only if every URI passes.
      for (int i = 0; i < mediaSize; i++) {
        Uri uri2 = media.get(i);
        try {
          // Files from the private data directory are never accepted
          String canonicalPath = new File(uri2.getPath()).getCanonicalPath();
          // getCanonicalPath resolves '..' and symlinks first, so a path such as /sdcard/../data/x
          // still starts with the data directory and is refused.
          if (canonicalPath.startsWith(Environment.getDataDirectory().toString())) {
            return SharedContentModel.forInvalid(SharedContentError.PERMISSION_DENIED);
          }
          // A URI whose type the ContentResolver cannot report makes the whole share unknown.
          String type2 = context.getContentResolver().getType(uri2);
          if (type2 == null) {
            ((LogRecord2) ((LogRecord2) logger.atWarning())
                .withSourceLocation("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", 142, "SharedContentModelConverter.java"))
                .log("Found null mime type for shared content");
            return SharedContentModel.createUnknown();
          }
          ValueBuilder6 valueBuilder = new ValueBuilder6(0);
          valueBuilder.setContentUriString(uri2.toString());
          valueBuilder.setMimeType(type2);
          builder.add(valueBuilder.buildUriState());
        } catch (IOException e) {
          Utils.logWithException(logger.atWarning(), "Found IOException when checking shared media", "com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", '\u0098', "SharedContentModelConverter.java", e);
          return SharedContentModel.createUnknown();
        }
      }
      String string = null;
      // Extras can be null on the ClipData path. Only when extras are present is event 102992
      // logged and EXTRA_TEXT read as optional text.
      if (extras != null) {
        this.eventLogger.logEvent(ClientEventFactory.createEvent(102992).build());
        string = extras.getString("android.intent.extra.TEXT");
      }
      ImmutableList fileDataList = builder.build();
      OptionalValue fromNullable = OptionalValue.fromNullable(string);
      TextItemBuilder textItemBuilder2 = new TextItemBuilder(null, null, null);
      // Media shares are type 2; text is set only when EXTRA_TEXT held a value.
      textItemBuilder2.type = 2;
      textItemBuilder2.setFileDataList(fileDataList);
      textItemBuilder2.setDirectShare(isDirectShare);
      if (fromNullable.isPresent()) {
        textItemBuilder2.setText((String) fromNullable.get());
      }
      return textItemBuilder2.build();
    }
    ((LogRecord2) ((LogRecord2) logger.atWarning())
        .withSourceLocation("com/google/android/apps/dynamite/scenes/contentsharing/SharedContentModelConverter", "convert", 97, "SharedContentModelConverter.java"))
        .log("Share intent did not grant permissions. File a bug against the calling app since this makes it seem like Chat is broken.");
    // Reached when the read-URI grant flag is absent, so the share is refused as
    // PERMISSION_DENIED.
    return SharedContentModel.forInvalid(SharedContentError.PERMISSION_DENIED);
  }
}
