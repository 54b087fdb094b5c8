/*
 * Load target that feeds one bitmap into the host MultiImageCircleViewImageLoader. A delivered
 * bitmap becomes the host paint's repeating shader, while a failure or either clearing callback
 * drops both the bitmap and the shader. Each path that changes state ends by invalidating the
 * host's view when one is attached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class EmptyImageTarget extends pla
{
	final MultiImageCircleViewImageLoader host;
	
    public EmptyImageTarget(MultiImageCircleViewImageLoader host, int width, int height)
    {
        super(width, height);
        this.host = host;
    }
	
	/**
	 * Resets host.cachedBitmap and the paint shader together, then redraws if a view is attached.
	 */
	private final void clearImage()
    {
        MultiImageCircleViewImageLoader iml = host;
        iml.cachedBitmap = null;
        iml.paint.setShader(null);
        ViewDelegate view = iml.viewHolder;
        if (view != null)
        {
            view.invalidateCircle();
        }
    }
	
	@Override
	public final void a(Drawable drawable)
    {
		MultiImageCircleViewImageLoader _iml = host;
		// Logs the failure and reports the image as finished to the load tracker before clearing,
		// so the tracker's count still advances when a load fails.
		chts log = (chts)MultiImageCircleViewImageLoader.logger.c().l(
            "com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader$loadEmptyImage$<anonymous>",
            "onLoadFailed", 145, "MultiImageCircleViewImageLoader.kt");
        log.v("Load empty image failed.");
        _iml.loadCallback.onImageFinished();
        clearImage();
    }
	
    @Override
    public final void c(Object object, plr transition)
    {
        MultiImageCircleViewImageLoader _iml = host;
        _iml.cachedBitmap = (Bitmap)object;
        
        Bitmap bitmap = _iml.cachedBitmap;
        if (bitmap != null)
        {
            Paint paint = _iml.paint;
            // The cast requires any shader already on the paint to be a BitmapShader; an existing
            // one is reused and only its matrix is updated.
            BitmapShader shader = (BitmapShader)paint.getShader();
            
            if (shader == null) 
            {
                shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
				paint.setShader(shader);
            }
            
			shader.setLocalMatrix(_iml.createMatrix(_iml.width, _iml.height, bitmap.getWidth(), bitmap.getHeight(), 0));
		}
        
        ViewDelegate view = _iml.viewHolder;
        if (view != null)
        {
			view.invalidateCircle();
        }
	}
	
	@Override
	public final void e(Drawable drawable)
    {
        clearImage();
    }
	
	@Override
	public final void f(Drawable drawable)
    {
        clearImage();
    }
}
