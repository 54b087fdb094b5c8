/*
 * Draws a round group avatar as a custom view. It can show one to four member images as a full
 * circle, halves or quarter wedges, or a single room image in a rounded rectangle, or a unicode
 * emoji drawn as text. setAvatar, loadAvatar, loadAvatars and bind each store the model, set
 * avatarType and then either start loads or invalidate. loadImages asks an AvatarImageRenderer to
 * fetch bitmaps into numbered slots, sized from the padded content area, and onDraw paints each
 * slot's shader paint into its path, using a placeholder colour until the bitmap arrives. Loads
 * wait until onSizeChanged has given a non-zero size, and when a group key and a logger are
 * present onDraw records draw and load-finish latency events.
 */
package com.google.android.apps.dynamite.ui.widgets.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;

import j$.util.Optional;

import java.util.List;

import unnamed.Avatar;
import unnamed.AvatarImageRenderer;
import unnamed.AvatarLatencyLogger;
import unnamed.AvatarType;
import unnamed.Builder2;
import unnamed.ChatEnvironment;
import unnamed.DisplayText;
import unnamed.DownloadImageType;
import unnamed.EmojiAvatar2;
import unnamed.GroupId;
import unnamed.ImageLoader3;
import unnamed.ImageRequest3;
import unnamed.InjectableAvatarView;
import unnamed.MembersAvatar;
import unnamed.ShaderImageTarget;
import unnamed.SpaceAvatar;
import unnamed.Strings2;
import unnamed.SyncOptionsBuilder;
import unnamed.TextBitmapView;
import unnamed.ViewBridge;
import unnamed.WorldViewAvatarDraw;
import unnamed.WorldViewAvatarLoadFinishEvent;
import unnamed.cgxp;
import unnamed.chbz;
import unnamed.chqj;
import unnamed.chxg;
import unnamed.oww;
import unnamed.plh;

public final class WorldViewAvatar extends InjectableAvatarView implements ImageLoader3 {
    /**
     * Colour for segments whose bitmap has not arrived yet, and for the emoji background.
     */
    private Paint placeholderPaint;
    /**
     * The seven wedge paths are rebuilt by buildPaths from the current content size; the partial
     * ones meet at the avatar's centre.
     */
    private Path circlePath;
    private Path leftHalfPath;
    private Path rightHalfPath;
    private Path bottomLeftPath;
    private Path bottomRightPath;
    private Path topLeftPath;
    private Path topRightPath;
    /**
     * Content size without padding, set in onSizeChanged; both stay zero until the first non-zero
     * size, and loadImages does nothing while either is zero.
     */
    private int avatarWidth;
    private int avatarHeight;
    private Paint strokePaint;
    /**
     * Half the divider stroke, rounded up; lines are offset by it and the stroke is twice it, so
     * the stroke width is always even.
     */
    private int halfStrokeWidth;
    private Paint fillPaint;
    /**
     * Rounded rectangle used for the room image and as the emoji background.
     */
    private Path clipPath;
    /**
     * Layout code read by loadImages and onDraw: 1 empty, 2 one image, 3 two, 4 three, 5 four, 6
     * room image, 7 emoji; 0 means nothing is bound yet, and onDraw throws on it.
     */
    private int avatarType;
    /**
     * Replaced by a new renderer on every setAvatar (image models), loadAvatar and loadAvatars
     * call; null until the first of these.
     */
    private AvatarImageRenderer imageLoader;
    /**
     * Used for the room layout only when there is no image URL.
     */
    private ImageRequest3 room;
    private DisplayText emojiModel;
    private final ViewBridge viewBridge;
    public AvatarLatencyLogger avatarCache;
    private Optional optionalKey;
    /**
     * For member layouts its size picks the layout, and only the first four entries are loaded.
     */
    public List imageUrls;
    /**
     * When set, onDraw draws into an offscreen layer composited with layerPaint and restores it at
     * the end.
     */
    public boolean layerEnabled;
    public Paint layerPaint;
    public boolean roundCorners;

