/*
 * Controls a lazily inflated strip of overlapping avatars plus a count badge. Its state is either
 * a directly assigned `view` with `isInflated`, or a `StateBuilder2` wrapping a `ViewStub`.
 * `attachStub` selects the stub path and resets the rest. Each bind call hides and clears the
 * previous content, inflates and styles on first use, and lets `AvatarsRenderer` show, fill, lay
 * out and size the strip. `bindUsers` then launches a coroutine task on the presenter's scope.
 * Content descriptions are published through `description`.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

public final class AvatarsController {

    private final AvatarsRenderer avatarsRenderer;

    /**
     * When non-null this view is used directly; when null the stub delegate supplies the view.
     */
    public View view;

    /**
     * Set once styling has run for a directly assigned `view`, so `inflateIfNeeded` styles it only
     * once.
     */
    public boolean isInflated;
    public StateBuilder2 stubDelegate;

    private final HubSearchResultPresenter scope;
    private final AvatarFuture descriptionFlow;

    /**
     * Same object as `descriptionFlow`, starting with an empty string and updated by
     * `setDescription`.
     */
    public final AvatarFuture description;

    public AvatarsController(
            AvatarsRenderer avatarsRenderer,
            HubSearchResultPresenter scope) {
        this.avatarsRenderer = avatarsRenderer;
        this.scope = scope;
        descriptionFlow = new AvatarFuture<>("");
        description = descriptionFlow;
    }

    /**
     * Falls back to the stub delegate's inflated view without storing it in `view`, so each
     * stub-path call asks the delegate again. It throws `IllegalStateException` when neither
     * `view` nor a stub is set.
     */
    private final View getView() {
        View view = this.view;
        if (view == null) {
            StateBuilder2 stubDelegate = this.stubDelegate;
            if (stubDelegate == null) {
                throw new IllegalStateException("Required value was null.");
            }

            view = stubDelegate.getInflatedView();
            view.getClass();
        }

        return view;
    }

    /**
     * On the direct-view path the view is made visible on every call, but styling runs only on the
     * first call. On the stub path, a stub that reports itself inflated returns early, so styling
     * runs only while it is not yet inflated. The styling itself sets up the badge and then hands
     * the views to the renderer.
     */
    private final void inflateIfNeeded() {
        View view = this.view;
        if (view != null) {
            view.setVisibility(0);
            if (this.isInflated) {
                return;
            }

            this.isInflated = true;
        } else {
            StateBuilder2 stubDelegate = this.stubDelegate;
            if (stubDelegate != null && stubDelegate.isInflated()) {
                return;
            }
        }

        // Style the count badge.
        View rootView = this.getView();
        // This is the same id that is later stored as the renderer's `avatarCountTextView`, so the
        // badge styled here is the one `setCount` writes to.
        View countView = rootView.findViewById(2131434113);
        countView.getClass();
        TextView avatarCountTextView = (TextView) countView;
        Resources resources = rootView.getContext().getResources();
        int paddingTop = resources.getDimensionPixelSize(2131169705);
        int paddingBottom = resources.getDimensionPixelSize(2131169702);
        int paddingStart = resources.getDimensionPixelSize(2131169704);
        int paddingEnd = resources.getDimensionPixelSize(2131169703);
        avatarCountTextView.setBackgroundResource(2131235550);
        avatarCountTextView.setTextAppearance(2132149766);
        avatarCountTextView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        OvalCropTransformation bitmapTransformation =
                new OvalCropTransformation(Objects.requireNonNull(rootView.getContext()));
        // Carried in the params and read by `AvatarsRenderer.show`, which creates the tracker
        // request with it.
        Integer veId = 203966;
        rootView.getClass();
        RenderAvatarsParams renderParams =
                new RenderAvatarsParams(rootView, veId, bitmapTransformation);

        // Hand the inflated views over to the renderer.
        AvatarsRenderer renderer = this.avatarsRenderer;
        // The renderer must receive params and view references before any bind call reaches `show`
        // or `renderAvatar`, since those throw through `throwUninitialized` while the fields are
        // unset.
        renderer.renderParams = renderParams;
        View paramsRootView = renderParams.rootView;
        Resources paramsResources = paramsRootView.getContext().getResources();
        View containerView = paramsRootView.findViewById(2131434123);
        containerView.getClass();
        renderer.avatarViewContainers = (ConstraintLayout) containerView;
        View avatarView = paramsRootView.findViewById(2131434116);
        avatarView.getClass();
        renderer.firstAvatar = (ImageView) avatarView;
        avatarView = paramsRootView.findViewById(2131434118);
        avatarView.getClass();
        renderer.secondAvatar = (ImageView) avatarView;
        avatarView = paramsRootView.findViewById(2131434121);
        avatarView.getClass();
        renderer.thirdAvatar = (ImageView) avatarView;
        avatarView = paramsRootView.findViewById(2131434113);
        avatarView.getClass();
        renderer.avatarCountTextView = (TextView) avatarView;
        ImageView firstAvatar = renderer.firstAvatar;
        TextView countBadge = null;
        if (firstAvatar == null) {
            RuntimeHelpers.throwUninitialized("firstAvatar");
            firstAvatar = null;
        }

        ImageView secondAvatar = renderer.secondAvatar;
        if (secondAvatar == null) {
            RuntimeHelpers.throwUninitialized("secondAvatar");
            secondAvatar = null;
        }

        ImageView thirdAvatar = renderer.thirdAvatar;
        if (thirdAvatar == null) {
            RuntimeHelpers.throwUninitialized("thirdAvatar");
            thirdAvatar = null;
        }

        TextView countTextView = renderer.avatarCountTextView;
        if (countTextView == null) {
            RuntimeHelpers.throwUninitialized("avatarCountTextView");
        } else {
            countBadge = countTextView;
        }

        // Slot order is three images and then the badge. The render loops and `layoutOverlap`
        // depend on this order.
        renderer.avatarViews = ListUtils.toList(new View[]{firstAvatar, secondAvatar, thirdAvatar, countBadge});
        renderer.textWidth = paramsResources.getDimensionPixelSize(2131169701);
        renderer.imageSize = paramsResources.getDimensionPixelSize(2131169706);
        if (renderer.renderParams == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
        }

        if (renderer.renderParams == null) {
            RuntimeHelpers.throwUninitialized("renderAvatarsParams");
        }

        // Kind 0 views are cast to `ImageView` and made square at `imageSize`. Kind 1 views are
        // cast to `TextView` and given a minimum of `imageSize` high by `textWidth` wide. Other
        // kinds are left alone.
        for (View child : (List<View>) renderer.avatarViews) {
            int kind = AiInboxComposables.viewKindOf(child);
            if (kind != 0) {
                if (kind == 1) {
                    TextView textView = (TextView) child;
                    textView.setMinHeight(renderer.imageSize);
                    textView.setMinWidth(renderer.textWidth);
                }
                continue;
            }

            ImageView imageView = (ImageView) child;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.getClass();
            // The image's layout params must be `AvatarLayoutParams`, or this cast throws.
            AvatarLayoutParams avatarLayoutParams = (AvatarLayoutParams) layoutParams;
            avatarLayoutParams.width = renderer.imageSize;
            avatarLayoutParams.height = renderer.imageSize;
            imageView.setLayoutParams(avatarLayoutParams);
        }
    }

    /**
     * Hides first so earlier content is cleared; a null model or empty avatar list leaves the
     * strip hidden. Each image slot takes the next remaining avatar, and the badge shows the
     * model's `overflowAvatarCount`. Example: with avatars [a, b] and an overflow of 0, slots 0
     * and 1 take a and b, slot 2 is skipped, and `setCount(0)` leaves the badge hidden.
     */
    public final void bindAvatars(
            ThreadReplySummaryUiModel threadDisplay,
            boolean isReversed) {

        hide();
        if (threadDisplay != null && !threadDisplay.avatars.isEmpty()) {
            inflateIfNeeded();
            AvatarsRenderer renderer = this.avatarsRenderer;
            ProtoList avatars = threadDisplay.avatars;
            avatars.getClass();
            int overflowCount = threadDisplay.overflowAvatarCount;
            if (!avatars.isEmpty()) {
                renderer.isReversed = isReversed;
                renderer.show();
                // `renderAvatar` removes each shown avatar from this list, so the loop works on
                // `remaining` and not on the model's avatar list.
                List remaining = ListUtils.copyOf(avatars);
                int size = renderer.avatarViews.size();

                for (int i = 0; i < size; i++) {
                    View avatarView = (View) renderer.avatarViews.get(i);
                    if (avatarView instanceof ImageView && !remaining.isEmpty()) {
                        renderer.renderAvatar(i, remaining, new ComposeRenderLambda2(renderer, 11));
                    } else if (avatarView instanceof TextView) {
                        // The badge gets the model's overflow count, not the number of avatars
                        // left over; `setCount` ignores values of 0 or less.
                        renderer.setCount(overflowCount);
                    }
                }

                renderer.updateContainerWidth();
            }

            View view = this.getView();
            String contentDescription = threadDisplay.avatarsContentDescription;
            // The view's description is set even when it is null, but `description` is only
            // updated for non-null values, so it keeps its previous value otherwise.
            view.setContentDescription(contentDescription);
            if (contentDescription != null) {
                this.setDescription(contentDescription);
            }

        }
    }

    /**
     * The loop stops as soon as `remaining` is empty, so the badge is reached only when more users
     * exist than image slots, and it shows the leftover count. Example: 4 users fill slots 0 to 2,
     * one is left, and slot 3 gets `setCount(1)`. With 3 users the loop ends before the badge.
     */
    public final void bindUsers(List users, boolean isReversed, GroupId2 groupId) {
        requireNonNull(users);
        hide();
        if (!users.isEmpty()) {
            inflateIfNeeded();
            AvatarsRenderer renderer = this.avatarsRenderer;
            if (!users.isEmpty()) {
                renderer.isReversed = isReversed;
                renderer.show();
                List remaining = ListUtils.copyOf(users);
                int size = renderer.avatarViews.size();

                for (int i = 0; i < size && !remaining.isEmpty(); i++) {
                    int kind = AiInboxComposables.viewKindOf((View) renderer.avatarViews.get(i));
                    if (kind != 0) {
                        if (kind == 1) {
                            renderer.setCount(remaining.size());
                        }
                    } else {
                        // Each avatar is drawn through a callback that also carries the group id.
                        renderer.renderAvatar(i, remaining, new ComposeRenderLambda(renderer, groupId, 9));
                    }
                }

                renderer.updateContainerWidth();
            }


            // Starts a task on the presenter's coroutine scope with the full users list, the
            // group, a counter starting at 0, the strip view, and this controller wrapped in an
            // `Optional`.
            HubSearchResultPresenter scope = this.scope;
            View view = this.getView();
            Optional popupWindow = Optional.of(this);
            view.getClass();
            AtomicHolder counter = new AtomicHolder(0);
            CoroutineActions loadTask =
                    new CoroutineActions(scope, users, groupId, counter, view, popupWindow, null, 3);
            RuntimeHelpers.launch((CoroutineScope2) scope.presenter, null, 0, loadTask, 3);
        }
    }

    /**
     * On the direct-view path, the renderer is cleared and the view set to GONE (8) only once
     * styling has run. On the stub path, the renderer is cleared only if the stub is inflated, and
     * the view's own visibility is untouched; `clear` hides the container inside it.
     */
    public final void hide() {
        if (this.view != null) {
            if (this.isInflated) {
                this.avatarsRenderer.clear();
                View view = this.view;
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        } else {
            StateBuilder2 stubDelegate = this.stubDelegate;
            if (stubDelegate != null && stubDelegate.isInflated()) {
                this.avatarsRenderer.clear();
            }
        }
    }


    /**
     * Pushes the value to the same object exposed as `description`.
     */
    public final void setDescription(String description) {

        descriptionFlow.setValue(description);
    }

    public final void attachStub(ViewStub avatarsViewStub) {

        this.attachStubWithOptions(avatarsViewStub, (StubOptions) null);
    }

    /**
     * Resets `view` and `isInflated`, so later calls resolve the view through the new stub and
     * styling runs again for it. A null `options` uses the one-argument `StateBuilder2`
     * constructor.
     */
    public final void attachStubWithOptions(ViewStub stub, StubOptions options) {
        this.view = null;
        this.isInflated = false;
        this.stubDelegate = options != null ? new StateBuilder2(stub, options) : new StateBuilder2(stub);
    }

}
