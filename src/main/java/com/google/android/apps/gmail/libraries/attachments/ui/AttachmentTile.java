/*
 * Tile view for one attachment. bind stores the attachment, image source and inline flag as shared
 * state, then fills in the name, a type badge and a placeholder icon, and starts an asynchronous
 * thumbnail load. The tile hands itself to that load as a ThumbnailImageHost, exposing its
 * thumbnail size, a data loader, and setBitmap or invalidateImage for showing a bitmap or the
 * placeholder. onFinishInflate must run before bind because it looks up the child views and
 * dimensions the other methods use. Each layout pass restarts the load, and a long press shows a
 * toast with the name and size next to the tile.
 */
package com.google.android.apps.gmail.libraries.attachments.ui;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AccountDataLoader;
import unnamed.AccountLoaderContinuation;
import unnamed.ActionFailureHandler;
import unnamed.AttachmentUtils;
import unnamed.BadgedAttachmentDrawable;
import unnamed.ChatModelUtils;
import unnamed.CommonHelpers;
import unnamed.CoroutineUtils;
import unnamed.CseAttachment;
import unnamed.EntryPoints;
import unnamed.ImageSource;
import unnamed.Logger;
import unnamed.MailUtils;
import unnamed.MimeUtils;
import unnamed.PreviewCreator;
import unnamed.RoundedBitmapDrawable;
import unnamed.StringUtils;
import unnamed.ThumbnailComponent;
import unnamed.ThumbnailImageHost;
import unnamed.UniversalCseAttachment;

/**
 * A tile presenting an attachment, which may have a thumbnail depending on its type, or may have
 * one loaded asynchronously.
 */
