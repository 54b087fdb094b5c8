package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.libraries.material.productlockup.ProductLockupView;

import j$.util.DesugarCollections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an item view together with its position, state flags and change payloads within a
 * RecyclerView.
 */
public class ItemViewHolder {

    public static final int NONE = 0;

    /**
     * Shared empty list returned by getPayloads whenever there is nothing to hand out, so callers
     * must never modify the list they receive.
     */
    private static final List EMPTY_LIST =
            Collections.EMPTY_LIST;

    /** This ViewHolder has been bound to a position. */
    static final int FLAG_BOUND = 1 << 0; // 1
    /** The data this ViewHolder's view reflects needs to be rebound. */
    static final int FLAG_UPDATE = 1 << 1; // 2
    /** This ViewHolder's data is invalid. */
    static final int FLAG_INVALID = 1 << 2; // 4
    /** This ViewHolder points at data that has been removed. */
    static final int FLAG_REMOVED = 1 << 3; // 8
    /**
     * This ViewHolder should not be recycled. This flag is set via setIsRecyclable().
     */
    static final int FLAG_NOT_RECYCLABLE = 1 << 4; // 16
    /** This ViewHolder is returned from scrap. */
    static final int FLAG_RETURNED_FROM_SCRAP = 1 << 5; // 32
    /** This ViewHolder is ignored by the RecyclerView. */
    static final int FLAG_IGNORE = 1 << 7; // 128
    /** Set while the view is temporarily detached from its parent. */
    static final int FLAG_TMP_DETACHED = 1 << 8; // 256
    /** Set when the adapter position of this ViewHolder can no longer be determined. */
    static final int FLAG_ADAPTER_POSITION_UNKNOWN = 1 << 9; // 512
    /**
     * Set when a addChangePayload(null) is called
     */
    static final int FLAG_ADAPTER_FULLUPDATE = 1 << 10; // 1024

    public WeakReference recyclerViewReference;

    /**
     * Bit set of the FLAG_ constants above; read and changed through addFlags, setFlags,
     * hasAnyOfTheFlags and the clear methods.
     */
    int flags;

    RecyclerView recyclerView;

    // Which adapter, if any, this ViewHolder currently belongs to
    public RecyclerAdapter adapter;

    /**
     * -1 means "not set" for every position and id field; resetInternal restores them all to -1
     * except mappedPosition.
     */
    public int position = -1;
    public int oldPosition = -1;
    public long itemId = -1;
    public int mappedPosition = -1;
    public int preLayoutPosition = -1;
    public ItemViewHolder shadowingHolder = null;
    public ItemViewHolder shadowedHolder = null;

    /**
     * Created lazily on the first non-null payload and afterwards only cleared, never replaced, so
     * unmodifiablePayloads stays a live view of it.
     */
    List payloads = null;
    // Read-only view of payloads handed out by getPayloads().
    List unmodifiablePayloads = null;

    /**
     * Count of setIsRecyclable(false) calls not yet matched by setIsRecyclable(true); never below
     * 0.
     */
    private int mIsRecyclableCount = 0;

    // If non-null, view is currently considered scrap.
    ViewRecycler mScrapContainer = null;
    // Keeps whether this ViewHolder lives in Change scrap or Attached scrap
    boolean mInChangeScrap = false;

    public int extraState = 0;

    public int nextPosition = -1;

    public final View itemView;

    /**
     * The view must contain R.id.feedback_button. With a session view, clicks go through it and
     * the button is registered as a visual element; without one, a plain callback listener is
     * used.
     */
    public ItemViewHolder(SidekickCoordinator coordinator, View view, ActionCallback callback) {
        this(view);
        Button feedbackButton = ((Button) view.findViewById(R.id.feedback_button));

        AccountUi visualElementsProvider = coordinator.sessionView;
        if (visualElementsProvider != null) {
            PropertyActiveNode actionButtonActionInfo = coordinator.stateProvider != null ? HelpUiUtils.toProtoMessage(coordinator.stateProvider) : null;
            visualElementsProvider.createDataNode(feedbackButton, 327031, actionButtonActionInfo);
            PeopleFeedbackUtils.buildCierEvent(coordinator.stateProvider != null ? coordinator.stateProvider.getState() : null);
            feedbackButton.setOnClickListener(visualElementsProvider.clickListenerFor(new CallbackAction(callback, 18)));
        } else {
            feedbackButton.setOnClickListener(new CallbackClickListener(callback, 8));
        }
    }

