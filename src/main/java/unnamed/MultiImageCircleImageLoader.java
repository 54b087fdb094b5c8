/*
 * Loads up to four images for a circular view, one per slot index. load registers an ImageSlot for
 * the index and starts a Glide request that shows a placeholder. updatePaint takes the bitmap
 * stored under that index in bitmapCache, turns it into a shader on the matching paint with a
 * matrix from createMatrix, and invalidates the view. The constructor prepares two placeholders up
 * front: a 1x1 solid-color bitmap and an icon-on-background fallback bitmap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.google.android.libraries.hub.common.ui.multiimagecircle.MultiImageCircleView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper that manages asynchronous image fetching and preparation using Glide.
 *
 * <p>This class fetches, crops, and caches images based on the layout of the host {@link MultiImageCircleView}.
 */
public final class MultiImageCircleImageLoader 
{
	public static final chtu logger = chtu.h("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader");
	public final Context context;
	public final MultiImageLoadTracker loadCallback;
	public final ViewDelegate viewHolder;
	private FallbackStyle fallbackStyle;
	public final List requests;
	private final pkv requestOptions;
	public final Map bitmapCache;
	private final Bitmap emptyBitmap;
	public Bitmap cachedBitmap;
	public Bitmap fallbackBitmap;
	public final Paint paint;
	public final List shaderPaints;
	public final float height;
	public final float width;

	public MultiImageCircleImageLoader(Context context, float width, float height, MultiImageLoadTracker loadCallback, ViewDelegate viewHolder, FallbackStyle fallbackStyle) 
	{
		context.getClass();
		this.context = context;
		this.width = width;
		this.height = height;
		this.loadCallback = loadCallback;
		this.viewHolder = viewHolder;
		this.fallbackStyle = fallbackStyle;
		this.requests = new ArrayList();
		pkn base = new pkv(0).Y(pfz.a, 10000);
		base.getClass();
		this.requestOptions = (pkv) base;
		this.paint = new Paint(1);
		// There is one anti-aliased paint per slot, so updatePaint accepts only indexes 0 to 3;
		// any other index makes shaderPaints.get throw.
		this.shaderPaints = culn.bh(new Paint[]{new Paint(1), new Paint(1), new Paint(1), new Paint(1)});
		this.bitmapCache = new LinkedHashMap();
		Integer backgroundColor = resolveFallbackColor();
		// resolveFallbackColor returns null when the color resource is missing, and the empty
		// bitmap is then filled with the literal color -3355444.
		int renderColor = backgroundColor != null ? backgroundColor.intValue() : -3355444;
		Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		placeholderBitmap.getClass();
		this.emptyBitmap = placeholderBitmap;
		Canvas canvas = new Canvas(emptyBitmap);
		canvas.drawColor(renderColor);
		this.fallbackBitmap = null;
		FallbackStyle style = fallbackStyle;
		// Without a supplied style, a default is built and stored in the field, so the later reads
		// of fallbackStyle below see a non-null value.
		if (style == null) 
		{
			style = new FallbackStyle(2131233492, -7829368, -3355444);
			this.fallbackStyle = style;
		}
		if (style == null) 
		{
			throw new IllegalStateException("Failed creating fallback image");
		}
		Drawable baseDrawable = context.getDrawable(style.resId);
		// With an invalid icon resource, fallbackBitmap stays null and load falls back to
		// emptyBitmap for every size.
		if (baseDrawable == null) 
		{
			((chts) logger.c()
				.l("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader",
					"createFallbackBitmap", 213, "MultiImageCircleViewImageLoader.kt"))
				.v("Unable to create fallback bitmap because the resId was invalid.");
		} else 
		{
			FallbackStyle forgroundStyle = this.fallbackStyle;
			forgroundStyle.getClass();
			baseDrawable.setTint(forgroundStyle.foregroundColor);
			FallbackStyle backgroundStyle = this.fallbackStyle;
			backgroundStyle.getClass();
			int backDrop = backgroundStyle.backgroundColor;
			Drawable[] layers = {new ColorDrawable(backDrop), baseDrawable};
			LayerDrawable layerDrawable = new LayerDrawable(layers);
			float iconSize = context.getResources().getDimensionPixelSize(2131168728);
			// The inset centers the icon within height. For example, height 96 and icon size 40
			// give 28.0 before cuqy.j, and the same padding is applied to all four sides. Only a
			// positive padding is applied, so an icon taller than the view gets no inset.
			float inset = (height - iconSize) / 2.0f;
			int padding = cuqy.j(inset);
			if (padding > 0) 
			{
				layerDrawable.setLayerInset(1, padding, padding, padding, padding);
			}
			Bitmap resultBitmap;
			// Bitmap.createBitmap rejects non-positive sizes, so a 1x1 bitmap is used whenever
			// either intrinsic dimension is not positive.
			if (layerDrawable.getIntrinsicWidth() > 0 && layerDrawable.getIntrinsicHeight() > 0) 
			{
				resultBitmap = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			} 
			else 
			{
				resultBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			}
			resultBitmap.getClass();
			Canvas outputCanvas = new Canvas(resultBitmap);
			// The layered drawable is stretched to fill the whole output bitmap.
			layerDrawable.setBounds(0, 0, outputCanvas.getWidth(), outputCanvas.getHeight());
			layerDrawable.draw(outputCanvas);
			this.fallbackBitmap = resultBitmap;
		}
	}

