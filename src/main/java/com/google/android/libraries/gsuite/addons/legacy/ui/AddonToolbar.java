/*
 * Lays out add-on icons at the theme's action bar height, shows an icon's title as a toast on long
 * click, and takes over touches once a vertical drag passes the touch slop. onFinishInflate must
 * run before any touch arrives, because it sets touchSlop and layoutParams. onInterceptTouchEvent
 * stores the raw Y on down and compares each move against it. Once dragging starts, every later
 * move is intercepted until an up, cancel or other action clears the flag. onSaveInstanceState
 * also keeps the state it returns in savedState.
 */
package com.google.android.libraries.gsuite.addons.legacy.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import unnamed.CardSectionMessage2;
import unnamed.ChatUiUtils;
import unnamed.ParcelCreator2;

/**
 * AddonToolbar holds the add-on icons. It handles clicks and long clicks on the icons and
 * intercepts vertical drags.
 */
public class AddonToolbar extends RelativeLayout
    implements View.OnClickListener, View.OnLongClickListener {

  /** The last state returned by onSaveInstanceState. */
  SavedState savedState;

  /** Layout params sized to the action bar height. */
  ViewGroup.LayoutParams layoutParams;

  private float downY;
  private boolean isDragging;
  private float touchSlop;

  public AddonToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AddonToolbar(Context context) {
    this(context, null);
  }

  @Override
  public final void onClick(View view) {
    AddonImage icon = (AddonImage) view;
    CardSectionMessage2 addon = (CardSectionMessage2) icon.getTag();
    String addonName = addon.title;
    icon.getClass();
    String iconUrl = addon.subtitle;
    throw null;
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    AddonIconsContainer iconsContainer = (AddonIconsContainer) findViewById(R.id.linear_layout);
    AddonsLoadingIndicator loadingIndicator =
        (AddonsLoadingIndicator)  findViewById(R.id.addons_loading_indicator);
    // WRAP_CONTENT width (-2) and MATCH_PARENT height (-1). The height is overwritten just below.
    layoutParams = new ViewGroup.LayoutParams(-2, -1);
    TypedArray actionBarAttribute = getContext().getTheme().obtainStyledAttributes(
        new int[]{android.R.attr.actionBarSize});
    // If the theme lacks this attribute, the fallback of 0 makes the height zero.
    int actionBarSize = (int) actionBarAttribute.getDimension(0, 0.0F);
    // The TypedArray is recycled right after its one read, as the Android API requires.
    actionBarAttribute.recycle();
    layoutParams.height = actionBarSize;
    // Scaled for display density, so the drag threshold covers about the same physical distance on
    // every screen.
    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    getResources().getDimension(2131165486);
    getResources().getDimension(2131165485);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Raw Y is in screen coordinates, so the distance holds even if this view moves during the
        // gesture.
        downY = event.getRawY();
        isDragging = false;
        return false;

      case MotionEvent.ACTION_MOVE:
        if (!isDragging) {
          // Example: with a slop of 16 px, a down at 100 and a move to 120 give a distance of 20.
          // The drag starts, and the event is taken from the child icons.
          if (Math.abs(downY - event.getRawY()) > touchSlop) {
            isDragging = true;
            downY = 0.0f;
            return true;
          } else {
            return false;
          }
        }
        return true;
      default:
        // Up, cancel and any other action end the gesture, so the next down starts with isDragging
        // false.
        isDragging = false;
        return false;
    }
  }

  @Override
  public final boolean onLongClick(View addonView) {
    CardSectionMessage2 addon = (CardSectionMessage2) addonView.getTag();
    // A view with no add-on tag shows no toast, but the long click is still reported as consumed.
    if (addon != null) {
      ChatUiUtils.showToastAboveView(addonView, addon.title);
    }
    return true;
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    savedState = new SavedState(superState);
    return savedState;
  }

  /** Saved state of the toolbar. */
  public static class SavedState extends View.BaseSavedState {
    /* -1 unless set otherwise. */
    int index = -1;

    public SavedState(Parcelable state) {
      super(state);
    }

    public SavedState(Parcel source) {
      super(source);
      // Read after the superclass state, at the same position where writeToParcel writes it.
      index = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(index);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new ParcelCreator2(17);
  }
}
