/*
 * Renders a list of SpaceHelpers items as a list adapter. a() reports the item count, is() maps
 * each item to one of seven view types through SpaceHelpers.classifyItemType, iu() inflates the
 * matching layout and wraps it in a TextViewHolder, ImageTextViewHolder or ItemViewHolder3, and
 * iw() fills that holder from the item. The type from is() must match the holder class that iw()
 * casts to, so classifyItemType, Utils.getViewTypeValues and both switches have to change
 * together. Avatars, visual-element tracking and URL tap tracking are optional collaborators that
 * iw skips when they are null.
 */
package unnamed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A list adapter showing a list of items which ultimately extend {@code SpaceHelpers}.
 * Uses {@code ItemViewHolder} to show concrete views for each item.
 */
public final class ItemListAdapter2 extends ls {
    /**
     * is and iw read this list directly by position; the constructor stores the caller's
     * reference, so the count from a() and later bindings follow any change the caller makes to
     * it.
     */
    public final List items;
    private final Context context;
    /**
     * May be null; when it is null, app rows are bound without an avatar.
     */
    private final UserAvatarPresenter messageUpdater;
    /**
     * May be null; when it is null, Body3 links are not registered for visual-element logging.
     */
    private final VisualElements trackingHelper;
    /**
     * May be null; when it is null, Body3 links use a plain link span instead of a tracked URL
     * span.
     */
    private final UserActionDispatcher urlTracker;

