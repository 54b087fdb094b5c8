/*
 * Binds a recycled list row in one of two modes chosen by caseIndex: a strip of up to three
 * smart-reply chips, or an action row with a title that can carry an icon, plus subtitle and
 * footer texts. Each constructor inflates its own layout and fills the same six Object fields with
 * different collaborators. onItemSelected then casts those fields according to caseIndex, so the
 * caller must pair each constructor with the matching index. The action-row path runs through
 * bindLabel, which picks an icon by label type and styles it with tintIcon before placing it
 * beside the title.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

public final class ActionRowViewHolder extends BaseViewHolder implements ThinkingDelegate {
    public static final int ZERO;

    /**
     * 0 selects the smart-reply binding in onItemSelected; any other value selects the action-row
     * binding.
     */
    private final int caseIndex;

    /**
     * Holds the SmartReplySettings in smart-reply mode and the subtitle TextView in action-row
     * mode. The fields below are shared between the modes in the same way, so each read casts to
     * the type of the active mode.
     */
    private final Object subtitleView;
    /**
     * InboxDataStore in smart-reply mode, which receives built click events; ColorAdjuster in
     * action-row mode, which sets the title's drawable offset.
     */
    private final Object controller;
    /**
     * ChatUiHelper in smart-reply mode; the parent ViewGroup in action-row mode, whose context
     * supplies the drawables and colors.
     */
    public final Object parent;
    /**
     * AccessibilityHelper2 in smart-reply mode; the title TextView in action-row mode.
     */
    private final Object titleView;
    private final Context context;
    /**
     * AccountContext in smart-reply mode; the footer TextView in action-row mode.
     */
    public final Object footerView;

    @Override
    public final void onItemSelected(StreamItemUiModel uiModel) {
        // Any nonzero caseIndex takes the action-row path, which expects a FormattedTextModel.
        if (caseIndex != 0) {
            FormattedTextModel model = (FormattedTextModel)uiModel;
            // State 1 shows the formatted text in the subtitle, and every state above 1 shows it
            // in the footer instead. In both, the other slot is hidden so a recycled row does not
            // keep text from an earlier bind.
            switch (model.state) {
                case 0: {
                    throw null;
                }
                case 1: {
                    bindLabel(model.labelType, model.labelText);
                    FormattedText text = model.text;
                    if (text != null) {
                        ((TextView)subtitleView).setText(text.text);
                        ((TextView)subtitleView).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView)subtitleView).setVisibility(View.GONE);
                    }
                    ((TextView)footerView).setVisibility(View.GONE);
                    return;
                }
                default: {
                    bindLabel(model.labelType, model.labelText);
                    ((TextView)subtitleView).setVisibility(View.GONE);
                    FormattedText text = model.text;
                    if (text != null) {
                        ((TextView)footerView).setText(text.text);
                        ((TextView)footerView).setVisibility(View.VISIBLE);
                        return;
                    }
                    ((TextView)footerView).setVisibility(View.GONE);
                    return;
                }
            }
        }
        // caseIndex 0 takes the smart-reply binding; the model's list decides how many of the
        // three fixed chip slots are shown.
        SmartReplyStreamItemUiModel model = (SmartReplyStreamItemUiModel)uiModel;
        ItemList smartReplies = model.smartReplies;
        smartReplies.getClass();
        View view = itemView.findViewById(R.id.smart_replies_list);
        view.getClass();
        int size = ((ArrayItemList)smartReplies).size;
        // The full reply count goes to the touch-area helper before visibility is decided, so this
        // runs even when the strip ends up hidden.
        AccessibilityHelper2.setTouchArea(view, 1, size);
        // The strip shows only when smart replies are enabled in settings and the list has at
        // least one entry; otherwise it is hidden and no slot is touched.
        if (((SmartReplySettings)subtitleView).isSmartReplyEnabled() && !smartReplies.isEmpty()) {
            int[] smartReplyViewIds = { R.id.smart_reply_0, R.id.smart_reply_1, R.id.smart_reply_2 };
            view.setVisibility(View.VISIBLE);
            AccessibilityHelper2 accessibilityHelper = (AccessibilityHelper2)titleView;
            accessibilityHelper.setAccessibilityLiveRegion(view, 0);
            // Walks all three slots, binding those below size and hiding the rest. For example,
            // size 2 binds slots 0 and 1 and hides slot 2. A list longer than three still binds
            // only three.
            for (int i = 0; i < 3; i++) {
                View smartReplyItemView = view.findViewById(smartReplyViewIds[i]);
                smartReplyItemView.getClass();
                LinearLayout layout = (LinearLayout)smartReplyItemView;
                TooltipHelper.setHandCursor(layout);
                if (i < size) {
                    String buttonText = ((SmartReplyUiModel)smartReplies.get(i)).smartReplyButtonUiModel.text;
                    ButtonUiModel smartReplyButtonUiModel = ((SmartReplyUiModel)smartReplies.get(i)).smartReplyButtonUiModel;
                    View labelView = layout.findViewById(2131435071);
                    labelView.getClass();
                    EmojiAppCompatTextView quickLinkLabel = (EmojiAppCompatTextView)labelView;
                    int visibility = layout.getVisibility();
                    String label = smartReplyButtonUiModel.text;
                    // A slot that is already visible with the same label is skipped entirely, so
                    // its earlier click listener, tag and metrics logging stay as they were.
                    if (visibility == View.VISIBLE) {
                        CharSequence text = quickLinkLabel.getText();
                        text.getClass();
                        // Already showing this reply; nothing to rebind.
                        if (label.contentEquals(text)) {
                            continue;
                        }
                    }
                    layout.setVisibility(View.VISIBLE);
                    quickLinkLabel.setVisibility(View.VISIBLE);
                    quickLinkLabel.setText(label);
                    // The listener gets the list, the index and this holder, so a click resolves
                    // to this slot's reply; the tag stores the same index on the view.
                    layout.setOnClickListener(new SmartReplyClickListener(smartReplies, i, this, layout, 0));
                    layout.setTag(2131435070, Integer.valueOf(i));
                    accessibilityHelper.setPaneDelegate(layout, 2132095618);
                    // The content description formats the label into a string resource, so screen
                    // readers announce the reply text.
                    quickLinkLabel.setContentDescription(context.getString(2132095617, label));
                    PeopleFeedbackUtils.setPosition(layout, i);
                    SmartReplyMetricsData data = model.smartReplyMetricsData;
                    data.getClass();
                    // Logging needs a message id. Without one, no event is built and the data
                    // store is not called.
                    Optional messageId = data.messageId;
                    ClientEvent event;
                    if (messageId.isEmpty()) {
                        event = null;
                    } else {
                        MessageId messageIdValue = (MessageId)messageId.get();
                        // The event reuses the message id as its thread name. Each callback value
                        // that is present is passed to a handler wrapping this same builder.
                        EventBuilder eventBuilder = ClientEvent.createEventFromSession(10185, messageIdValue);
                        eventBuilder.threadName = messageIdValue.id;
                        Optional clickCallback = data.clickCallback;
                        ActionHandler16 handlerInvocation = new ActionHandler16(eventBuilder, 19);
                        DispatchingConsumer15 clickConsumer = new DispatchingConsumer15(handlerInvocation, 0);
                        if (clickCallback.isPresent()) {
                            Object value = clickCallback.get();
                            ((InvocationHandler2)clickConsumer.target).invoke(value);
                        }
                        Optional impressionCallback = data.impressionCallback;
                        ActionHandler16 impressionCallbackHandler = new ActionHandler16(eventBuilder, 20);
                        DispatchingConsumer15 impressionConsumer = new DispatchingConsumer15(impressionCallbackHandler, 2);
                        if (impressionCallback.isPresent()) {
                            Object value = impressionCallback.get();
                            ((InvocationHandler2)impressionConsumer.target).invoke(value);
                        }
                        // The event is built only after both callbacks have been handed to their
                        // handlers.
                        event = eventBuilder.build();
                    }
                    if (event != null) {
                        ((InboxDataStore)controller).findThread(event);
                    }
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Styles an icon by style code i. A value of 1 tints the icon in place with a theme color. A
     * value of 2 sets it on an oval whose fill and icon tint come from theme attributes. Any other
     * value builds the same oval from fixed color resources. Both oval styles inset the icon
     * inside the circle and set the bounds to a square of one dimension resource. Because parent
     * is cast to ViewGroup, this works only in action-row mode.
     */
    private final Drawable tintIcon(Drawable icon, int i) {
        int style = i - 1;
        Drawable drawable;
        if (style != 0) {
            LayerDrawable layered;
            if (style != 1) {
                ViewGroup group = (ViewGroup)parent;
                int containerColor = group.getContext().getColor(2131100658);
                GradientDrawable container = new GradientDrawable();
                container.setShape(GradientDrawable.OVAL);
                container.setColor(containerColor);
                int iconColor = group.getContext().getColor(2131100659);
                // mutate() keeps the tint from reaching other drawables loaded from the same
                // resource, which share constant state.
                icon.mutate().setTint(iconColor);
                layered = new LayerDrawable(new Drawable[] { container, icon });
                int inset = context.getResources().getDimensionPixelSize(2131167574);
                // Layer 1 is the icon; the inset leaves a ring of the oval showing around it.
                layered.setLayerInset(1, inset, inset, inset, inset);
                layered.setBounds(0, 0, context.getResources().getDimensionPixelSize(2131167575),
                        context.getResources().getDimensionPixelSize(2131167575));
            } else {
                ViewGroup group = (ViewGroup)parent;
                int containerColor = group.getContext().getColor(ChatModelUtils.resolveThemeAttribute(group.getContext(), 2130969577));
                GradientDrawable container = new GradientDrawable();
                container.setShape(GradientDrawable.OVAL);
                container.setColor(containerColor);
                int iconColor = group.getContext().getColor(ChatModelUtils.resolveThemeAttribute(group.getContext(), 2130969546));
                icon.mutate().setTint(iconColor);
                layered = new LayerDrawable(new Drawable[] { container, icon });
                int inset = context.getResources().getDimensionPixelSize(2131167574);
                layered.setLayerInset(1, inset, inset, inset, inset);
                layered.setBounds(0, 0, context.getResources().getDimensionPixelSize(2131167575),
                        context.getResources().getDimensionPixelSize(2131167575));
            }
            drawable = layered;
        } else {
            ViewGroup group = (ViewGroup)parent;
            int color = group.getContext().getColor(ChatModelUtils.resolveThemeAttribute(group.getContext(), 2130969534));
            icon.mutate().setTint(color);
            drawable = icon;
        }
        return drawable;
    }

    /**
     * Smart-reply mode: inflates the smart-reply layout without attaching it and stores the
     * collaborators in the shared fields, to be used with caseIndex 0.
     */
    public ActionRowViewHolder(Context context, SmartReplySettings smartReplySettings, InboxDataStore inboxDataStore, AccessibilityHelper2 accessibilityHelper, ChatUiHelper uiHelper, AccountContext accountContext, ViewGroup parent, int caseIndex) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_smart_reply_item_layout, parent, false));
        this.caseIndex = caseIndex;
        this.context = context;
        this.subtitleView = smartReplySettings;
        this.controller = inboxDataStore;
        this.titleView = accessibilityHelper;
        this.parent = uiHelper;
        this.footerView = accountContext;
    }

    /**
     * Action-row mode: inflates through the ViewInflater when useViewInflater is set, otherwise
     * through LayoutInflater without attaching to parent. It then looks up the three text views,
     * and getClass() throws if the layout lacks one.
     */
    public ActionRowViewHolder(Context context, ColorAdjuster colorAdjuster, ViewInflater inflater, boolean useViewInflater, ViewGroup parent, int caseIndex) {
        super(useViewInflater ? inflater.inflate(R.layout.action_row_layout, parent) : LayoutInflater.from(parent.getContext()).inflate(R.layout.action_row_layout, parent, false));
        this.caseIndex = caseIndex;
        this.context = context;
        this.controller = colorAdjuster;
        this.parent = parent;
        View titleTextView = itemView.findViewById(R.id.action_row_title);
        titleTextView.getClass();
        this.titleView = (TextView)titleTextView;
        View subtitleTextView = itemView.findViewById(R.id.action_row_subtitle);
        subtitleTextView.getClass();
        this.subtitleView = (TextView)subtitleTextView;
        View footerTextView = itemView.findViewById(R.id.action_row_footer);
        footerTextView.getClass();
        this.footerView = (TextView)footerTextView;
    }

    /**
     * Shows the title with an optional leading icon chosen by label type i. Types 1 and 13 use the
     * theme-colored oval, type 2 the fixed-color oval, types 4, 5 and 9 a plain theme tint, and
     * any other type no icon. Type 0 with null text hides the title entirely. For example, i 2
     * loads its drawable and calls tintIcon with 3, which takes the fixed-color branch.
     */
    private final void bindLabel(int i, String s) {
        if (i == 0 && s == null) {
            ((TextView)titleView).setVisibility(View.GONE);
            return;
        }
        Drawable icon;
        switch (i) {
            case 1: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131233393);
                if (icon != null) {
                    icon = tintIcon(icon, 2);
                }
                break;
            }
            case 2: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131233211);
                if (icon != null) {
                    icon = tintIcon(icon, 3);
                }
                break;
            }
            case 4: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131234151);
                if (icon != null) {
                    icon = tintIcon(icon, 1);
                }
                break;
            }
            case 5: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131234152);
                if (icon != null) {
                    icon = tintIcon(icon, 1);
                }
                break;
            }
            case 9: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131233246);
                if (icon != null) {
                    icon = tintIcon(icon, 1);
                }
                break;
            }
            case 13: {
                icon = ((ViewGroup)parent).getContext().getDrawable(2131233590);
                if (icon != null) {
                    icon = tintIcon(icon, 2);
                }
                break;
            }
            default: {
                icon = null;
                break;
            }
        }
        Drawable drawable = icon;
        // The offset is applied only when an icon is present and is reset to 0 otherwise, so a
        // recycled row does not keep the spacing from an earlier icon.
        if (drawable != null) {
            ColorAdjuster colorAdjuster = (ColorAdjuster)controller;
            int iconPadding = context.getResources().getDimensionPixelOffset(2131171118);
            colorAdjuster.setDrawableOffset((View)titleView, iconPadding);
        } else {
            ColorAdjuster colorAdjuster = (ColorAdjuster)controller;
            int offset = 0;
            colorAdjuster.setDrawableOffset((View)titleView, offset);
        }
        TextView textView = (TextView)titleView;
        // Places the icon on the left side at its intrinsic size, or clears that slot when it is
        // null.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // A null label keeps whatever text the view already holds; the title is still made
        // visible.
        if (s != null) {
            textView.setText(s);
        }
        textView.setVisibility(View.VISIBLE);
    }

    static {
        ZERO = 0;
    }
}
