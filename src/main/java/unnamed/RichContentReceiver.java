package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class RichContentReceiver implements ContentListener {
   public static final String[] acceptedMimeTypes = new String[]{"image/*"};
   private static final Logger2 logger = new Logger2(RichContentReceiver.class, LoggerBackends.createDefault());
   public Consumer uriConsumer;

   public RichContentReceiver() {
   }

   /**
    * An item counts as a URI item only when getUri is non-null; any other item goes to the
    * remainder.
    */
   public static boolean hasUri(ClipData.Item item) {
      boolean result;
      if(item.getUri() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final ContentPayload onReceiveContent(View view, ContentPayload payload) {
      Logger2 log = logger;
      // The level check keeps the argument formatting off the path when this log level is
      // disabled.
      if(log.atLevel().isEnabled()) {
         log.atLevel().log("onReceiveContent: numItems=%d, numMimeTypes=%d, view=%s[%d]", payload.getClip().getItemCount(), payload.getClip().getDescription().getMimeTypeCount(), view.getClass().getSimpleName(), view.getId());
      }

      ContentPayload remaining = payload;
      if(this.uriConsumer != null) {
         Pair split;
         ClipData clip = payload.platformContent.getClip();
         // A single item skips partitioning, and the whole payload goes to exactly one side of the
         // pair.
         if(clip.getItemCount() == 1) {
            boolean isUri = hasUri(clip.getItemAt(0));
            ContentPayload uriPart;
            if(true == isUri) {
               uriPart = payload;
            } else {
               uriPart = null;
            }

            ContentPayload otherPart;
            if(true == isUri) {
               otherPart = null;
            } else {
               otherPart = payload;
            }

            split = Pair.create(uriPart, otherPart);
         } else {
            ArrayList uriItems = null;
            ArrayList otherItems = null;

            // Example: items [uri, text, uri] give uriItems of items 0 and 2 and otherItems of
            // item 1. An empty clip leaves both lists null and takes the first branch below, so
            // the consumer is not called.
            for(int i = 0; i < clip.getItemCount(); ++i) {
               ClipData.Item item = clip.getItemAt(i);
               if(hasUri(item)) {
                  if(uriItems == null) {
                     uriItems = new ArrayList();
                  }

                  uriItems.add(item);
               } else {
                  if(otherItems == null) {
                     otherItems = new ArrayList();
                  }

                  otherItems.add(item);
               }
            }

            if(uriItems == null) {
               split = Pair.create(null, clip);
            } else if(otherItems == null) {
               split = Pair.create(clip, null);
            } else {
               split = Pair.create(ContentPayload.createClip(clip.getDescription(), uriItems), ContentPayload.createClip(clip.getDescription(), otherItems));
            }

            // Turns the clip pair into payloads. One-sided splits reuse the original payload;
            // mixed splits copy it twice with each partial clip, using the platform builder from
            // API 31 and the compat builder below that.
            if(split.first == null) {
               split = Pair.create(null, payload);
            } else if(split.second == null) {
               split = Pair.create(payload, null);
            } else {
               ContentPayloadBuilder builder;
               if(Build.VERSION.SDK_INT >= 31) {
                  builder = new PlatformPayloadBuilder(payload);
               } else {
                  builder = new CompatPayloadBuilder(payload);
               }

               builder.setClip((ClipData)split.first);
               ContentPayload uriContent = builder.build();
               if(Build.VERSION.SDK_INT >= 31) {
                  builder = new PlatformPayloadBuilder(payload);
               } else {
                  builder = new CompatPayloadBuilder(payload);
               }

               builder.setClip((ClipData)split.second);
               split = Pair.create(uriContent, builder.build());
            }
         }

         ContentPayload uriPayload = (ContentPayload)split.first;
         remaining = (ContentPayload)split.second;
         if(uriPayload != null) {
            ClipData uriClip = uriPayload.getClip();
            if(uriClip.getItemCount() > 1) {
               uriClip.getItemCount();
            }

            // Only the first URI item reaches the consumer, and the returned remainder holds
            // non-URI items only.
            Uri uri = uriClip.getItemAt(0).getUri();
            this.uriConsumer.accept(uri);
         }
      }

      return remaining;
   }

   public RichContentReceiver(int ignored) {
   }
}