    public ItemListAdapter2(Context context, List items,
                            UserAvatarPresenter messageUpdater,
                            VisualElements trackingHelper,
                            UserActionDispatcher urlTracker) {
        this.context = context;
        this.items = items;
        this.messageUpdater = messageUpdater;
        this.trackingHelper = trackingHelper;
        this.urlTracker = urlTracker;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final int is(int position) {
        int viewType = SpaceHelpers.classifyItemType((SpaceHelpers) items.get(position));
        // The seven view types 0 through 6 match the seven cases in iu and iw; anything else is
        // rejected here rather than producing a holder that cannot be bound.
        if (viewType < 0 || viewType > 6) {
            throw new NoBranchException();
        }
        return viewType;
    }

    @Override
    public final ItemViewHolder iu(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The view type indexes a table whose entries are one-based, so the switch below subtracts
        // 1; a zero entry throws NullPointerException.
        int viewTypeValue = Utils.getViewTypeValues()[viewType];
        if (viewTypeValue == 0) {
            throw new NullPointerException();
        }
        // This only selects the ImageTextViewHolder constructor that looks up the
        // navigation-drawer ids; that constructor does not read it.
        byte[] icon = null;
        return switch (viewTypeValue - 1) {
            case 0 ->
                    new TextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_text, parent, false)));
            case 1 -> new ImageTextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_avatar, parent, false)), icon);
            case 2 ->
                    new ItemViewHolder3(Objects.requireNonNull(inflater.inflate(R.layout.item_multi_detail, parent, false)));
            // The typed null arguments choose a TextViewHolder overload, and each overload looks
            // up a different TextView id in the inflated layout.
            case 3 -> new TextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_description, parent, false)), (char[]) null);
            case 4 -> new TextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_details, parent, false)), (byte[]) null, (byte[]) null);
            case 5 ->
                    new ImageTextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_expander, parent, false)));
            case 6 -> new TextViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_content, parent, false)), (byte[]) null);
            default -> throw new NoBranchException();
        };
    }

    @Override
    public final void iw(ItemViewHolder holder, int position) {
        ItemViewHolder4 holder2 = (ItemViewHolder4) holder;
        holder2.getClass();
        List items = this.items;
        // The type is recomputed from the item rather than taken from the holder, so the casts
        // below rely on classifyItemType giving the same answer it gave when the holder was
        // created.
        SpaceHelpers item = (SpaceHelpers) items.get(position);
        int viewType1 = SpaceHelpers.classifyItemType(item);

        switch (viewType1) {
            case 0:
                TextViewHolder holder3 = (TextViewHolder) holder2;
                ((Preamble) item).getClass();
                holder3.text.setText(((Preamble) item).text);
                break;

            case 1:
                ImageTextViewHolder holder4 = (ImageTextViewHolder) holder2;
                ((AppInfo2) item).getClass();

                TextView textView = holder4.text;
                String appName = ((AppInfo2) item).appName;
                ((EmojiAppCompatTextView) textView).setText(appName);

                UserAvatarPresenter userAvatarPresenter = messageUpdater;
                if (userAvatarPresenter != null) {
                    // attachView runs before bindMember on every bind, so a recycled holder's
                    // image view is attached again before the new app id is bound.
                    userAvatarPresenter.attachView(holder4.image, 5, false);
                    userAvatarPresenter.bindMember(((AppInfo2) item).appId, Optional.empty());
                }
                break;

            case 2:
                ItemViewHolder3 holder5 = (ItemViewHolder3) holder2;
                ((AppDetailedInfo) item).getClass();
                holder5.nameView.setText(((AppDetailedInfo) item).appName);
                EmojiAppCompatTextView subtitleView = holder5.subtitleView;
                Context context = this.context;
                subtitleView.setText(context.getString(R.string.developer_name_translate,
                        ((AppDetailedInfo) item).developerName));

                String tosUrl = ((AppDetailedInfo) item).tosUrl;
                String privacyPolicyUrl = ((AppDetailedInfo) item).privacyPolicyUrl;
                // The legal line needs both URLs; if either is missing, the divider is hidden and
                // the two link views are left untouched.
                if (tosUrl != null && privacyPolicyUrl != null) {
                    holder5.divider.setVisibility(View.VISIBLE);
                    EmojiAppCompatTextView timeView = holder5.timeView;
                    // The label's current text is passed as both the text and the linked part,
                    // together with tosUrl.
                    timeView.setText(TextViewUtil.createLinkSpan(
                            timeView.getText().toString(),
                            timeView.getText().toString(),
                            tosUrl));
                    // Without LinkMovementMethod, the clickable spans in a TextView do not respond
                    // to taps.
                    timeView.setMovementMethod(LinkMovementMethod.getInstance());
                    EmojiAppCompatTextView statusView = holder5.statusView;
                    statusView.setText(TextViewUtil.createLinkSpan(
                            statusView.getText().toString(),
                            statusView.getText().toString(),
                            privacyPolicyUrl));
                    statusView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    holder5.divider.setVisibility(View.GONE);
                }

                UserAvatarPresenter userAvatarPresenter2 = messageUpdater;
                if (userAvatarPresenter2 != null) {
                    userAvatarPresenter2.attachView(holder5.avatarView, 5, false);
                    userAvatarPresenter2.bindMember(((AppDetailedInfo) item).appId, Optional.empty());
                }

                // Unverified apps get a badge built from the developer name, and verified apps
                // have the badge view hidden.
                if (((AppDetailedInfo) item).isUnverifiedApp) {
                    HyperlinkTextBinder.bindHyperlinkText(
                            holder5.badgeView,
                            ((AppDetailedInfo) item).developerName);
                } else {
                    holder5.badgeView.setVisibility(View.GONE);
                }
                break;

            case 3:
                TextViewHolder holder6 = (TextViewHolder) holder2;
                VisualElements trackingHelper = this.trackingHelper;
                UserActionDispatcher urlTracker = this.urlTracker;
                ((Body3) item).getClass();

                String appGwmUrl = ((Body3) item).appGwmUrl;
                // A link is built only when the item has both a URL and a logging id and its text
                // matches the app name; every other case sets the plain text.
                if (appGwmUrl == null) {
                    holder6.text.setText(((Body3) item).text);
                } else {
                    String appIdForLogging = ((Body3) item).appIdForLogging;
                    if (appIdForLogging == null) {
                        holder6.text.setText(((Body3) item).text);
                    } else {
                        CharSequence text = ((Body3) item).text;
                        String appName2 = ((Body3) item).appName;
                        // The span is built only when the text matches appName2, which is the part
                        // passed to be linked.
                        if (StringMatcher.matches(text, appName2, false)) {
                            if (trackingHelper != null) {
                                TextView textView2 = holder6.text;
                                // The text view is registered for visual-element logging with
                                // request id 258466 and an event whose label is named with
                                // appIdForLogging.
                                ViewRequest viewRequest = trackingHelper.requestFactory.createRequest(258466);
                                MessageBuilder9 messageBuilder = (MessageBuilder9) EventProto.DEFAULT_INSTANCE.newBuilder();
                                messageBuilder.getClass();
                                MessageBuilder5 messageBuilder2 =
                                        LabelDescriptor.DEFAULT_INSTANCE.newBuilder();
                                messageBuilder2.getClass();
                                ProtoHelpers2.setName(appIdForLogging, messageBuilder2);
                                ProtoUtils.attachLabel(
                                        ProtoHelpers2.buildLabel(messageBuilder2), messageBuilder);

                                viewRequest.setEvent(ChatEventUtils.wrapResult(
                                        ProtoUtils.build(messageBuilder)));
                                trackingHelper.bind(textView2, viewRequest);
                            }
                            TextView textView3 = holder6.text;
                            // With a URL tracker, the span reports taps through VETrackUrlSpan;
                            // without one, it is an ordinary link span. Both paths cast text to
                            // String, so a CharSequence that is not a String throws
                            // ClassCastException here.
                            textView3.setText((urlTracker != null) ?
                                    TextViewUtil.createUrlSpan((String) text,
                                            new TextViewUtil.VETrackUrlSpan(appGwmUrl, textView3, urlTracker), appName2) :
                                    TextViewUtil.createLinkSpan((String) text,
                                            appName2,
                                            appGwmUrl));
                        } else {
                            holder6.text.setText(((Body3) item).text);
                        }
                    }
                }
                // This is set on every path through case 3, including plain text, so a recycled
                // holder always has the same movement method.
                holder6.text.setMovementMethod(LinkMovementMethod.getInstance());
                break;

            case 4:
                TextViewHolder holder7 = (TextViewHolder) holder2;
                ((AppList2) item).getClass();
                TextView textView4 = holder7.text;
                CharSequence text2 = ((AppList2) item).text;
                ((EmojiAppCompatTextView) textView4).setText(text2);
                break;

            case 5:
                List list = items;
                // The expander counts as expanded when any DetailsContent item is in the list; the
                // loop stops at the first one it finds, and an empty list leaves it false.
                boolean alreadyExpanded = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (it.hasNext()) {
                            alreadyExpanded = it.next() instanceof DetailsContent;
                        } else {
                            break;
                        }
                    } while (!alreadyExpanded);
                }

                ImageTextViewHolder holder8 = (ImageTextViewHolder) holder2;
                ((Details2) item).getClass();

                TextView textView5 = holder8.text;
                Details2 expander = (Details2) item;
                // For example, the list [Preamble, Details2, DetailsContent] shows expandedText
                // with the minus icon, and the same list without DetailsContent shows
                // collapsedText with the more icon.
                String text3 = (alreadyExpanded) ? expander.expandedText : expander.collapsedText;
                textView5.setText(text3);
                holder8.image.setImageResource(
                        (true != alreadyExpanded) ?
                                R.drawable.ic_more_small :
                                R.drawable.ic_more_minus_small);
                // The click action captures this adapter, the position, the item and the expanded
                // state as they were at bind time.
                holder8.itemView.setOnClickListener(new FolderHeaderClickListener(
                        new ApplyFrameAction(this, position,
                                alreadyExpanded,
                                item, 1), 15));
                break;

            case 6:
                TextViewHolder holder9 = (TextViewHolder) holder2;
                ((DetailsContent) item).getClass();
                holder9.text.setText(((DetailsContent) item).content);
                TextView textView6 = holder9.text;
                textView6.setMovementMethod(LinkMovementMethod.getInstance());
                break;

            default:
                throw new NoBranchException();
        }
    }
}