    /**
     * Each constructor creates the bridge that every renderer is configured with, then builds the
     * paints.
     */
    public WorldViewAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.roundCorners = false;
        this.viewBridge = new ViewBridge(this);
        initPaints(context);
    }

    public WorldViewAvatar(Context context) {
        super(context);
        this.roundCorners = false;
        this.viewBridge = new ViewBridge(this);
        initPaints(context);
    }

    public WorldViewAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.roundCorners = false;
        this.viewBridge = new ViewBridge(this);
        initPaints(context);
    }

    /**
     * Adds an arc of the bounds oval starting at start degrees and sweeping clockwise; for a
     * partial sweep a line to the centre turns it into a pie wedge. Example: start 90, sweep 180
     * runs from the bottom through the left to the top, giving the left half. The centre uses
     * ceil, so a width of 41 gives x 21.
     */
    private final Path createArcPath(RectF bounds, int start, int sweep) {
        Path path = new Path();
        path.addArc(bounds, (float) start, (float) sweep);
        if (sweep != 360) {
            // Closing here would give a chord segment instead of a wedge.
            path.lineTo((float) ((int) Math.ceil((double) (this.avatarWidth / 2.0f))), (float) ((int) Math.ceil((double) (this.avatarHeight / 2.0f))));
        }
        path.close();
        return path;
    }

    private final void drawHorizontalDivider(Canvas canvas, boolean firstHalf) {
        // The y value is ceil(height/2) minus the half stroke. With firstHalf the line starts at
        // the integer half width, so it spans only the right half for the three-image layout;
        // example: 48x48 with half stroke 1 gives y 23 and x from 23 to 48.
        canvas.drawLine((float) (firstHalf ? (this.avatarWidth / 2) - this.halfStrokeWidth : 0), (float) (((int) Math.ceil((double) (this.avatarHeight / 2.0f))) - this.halfStrokeWidth), (float) this.avatarWidth, (float) (((int) Math.ceil((double) (this.avatarHeight / 2.0f))) - this.halfStrokeWidth), this.strokePaint);
    }

    private final void drawPathOrPlaceholder(Canvas canvas, Path path, Optional optional, Paint paint) {
        // An empty optional means the slot's bitmap is not loaded, so the placeholder paint is
        // used.
        canvas.drawPath(path, optional.isEmpty() ? this.placeholderPaint : paint);
    }

    private final void drawVerticalDivider(Canvas canvas) {
        // A full-height line at ceil(width/2) minus the half stroke, separating left and right
        // segments.
        canvas.drawLine((float) (((int) Math.ceil((double) (this.avatarWidth / 2.0f))) - this.halfStrokeWidth), 0.0f, (float) (((int) Math.ceil((double) (this.avatarWidth / 2.0f))) - this.halfStrokeWidth), (float) this.avatarHeight, this.strokePaint);
    }

    private final void initPaints(Context context) {
        // Example: a dimension of 3 px gives halfStrokeWidth 2 and a stroke width of 4.
        this.halfStrokeWidth = (int) Math.ceil((double) (((float) context.getResources().getDimensionPixelSize(2131171378)) / 2.0f));
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth((float) (this.halfStrokeWidth << 1));
        this.placeholderPaint = new Paint(1);
        this.strokePaint.setColor(context.getColor(Strings2.resolveResourceId(context, 2130969584)));
        this.placeholderPaint.setColor(context.getColor(Strings2.resolveResourceId(context, 2130969593)));
        Paint paint2 = new Paint(1);
        this.fillPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(context.getColor(Strings2.resolveResourceId(context, 2130969590)));
    }

    /**
     * Hands the content size to the renderer, cancels previous loads through reset, then starts
     * one load per image with the slot index that onDraw reads. Halves are ceil(width/2) by the
     * full height and quarters are ceil(width/2) by ceil(height/2). Each batch shares one
     * SyncOptionsBuilder created with the number of images in it.
     */
    private final void loadImages() {
        if (isLoaderReady()) {
            int i = this.avatarWidth;
            if (i != 0) {
                int i2 = this.avatarHeight;
                if (i2 != 0) {
                    int i3;
                    AvatarImageRenderer avatarImageRenderer = this.imageLoader;
                    avatarImageRenderer.panX = i;
                    avatarImageRenderer.panY = i2;
                    // Clearing first keeps bitmaps from an earlier binding out of the new layout's
                    // slots.
                    reset();
                    // Rounded up so two tiles cover an odd size: a height of 45 gives tiles of 23.
                    int ceil = (int) Math.ceil((double) (((float) this.avatarHeight) / 2.0f));
                    int ceil2 = (int) Math.ceil((double) (((float) this.avatarWidth) / 2.0f));
                    SyncOptionsBuilder syncOptionsBuilder;
                    switch (this.avatarType) {
                        case 1:
                            // Empty avatar: load the renderer's own image into a single full-size target.
                            AvatarImageRenderer avatarImageRenderer3 = this.imageLoader;
                            // These sizes come from avatarWidth and avatarHeight, already
                            // non-zero, so they throw only when padding makes the content size
                            // negative.
                            if (avatarImageRenderer3.panX <= 0) {
                                throw new IllegalStateException();
                            }
                            if (avatarImageRenderer3.panY <= 0) {
                                throw new IllegalStateException();
                            }
                            chbz s = avatarImageRenderer3.avatarSource.startTimer();
                            ShaderImageTarget imageTarget = new ShaderImageTarget(avatarImageRenderer3, avatarImageRenderer3.panX, avatarImageRenderer3.panY, s);
                            List list = avatarImageRenderer3.loadTargets;
                            // Keeps the target in slot 0 of loadTargets, appending it when the
                            // list is empty, so reset can cancel it later.
                            if (list.size() - 1 < 0) {
                                list.add(imageTarget);
                            } else {
                                list.set(0, imageTarget);
                            }
                            Context context = avatarImageRenderer3.appContext;
                            if (context == null) {
                                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                            }
                            // Starts the load on the renderer's context with its options and size,
                            // delivering the result into imageTarget.
                            oww.b(context).d.b(context).b().q(avatarImageRenderer3.options).j(avatarImageRenderer3.size).w(imageTarget);
                            return;
                        case 2:
                            syncOptionsBuilder = new SyncOptionsBuilder(1);
                            this.imageLoader.loadImage((String) this.imageUrls.get(0), null, this.avatarWidth, this.avatarHeight, 0, DownloadImageType.DOWNLOAD_IMAGE_TYPE_DM, syncOptionsBuilder);
                            return;
                        case 3:
                            // Slots 0 and 1 get the left and right halves.
                            syncOptionsBuilder = new SyncOptionsBuilder(2);
                            AvatarImageRenderer avatarImageRenderer2 = this.imageLoader;
                            String str = (String) this.imageUrls.get(0);
                            i3 = this.avatarHeight;
                            DownloadImageType downloadImageType = DownloadImageType.DOWNLOAD_IMAGE_TYPE_DM;
                            avatarImageRenderer2.loadImage(str, null, ceil2, i3, 0, downloadImageType, syncOptionsBuilder);
                            this.imageLoader.loadImage((String) this.imageUrls.get(1), null, ceil2, this.avatarHeight, 1, downloadImageType, syncOptionsBuilder);
                            return;
                        case 4:
                            // Slot 0 is the left half and slots 1 and 2 are the top-right and
                            // bottom-right quarters, the order onDraw paints them in.
                            syncOptionsBuilder = new SyncOptionsBuilder(3);
                            AvatarImageRenderer avatarImageRenderer4 = this.imageLoader;
                            String str2 = (String) this.imageUrls.get(0);
                            i3 = this.avatarHeight;
                            DownloadImageType downloadImageType2 = DownloadImageType.DOWNLOAD_IMAGE_TYPE_DM;
                            avatarImageRenderer4.loadImage(str2, null, ceil2, i3, 0, downloadImageType2, syncOptionsBuilder);
                            this.imageLoader.loadImage((String) this.imageUrls.get(1), null, ceil2, ceil, 1, downloadImageType2, syncOptionsBuilder);
                            this.imageLoader.loadImage((String) this.imageUrls.get(2), null, ceil2, ceil, 2, downloadImageType2, syncOptionsBuilder);
                            return;
                        case 5:
                            // Extra URLs are ignored: six URLs give four loads into slots 0 to 3.
                            int min = Math.min(this.imageUrls.size(), 4);
                            SyncOptionsBuilder syncOptionsBuilder3 = new SyncOptionsBuilder(min);
                            for (i3 = 0; i3 < min; i3++) {
                                this.imageLoader.loadImage((String) this.imageUrls.get(i3), null, ceil2, ceil, i3, DownloadImageType.DOWNLOAD_IMAGE_TYPE_DM, syncOptionsBuilder3);
                            }
                            return;
                        case 6:
                            // Slot 4 is the room slot; the first URL wins, then the room request,
                            // and with neither nothing is loaded and onDraw shows the placeholder.
                            syncOptionsBuilder = new SyncOptionsBuilder(1);
                            if (!this.imageUrls.isEmpty()) {
                                this.imageLoader.loadImage((String) this.imageUrls.get(0), null, this.avatarWidth, this.avatarHeight, 4, DownloadImageType.DOWNLOAD_IMAGE_TYPE_ROOM, syncOptionsBuilder);
                                return;
                            }
                            ImageRequest3 imageRequest3 = this.room;
                            if (imageRequest3 != null) {
                                this.imageLoader.loadImage(null, imageRequest3, this.avatarWidth, this.avatarHeight, 4, DownloadImageType.DOWNLOAD_IMAGE_TYPE_ROOM, syncOptionsBuilder);
                                return;
                            }
                            return;
                        // The emoji layout loads nothing here; onDraw draws it directly.
                        default:
                            return;
                    }
                }
            }
        }
    }

    /**
     * Called from onSizeChanged and on every image-layout draw, so the paths always match the
     * current content size.
     */
    private final void buildPaths() {
        RectF bounds = new RectF(0.0f, 0.0f, (float) this.avatarWidth, (float) this.avatarHeight);
        this.circlePath = createArcPath(bounds, 0, 360);
        this.leftHalfPath = createArcPath(bounds, 90, 180);
        this.rightHalfPath = createArcPath(bounds, 270, 180);
        this.bottomLeftPath = createArcPath(bounds, 90, 90);
        this.bottomRightPath = createArcPath(bounds, 0, 90);
        this.topLeftPath = createArcPath(bounds, 180, 90);
        this.topRightPath = createArcPath(bounds, 270, 90);
        Path workerPath = new Path();
        float radius = getResources().getDimension(2131171381);
        // Example: width 40 with a radius of 30 becomes 10 when roundCorners is set; without it
        // the resource radius is used as is.
        if (this.roundCorners && radius > bounds.width() / 2.0f) {
            radius = bounds.width() / 4.0f;
        }
        workerPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        workerPath.close();
        this.clipPath = workerPath;
    }

    /**
     * Checks only the first num slots; num 0 gives true.
     */
    private static boolean allBitmapsLoaded(Bitmap[] bitmaps, int num) {
        for (int i = 0; i < num; i++) {
            if (bitmaps[i] == null) {
                return false;
            }
        }
        return true;
    }

    private final boolean isLoaderReady() {
        return this.avatarType != 0 && this.imageLoader != null;
    }

    // Kinds 1 and 4 pick the type from the image count, kind 2 is a room avatar, anything else is the emoji avatar (7).
    private final void updateAvatarType(int bitmapCount) {
        int type;
        switch (bitmapCount) {
            case 1:
            case 4:
                // A null or empty list gives the empty layout for either kind; example: kind 4
                // with three URLs gives type 4.
                if (this.imageUrls == null || this.imageUrls.isEmpty()) {
                    type = 1;
                    break;
                }
                switch (this.imageUrls.size()) {
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 3;
                        break;
                    case 3:
                        type = 4;
                        break;
                    default:
                        type = 5;
                        break;
                }
                break;
            case 2:
                // Falls back to empty only when there is neither a URL nor a room request.
                type = (this.imageUrls == null || this.imageUrls.isEmpty()) && this.room == null ? 1 : 6;
                break;
            default:
                type = 7;
                break;
        }
        this.avatarType = type;
    }

    @Override
    public final void reset() {
        // Cancels each stored load target through the image library, then clears all five bitmap
        // slots and their shaders so onDraw shows placeholders. It throws if targets exist but the
        // renderer has no context.
        AvatarImageRenderer avatarImageRenderer = this.imageLoader;
        if (avatarImageRenderer != null) {
            int i;
            List list = avatarImageRenderer.loadTargets;
            if (list.size() < 0) {
                throw new IllegalArgumentException();
            }
            for (i = 0; i < list.size(); i++) {
                plh d = (plh) list.get(i);
                if (d != null) {
                    Context context = avatarImageRenderer.appContext;
                    if (context == null) {
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    }
                    oww.b(context).d.b(context).l(d);
                }
            }
            for (i = 0; i < 5; i++) {
                avatarImageRenderer.bitmaps[i] = null;
                avatarImageRenderer.shaderPaints[i].setShader(null);
            }
        }
    }

    @Override
    public final void bind(DisplayText emojiModel, Optional optionalKey) {
        cgxp.r(emojiModel.getType() == 1, "Room avatars only support unicode emojis.");
        this.emojiModel = emojiModel;
        this.optionalKey = optionalKey;
        // Kind 3 falls to updateAvatarType's default branch, giving type 7. No renderer is made or
        // loaded because the emoji is drawn directly in onDraw.
        updateAvatarType(3);
        invalidate();
    }

    public final void setAvatar(Avatar avatar, ChatEnvironment chatEnvironment, Builder2 builder2, int placeHolderResId) {
        // Emptying the key means avatars set this way never log latency events.
        this.optionalKey = Optional.empty();
        // Emoji models only need a redraw; image models get a fresh renderer before loadImages.
        if (avatar instanceof EmojiAvatar2) {
            this.emojiModel = DisplayText.of(((EmojiAvatar2) avatar).emoji);
            this.avatarType = 7;
            invalidate();
            return;
        }
        if (avatar instanceof SpaceAvatar) {
            // Wrapping the single URL in a list lets loadImages' room branch read it at index 0.
            Object[] elements = {((SpaceAvatar) avatar).imageUrl};
            chxg.ac(elements, 1);
            this.imageUrls = new chqj(elements, 1);
            this.imageLoader = new AvatarImageRenderer(chatEnvironment, getContext(), Optional.empty(), this.avatarCache);
            this.imageLoader.configure(Optional.of(this.viewBridge), placeHolderResId, builder2);
            this.avatarType = 6;
            loadImages();
        } else {
            // Any model other than emoji, space or members throws here.
            if (!(avatar instanceof MembersAvatar)) {
                throw new IllegalArgumentException("Unknown AvatarModel is configured.");
            }
            this.optionalKey = Optional.empty();
            this.imageUrls = ((MembersAvatar) avatar).imageUrls;
            this.imageLoader = new AvatarImageRenderer(chatEnvironment, getContext(), Optional.empty(), this.avatarCache);
            this.imageLoader.configure(Optional.of(this.viewBridge), placeHolderResId, builder2);
            // Uses the same count-to-layout mapping as updateAvatarType's member branch: two URLs
            // give type 3.
            if (this.imageUrls == null || this.imageUrls.isEmpty()) {
                this.avatarType = 1;
            } else {
                switch (this.imageUrls.size()) {
                    case 1:
                        this.avatarType = 2;
                        break;
                    case 2:
                        this.avatarType = 3;
                        break;
                    case 3:
                        this.avatarType = 4;
                        break;
                    default:
                        this.avatarType = 5;
                        break;
                }
            }
            loadImages();
        }
    }

    @Override
    public final void loadAvatar(Builder2 builder2, Optional optionalKey, ChatEnvironment chatEnvironment, ImageRequest3 room) {
        // Passes the group key to the renderer, unlike setAvatar, and uses a fixed placeholder
        // resource instead of a caller-supplied one.
        this.imageUrls = chqj.a;
        this.optionalKey = optionalKey;
        this.imageLoader = new AvatarImageRenderer(chatEnvironment, getContext(), optionalKey, this.avatarCache);
        AvatarImageRenderer avatarImageRenderer = this.imageLoader;
        avatarImageRenderer.configure(Optional.of(this.viewBridge), 2131234090, builder2);
        // Must be set before updateAvatarType, which reads this.room to choose between the room
        // and empty layouts.
        this.room = room;
        updateAvatarType(2);
        loadImages();
    }

    @Override
    public final void loadAvatars(List imageUrls, int placeHolderResId, int imageCount, Builder2 builder2, Optional optionalKey, ChatEnvironment chatEnvironment) {
        // URLs and key are stored before updateAvatarType and loadImages, which read them;
        // imageCount chooses the kind, e.g. kind 4 with two URLs gives the two-image layout.
        this.imageUrls = imageUrls;
        this.optionalKey = optionalKey;
        this.imageLoader = new AvatarImageRenderer(chatEnvironment, getContext(), optionalKey, this.avatarCache);
        AvatarImageRenderer avatarImageRenderer = this.imageLoader;
        avatarImageRenderer.configure(Optional.of(this.viewBridge), placeHolderResId, builder2);
        updateAvatarType(imageCount);
        loadImages();
    }

    /**
     * Maps the layout to an AvatarType for latency logging, draws the emoji or the image segments,
     * and logs a load-finish event once every needed bitmap is present. Every path that sets a
     * non-zero avatarType also assigns optionalKey, so it is non-null past the switch.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.layerEnabled) {
            // Balanced by the restore at the end of this method.
            canvas.saveLayer(null, this.layerPaint, 31);
        }
        AvatarType avatarType;
        switch (this.avatarType) {
            case 1:
                avatarType = AvatarType.AVATAR_TYPE_EMPTY;
                break;
            case 2:
                avatarType = AvatarType.AVATAR_TYPE_ONE_IMAGE;
                break;
            case 3:
                avatarType = AvatarType.AVATAR_TYPE_TWO_IMAGES;
                break;
            case 4:
                avatarType = AvatarType.AVATAR_TYPE_THREE_IMAGES;
                break;
            case 5:
                avatarType = AvatarType.AVATAR_TYPE_FOUR_IMAGES;
                break;
            case 6:
                avatarType = AvatarType.AVATAR_TYPE_ROOM_IMAGE;
                break;
            case 7:
                avatarType = AvatarType.AVATAR_TYPE_EMOJI_ROOM_AVATAR;
                break;
            default:
                // Reached for type 0, so drawing before any binding throws.
                throw new RuntimeException(null, null);

        }
        if (this.optionalKey.isPresent()) {
            if (this.avatarCache != null) {
                AvatarLatencyLogger avatarLatencyLogger = this.avatarCache;
                GroupId id = (GroupId) this.optionalKey.get();
                WorldViewAvatarDraw worldViewAvatarDraw = new WorldViewAvatarDraw(SystemClock.elapsedRealtime(), id, avatarType);
                GroupId groupId = worldViewAvatarDraw.groupId;
                AvatarType worldViewAvatarType = worldViewAvatarDraw.worldViewAvatarType;
                // Records the draw time for this group in the logger's pending map, keyed by group
                // id.
                avatarLatencyLogger.pending.put(groupId, worldViewAvatarType);
            }
        }

        if (this.avatarType == 7) {
            // buildPaths is not called on this branch, so clipPath comes from the last
            // onSizeChanged.
            canvas.drawPath(this.clipPath, this.placeholderPaint);
            // Custom emojis get only the placeholder background.
            if (!this.emojiModel.isCustomEmoji()) {
                final TextBitmapView textBitmapView = new TextBitmapView(getContext());
                textBitmapView.setGravity(17);
                textBitmapView.setTextSize(0, ((float) this.avatarWidth) / 2.0f);
                textBitmapView.setText(this.emojiModel.getUnicodeEmoji().text);
                textBitmapView.setBackgroundColor(0);
                textBitmapView.setTextColor(-7829368);
                // The text is rendered into an offscreen bitmap of the content size and then drawn
                // shifted vertically so the font box is centred. Example: height 48, ascent -20,
                // descent 6 and baseline 30 give (48-26)/2 - (30-20) = 1, moving the bitmap down 1
                // px.
                Bitmap textAvatarBitmap = Bitmap.createBitmap(this.avatarWidth, this.avatarHeight, Bitmap.Config.ARGB_8888);
                Canvas bitmapCanvas = new Canvas(textAvatarBitmap);
                textBitmapView.layout(0, 0, this.avatarWidth, this.avatarHeight);
                textBitmapView.draw(bitmapCanvas);
                TextPaint textPaint = textBitmapView.getPaint();
                float textHeight = textPaint.descent() - textPaint.ascent();
                canvas.drawBitmap(textAvatarBitmap, 0.0f, ((((float) this.avatarHeight) - textHeight) / 2.0f) - (((float) textBitmapView.getBaseline()) + textPaint.ascent()), null);
            }
            // An emoji counts as fully loaded as soon as it is drawn.
            if (this.optionalKey.isPresent()) {
                if (this.avatarCache != null) {
                    AvatarLatencyLogger avatarLatencyLogger2 = this.avatarCache;
                    GroupId id2 = (GroupId) this.optionalKey.get();
                    avatarLatencyLogger2.log(WorldViewAvatarLoadFinishEvent.create(id2));
                }
            }
        } else if (this.isLoaderReady()) {
            AvatarImageRenderer avatarImageRenderer2 = this.imageLoader;
            Bitmap[] bitmapArr = avatarImageRenderer2.bitmaps;
            Paint[] paintArr = avatarImageRenderer2.shaderPaints;
            // Rebuilt on every draw; see buildPaths.
            buildPaths();

            final Path path;
            final Path[] pathArr;
            switch (this.avatarType) {
                case 1:
                    // Without a fallback image the empty layout draws nothing.
                    if (this.imageLoader.fallbackImage.isPresent()) {
                        canvas.drawPath(this.circlePath, this.imageLoader.fallbackPaint);
                    }
                    break;
                case 2:
                    drawPathOrPlaceholder(canvas, this.circlePath, Optional.ofNullable(bitmapArr[0]), paintArr[0]);
                    break;
                case 3:
                    drawPathOrPlaceholder(canvas, this.leftHalfPath, Optional.ofNullable(bitmapArr[0]), paintArr[0]);
                    drawPathOrPlaceholder(canvas, this.rightHalfPath, Optional.ofNullable(bitmapArr[1]), paintArr[1]);
                    // Dividers are drawn after the images so they lie on top of the seams.
                    drawVerticalDivider(canvas);
                    break;
                case 4:
                    drawPathOrPlaceholder(canvas, this.leftHalfPath, Optional.ofNullable(bitmapArr[0]), paintArr[0]);
                    drawPathOrPlaceholder(canvas, this.topRightPath, Optional.ofNullable(bitmapArr[1]), paintArr[1]);
                    drawPathOrPlaceholder(canvas, this.bottomRightPath, Optional.ofNullable(bitmapArr[2]), paintArr[2]);
                    drawVerticalDivider(canvas);
                    drawHorizontalDivider(canvas, true);
                    break;
                case 5:
                    // Quadrant order matches the slot indices used by loadImages' four-image loop.
                    pathArr = new Path[4];
                    pathArr[0] = this.topLeftPath;
                    pathArr[1] = this.topRightPath;
                    pathArr[2] = this.bottomLeftPath;
                    pathArr[3] = this.bottomRightPath;

                    drawPathOrPlaceholder(canvas, pathArr[0], Optional.ofNullable(bitmapArr[0]), paintArr[0]);
                    drawPathOrPlaceholder(canvas, pathArr[1], Optional.ofNullable(bitmapArr[1]), paintArr[1]);
                    drawPathOrPlaceholder(canvas, pathArr[2], Optional.ofNullable(bitmapArr[2]), paintArr[2]);
                    drawPathOrPlaceholder(canvas, pathArr[3], Optional.ofNullable(bitmapArr[3]), paintArr[3]);
                    drawVerticalDivider(canvas);
                    drawHorizontalDivider(canvas, false);
                    break;
                case 6:
                    Optional ofNullable = Optional.ofNullable(bitmapArr[4]);
                    path = this.clipPath;
                    if (ofNullable.isPresent()) {
                        // The fill is drawn under the room image only when its bitmap is present;
                        // otherwise the placeholder covers the shape.
                        canvas.drawPath(path, this.fillPaint);
                    }
                    drawPathOrPlaceholder(canvas, path, ofNullable, paintArr[4]);
                    break;
            }
            // True when every bitmap the current layout needs is present; the empty layout counts
            // as loaded.
            boolean z2 = false;
            switch (this.avatarType) {
                case 1:
                case 7:
                    z2 = true;
                    break;
                case 2:
                    z2 = allBitmapsLoaded(bitmapArr, 1);
                    break;
                case 3:
                    z2 = allBitmapsLoaded(bitmapArr, 2);
                    break;
                case 4:
                    z2 = allBitmapsLoaded(bitmapArr, 3);
                    break;
                case 5:
                    z2 = allBitmapsLoaded(bitmapArr, 4);
                    break;
                case 6:
                    z2 = bitmapArr[4] != null;
                    break;
                default:
                    throw new RuntimeException(null, null);

            }
            // Logs the finish event on each draw where the condition holds, not only the first.
            if (z2 && this.optionalKey.isPresent() && this.avatarCache != null) {
                AvatarLatencyLogger avatarLatencyLogger22 = this.avatarCache;
                GroupId groupId6 = (GroupId) this.optionalKey.get();
                avatarLatencyLogger22.log(WorldViewAvatarLoadFinishEvent.create(groupId6));
            }
        }
        if (this.layerEnabled) {
            canvas.restore();
        }
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != 0 && height != 0) {
            // Example: a width of 56 with 4 px padding on each side gives a content width of 48.
            this.avatarWidth = width - (getPaddingLeft() + getPaddingRight());
            this.avatarHeight = height - (getPaddingTop() + getPaddingBottom());
            buildPaths();
            // The emoji needs only a redraw at the new size; image layouts reload at the new tile
            // sizes.
            if (this.avatarType == 7) {
                invalidate();
            } else {
                loadImages();
            }
        }
    }
}