    /**
     * Base class for ViewHolders
     *
     * @param itemView The itemView hosted by this ViewHolder.
     */
    public ItemViewHolder(View itemView) {
        // Every constructor passes through here, so itemView is never null afterwards.
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public ItemViewHolder(ViewGroup viewGroup, CharSequence warningText) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.warning_message, viewGroup, false));
        TextView textView = (TextView) itemView.findViewById(R.id.warning_message_item_text);
        textView.setText(warningText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ItemViewHolder(View itemView, LinkBridgeProvider bridgeClickListener) {
        this(itemView);
        LinkClickHandler linkClickHandler = new LinkClickHandler(bridgeClickListener);
        CharSequence text = itemView.getContext().getText(R.string.conference_data_loss_warning);
        CharSequence messageWithSpannableLinks = TextViewUtil.g(text, "type", "clickable", linkClickHandler);
        TextView warningMessage = ((TextView) itemView.findViewById(R.id.conference_preloss_warning_message));
        warningMessage.setText(messageWithSpannableLinks);
        // Without LinkMovementMethod, clickable spans in the text would not react to taps.
        warningMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ItemViewHolder(EventDispatcher eventsDispatcher, VisualElements bridgeClickListener, ViewGroup viewGroup, ReminderDurationPresenter reminderDurationPresenter) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.extend_reminders_item, viewGroup, false));
        View materialRow = itemView.findViewById(R.id.reminder_duration);
        bridgeClickListener.setVisualElement(materialRow, bridgeClickListener.tracker.createElement(146479));
        // 0 is View.VISIBLE.
        materialRow.setVisibility(0);
        materialRow.setOnClickListener(new SwitchClickListener(eventsDispatcher, reminderDurationPresenter, 20));
        ClickTracking.attach(materialRow);
    }

    public ItemViewHolder(SessionRegistry3 registry, Account account, Context context, VisualElements bridgeClickListener, EventDispatcher eventsDispatcher, ViewGroup viewGroup) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_menu_item, viewGroup, false));

        View clickableView = itemView.findViewById(R.id.more_menu_item_root);
        bridgeClickListener.setVisualElement(clickableView, bridgeClickListener.tracker.createElement(157377));

        View.OnClickListener clickListener = new MediaClickListener(eventsDispatcher, clickableView, registry, context, account, 2);
        clickableView.setOnClickListener(clickListener);
        ClickTracking.attach(clickableView);
    }

    public ItemViewHolder(View itemView, ActionCallback callback) {
        this(itemView);
        itemView.findViewById(R.id.panel_restore_button).setOnClickListener(new CallbackClickListener(callback, 10));
    }

    public ItemViewHolder(String appName, View view) {
        this(view);
        ProductLockupView appNameProductLockupView = (ProductLockupView) view.findViewById(R.id.app_compliance_banner);
        appNameProductLockupView.a(appName);

        AccessibilityDelegate virtuosoAccessibilityDelegate = new BannerAccessibilityDelegate();
        ViewFinder.prepareAccessibility(view);
        view.setAccessibilityDelegate(virtuosoAccessibilityDelegate.frameworkDelegate);
    }

    /**
     * Returns whether RecyclerView has ignored this ViewHolder or not.
     */
    public final boolean isIgnored() {
        return (flags & FLAG_IGNORE) != 0;
    }

    /**
     * Returns whether this ViewHolder is returned from scrap or not.
     */
    final boolean isReturnedFromScrap() {
        return (flags & FLAG_RETURNED_FROM_SCRAP) != 0;
    }

    public final FrameLayout getFrameView() {
        return (FrameLayout) this.itemView;
    }

    /**
     * Binds content to this holder; does nothing by default.
     */
    public void bindContent(ItemManager itemManager, ItemContent itemContent, ItemConfig itemConfig) {}

    /**
     * @return The pre-layout position if one is set, otherwise the current position.
     */
    public final int getLayoutPosition() {
        // Example: preLayoutPosition 5 and position 4 during pre-layout gives 5; once
        // preLayoutPosition is cleared to -1, the result is 4.
        return preLayoutPosition == -1 ? position : preLayoutPosition;
    }

    /**
     * Returns an empty list when a full update was requested with addChangePayload(null), because
     * the whole item must then be rebound. The non-empty result is read-only.
     */
    public final List getPayloads() {
        if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
            if (payloads == null || payloads.size() == 0) {
                return EMPTY_LIST;
            }
            return unmodifiablePayloads;
        } else {
            return EMPTY_LIST;
        }
    }

    /**
     * A null payload switches to full update, and any later payloads are dropped until
     * clearPayloads lifts that state.
     */
    public final void addChangePayload(Object payload) {
        if (payload == null) {
            addFlags(FLAG_ADAPTER_FULLUPDATE);
        } else if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
            if (payloads == null) {
                payloads = new ArrayList();
                unmodifiablePayloads = DesugarCollections.unmodifiableList(payloads);
            }
            payloads.add(payload);
        }
    }

    /**
     * Returns the holder to its unbound state for reuse. itemView, adapter, recyclerView,
     * mappedPosition and the scrap container are left unchanged.
     */
    final void resetInternal() {
        flags = 0;
        position = -1;
        oldPosition = -1;
        itemId = -1;
        preLayoutPosition = -1;
        mIsRecyclableCount = 0;
        shadowingHolder = null;
        shadowedHolder = null;
        clearPayloads();
        extraState = 0;
        nextPosition = -1;
        RecyclerView.A(this);
    }

    public final void setFlags(int flags, int mask) {
        // Only bits inside mask change. Example: flags 0b0101 with setFlags(0b0010, 0b0110)
        // becomes 0b0011.
        this.flags = (this.flags & ~mask) | (flags & mask);
    }

    public final int getAbsoluteAdapterPosition() {
        RecyclerView recyclerView = this.recyclerView;
        // -1 when the holder is not attached to a RecyclerView.
        return recyclerView == null ? -1 : recyclerView.ll(this);
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * offsetPosition saves the current position into these again on its next call.
     */
    public final void clearOldPositions() {
        oldPosition = -1;
        preLayoutPosition = -1;
    }

    /**
     * Clear payloads and notify ViewHolder to do partial rebind checks
     */
    final void clearPayloads() {
        if (payloads != null) {
            // The list is cleared rather than set to null, so unmodifiablePayloads keeps pointing
            // at the list that is in use.
            payloads.clear();
        }
        // Lifting the full-update state lets addChangePayload collect payloads again.
        flags = flags & ~FLAG_ADAPTER_FULLUPDATE;
    }

    final void clearReturnedFromScrapFlag() {
        flags = flags & ~FLAG_RETURNED_FROM_SCRAP;
    }

    public final void clearTmpDetachFlag() {
        flags = flags & ~FLAG_TMP_DETACHED;
    }

    /**
     * Informs the recycler whether the item view of this ViewHolder can be recycled. Calls are
     * counted, so each call with {@code false} needs a matching call with {@code true}.
     *
     * @param recyclable Whether ViewHolder can be recycled or not.
     */
    public final void setIsRecyclable(boolean recyclable) {
        // Example: false, false, true leaves the count at 1 and the holder still not recyclable;
        // only the final matching true clears FLAG_NOT_RECYCLABLE.
        mIsRecyclableCount = recyclable ? mIsRecyclableCount - 1 : mIsRecyclableCount + 1;
        // An unmatched true is clamped to 0 and logged instead of throwing.
        if (mIsRecyclableCount < 0) {
            mIsRecyclableCount = 0;
            toString();
            Log.e("View", "isRecyclable decremented below 0: "
                    + "unmatched pair of setIsRecyable() calls for " + toString());
        } else if (!recyclable && mIsRecyclableCount == 1) {
            flags |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && mIsRecyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        }
    }

    /**
     * On the first shift after clearOldPositions, the current position is kept as oldPosition and
     * preLayoutPosition. Example: position 3, offset +2, applyToPreLayout false gives oldPosition
     * 3, preLayoutPosition 3, position 5.
     */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1) {
            oldPosition = position;
        }
        if (preLayoutPosition == -1) {
            preLayoutPosition = position;
        }
        if (applyToPreLayout) {
            preLayoutPosition += offset;
        }
        position += offset;
        final ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp != null) {
            // Any non-null layout params that are not ExtendedMarginLayoutParams throw
            // ClassCastException here.
            final ExtendedMarginLayoutParams mlp = ((ExtendedMarginLayoutParams) lp);
            mlp.includeInLayout = true;
        }
    }

    /**
     * @return The position of this holder relative to its own adapter, or
     * {@link RecyclerView#NO_POSITION} if it cannot be determined.
     */
    public final int getBindingAdapterPosition() {
        // Returns NO_POSITION when there is no owning adapter, the holder is not attached, the
        // RecyclerView has no adapter, or the holder has no position there. Otherwise the
        // RecyclerView-wide position is mapped into this holder's own adapter.
        if (this.adapter == null) {
            return RecyclerView.NO_POSITION;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        RecyclerAdapter adapter = recyclerView.m;
        if (adapter == null) {
            return RecyclerView.NO_POSITION;
        }
        int extraDataSetPosition = recyclerView.ll(this);
        if (extraDataSetPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return adapter.findRelativeAdapterPosition(this.adapter, this, extraDataSetPosition);
    }

    final void setScrapContainer(ViewRecycler recycler, boolean isChangeScrap) {
        mScrapContainer = recycler;
        mInChangeScrap = isChangeScrap;
    }

    final void unScrap() {
        // Valid only while isScrap() is true; otherwise mScrapContainer is null and this throws
        // NullPointerException.
        mScrapContainer.unscrapView(this);
    }

    public final boolean hasAnyOfTheFlags(int flags) {
        return (this.flags & flags) != 0;
    }

    /**
     * @return true if the item view has a parent other than the RecyclerView owning this holder.
     */
    final boolean isAttachedToOtherParent() {
        // A view with no parent does not count as attached to another parent.
        return itemView.getParent() != null && itemView.getParent() != recyclerView;
    }

    public final boolean isBound() {
        return (flags & FLAG_BOUND) != 0;
    }

    public final boolean isInvalid() {
        return (flags & FLAG_INVALID) != 0;
    }

    @Override
    public String toString() {
        // Anonymous classes have an empty simple name, so a fixed label is used for them instead.
        String className = getClass().isAnonymousClass() ? "ViewHolder" : getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(className + "{" + Integer.toHexString(hashCode())
                + " position=" + position + " id=" + itemId + ", oldPos=" + oldPosition
                + ", pLpos:" + preLayoutPosition);
        if (isScrap()) {
            sb.append(" scrap ");
            sb.append(mInChangeScrap ? "[changeScrap]" : "[attachedScrap]");
        }
        if (isInvalid()) {
            sb.append(" invalid");
        }
        if (!isBound()) {
            sb.append(" unbound");
        }
        if (needsUpdate()) {
            sb.append(" update");
        }
        if (isRemoved()) {
            sb.append(" removed");
        }
        if (isIgnored()) {
            sb.append(" ignored");
        }
        if (isTmpDetached()) {
            sb.append(" tmpDetached");
        }
        if (!isRecyclable()) {
            sb.append(" not recyclable(" + mIsRecyclableCount + ")");
        }
        // Invalid holders are reported too, since their adapter position is not defined either.
        if ((flags & FLAG_ADAPTER_POSITION_UNKNOWN) != 0 || isInvalid()) {
            sb.append(" undefined adapter position");
        }
        if (itemView.getParent() == null) {
            sb.append(" no parent");
        }
        return sb.append('}').toString();
    }

    /**
     * Returns whether this ItemViewHolder is recyclable: it is not marked as not recyclable and
     * its item view has no transient state.
     *
     * @return True if ViewHolder is recyclable, false otherwise.
     */
    public final boolean isRecyclable() {
        // A view with transient state must not be reused even when FLAG_NOT_RECYCLABLE is clear.
        return (flags & FLAG_NOT_RECYCLABLE) == 0
               && !itemView.hasTransientState();
    }

    public final boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    final boolean isScrap() {
        return mScrapContainer != null;
    }

    public final boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean isUpdated() {
        return (flags & FLAG_UPDATE) != 0;
    }

    final boolean needsUpdate() {
        return (flags & FLAG_UPDATE) != 0;
    }
}
