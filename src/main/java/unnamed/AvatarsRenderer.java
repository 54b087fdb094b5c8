/*
 * Draws a row of overlapping avatar images and a count badge inside a `ConstraintLayout`.
 * `AvatarsController` sets the view fields, `renderParams` and sizes when it first inflates. After
 * that, `show` makes the container visible and attaches it to the visual-element tracker.
 * `renderAvatar` fills image slots and tags each with its avatar, and `setCount` shows the badge.
 * `layoutOverlap` shifts views horizontally so neighbours overlap, and `updateContainerWidth`
 * sizes the container to the visible views. `clear` and `detach` undo this; `detach` also runs
 * when the lifecycle owner is destroyed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public final class AvatarsRenderer {

    private final LifecycleOwner2 lifecycleOwner;
    /**
     * Chooses whether translations grow from the previous view's offset or are subtracted from it.
     */
    private final boolean isLtr;
    public final ExecutorProvider2 imageProvider;
    public final ExecutorProvider2 textProvider;
    private final VisualElements transitionManager;


    /**
     * These fields stay null until the controller's first inflation; every accessor here reports
     * them through `throwUninitialized`.
     */
    public ConstraintLayout avatarViewContainers;
    public ImageView firstAvatar;

    public ImageView secondAvatar;

    public ImageView thirdAvatar;

    public TextView avatarCountTextView;

    /**
     * True between `show` and `detach`, so the container is released at most once per attach.
     */
    private boolean isAttached;

    public RenderAvatarsParams renderParams;

    /**
     * Starts empty, so `clear` and the loops do nothing before inflation. Afterwards it holds
     * three images followed by the badge.
     */
    public List avatarViews;

    public int imageSize;
    public int textWidth;
    /**
     * Set by each bind call before `show`; it flips the direction in which overlaps are built.
     */
    public boolean isReversed;

    private static final Logger3 logger =
            new Logger3(AvatarsRenderer.class, LoggingBackend.createDefault());

    public AvatarsRenderer(
            LifecycleOwner2 lifecycleOwner,
            boolean isLtr,
            ExecutorProvider2 imageProvider,
            ExecutorProvider2 textProvider,
            VisualElements transitionManager) {
        imageProvider.getClass();
        textProvider.getClass();
        transitionManager.getClass();
        this.lifecycleOwner = lifecycleOwner;
        this.isLtr = isLtr;
        this.imageProvider = imageProvider;
        this.textProvider = textProvider;
        this.transitionManager = transitionManager;
        avatarViews = ListConstants.EMPTY_LIST;
        // Registering here ties `detach` to the owner's destroy event for the renderer's whole
        // life.
        lifecycleOwner.getLifecycle().addObserver(new AvatarsLifecycleObserver(this));
    }


    /**
     * Returns `textWidth` for text views and `imageSize` for image views. It returns 0 for null or
     * any other view, which then adds nothing to a width or an overlap.
     */
    private final int getAvatarWidth(View view) {
        if (view != null) {
            if (view instanceof TextView) {
                return textWidth;
            }

            if (view instanceof ImageView) {
                return imageSize;
            }
        }

        return 0;
    }


    /**
     * Not reversed, pairs are visited from the end and each view is shifted from the one after it,
     * whose offset was just set, so offsets build from the last view toward the first. Reversed,
     * pairs are visited from the start and each view is shifted from the one before it, whose
     * offset was just set.
     */
    private final void layoutOverlap(List views) {
        for (int i = views.size() - 1; i > 0; --i) {
            if (isReversed) {
                translateOverlap((View) views.get(views.size() - i), (View) views.get(views.size() - i - 1));
            } else {
                translateOverlap((View) views.get(i - 1), (View) views.get(i));
            }
        }

    }

    /**
     * Places `view` one step from `previousView`, stepping by the previous view's width less the
     * separator dimension. Example: with `imageSize` 40 and a separator of 8 the step is 32. In
     * LTR and not reversed, a previous view at 0 puts this one at 32, and the next one at 64. In
     * RTL the step is subtracted from the previous translation instead.
     */
    private final void translateOverlap(View view, View previousView) {
        int overlap = getAvatarWidth(previousView) - view.getResources().getDimensionPixelSize(2131169661);
        float offset;
        if (isReversed) {
            offset = (float) -overlap;
        } else {
            offset = (float) overlap;
        }

        if (isLtr) {
            offset += previousView.getTranslationX();
        } else {
            offset = previousView.getTranslationX() - offset;
        }

        view.setTranslationX(offset);
    }

    /**
     * Detaches first, so the tracker never holds a cleared container. Images lose their drawable,
     * tag and translation, and all slots become GONE (8). Clearing the tag is what lets
     * `renderAvatar` draw into the slot again.
     */
    public final void clear() {
        detach();
        ConstraintLayout container = this.avatarViewContainers;
        if (container == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            container = null;
        }

        container.setOnClickListener(null);
        container = this.avatarViewContainers;
        if (container == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            container = null;
        }

        container.setVisibility(8);
        for (View view : (List<View>) this.avatarViews) {
            int kind = AiInboxComposables.viewKindOf(view);
            if (kind != 0) {
                if (kind == 1) {
                    ((TextView) view).setText("");
                    view.setVisibility(8);
                }
                continue;
            }

            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
            if (this.renderParams == null) {
                RuntimeHelpers.throwUninitialized("renderAvatarsParams");
            }

            // This tag key is the same `avatarTag` value set in `RenderAvatarsParams`, and
            // `renderAvatar` reads it.
            view.setTag(2131434234, null);
            view.setVisibility(8);
            imageView.setTranslationX(0.0F);
        }
    }

    /**
     * A count of 0 or less leaves the badge as it is, which after `clear` means hidden and empty.
     * A positive count formats the string resource with the count, shows the badge, and re-runs
     * the overlap over every slot.
     */
    public final void setCount(int count) {
        if (count > 0) {
            TextView countView = this.avatarCountTextView;
            View badgeView = null;
            if (countView == null) {
                RuntimeHelpers.throwUninitialized("avatarCountTextView");
                countView = null;
            }

            TextView contextView = this.avatarCountTextView;
            if (contextView == null) {
                RuntimeHelpers.throwUninitialized("avatarCountTextView");
                contextView = null;
            }

            countView.setText(contextView.getContext().getString(2132094536, Integer.valueOf(count)));
            View currentView = this.avatarCountTextView;
            if (currentView == null) {
                RuntimeHelpers.throwUninitialized("avatarCountTextView");
            } else {
                badgeView = currentView;
            }

            badgeView.setVisibility(0);
            this.layoutOverlap(this.avatarViews);
        }
    }

    /**
     * A non-image slot only logs a warning. An image slot with no tag draws the first entry of
     * `sourceList` through the callback, tags and shows itself, and re-lays the slots after it
     * (index 0 re-lays slots 1 to 3). Whatever avatar the slot then holds is removed from
     * `sourceList`, so the caller's next slot takes the next entry. A slot that was already tagged
     * is not redrawn, but its avatar is still removed.
     */
    public final void renderAvatar(
            int avatarViewIndex,
            List sourceList,
            AvatarRenderCallback renderFun) {

        View view = (View) this.avatarViews.get(avatarViewIndex);
        if (!(view instanceof ImageView)) {
            logger.atWarning().log("The view should be an image view in order to render avatar.");
        } else {
            ImageView avatarView = (ImageView) view;
            if (this.renderParams == null) {
                RuntimeHelpers.throwUninitialized("renderAvatarsParams");
            }

            if (avatarView.getTag(2131434234) == null && !sourceList.isEmpty()) {
                Object avatar = sourceList.get(0);
                renderFun.apply(view, avatar);
                if (this.renderParams == null) {
                    RuntimeHelpers.throwUninitialized("renderAvatarsParams");
                }

                view.setTag(2131434234, avatar);
                view.setVisibility(0);
                List subList = ListUtils.subListFrom(this.avatarViews, avatarViewIndex + 1);
                this.layoutOverlap(subList);
            }

            if (this.renderParams == null) {
                RuntimeHelpers.throwUninitialized("renderAvatarsParams");
            }

            // Drop the avatar shown in this view from the remaining ones.
            Object shownAvatar = avatarView.getTag(2131434234);
            if (shownAvatar != null) {
                CollectionChecks.requireMutable(sourceList);
                // `List.remove(Object)` drops the first element equal to the shown avatar;
                // `sourceList` must allow removal.
                sourceList.remove(shownAvatar);
            }

        }
    }

    /**
     * Requires `renderParams` and the container. It clears any click listener, makes the container
     * VISIBLE (0), and attaches it to the tracker with a request built from the params' `veId`.
     */
    public final void show() {
        if (this.renderParams == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
        }

        ConstraintLayout containerView = this.avatarViewContainers;
        ConstraintLayout attachedContainer = null;
        if (containerView == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            containerView = null;
        }

        containerView.setOnClickListener(null);
        containerView = this.avatarViewContainers;
        if (containerView == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            containerView = null;
        }

        containerView.setVisibility(0);
        RenderAvatarsParams params = this.renderParams;
        if (params == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
            params = null;
        }

        int veId = params.veId.intValue();
        VisualElements transitionManager = this.transitionManager;
        RequestBuilder2 request = transitionManager.tracker.createRequest(veId);
        if (this.renderParams == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
        }

        ConstraintLayout currentContainer = this.avatarViewContainers;
        if (currentContainer == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
        } else {
            attachedContainer = currentContainer;
        }

        transitionManager.attach(attachedContainer, request);
        this.isAttached = true;
    }

    /**
     * Calls with nothing attached do nothing, including the one from `clear` before any `show` and
     * a repeat call after the destroy event.
     */
    public final void detach() {
        if (this.isAttached) {
            VisualElements transitionManager = this.transitionManager;
            ConstraintLayout container = this.avatarViewContainers;
            if (container == null) {
                RuntimeHelpers.throwUninitialized("avatarViewContainers");
                container = null;
            }
            transitionManager.release(container);
            this.isAttached = false;
        }
    }

    public final void updateContainerWidth() {
        if (this.renderParams == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
        }

        ImageView firstAvatar = this.firstAvatar;
        ConstraintLayout layout = null;
        if (firstAvatar == null) {
            RuntimeHelpers.throwUninitialized("firstAvatar");
            firstAvatar = null;
        }

        int separatorWidth = firstAvatar
                .getResources()
                .getDimensionPixelSize(2131169661);
        // Example: two 40-pixel images and a 30-pixel badge visible with an 8-pixel separator give
        // 110 − 2 × 8 = 94. With no visible views the width is 0.
        int width = 0;
        int visibleViews = 0;
        for (View view : (List<View>) this.avatarViews) {
            if (view.getVisibility() == 0) {
                width += this.getAvatarWidth(view);
                ++visibleViews;
            }
        }

        // Neighbouring avatars overlap by the separator width.
        width -= (visibleViews != 0 ? visibleViews - 1 : 0) * separatorWidth;

        ConstraintLayout container = this.avatarViewContainers;
        if (container == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            container = null;
        }

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = width;
        container = this.avatarViewContainers;
        if (container == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
            container = null;
        }

        container.setLayoutParams(layoutParams);
        container = this.avatarViewContainers;
        if (container == null) {
            RuntimeHelpers.throwUninitialized("avatarViewContainers");
        } else {
            layout = container;
        }

        // The new width is applied through the params above; this requests a fresh layout pass.
        layout.requestLayout();
    }
}
