/*
 * Starts one image request per URL for a composite avatar. Each request delivers into its own slot
 * of a shared bitmap array through an AvatarBitmapTarget. All the targets share that array and the
 * completer passed to run, so whichever target fills the last empty slot composes and caches the
 * final image.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class AvatarBitmapLoadTask implements ResultListener5 {
    public final AvatarLoader2 loader;
    public final List urls;
    public final Bitmap[] bitmaps;
    public final GroupAttributeInfo avatarType;
    public final GroupId2 avatarInfo;
    public final String avatarId;
    public final ImageRequestOptions options;

    public AvatarBitmapLoadTask(AvatarLoader2 instance, List list, Bitmap[] arr, GroupAttributeInfo groupAttributeInfo, GroupId2 groupId2, String str, ImageRequestOptions imageRequestOptions) {
        this.loader = instance;
        this.urls = list;
        this.bitmaps = arr;
        this.avatarType = groupAttributeInfo;
        this.avatarInfo = groupId2;
        this.avatarId = str;
        this.options = imageRequestOptions;
    }

    @Override // unnamed.ResultListener5
    public final Object run(fre completer) {
        // Each target is given its index ii. The caller sized the array to urls.size(), so slot i
        // always belongs to URL i. Width and height come from the loader, so every image is
        // requested at the full avatar size.
        for (int ii = 0; ii < this.urls.size(); ii++) {
            AvatarLoader2 avatarLoader2 = this.loader;
            Integer valueOf = Integer.valueOf(avatarLoader2.height);
            Integer valueOf2 = Integer.valueOf(avatarLoader2.width);
            Bitmap[] bitmapArr = this.bitmaps;
            AvatarBitmapTarget avatarBitmapTarget = new AvatarBitmapTarget(avatarLoader2, valueOf2.intValue(), valueOf.intValue(), bitmapArr, ii, this.avatarType, this.avatarInfo, this.avatarId, completer);
            avatarLoader2.bitmapFetcher.buildRequest((String) this.urls.get(ii), this.options).into(avatarBitmapTarget);
        }
        // The returned string is a fixed label. The composed bitmap goes to the completer's b
        // method, called by the last target to finish.
        return "Load images and update cached avatar bitmap async callback to future adapter";
    }
}
