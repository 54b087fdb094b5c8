package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import j$.util.Optional;

/**
 * Always exactly one item. Its content comes from the public fields, which callers set before
 * requesting a rebind.
 */
public final class OtrBlockerAdapter extends RecyclerAdapter {
    private final AccountUserState contextResolver;
    private final SwappableHolder accountProvider;
    private final InboxDataStore metrics;
    private final MembershipProfileFetcher nameLoader;
    private final UserNameFormatter dialogLauncher;
    public Optional creatorId;
    public boolean isOffTheRecord;
    /**
     * Must be set to true along with new state; otherwise a bind leaves the holder as it was.
     */
    public boolean needsBind;
    private static final TraceLogger LOGGER = TraceLogger.forName("OtrBlockerAdapter");
    /**
     * Handed to each new view holder at creation, so it must be set before the first
     * onCreateViewHolder.
     */
    public ViewBridge2 userStore;

    public OtrBlockerAdapter(
            AccountUserState contextResolver,
            SwappableHolder accountProvider,
            InboxDataStore metrics,
            MembershipProfileFetcher nameLoader,
            UserNameFormatter dialogLauncher) {
        this.contextResolver = contextResolver;
        this.accountProvider = accountProvider;
        this.metrics = metrics;
        this.nameLoader = nameLoader;
        this.dialogLauncher = dialogLauncher;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        OtrBlockerViewHolder viewHolder;
        // Hand-written equivalent of try-with-resources: a close failure during an exception is
        // added as suppressed and the original is rethrown.
        TraceScope traceScope = LOGGER.info().startTrace("onCreateViewHolder");
        try {
            OtrBlockerViewHolder viewHolder2 = new OtrBlockerViewHolder(
                    this.contextResolver,
                    this.metrics,
                    this.userStore,
                    this.nameLoader,
                    this.dialogLauncher,
                    parent);
            viewHolder = viewHolder2;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(
            ItemViewHolder outerHolder, int position) {
        OtrBlockerViewHolder holder = (OtrBlockerViewHolder) outerHolder;
        TraceScope trace = LOGGER.info().startTrace("onBindViewHolder");
        try {
            // Cleared before any work, so if binding throws midway the flag stays false and later
            // binds do nothing.
            if (this.needsBind) {
                this.needsBind = false;
                Optional creatorO = this.creatorId;
                boolean isOffTheRecord = this.isOffTheRecord;
                // A null groupId becomes empty. holder.creator receives this value, not creatorId,
                // and later serves as the optional context of the profile fetch.
                Optional currentUserO = Optional.ofNullable(accountProvider.getValue().groupId);
                CardView cardView = holder.card;
                // The holder starts collapsed at height 0; binding makes the card visible and
                // restores the height captured in its constructor.
                cardView.setVisibility(0);
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.height = holder.originalHeight;
                cardView.setLayoutParams(layoutParams);
                holder.creator = currentUserO;
                holder.isOffTheRecord = isOffTheRecord;
                Drawable background;
                int backgroundColor;
                // Both branches use the SURFACE_2 color; only the drawable resource differs.
                if (isOffTheRecord) {
                    ColorToken colorToken = ColorToken.SURFACE_2;
                    View itemView = holder.itemView;
                    backgroundColor = colorToken.getColor(itemView.getContext());
                    background = itemView.getContext().getDrawable(
                            2131234150);
                } else {
                    ColorToken colorToken2 = ColorToken.SURFACE_2;
                    View itemView2 = holder.itemView;
                    backgroundColor = colorToken2.getColor(itemView2.getContext());
                    background = itemView2.getContext().getDrawable(
                            2131234953);
                }
                cardView.setCardBackgroundColor(backgroundColor);
                // mutate() keeps the tint from changing other users of the same drawable resource.
                Drawable mutate = background.mutate();
                View itemView3 = holder.itemView;
                mutate.setTint(itemView3.getContext().getColor(
                        ChatModelUtils.resolveThemeAttribute(
                                itemView3.getContext(), 2130969529)));
                TextView statusText = holder.statusText;
                statusText.setCompoundDrawablesWithIntrinsicBounds(background, null, null, null);
                // Three cases: no creator, the creator is the current user, or someone else. Only
                // the last one fetches a profile.
                if (creatorO.isEmpty()) {
                    int stringId;
                    if (isOffTheRecord) {
                        stringId = 2132092095;
                    } else {
                        stringId = 2132092096;
                    }
                    statusText.setText(stringId);
                } else {
                    boolean _creator_is_current_user;
                    AccountUserState userState = holder.currentUserProvider;
                    // With no user id, the creator is never treated as the current user.
                    if (userState.getUserId() == null) {
                        _creator_is_current_user = false;
                    } else {
                        AccountUser accountUser = userState.getAccountUser();
                        _creator_is_current_user = accountUser.equals(creatorO.get());
                    }
                    if (_creator_is_current_user) {
                        int stringId2;
                        if (isOffTheRecord) {
                            stringId2 = 2132093921;
                        } else {
                            stringId2 = 2132093922;
                        }
                        statusText.setText(stringId2);
                    } else {
                        int stringId3;
                        if (isOffTheRecord) {
                            stringId3 = 2132093742;
                        } else {
                            stringId3 = 2132093842;
                        }
                        View itemView4 = holder.itemView;
                        // The creator's name is not known yet, so the format is filled with a
                        // fixed string while the fetch is started.
                        String string =
                                itemView4.getResources().getString(stringId3, itemView4
                                        .getResources().getString(2132092859));
                        statusText.setText(string);
                        Object userId = creatorO.get();
                        MembershipProfileFetcher fetcher = holder.nameLoader;
                        Optional creator = holder.creator;
                        fetcher.fetchProfile(MemberId.ofUserWithOptionalContext(
                                (UserId) userId, creator), new DispatchingConsumer13(holder, userId, 4));
                    }
                }
                // Appends a suffix, then styles only the original text. For text "abc", the span
                // covers 0 to 3 and the suffix keeps the normal style.
                String str3 = statusText.getText().toString();
                SpannableStringBuilder spannableStringBuilder =
                        new SpannableStringBuilder(str3).append(" ").append(statusText
                                .getResources().getString(2132090462));
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, str3.length(), 33);
                statusText.setText(spannableStringBuilder);
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }
}
