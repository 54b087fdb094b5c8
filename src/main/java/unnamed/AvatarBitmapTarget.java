/*
 * Takes one loaded image of a composite avatar and stores it in its slot of the array that all
 * sibling targets share. Once no slot is null, it draws the images onto a new bitmap of the
 * loader's size. Flat or threaded groups, as judged by the loader's policy, get the single-avatar
 * drawing and the group cache entry; other groups get the grid drawing and the per-avatar cache
 * entry. The result, or a failure, goes to the shared completer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

final class AvatarBitmapTarget extends SizedTarget {
    final Bitmap[] bitmaps;
    final int index;
    final GroupAttributeInfo avatarType;
    final GroupId2 avatarInfo;
    final String avatarId;
    final fre future;
    final AvatarLoader2 loader;

    public AvatarBitmapTarget(AvatarLoader2 avatarLoader, int i, int i2, Bitmap[] bitmapArr, int i3, GroupAttributeInfo groupAttributeInfo, GroupId2 groupId2, String str, fre completer) {
        super(i, i2);
        this.bitmaps = bitmapArr;
        this.index = i3;
        this.avatarType = groupAttributeInfo;
        this.avatarInfo = groupId2;
        this.avatarId = str;
        this.future = completer;
        this.loader = avatarLoader;
    }

    @Override
    public final void resourceReady(Object obj, Transition3 transition3) {
        // The bitmap is stored before the scan, so the target that fills the last slot sees a full
        // array and does the composition, while earlier targets return at the first null.
        this.bitmaps[this.index] = (Bitmap) obj;
        int i = 0;
        while (true) {
            Bitmap[] bitmapArr = this.bitmaps;
            if (i < bitmapArr.length) {
                // Wait until every image of the avatar has been loaded.
                if (bitmapArr[i] == null) {
                    return;
                }
                i++;
            } else {
                AvatarLoader2 avatarLoader2 = this.loader;
                // A new ARGB_8888 bitmap starts fully transparent, so any area the drawer leaves
                // untouched stays see-through.
                Bitmap bitmap = Bitmap.createBitmap(avatarLoader2.width, avatarLoader2.height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (this.loader.avatarPolicy.isFlatOrThreadedType(this.avatarType)) {
                    this.loader.defaultAvatarDrawer.drawSingleAvatar(canvas, this.bitmaps);
                    this.loader.imageLoader.cacheGroupAvatarBitmap(this.avatarInfo.getId(), bitmap);
                } else {
                    this.loader.defaultAvatarDrawer.drawAvatars(canvas, this.bitmaps);
                    this.loader.imageLoader.cacheAvatarBitmap(this.avatarId, this.avatarInfo.getId(), bitmap);
                }
                this.future.b(bitmap);
                return;
            }
        }
    }

    @Override
    public final void loadCleared(Drawable drawable) {
    }

    @Override
    public final void loadFailed(Drawable drawable) {
        // A failure leaves this slot null, so no later resourceReady call finds a full array and
        // no composed bitmap is produced. The completer's d method is called instead.
        this.loader.logger.entry().log("Error when loading image asynchronously.");
        this.future.d();
    }
}