public abstract class AttachmentTile extends FrameLayout implements View.OnLongClickListener,
    ThumbnailImageHost {
  public static final Logger logger = Logger.forName("com/google/android/apps/gmail/libraries/attachments/ui/AttachmentTile");

  /**
   * Parcelable holding a display name and a thumbnail; only the name is written, so an instance
   * read back from a parcel always has a null thumbnail.
   */
  public static final class AttachmentPreview implements Parcelable {
    public final String displayName;
    public final Bitmap thumbnail;

    public AttachmentPreview(String displayName, Bitmap thumbnail) {
      this.displayName = displayName;
      this.thumbnail = thumbnail;
    }

    public static final Creator<AttachmentPreview> CREATOR = new PreviewCreator(18);

    public AttachmentPreview(Parcel parcel) {
      String str = parcel.readString();
      // A parcel whose string is null fails here instead of producing a preview without a name.
      checkNotNull(str);
      displayName = str;
      thumbnail = null;
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(displayName);
    }
  }

  /**
   * Set only by bind with a non-null attachment; a later bind with null hides the tile but keeps
   * this value.
   */
  public CseAttachment attachment = null;
  /**
   * Resource id last shown in thumbnailView, or 0 once a bitmap is shown; lets setIconResource
   * skip reloading the same resource.
   */
  private int currentIconRes = 0;
  /**
   * Captured by loadThumbnailAsync and handed to the loader as its play-button flag.
   */
  private boolean inlinePreview;
  private ImageView typeIcon;
  public ImageView thumbnailView;
  private TextView nameView;
  /**
   * Pixel size read from a theme attribute in onFinishInflate and passed to RoundedBitmapDrawable
   * in setBitmap.
   */
  private int thumbnailSize;
  /**
   * Toast offsets for onLongClick: tileOffsetYAbove applies when the tile's bottom is inside the
   * visible frame, tileOffsetY otherwise.
   */
  private int tileOffsetY;
  private int tileOffsetYAbove;
  ImageSource bitmapSource;

  public AttachmentTile(Context context) {
    this(context, null);
  }

  public AttachmentTile(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Maps the MIME type to a file type, then to a description resource, and formats it with the
   * normalized file-name extension; returns null when nothing is bound.
   */
  private String describeAttachment() {
    if (attachment == null) {
      return null;
    }
    int typeResId =
        AttachmentUtils.getTypeDescriptionRes(AttachmentUtils.getFileType(attachment.getMimeType()));
    return getResources()
        .getString(typeResId, StringUtils.normalize(MimeUtils.getExtension(attachment.getName())));
  }

  /**
   * Builds a content description that contains information about the attachment and its type.
   */
  protected String buildContentDescription() {
    if (attachment == null) {
      return null;
    }
    String description = describeAttachment();
    if (description == null) {
      // Falls back to an empty string so the combined description still formats.
      description = "";
    }
    String name = attachment.getName();
    Object[] formatName = {name};
    Resources r = getResources();
    String attachmentName = r.getString(2132087099, formatName);
    return r.getString(2132087101, description, attachmentName);
  }

  /**
   * Calls setImageResource only when the id changes, which avoids a reload on each layout pass;
   * the id is recorded either way.
   */
  private void setIconResource(int resource) {
    if (currentIconRes != resource) {
      thumbnailView.setImageResource(resource);
    }
    currentIconRes = resource;
  }

  private void loadThumbnail(CseAttachment attachment) {
    // Starts a load with effects enabled and attaches ActionFailureHandler as the listener; the
    // future's value is not read here.
    CommonHelpers.addListener(loadThumbnailAsync(attachment, true), new ActionFailureHandler(16)
    );
  }

  public void bind(CseAttachment attachment, ImageSource cache, boolean inline) {
    // INVISIBLE keeps the tile's layout space, so the surrounding row does not shift.
    if (attachment == null) {
      setVisibility(INVISIBLE);
      return;
    }

    setVisibility(VISIBLE);
    this.attachment = attachment;
    this.bitmapSource = cache;
    this.inlinePreview = inline;

    String name = attachment.getName();
    attachment.getAddress();
    nameView.setText(name);

    int fileType = AttachmentUtils.getFileType(attachment.getMimeType());
    int iconId;
    // File types 2 and 3 each get their own placeholder; every other type uses the default icon
    // that invalidateImage also falls back to.
    if (fileType == 2) {
      iconId = 2131234225;
    } else if (fileType == 3) {
      iconId = 2131234226;
    } else {
      iconId = 2131234224;
    }
    setIconResource(iconId);
    Resources r = getResources();
    String format = r.getString(2132087091, name);
    thumbnailView.setContentDescription(format);
    // The badge's last argument is 2 for a UniversalCseAttachment and 1 for any other attachment.
    typeIcon.setImageDrawable(
        new BadgedAttachmentDrawable(getContext(),
            AttachmentUtils.getTypeIconRes(
                AttachmentUtils.getFileType(attachment.getMimeType())),
            attachment instanceof UniversalCseAttachment ? 2 : 1));
    typeIcon.setContentDescription(describeAttachment());
    // Runs last, because the load reads bitmapSource and inlinePreview, which are set above.
    loadThumbnail(attachment);
  }

  @Override
  public final int getHeight2() {
    return thumbnailView.getHeight();
  }

  @Override
  public final void invalidateImage() {
    // Shows the cached bitmap when the image source has one for the bound attachment, otherwise
    // centers the default placeholder. bitmapSource is read only when an attachment is bound, so
    // the same bind call has already set it.
    Bitmap thumbnail = null;
    if (attachment != null) {
      thumbnail = bitmapSource.getCachedBitmap(attachment);
    }
    if (thumbnail != null) {
      setBitmap(thumbnail);
    } else {
      thumbnailView.setScaleType(ImageView.ScaleType.CENTER);
      setIconResource(2131234224);
    }
  }

  /**
   * Looks up ThumbnailComponent from the application context and launches
   * AccountLoaderContinuation in its scope. The context, image source and inline flag are captured
   * at call time, and this tile is passed as the host.
   */
  public final ListenableFuture loadThumbnailAsync(CseAttachment attachment, boolean withEffects) {
    Context context = getContext();
    ImageSource cache = bitmapSource;
    boolean playButton = inlinePreview;
    Object entryPoint = EntryPoints.get(context.getApplicationContext(), ThumbnailComponent.class);
    checkNotNull(entryPoint);
    return CoroutineUtils.launch(((ThumbnailComponent) entryPoint).getScope(),
        null,
        0, new AccountLoaderContinuation(context, cache, this, attachment,
            playButton, withEffects, null, 0), 3);
  }

  @Override
  public final int getWidth2() {
    return thumbnailView.getWidth();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    Resources resources = getResources();
    // Resolved through a theme attribute, so the size can differ between themes.
    thumbnailSize = resources.getDimensionPixelSize(ChatModelUtils.resolveResourceId(getContext(), 2130968985));
    tileOffsetY = resources.getDimensionPixelSize(2131165605);
    tileOffsetYAbove = resources.getDimensionPixelSize(2131165604);

    // Child views are found only here, so bind, setBitmap and onLongClick must not run before
    // inflation.
    thumbnailView = findViewById(R.id.attachment_tile_thumbnail);
    typeIcon = findViewById(R.id.image_type_badge);
    nameView = findViewById(R.id.attachment_tile_filename);
    setOnLongClickListener(this);
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    // With a bound attachment, every layout pass reruns the thumbnail load, so the image can
    // follow thumbnailView's laid-out width and height; without one, the placeholder is restored.
    super.onLayout(changed, l, t, r, b);
    CseAttachment attachment = this.attachment;
    if (attachment != null) {
      loadThumbnail(attachment);
    } else {
      invalidateImage();
    }
  }

  @Override
  public final boolean onLongClick(View view) {
    // Returning false leaves the long press unconsumed when nothing is bound.
    if (attachment == null) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/attachments/ui/AttachmentTile",
          "onLongClick", 104, "AttachmentTile.java")
          .log("Click detected without attachment set.");
      return false;
    }

    int[] l = new int[2];
    Rect displayRect = new Rect();
    getLocationOnScreen(l);
    // Rect will be populated with application's display rect.
    getWindowVisibleDisplayFrame(displayRect);
    Context context = getContext();
    int height = getHeight();
    int bottom = l[1] + height;
    // In RTL the x offset is measured from the right screen edge to match START gravity; e.g. a
    // 300-pixel tile at left 700 on a 1080-pixel screen gives x = 1080 - 700 - 300 = 80.
    int x = CommonHelpers.isRtl(view)
        ? getResources().getDisplayMetrics().widthPixels - l[0] - getWidth()
        : l[0];
    // The toast sits near the tile's bottom edge when that edge is inside the visible frame,
    // otherwise at the tile's top; e.g. top 1500 and height 200 give bottom 1700, which against a
    // 1600-pixel frame picks 1500 - tileOffsetY.
    int y = bottom < displayRect.height()
        ? bottom - tileOffsetYAbove
        : l[1] - tileOffsetY;
    Object[] objArr = new Object[2];
    objArr[0] = attachment.getName();
    // The message combines the name with a human-readable size string.
    objArr[1] = AttachmentUtils.formatSize(context, attachment.getSize());

    Toast toast = Toast.makeText(context,
        context.getString(2132087102, objArr),
        Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.TOP | Gravity.START, x, y);
    toast.show();
    return true;
  }

  @Override
  public final void setBitmap(Bitmap bitmap) {
    if (attachment == null) {
      AttachmentTile.logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/gmail/libraries/attachments/ui/AttachmentTile",
              "setThumbnail", 289, "AttachmentTile.java")
          .log("Trying to set thumbnail for null attachment.");
      return;
    }

    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    int parentWidth = thumbnailView.getWidth();
    int parentHeight = thumbnailView.getHeight();
    // Scale the bitmap and apply it to imageView
    float parentWidthF = parentWidth;
    float bitmapWidthF = bitmapWidth;
    float parentHeightF = parentHeight;
    float bitmapHeightF = bitmapHeight;
    Matrix matrix = new Matrix();
    // The larger ratio scales the bitmap to cover the view in both directions; e.g. a 400x200
    // bitmap in a 100x100 view gives max(0.25, 0.5) = 0.5, i.e. 200x100.
    float scale = Math.max(parentWidthF / bitmapWidthF, parentHeightF / bitmapHeightF);
    matrix.setScale(scale, scale);

    // Only file type 2 is centered as well; other types stay anchored top-left, so the overflow is
    // cut from the right or bottom.
    if (AttachmentUtils.getFileType(attachment.getMimeType()) == 2) {
      float crop;
      float cropRatio = parentWidthF / bitmapWidthF;
      float cropRatio2 = parentHeightF / bitmapHeightF;
      // Shifts along the overflowing axis by half the overflow; in the example 0.25 < 0.5, so crop
      // = (100 - 400 * 0.5) * 0.5 = -50, moving the image 50 pixels left.
      if (cropRatio < cropRatio2) {
        crop = (parentWidthF - (bitmapWidthF * cropRatio2)) * 0.5f;
        matrix.postTranslate(crop, 0.0F);
      } else {
        crop = (parentHeightF - (bitmapHeightF * cropRatio)) * 0.5f;
        matrix.postTranslate(0.0F, crop);
      }
    }
    RoundedBitmapDrawable roundedBitmapDrawable = new RoundedBitmapDrawable(bitmap, thumbnailSize);
    Shader bitmapShader = roundedBitmapDrawable.paint.getShader();
    // The matrix is set on the drawable's shader rather than on the ImageView, so the scale and
    // shift change how the shader samples the bitmap.
    bitmapShader.setLocalMatrix(matrix);
    thumbnailView.setImageDrawable(roundedBitmapDrawable);
    // Resets the recorded icon so the next setIconResource call reloads a placeholder over this
    // bitmap.
    currentIconRes = 0;
  }

  @Override
  public final AccountDataLoader getMediaStore() {
    // Fetched from the context on each call rather than cached in the tile.
    return MailUtils.getDataLoader(getContext());
  }
}
