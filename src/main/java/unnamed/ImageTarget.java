/*
 * Load target for one indexed slot of the host loader. Either result callback stores a bitmap in
 * host.bitmapCache under the slot index and asks the host to rebuild that slot's paint at (x, y),
 * while the two clearing callbacks empty the slot. The a and c callbacks also report to the shared
 * MultiImageLoadTracker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.Map;

public final class ImageTarget extends pla
{
	final float x;
	final float y;
	final MultiImageCircleViewImageLoader host;
	final int index;
	final Bitmap bitmap;
	
    public ImageTarget(MultiImageCircleViewImageLoader host, int index, float x, float y,
        					   Bitmap originalBitmap, int width, int height)
    {
		super(width, height);
        this.host = host;
        this.index = index;
        this.x = x;
        this.y = y;
		bitmap = originalBitmap;
    }
	
	/**
	 * Requires shaderPaints to hold a Paint at this index; removing the cache entry and nulling
	 * that paint's shader leave the slot blank on the next redraw.
	 */
	private final void clearSlot()
    {
		MultiImageCircleViewImageLoader iml = host;
        Map bitmapCache = iml.bitmapCache;
        int index = this.index;
        if(bitmapCache.containsKey(Integer.valueOf(index)))
        {
			bitmapCache.remove(Integer.valueOf(index));
        }
        
		Paint paint = (Paint)iml.shaderPaints.get(index);
        paint.setShader(null);
        ViewDelegate view = iml.viewHolder;
        if(view != null)
        {
			view.invalidateCircle();
        }
    }
	
    @Override
    public final void a(Drawable drawable)
    {
        // Caches the bitmap given to the constructor, not the drawable argument.
        MultiImageCircleViewImageLoader iml = host;
        MultiImageLoadTracker tracker = iml.loadCallback;
        tracker.onImageFinished();
        Map cache = iml.bitmapCache;
        int index = this.index;
        cache.put(Integer.valueOf(index), bitmap);
        iml.updatePaint(x, y, index);
    }
	
	@Override
	public final void c(Object object, plr transition)
    {
        Bitmap bitmap = (Bitmap)object;
		MultiImageCircleViewImageLoader iml = host;
        MultiImageLoadTracker tracker = iml.loadCallback;
        // failedCount must rise before onImageFinished, because when this is the last pending
        // image that call reads failedCount and then resets it to zero.
        int tracker_failedCount = tracker.failedCount;
        tracker_failedCount++;
        tracker.failedCount = tracker_failedCount;
        tracker.onImageFinished();
        Map bitmapCache = iml.bitmapCache;
        int index = this.index;
        bitmapCache.put(Integer.valueOf(index), bitmap);
        iml.updatePaint(x, y, index);
    }
	
	@Override
	public final void e(Drawable drawable)
    {
        clearSlot();
    }
	
	@Override
	public final void f(Drawable drawable)
    {
        clearSlot();
    }
}
