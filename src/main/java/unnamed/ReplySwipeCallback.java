/*
 * Handles swipes in both directions on MemberViewHolder rows. While dragging, it raises the row
 * and draws a blue background with an add icon. The icon is retinted whenever the side changes and
 * animated once per side past fadeDistance, under an overlay that fades as the drag grows. A swipe
 * to either side fetches the group summary through the presenter when the group is supported, and
 * otherwise tells the presenter's view it isn't; every handled swipe dispatches a logging event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

/**
 * handles swipes on {@link MemberViewHolder} rows
 */
public final class ReplySwipeCallback extends SwipeActionCallback2 {
    private final Drawable icon;
    private final Paint backgroundPaint;
    /**
     * Side of the last drawn frame, 8 or 4; it starts at -1 so the first frame always retints and
     * rewinds the icon.
     */
    private int lastDirection;
    private final Context context;
    private final SearchPresenter presenter;
    private final ActionDispatcher dispatcher;

    public ReplySwipeCallback(final Context context, final SearchPresenter presenter, final ActionDispatcher dispatcher) {
        super(context);
        presenter.getClass();
        dispatcher.getClass();
        this.context = context;
        this.presenter = presenter;
        this.dispatcher = dispatcher;
        lastDirection = -1;
        backgroundPaint = new Paint();
        // Every use below allows for a null icon.
        icon = context.getDrawable(R.drawable.ic_animated_add);
        backgroundPaint.setColor(context.getColor(R.color.material_deprecated_blue50));
    }

    @Override
    public final int getMovementFlags(final RecyclerView recyclerView, final ItemViewHolder itemViewHolder) {
        recyclerView.getClass();
        // 3084 enables both the left (4) and right (8) bits; any other holder gets 0 and can't be
        // swiped.
        return itemViewHolder instanceof MemberViewHolder ? 3084 : 0;
    }

    @Override
    public final void onChildDraw(final Canvas c, final RecyclerView recyclerView, final ItemViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        c.getClass();
        // The base call runs first; at dX == 0 it resets pendingTrigger and triggerArmed, so the
        // next swipe starts the animation afresh.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (dX != 0.0f) {
            int dir;
            if (dX > 0.0f) {
                dir = 8;
            }
            else {
                dir = 4;
            }
            // On each change of side the icon is retinted and an animated icon is rewound, so the
            // next start plays from the beginning.
            if (this.lastDirection != dir) {
                this.lastDirection = dir;
                final Drawable drawable = this.icon;
                if (drawable != null) {
                    drawable.setTint(this.context.getColor(R.color.material_deprecated_white_primary));
                    if (drawable instanceof AnimatedVectorDrawable) {
                        ((AnimatedVectorDrawable) drawable).reset();
                    }
                }
            }
            // Starts the animation once each time the drag settles on a side past fadeDistance. A
            // first left drag sets pendingTrigger, and later left frames skip. A first right drag
            // sets triggerArmed, and later right frames skip. Switching sides flips the flags and
            // starts the animation again.
            if (Math.abs(dX) > super.fadeDistance) {
                final Drawable drawable2 = this.icon;
                if (drawable2 instanceof AnimatedVectorDrawable) {
                    final AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable2;
                    final boolean b = dir == 4;
                    final boolean b2 = dir == 8;
                    if (!super.pendingTrigger || !b) {
                        if (super.triggerArmed) {
                            if (!b2) {
                                super.pendingTrigger = b;
                                super.triggerArmed = false;
                                animatedVectorDrawable.start();
                            }
                        }
                        else {
                            super.pendingTrigger = b;
                            super.triggerArmed = b2;
                            animatedVectorDrawable.start();
                        }
                    }
                }
            }
            // Both flags are true, so the row is raised and the fading overlay is drawn.
            this.drawSwipeBackground(dX, viewHolder.itemView, c, this.backgroundPaint, this.icon, true, true);
        }
    }

    /**
     * Ignores holders other than MemberViewHolder. Directions 8 and 4 set code 2 and act on the
     * group; any other direction sets code 1 and only logs.
     */
    @Override
    public final void onSwiped(final ItemViewHolder viewHolder, final int i) {
        if (viewHolder instanceof MemberViewHolder) {
            final MemberViewHolder memberViewHolder = (MemberViewHolder) viewHolder;
            final UiGroupSummary uiGroupSummary = memberViewHolder.uiGroupSummary;
            uiGroupSummary.getClass();
            int n;
            if (!Integer.valueOf(i).equals(8) && !Integer.valueOf(i).equals(4)) {
                n = 1;
            }
            else {
                final SearchPresenter presenter = this.presenter;
                final GroupId2 groupId2 = uiGroupSummary.groupId;
                groupId2.getClass();
                final GroupSupportLevel groupSupportLevel = uiGroupSummary.groupSupportLevel;
                groupSupportLevel.getClass();
                // The adapter position is captured at swipe time and passed to the second
                // callback.
                final int adapterPosition = memberViewHolder.getAdapterPosition();
                n = 2;
                if (groupSupportLevel.equals(GroupSupportLevel.GROUP_SUPPORTED)) {
                    presenter.futures.addCallback(presenter.groupService.fetchGroupSummary(groupId2, true), new DispatchingConsumer16(presenter, groupId2, 18), new SwitchingConsumer12(presenter, adapterPosition, 0));
                }
                else {
                    presenter.view.setSupported(false);
                }
            }
            // The logging event stores the code as n - 1 in GlowStyle.size (1 for a left or right
            // swipe) and sets bit 0x1 of color. That goes into GlowConfig.glow with bit 0x1 of
            // version, and the GlowConfig goes into the ClientEvent's retryPolicy with bit 0x20000
            // of codeB.
            final ActionDispatcher dispatcher = this.dispatcher;
            final AuthTokenProvider swipeActionHelper = new AuthTokenProvider((byte[]) null);
            final Object delegate = swipeActionHelper.delegate;
            final MessageBuilder5 builder = GlowConfig.DEFAULT_INSTANCE.newBuilder();
            final MessageBuilder5 builder2 = GlowStyle.DEFAULT_INSTANCE.newBuilder();
            builder2.ensureMutable();
            final GlowStyle glowStyle = (GlowStyle) builder2.instance;
            glowStyle.size = n - 1;
            glowStyle.color |= 0x1;
            builder.ensureMutable();
            final GlowConfig glowConfig = (GlowConfig) builder.instance;
            final GlowStyle glowStyle2 = (GlowStyle) builder2.build();
            glowStyle2.getClass();
            glowConfig.glow = glowStyle2;
            glowConfig.version |= 0x1;
            ((MessageBuilder5) delegate).ensureMutable();
            final ClientEvent clientEvent = (ClientEvent)((MessageBuilder8) delegate).instance;
            final GlowConfig glowConfig2 = (GlowConfig) builder.build();
            final ClientEvent defaultInstance = ClientEvent.DEFAULT_INSTANCE;
            glowConfig2.getClass();
            clientEvent.retryPolicy = glowConfig2;
            clientEvent.codeB |= 0x20000;
            dispatcher.dispatch(swipeActionHelper.createSwipeAction(), viewHolder.itemView);
        }
    }

    /**
     * No drag reordering.
     */
    @Override
    public final boolean onMove(final RecyclerView recyclerView, final ItemViewHolder itemViewHolder, final ItemViewHolder itemViewHolder2) {
        recyclerView.getClass();
        return false;
    }
}
