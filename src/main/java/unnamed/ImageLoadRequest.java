/*
 * Holds a target uri plus mutable request fields; state and position start at 0, and transformer
 * starts as a TrustedDisplayModeArgs(0). build returns only what the CustomTabsBuilder pipeline
 * produces, and no other field is read here.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public final class ImageLoadRequest {
   public final Uri uri;
   public final CustomTabsBuilder pipeline = new CustomTabsBuilder();
   public int state = 0;
   public AppContext4 appContext;
   public SessionSource requestOptions;
   public Bundle extras;
   public List items;
   public List history;
   public ImageCache cache;
   public ImageTransformer transformer = new TrustedDisplayModeArgs(0);
   public Uri thumbnailUri;
   public int position = 0;

   public ImageLoadRequest(Uri uri) {
      this.uri = uri;
   }

   public final CustomTabsSpec build() {
      return this.pipeline.build();
   }
}
