package com.google.android.libraries.gsuite.addons.legacy.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.hangouts.video.service.impl.WebrtcRemoteRenderer;

import unnamed.AddonImageDownloadTask;
import unnamed.ClassLogger;
import unnamed.ParcelCreator2;
import unnamed.SwitchRunnable;

/**
 * ImageView for add-on icons. It keeps a color and a monochrome drawable of the icon; when no
 * monochrome drawable is present, the color drawable is shown with its saturation set to 0.
 * On restore, the icons are taken from the cache or downloaded again.
 */
public class AddonImage extends AppCompatImageView {

  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/libraries/gsuite/addons/legacy/ui/AddonImage");

  /** The DisplayMetrics of this AddonImage's resources. */
  public DisplayMetrics displayMetrics;

  String imageUrl;

  /** Drawable of the color version of this AddonImage. */
  public Drawable colorDrawable;

  /** Drawable of the monochrome version of this AddonImage. */
  public Drawable monochromeDrawable;

  public AddonImage(Context context) {
    super(context);
    initDisplayMetrics();
  }

  public AddonImage(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDisplayMetrics();
  }

  private final void initDisplayMetrics() {
    displayMetrics = getResources().getDisplayMetrics();
  }

  /** Converts a bitmap to a drawable. */
  public final Drawable toDrawable(Bitmap icon) {
    return icon == null ? null : new BitmapDrawable(getResources(), icon);
  }

  /**
   * Shows the monochrome drawable, or the desaturated color drawable if there is no monochrome
   * one.
   */
  public final void updateImageDrawable() {
    // The monochrome drawable is preferred whenever one is present.
    if (monochromeDrawable != null) {
      setImageDrawable(monochromeDrawable);
    } else {
      // In case there is no monochrome drawable. Keep using the previous color drawable
      // to prevent the empty icon.
      setImageDrawable(colorDrawable);

      // Then apply the saturation color filter to decolor it.
      ColorMatrix colorMatrix = new ColorMatrix();
      // Saturation 0 renders the color icon in grayscale. Nothing here clears this filter, so it
      // stays on the view for drawables set later.
      colorMatrix.setSaturation(0.0f);
      setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    // Runs the posted task on the UI thread after this call returns.
    post(
        new SwitchRunnable(3));
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
    } else {
      SavedState savedState = (SavedState) state;
      String url = savedState.imageUrl;
      // With no saved URL no icon is restored; only the super state is.
      if (url != null) {
        // Kept so the next onSaveInstanceState writes the same URL again.
        imageUrl = url;

        // Need to find both the colored and monochrome images in cache. They are expected to have
        // the suffix "-fbw=1".
        Bitmap colorIcon = WebrtcRemoteRenderer.getInstance().getCachedBitmap(url);
        // The monochrome cache key is the color URL plus "-fbw=1"; for example "a.png" becomes
        // "a.png-fbw=1".
        Bitmap monochromeIcon = WebrtcRemoteRenderer.getInstance().getCachedBitmap(url + "-fbw=1");
        // Both icons must be cached. If either is missing, the URL is downloaded again rather than
        // showing half a pair.
        if (colorIcon != null && monochromeIcon != null) {
          colorDrawable = toDrawable(colorIcon);
          monochromeDrawable = toDrawable(monochromeIcon);
          updateImageDrawable();
        } else {
          new AddonImageDownloadTask(this).execute(new String[]{url});
        }
      }
      // The super state is restored on both paths, after the icon work.
      super.onRestoreInstanceState(savedState.getSuperState());
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    // imageUrl may be null; it is then saved as null and skipped on restore.
    return new SavedState(parcelable, imageUrl);
  }

  /** An instance of the AddonImage's state that can be saved and restored. */
  public static class SavedState extends View.BaseSavedState {
    final String imageUrl;

    public SavedState(Parcelable superState, String imageUrl) {
      super(superState);
      this.imageUrl = imageUrl;
    }

    public SavedState(Parcel source) {
      super(source);
      // Read right after the super state, in the same order writeToParcel writes it.
      imageUrl = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeString(imageUrl);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new ParcelCreator2(16);
  }
}
