/*
 * Produces avatar bitmaps and hands them to an AvatarListener. A non-empty photo URL goes through
 * the image loader, which requests a square bitmap of the configured size and may use an
 * account-authenticated URL model. Without a URL, the avatar is drawn locally: either a monogram
 * on a colored square or a person icon on a colored circle. Precomputed pie-slice paths, four
 * per-position paints and white stroke lines let several avatars be composed into one tile.
 * loadAvatarForRequest wraps the listener in a TileBitmapCallback that carries the tile index and
 * dimensions.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import j$.util.Optional;

public final class AvatarRenderer {
    public final int size;
    /**
     * Both halfSize and radius are ceil(size / 2); for example, size 41 gives 21 and size 40 gives
     * 20.
     */
    public final int halfSize;
    public final int radius;
    /**
     * Each path is a pie slice over the full size-by-size square, with angles measured clockwise
     * from 3 o'clock. For example, the left half sweeps from 90 (bottom) through 180 to 270 (top),
     * and the lower-right quarter runs from 0 to 90.
     */
    final Path leftHalfPath;
    final Path rightHalfPath;
    final Path upperLeftPath;
    final Path upperRightPath;
    final Path lowerLeftPath;
    final Path lowerRightPath;

    private final Optional account;
    private final Optional fallback;
    /**
     * Four slots each; drawClipPath picks a paint by its position argument, so positions run from
     * 0 to 3.
     */
    public final Bitmap[] bitmaps;
    public final Paint[] paints;

    /**
     * Volatile, so a write on one thread is visible to reads on others; it starts at 0.
     */
    public volatile int pendingState;

    public AvatarRenderer(AvatarRendererOptions options) {
        this.bitmaps = new Bitmap[4];
        this.paints = new Paint[]{
                new Paint(Paint.ANTI_ALIAS_FLAG),
                new Paint(Paint.ANTI_ALIAS_FLAG),
                new Paint(Paint.ANTI_ALIAS_FLAG),
                new Paint(Paint.ANTI_ALIAS_FLAG)
        };
        this.pendingState = 0;

        // This must be assigned before the paths below are built, because buildArcPath reads
        // this.size to find the center point.
        this.size = options.size;
        // This is empty when options.data is null; photo requests are then built without an
        // AccountAuthProvider.
        this.account = Optional.ofNullable(options.data);
        this.fallback = Optional.ofNullable(null);
        this.radius = (int) Math.ceil(options.size / 2.0f);
        this.halfSize = (int) Math.ceil(options.size / 2.0f);

        RectF rect = new RectF(0, 0, options.size, options.size);
        this.leftHalfPath = buildArcPath(rect, 90, 180);
        this.rightHalfPath = buildArcPath(rect, 270, 180);
        this.upperLeftPath = buildArcPath(rect, 180, 90);
        this.upperRightPath = buildArcPath(rect, 270, 90);
        this.lowerLeftPath = buildArcPath(rect, 90, 90);
        this.lowerRightPath = buildArcPath(rect, 0, 90);
    }

    // Pie slice: the arc closed through the center of the avatar.
    private Path buildArcPath(RectF rect, int startAngle, int sweepAngle) {
        Path path = new Path();
        path.addArc(rect, startAngle, sweepAngle);
        path.lineTo((int) Math.ceil(size / 2.0), (int) Math.ceil(size / 2.0));
        path.close();
        return path;
    }

    public final void drawDivider(Canvas canvas, boolean vertical, int strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the line, so doubling the width makes one edge land on the
        // center. For example, with size 40 and strokeWidth 2, the line sits at y 18 and its
        // 4-pixel stroke covers 16 to 20.
        paint.setStrokeWidth(strokeWidth << 1);
        // When vertical is true, the line starts near the center (18 in the example above) and
        // covers only the right half; otherwise it spans from 0 to size.
        int startX = vertical ? (this.size >> 1) - strokeWidth : 0;
        canvas.drawLine(startX, (int) Math.ceil(this.size / 2.0) - strokeWidth, this.size, (int) Math.ceil(this.size / 2.0) - strokeWidth, paint);
    }

    public final void drawClipPath(Canvas canvas, Path path, int position) {
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        canvas.drawPath(path, this.paints[position]);
    }

    public final void drawVerticalLine(Canvas canvas, int offset) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(offset << 1);
        // For example, with size 40 and offset 2, x is 18; the 4-pixel stroke covers 16 to 20 from
        // top to bottom.
        int x = (int) Math.ceil(this.size / 2.0) - offset;
        canvas.drawLine(x, 0, x, this.size, paint);
    }

    /**
     * Routes to local drawing when there is no URL. Otherwise it starts an asynchronous load whose
     * result reaches the listener through AvatarLoadTarget.
     */
    public final void loadAvatar(Context context, AvatarData avatarData, AvatarListener listener) {
        String photoUrl = avatarData.photoUrl;
        Object url = photoUrl;

        // Without a photo URL the avatar is drawn locally from the monogram or the default icon.
        if (TextUtils.isEmpty(photoUrl)) {
            drawInitialsOrDefault(context, avatarData, listener);
            return;
        }

        if (url != null) {
            // This target receives the loaded bitmap, together with the context, the data and the
            // listener.
            AvatarLoadTarget target = new AvatarLoadTarget(this, listener, context, avatarData);
            if (this.fallback.isPresent()) {
                ((AvatarFallback) this.fallback.get()).onFallback();
                return;
            }

            ImageUrlModel avatarGlideUrl = null;
            // Only URLs that ImageUrls.isAvatarUrl accepts get a sized URL model; any other URL is
            // loaded as the raw string.
            if (ImageUrls.isAvatarUrl(photoUrl)) {
                ImageUrlOptions urlBuilder = new ImageUrlOptions();
                urlBuilder.addFlag(4);
                urlBuilder.addFlag(1);
                urlBuilder.addFlag(16);
                urlBuilder.addFlag(32);
                // The options are frozen after the four flags are added and before they are used
                // to build the URL string and the model.
                urlBuilder.freeze();

                String urlString = urlBuilder.buildUrl(photoUrl, this.size, this.size);
                // With an account present, the model gets an AccountAuthProvider built from that
                // Account.
                if (this.account.isPresent()) {
                    Account acct = (Account) this.account.get();
                    AccountAuthProvider auth = new AccountAuthProvider(acct);
                    avatarGlideUrl = new ImageUrlModel(urlString, urlBuilder, auth);
                } else {
                    avatarGlideUrl = new ImageUrlModel(urlString, urlBuilder);
                }
            }

            // The request asks for a bitmap and overrides its size to size by size, so the
            // listener gets a square of the configured dimension.
            ImageRequestBuilder requestBuilder = ImageLoader.with(context)
                    .asBitmap()
                    .load(avatarGlideUrl != null ? avatarGlideUrl : url);

            ((ImageRequestBuilder) requestBuilder.apply(ImageRequestOptions.overrideOf(this.size, this.size))
                    .applyDefaults()).into(target);
        }
    }

    /**
     * Chooses a monogram or the default icon, draws it synchronously and calls listener.onResult
     * before returning.
     */
    public final void drawInitialsOrDefault(Context context, AvatarData avatarData, AvatarListener listener) {
        String monogram = avatarData.monogram;
        // When no monogram is given, it falls back to the initial of the displayable name, or to
        // an empty string if there is no name.
        if (TextUtils.isEmpty(monogram)) {
            String name = avatarData.displayableName;
            if (TextUtils.isEmpty(name)) {
                monogram = "";
            } else {
                monogram = AutocompleteUtil.initialLetter(name);
            }
        }

        String name = avatarData.displayableName;
        avatarData.isDarkMode.booleanValue();
        // The background color is derived from the displayable name, not from the monogram.
        int avatarColor = AutocompleteUtil.avatarColor(context, name, false);

        // An empty monogram, or one longer than three characters, switches to the default person
        // icon.
        if (monogram.isEmpty() || monogram.length() > 3) {
            Drawable defaultDrawable = ComposeUtils.getDrawable(
                    context, R.drawable.gs_person_vd_theme_24);

            // This bitmap uses the drawable's intrinsic width and height, not this.size, so its
            // dimensions can differ from those of the monogram path.
            Bitmap defaultBitmap = Bitmap.createBitmap(
                    defaultDrawable.getIntrinsicWidth(),
                    defaultDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(defaultBitmap);

            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
            bgPaint.setColor(avatarColor);
            // The circle is centered, with a radius of half the bitmap width. The icon is then
            // drawn over it, stretched to the full bitmap.
            canvas.drawCircle(
                    canvas.getWidth() / 2.0f,
                    canvas.getHeight() / 2.0f,
                    canvas.getWidth() / 2.0f,
                    bgPaint);

            defaultDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            defaultDrawable.draw(canvas);
            listener.onResult(defaultBitmap);
        } else {
            float textSize = AutocompleteUtil.avatarScale(context, monogram, this.size);
            Paint textPaint = new Paint();
            textPaint.setTextSize(textSize);

            // The monogram bitmap is a size-by-size square filled entirely with the avatar color;
            // nothing is clipped to a circle here.
            Bitmap textBitmap = Bitmap.createBitmap(this.size, this.size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(textBitmap);
            canvas.drawColor(avatarColor);

            textPaint.setColor(context.getColor(R.color.quantum_white_100));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down to center the glyphs. For example, with height 100, ascent -30 and descent 8,
            // textY is 50 - (-22 / 2) = 61.
            int textY = (int) (canvas.getHeight() / 2.0f
                    - (textPaint.descent() + textPaint.ascent()) / 2.0f);
            canvas.drawText(monogram, canvas.getWidth() / 2, textY, textPaint);
            listener.onResult(textBitmap);
        }
    }

    /**
     * Wraps the listener in a TileBitmapCallback that carries the index, the total request count,
     * the dimensions and keyHash. It then runs the normal load path with that callback.
     */
    public final void loadAvatarForRequest(
            Context context,
            AvatarData avatarData,
            AvatarListener listener,
            int index,
            int totalRequests,
            int width,
            int height,
            int keyHash) {
        TileBitmapCallback callback = new TileBitmapCallback(this, index, width, height, totalRequests, listener, keyHash);
        this.loadAvatar(context, avatarData, callback);
    }
}
