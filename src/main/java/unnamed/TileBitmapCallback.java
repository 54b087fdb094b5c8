/*
 * Receives the bitmap for one tile and turns it into a shader placed at that tile's position in a
 * composite avatar of 2, 3 or 4 tiles. Each callback stores its bitmap and paint in the owner's
 * arrays and increments `owner.pendingState` under the owner's lock. The callback whose increment
 * reaches `tileCount` draws the composite at `owner.size` and delivers it. A result that is not a
 * `Bitmap` returns early and adds nothing to the count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;

final class TileBitmapCallback implements ResultCallback {
    final ResultCallback callback;
    final int index;
    final AvatarRenderer owner;
    final int radius;
    final int targetHeight;
    final int targetWidth;
    final int tileCount;

    public TileBitmapCallback(AvatarRenderer owner, int index, int targetWidth, int targetHeight, int tileCount, ResultCallback callback, int radius) {
        this.index = index;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.tileCount = tileCount;
        this.callback = callback;
        this.radius = radius;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        if(!(result instanceof Bitmap)) {
            return;
        }

        Bitmap bitmap = (Bitmap)result;
        this.owner.bitmaps[this.index] = bitmap;
        int targetWidth = this.targetWidth;
        int targetHeight = this.targetHeight;
        int tileCount = this.tileCount;
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        float bitmapWidth = ((float)bitmap.getWidth());
        float bitmapHeight = ((float)bitmap.getHeight());
        float width = ((float)targetWidth);
        float bitmapRatio = bitmapWidth / bitmapHeight;
        float height = ((float)targetHeight);
        float targetRatio = width / height;
        // Crops to the tile's aspect ratio. For a 200x100 bitmap (ratio 2) and a 50x50 tile (ratio
        // 1), the crop is 100x100. The matrix then shifts it by -50,0 and scales it by 0.5.
        float cropWidth = bitmapRatio <= targetRatio ? bitmapWidth : bitmapHeight * targetRatio;
        float cropHeight = bitmapRatio >= targetRatio ? bitmapHeight : bitmapWidth / targetRatio;
        // center-crop the bitmap to the tile size, then move it to its tile position
        Matrix matrix = new Matrix();
        matrix.postTranslate(-(bitmapWidth - cropWidth) / 2f, -(bitmapHeight - cropHeight) / 2f);
        matrix.postScale(width / cropWidth, height / cropHeight);
        // Offsets the shader by tile. Index 1 moves right. Index 2 moves to the lower right when
        // `tileCount` is 3 and to the lower left otherwise. Index 3 moves to the lower right.
        switch(this.index) {
            case 0: {
                break;
            }
            case 1: {
                matrix.postTranslate(width, 0f);
                break;
            }
            case 2: {
                matrix.postTranslate(tileCount != 3 ? 0f : width, height);
                break;
            }
            case 3: {
                matrix.postTranslate(width, height);
                break;
            }
        }

        shader.setLocalMatrix(matrix);
        this.owner.paints[this.index].setShader(((Shader)shader));
        int arrived;
        synchronized(this.owner) {
            // The lock gives each concurrent callback a distinct count, so only one of them sees
            // `tileCount`.
            arrived = ++this.owner.pendingState;
        }

        if(arrived != this.tileCount) {
            return;
        }

        ResultCallback callback = this.callback;
        int radius = this.radius;
        int size = this.owner.size;
        Bitmap composite = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(composite);
        // The layout is chosen by the count. Two tiles give left and right halves. Three give a
        // left half and two right quarters plus a divider. Four give quarters plus a divider. Any
        // other count delivers a blank bitmap.
        if(this.owner.pendingState == 2) {
            this.owner.drawClipPath(canvas, this.owner.leftHalfPath, 0);
            this.owner.drawClipPath(canvas, this.owner.rightHalfPath, 1);
            this.owner.drawVerticalLine(canvas, radius);
        }
        else if(this.owner.pendingState == 3) {
            this.owner.drawClipPath(canvas, this.owner.leftHalfPath, 0);
            this.owner.drawClipPath(canvas, this.owner.upperRightPath, 1);
            this.owner.drawClipPath(canvas, this.owner.lowerRightPath, 2);
            this.owner.drawVerticalLine(canvas, radius);
            this.owner.drawDivider(canvas, true, radius);
        }
        else if(this.owner.pendingState == 4) {
            this.owner.drawClipPath(canvas, this.owner.upperLeftPath, 0);
            this.owner.drawClipPath(canvas, this.owner.upperRightPath, 1);
            this.owner.drawClipPath(canvas, this.owner.lowerLeftPath, 2);
            this.owner.drawClipPath(canvas, this.owner.lowerRightPath, 3);
            this.owner.drawVerticalLine(canvas, radius);
            this.owner.drawDivider(canvas, false, radius);
        }

        callback.onResult(composite);
    }
}
