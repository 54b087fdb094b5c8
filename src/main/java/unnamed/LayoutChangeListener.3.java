/*
 * Routes layout changes for many unrelated views through one listener class. The constructor
 * stores a target object and a case number, and onLayoutChange casts target to the type that case
 * expects, so a mismatched pair fails with ClassCastException. Several cases detach the listener
 * on their first run and so act once, while the others react on every layout pass. Some cases post
 * follow-up work through LayoutRunnable or ViewRunnable. Any case number not listed falls through
 * to the default radio-button branch.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.threadlist.carousel.RichTeaserCarouselFlexibleCardItemView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LayoutChangeListener implements View.OnLayoutChangeListener { 
    private final int caseId;
    public final Object target;

    public LayoutChangeListener(final Object target, final int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int id = this.caseId;

        // caseId selects which kind of owner this listener serves
        switch(id) {
            // visible starts true and is cleared only when the player's inner area is wider than
            // requiredWidth and taller than the center height plus twice the bottom bar. For
            // example, an inner area of 1000 by 600, center controls of 400 by 200, left plus
            // right widths of 500 and an 80 px bar give a width need of 500 and a height need of
            // 360, so visible becomes false.
            case 0: {
                boolean visible = true;
                final ControlsController controller = (ControlsController)this.target;
                final PlayerView2 playerView = controller.playerView;
                final int availableWidth = playerView.getWidth() - playerView.getPaddingLeft() - playerView.getPaddingRight();
                final int availableHeight = playerView.getHeight() - playerView.getPaddingBottom() - playerView.getPaddingTop();
                final ViewGroup centerControls = controller.centerControls;
                final int centerWidth = ControlsController.widthOf(centerControls) - (centerControls != null ? centerControls.getPaddingLeft() + centerControls.getPaddingRight() : 0);
                final int centerHeight = ControlsController.heightOf(centerControls) - (centerControls != null ? centerControls.getPaddingTop() + centerControls.getPaddingBottom() : 0);
                final int requiredWidth = Math.max(centerWidth, ControlsController.widthOf(controller.leftControls) + ControlsController.widthOf(controller.rightControl));
                final int bottomHeight = ControlsController.heightOf(controller.bottomBar) << 1;

                if(availableWidth > requiredWidth && availableHeight > centerHeight + bottomHeight) {
                    visible = false;
                }

                // LayoutRunnable case 9 is posted only when the flag flips, not on every pass.
                if(controller.controlsVisible != visible) {
                    controller.controlsVisible = visible;
                    view.post(new LayoutRunnable(this.target, 9));
                }

                // While controlsVisible is false, any width change posts LayoutRunnable case 10
                // and returns.
                if(!controller.controlsVisible && right - left != oldRight - oldLeft) {
                    view.post(new LayoutRunnable(this.target, 10));
                    return;
                }
                break;
            }
            case 1:
                // Only a size change repositions a showing popup, and a pure move does not. The
                // popup keeps its size (-1, -1) and is placed at x = owner width - popup width -
                // offset and y = -(popup height + offset); an owner 1080 wide, a popup of 400 by
                // 400 and an offset of 16 give 664 and -416.
                if(right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    final PlayerView2 owner = (PlayerView2)this.target;
                    final PopupWindow popup = owner.popupWindow;
                    if(popup.isShowing()) {
                        owner.updatePopup();
                        popup.update(view, owner.getWidth() - popup.getWidth() - owner.popupOffset, -popup.getHeight() - owner.popupOffset, -1, -1);
                    }
                }
                break;
            // Pads the frame by the spacer width plus the content's start or end padding, then
            // insets centered content to a maximum width. With a spacer of 40, padding of 16 and
            // 24, content 1200 wide and a maximum of 800, the sides are 56 and 64, the available
            // width is 1080 and the inset is 140.
            case 2: {
                final ComposeActivity activity = (ComposeActivity)this.target;
                final int spacerWidth = activity.findViewById(2131429117).getWidth();
                final View content = activity.findViewById(2131429050);
                final int paddingStart = content.getPaddingStart();
                final int paddingEnd = content.getPaddingEnd();
                final FrameLayout frameLayout = (FrameLayout)activity.findViewById(2131428306);
                final int leftSpacerWidth = paddingStart + spacerWidth;
                final int rightSpacerWidth = spacerWidth + paddingEnd;
                frameLayout.setPaddingRelative(leftSpacerWidth, 0, rightSpacerWidth, 0);
                if(activity.isPaneLayout() || activity.isSplitPaneLayout()) {
                    final View viewById = activity.findViewById(2131434259);
                    if(viewById != null) {
                        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)viewById.getLayoutParams();
                        // Both sides use rightSpacerWidth, and both absolute and relative margins
                        // are written.
                        layoutParams.setMargins(rightSpacerWidth, activity.getResources().getDimensionPixelSize(2131169722), rightSpacerWidth, 0);
                        layoutParams.setMarginStart(rightSpacerWidth);
                        layoutParams.setMarginEnd(rightSpacerWidth);
                        viewById.setLayoutParams(layoutParams);
                    }
                }
                final int availableWidth = content.getWidth() - leftSpacerWidth - rightSpacerWidth;
                final int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165588);
                int inset;
                // Content no wider than the maximum gets a zero inset, never a negative one.
                if(availableWidth > dimensionPixelSize) {
                    inset = (availableWidth - dimensionPixelSize) / 2;
                } else {
                    inset = 0;
                }
                if(activity.isContentCentered()) {
                    final View viewById2 = activity.findViewById(2131433939);
                    if(viewById2 != null) {
                        viewById2.setPaddingRelative(leftSpacerWidth + inset, 0, inset + rightSpacerWidth, 0);
                    }
                }
                final View viewById3 = activity.findViewById(2131435039);
                if(viewById3 != null) {
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)viewById3.getLayoutParams();
                    final int margin = activity.getResources().getDimensionPixelSize(2131170191);
                    // Only the end margin adds the right spacer on top of the resource margin.
                    final int marginEnd = rightSpacerWidth + margin;
                    layoutParams.setMargins(margin, margin, marginEnd, margin);
                    layoutParams.setMarginStart(margin);
                    layoutParams.setMarginEnd(marginEnd);
                    viewById3.setLayoutParams(layoutParams);
                }
                break;
            }
            // Acts once: it queues ComposeTaskRunnable case 20 on the background executor and
            // detaches from the target's container view, which is not necessarily the view that
            // changed.
            case 3:
                ExecutorProvider3.getBackgroundExecutor().execute(new ComposeTaskRunnable(this, 20));
                ((ContainerOwner)this.target).containerView.removeOnLayoutChangeListener(this);
                break;
            // Enlarges the icon's touch area by 12 dp on each side, for example 24 px at density
            // 2.0. When the icon is not VISIBLE, or the parent is not a ViewGroup, no enlarged
            // area is installed, and a non-visible icon also clears the group's delegate.
            case 4: {
                final CitationSourceViewHolder holder = (CitationSourceViewHolder)this.target;
                final ViewParent parent = holder.disclaimerContainer.getParent();
                ViewGroup group = null;
                if(parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }

                if(group != null) {
                    final ImageView iconView = holder.aifpIconView;
                    if(iconView.getVisibility() == 0) {
                        final Rect rect = new Rect();
                        iconView.getHitRect(rect);
                        // getHitRect is relative to the icon's own parent, so the rect is
                        // converted into the group's coordinates; this requires the icon to be a
                        // descendant of group.
                        group.offsetDescendantRectToMyCoords(iconView, rect);
                        final float extent = holder.itemView.getContext().getResources().getDisplayMetrics().density * 12.0f;
                        final int inset = (int)extent;
                        rect.top -= inset;
                        rect.bottom += inset;
                        rect.left -= inset;
                        rect.right += inset;
                        group.setTouchDelegate(new TouchDelegate(rect, iconView));
                        break;
                    }
                    group.setTouchDelegate(null);
                }
                break;
            }
            // Acts once: a drawable wider than the view is shifted left by the overflow so its
            // right edge lines up with the view, for example -200 for a view 300 wide and a
            // drawable 500 wide. A null drawable, or one that fits, leaves the matrix untouched.
            case 5: {
                final ImageView imageView = (ImageView)this.target;
                imageView.removeOnLayoutChangeListener(this);
                final int measuredWidth = imageView.getMeasuredWidth();
                final Drawable drawable = imageView.getDrawable();
                if(drawable != null) {
                    final int intrinsicWidth = drawable.getIntrinsicWidth();
                    if(intrinsicWidth > measuredWidth) {
                        Matrix imageMatrix = imageView.getImageMatrix();
                        imageMatrix.setTranslate((float)(measuredWidth - intrinsicWidth), 0.0f);
                        imageView.setImageMatrix(imageMatrix);
                    }
                }
                break;
            }
            // When the first line of the changed view is ellipsized, each background-color span on
            // the target's text that crosses the ellipsis start is cut to end there. With the
            // ellipsis at 20, a span from 15 to 30 becomes 15 to 20, while a span from 25 to 30 is
            // left as it is.
            case 6: {
                final int viewType = MessageViewHolder2.VIEW_TYPE;
                final TextView changedView = (TextView)view;
                if(changedView.getLayout() != null) {
                    final int ellipsisStart = changedView.getLayout().getEllipsisStart(0);
                    // getEllipsisStart returns 0 when the line has no ellipsis, so unellipsized
                    // text is not rewritten.
                    if(ellipsisStart != 0) {
                        final TextView textView = (TextView)this.target;
                        final SpannableString span = new SpannableString(textView.getText());
                        final BackgroundColorSpan[] spans = span.getSpans(0, span.length(), BackgroundColorSpan.class);
                        for(int i = 0; i < spans.length; ++i) {
                            final BackgroundColorSpan span2 = spans[i];
                            final int spanStart = span.getSpanStart(span2);
                            final int spanEnd = span.getSpanEnd(span2);
                            final int spanFlags = span.getSpanFlags(span2);
                            if(spanStart < ellipsisStart && spanEnd >= ellipsisStart) {
                                span.removeSpan(span2);
                                // The same span object is re-attached with its original flags but
                                // a shorter range.
                                span.setSpan(span2, spanStart, ellipsisStart, spanFlags);
                            }
                        }
                        textView.setText(span);
                    }
                }
                break;
            }
            case 7:
                ((ComposeBarView2)this.target).composeController.onLayoutChanged();
                break;
            // Acts once: it scrolls forward so the scroll position reaches the input height minus
            // one line in landscape or two lines otherwise. An input 500 high with 40 px lines in
            // portrait targets 420, and a scroll already at or past the target is never moved
            // back.
            case 8: {
                final ComposeBarView2 composeBar = (ComposeBarView2)this.target;
                final Activity activity = (Activity)composeBar.context;
                int lines;
                if(composeBar.windowInfo.isLandscape(activity)) {
                    lines = 1;
                } else {
                    lines = 2;
                }
                final int scrollTarget = composeBar.inputView.getHeight() - lines * composeBar.inputView.getLineHeight();
                if(scrollTarget > 0 && composeBar.scrollView.getScrollY() < scrollTarget) {
                    composeBar.scrollView.smoothScrollTo(0, scrollTarget);
                }
                composeBar.scrollView.removeOnLayoutChangeListener(this);
                break;
            }
            case 9:
            case 10:
                ((PopupArrowController)this.target).updateArrowPosition();
                break;
            // Detaches from the banner's container first, so any layout that reset causes does not
            // run this case again.
            case 11:
                ((BannerController3)this.target).container.removeOnLayoutChangeListener(this);
                ((BannerController3)this.target).reset();
                break;
            // Acts once: it detaches from the view that changed, then calls the callback with
            // false.
            case 12:
                view.removeOnLayoutChangeListener(this);
                ((BooleanCallback)this.target).invoke(false);
                break;
            case 13: {
                final ShoppingWebViewBottomSheetFragment fragment = (ShoppingWebViewBottomSheetFragment)this.target;
                final BottomSheetBehavior behavior = fragment.getBottomSheetBehavior();
                // Nothing happens until the fragment has a behavior; behavior.A is passed on as it
                // is.
                if(behavior != null) {
                    fragment.updateBottomPadding(behavior.A);
                }
                break;
            }
            case 14:
                ((ScrollPositionTracker)this.target).restoreScroll();
                break;
            // Installs a delegate whose rect covers the whole loading view in its own coordinates,
            // from (0,0) to its size, and forwards touches there to the subtitle view.
            case 15: {
                final UdpToggleViewHolder holder = (UdpToggleViewHolder)this.target;
                final View loadingView = holder.loadingView;
                final int width = loadingView.getWidth();
                final int height = loadingView.getHeight();
                final Rect mThumbPadding = new Rect(0, 0, width, height);
                loadingView.setTouchDelegate(new TouchDelegate(mThumbPadding, holder.subtitleView));
                break;
            }
            // Unless the layout is fixed, this recomputes against the changed view's height: ai
            // receives peekHeightFraction, ag receives height times (1 - t), and the root view's
            // height becomes the view height minus T(). A height of 1000 with t at 0.25 gives 750
            // for ag. Layout params are written only when the height differs, so layouts that
            // change nothing cause no further setLayoutParams.
            case 16: {
                final BottomSheetController controller = (BottomSheetController)this.target;
                if(!controller.dependencies.fixedLayout) {
                    final BottomSheetBehavior bottomSheet = controller.bottomSheet;
                    if(bottomSheet != null) {
                        bottomSheet.ai(controller.peekHeightFraction());
                        bottomSheet.ag((int)(view.getHeight() * (1.0f - bottomSheet.t)));
                        final View rootView = controller.rootView;
                        final ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                        final int sheetHeight = view.getHeight() - bottomSheet.T();
                        if(layoutParams.height != sheetHeight) {
                            layoutParams.height = sheetHeight;
                            rootView.setLayoutParams(layoutParams);
                        }
                    }
                }
                break;
            }
            // Same one-shot shift as case 5, but the drawable is dereferenced without a null
            // check, so the target must already have a drawable at its first layout.
            case 17: {
                final ImageView imageView = (ImageView)this.target;
                imageView.removeOnLayoutChangeListener(this);
                final int measuredWidth = imageView.getMeasuredWidth();
                final int intrinsicWidth2 = imageView.getDrawable().getIntrinsicWidth();
                if(intrinsicWidth2 > measuredWidth) {
                    Matrix imageMatrix = imageView.getImageMatrix();
                    imageMatrix.setTranslate((float)(measuredWidth - intrinsicWidth2), 0.0f);
                    imageView.setImageMatrix(imageMatrix);
                }
                break;
            }
            case 18: {
                final int width = right - left;
                // Because && binds first, this skips when the width is zero or negative, or when
                // the width is unchanged and the card already has a measured width.
                if(width == oldRight - oldLeft && ((RichTeaserCarouselFlexibleCardItemView)this.target).measuredWidth > 0 || width <= 0) {
                    break;
                }
                final RichTeaserCarouselFlexibleCardItemView cardView = (RichTeaserCarouselFlexibleCardItemView)this.target;
                // A card with no measured width yet gets ViewRunnable case 6 posted instead of a
                // new layout request.
                if(cardView.measuredWidth <= 0) {
                    cardView.post(new ViewRunnable(this.target, 6));
                    break;
                }
                cardView.requestLayout();
                break;
            }
            // Grows the checkbox's hit rect to at least a minimum size read from a dimension
            // resource, split evenly between opposite sides. A 24 by 24 box with a 48 px minimum
            // gains 12 on each side, and an odd gap such as 25 rounds down to 12. max(0, ...)
            // keeps a larger box from shrinking.
            case 19:
                final Rect mDecorPadding = new Rect();
                ((CheckboxSelectionView)this.target).getCheckbox().getHitRect(mDecorPadding);
                final int dimensionPixelSize4 = ((CheckboxSelectionView)this.target).getContainer().getResources().getDimensionPixelSize(2131165879);
                final int n37 = Math.max(0, dimensionPixelSize4 - mDecorPadding.width()) / 2;
                final int n38 = Math.max(0, dimensionPixelSize4 - mDecorPadding.height()) / 2;
                mDecorPadding.top -= n38;
                mDecorPadding.bottom += n38;
                mDecorPadding.left -= n37;
                mDecorPadding.right += n37;
                ((CheckboxSelectionView)this.target).getContainer().setTouchDelegate(new TouchDelegate(mDecorPadding, (View)((CheckboxSelectionView)this.target).getCheckbox()));
                break;
            // Applies the same enlargement as case 19 to a radio button; every case number not
            // handled above ends up here.
            default:
                final Rect mDecorPadding2 = new Rect();
                ((RadioSelectionView)this.target).getRadioButton().getHitRect(mDecorPadding2);
                final int dimensionPixelSize5 = ((RadioSelectionView)this.target).getContainer().getResources().getDimensionPixelSize(2131165879);
                final int n39 = Math.max(0, dimensionPixelSize5 - mDecorPadding2.width()) / 2;
                final int n40 = Math.max(0, dimensionPixelSize5 - mDecorPadding2.height()) / 2;
                mDecorPadding2.top -= n40;
                mDecorPadding2.bottom += n40;
                mDecorPadding2.left -= n39;
                mDecorPadding2.right += n39;
                ((RadioSelectionView)this.target).getContainer().setTouchDelegate(new TouchDelegate(mDecorPadding2, (View)((RadioSelectionView)this.target).getRadioButton()));
                break;
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is ignored.
     */
    public LayoutChangeListener(final Object target, final int i, final byte[] marker) {
        this.caseId = i;
        this.target = target;
    }

}