	private Integer resolveFallbackColor() 
	{
		try {
			Resources resources = context.getResources();
			int ignored = gby.a;
			int colorResId = 2131101173;
			// The color is looked up with a null theme; a missing resource throws
			// NotFoundException, which is caught below and turned into null.
			return resources.getColor(colorResId, null);
		} catch (Resources.NotFoundException exception) {
			return null;
		}
	}

	/**
	 * Creates a transformation matrix to fit an image into the circle bounds.
	 * Uses center-crop logic.
	 */
	public final Matrix createMatrix(float width, float height, float targetWidth, float targetHeight, int index) 
	{
		// Center-crop: it picks a source region with the container's aspect ratio that fits inside
		// the image, centers it by shifting half the excess, then scales it to width by height.
		// Example: a 200x100 image into 50x50 gives aspects 2 and 1 and a 100x100 region. That
		// means a shift of -50 in x and a 0.5 scale.
		float viewAspect = targetWidth / targetHeight;
		float containerAspect = width / height;
		float srcWidth = viewAspect <= containerAspect ? targetWidth : targetHeight * containerAspect;
		float srcHeight = viewAspect >= containerAspect ? targetHeight : targetWidth / containerAspect;
		float diffX = targetWidth - srcWidth;
		float diffY = targetHeight - srcHeight;
		Matrix matrix = new Matrix();
		matrix.postTranslate(-(diffX / 2.0f), -(diffY / 2.0f));
		matrix.postScale(width / srcWidth, height / srcHeight);
		ViewDelegate holder = this.viewHolder;
		if (holder == null) {
			return matrix;
		}
		// Slot offsets: 0 stays at the origin, 1 moves right by width, and 3 moves right and down.
		// Slot 2 moves down, and also right only when the view holds exactly three image URLs.
		// Other indexes, and any call with a null viewHolder, get no offset.
		switch (index) 
		{
			case 0:
				break;
			case 2:
				MultiImageCircleView view = (MultiImageCircleView) holder.target;
				List urls = view.imageUrls;
				float horizontalTranslation = urls.size() != 3 ? 0.0f : width;
				float verticalTranslation = height;
				matrix.postTranslate(horizontalTranslation, verticalTranslation);
				break;
			case 1:
				float deltaX = width;
				matrix.postTranslate(deltaX, 0.0f);
				break;
			case 3:
				float transX = width;
				float transY = height;
				matrix.postTranslate(transX, transY);
		}
		return matrix;
	}

	/**
	 * Asynchronously downloads an image with Glide into the slot at the given index,
	 * showing the fallback or empty bitmap while loading.
	 */
	public final void load(String url, float width, float height, int index) 
	{
		url.getClass();
		if (!(width > 0.0f && height > 0.0f)) 
		{
			throw new IllegalArgumentException("Failed requirement.");
		}
		// The threshold is 48dp converted to pixels and truncated. The icon fallback is shown only
		// when both dimensions reach it and fallbackBitmap exists; otherwise the plain empty
		// bitmap is the placeholder.
		float minSize = (int) TypedValue.applyDimension(1, 48.0f, Resources.getSystem().getDisplayMetrics());
		Bitmap startBitmap;
		if (height >= minSize && width >= minSize && (startBitmap = fallbackBitmap) != null) 
		{
		} else 
		{
			startBitmap = emptyBitmap;
		}
		Context loadContext = context;
		Resources res = loadContext.getResources();
		BitmapDrawable requestDrawable = new BitmapDrawable(res, startBitmap);
		// Width and height are truncated to whole pixels for the slot, so 120.9 becomes 120.
		int maxDim = (int) width;
		int minDim = (int) height;
		ImageSlot requestCallback = new ImageSlot(this, index, width, height, startBitmap, maxDim, minDim);
		List requests = this.requests;
		// An existing slot at the index is replaced; otherwise the slot is appended. Positions
		// therefore match indexes only when slots are first loaded in order from 0.
		if (index < requests.size()) 
		{
			requests.set(index, requestCallback);
		} else 
		{
			requests.add(requestCallback);
		}
		// For a destroyed or finishing activity the slot is still registered, but no request
		// starts and only a log line is written.
		if (isContextAlive(loadContext)) 
		{
			((oyb) ((oyb) oww.d(loadContext).b().q(requestOptions).V(requestDrawable)).I(requestDrawable)).l(url).w(requestCallback);
		} else 
		{
			((chts) logger.c()
				.l("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader",
					"load", 124, "MultiImageCircleViewImageLoader.kt"))
				.v("Glide failed because the provided context is destroyed or finishing.");
		}
	}

	/**
	 * Prepares or refreshes the shading material and transformation matrix
	 * applied during drawing of the segment at the given index.
	 */
	public final void updatePaint(float width, float height, int index) 
	{
		// The int index is boxed as an Integer key. When no bitmap is stored for it, the paint
		// keeps its previous shader and the view is not invalidated.
		Bitmap bitmap = (Bitmap) bitmapCache.get(index);
		if (bitmap == null) 
		{
			((chts) logger.c()
				.l("com/google/android/libraries/hub/common/ui/multiimagecircle/MultiImageCircleViewImageLoader",
					"updatePaint", 255, "MultiImageCircleViewImageLoader.kt"))
				.v("Unable to update bitmap paint because the resource was null.");
		} else 
		{
			// REPEAT tiling is used, while the local matrix positions the cropped bitmap within
			// its slot.
			BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			float bitmapWidth = bitmap.getWidth();
			float bitmapHeight = bitmap.getHeight();
			Matrix scaleMatrix = createMatrix(width, height, bitmapWidth, bitmapHeight, index);
			bitmapShader.setLocalMatrix(scaleMatrix);
			((Paint) shaderPaints.get(index)).setShader(bitmapShader);
			ViewDelegate holder = viewHolder;
			if (holder != null) 
			{
				holder.invalidateCircle();
			}
		}
	}

	/**
	 * Non-Activity contexts, such as an application context, always count as alive.
	 */
	public final boolean isContextAlive(Context context) 
	{
		boolean alive = true;
		if (context instanceof Activity) 
		{
			Activity activity = (Activity) context;
			if (activity.isDestroyed() || activity.isFinishing()) 
			{
				alive = false;
			}
		}
		return alive;
	}
}
