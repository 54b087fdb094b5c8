/*
 * Builds a card row from a KeyValueModel. onShow adds up to three child elements: a primary
 * control chosen by the key value's kind, a secondary menu element, and the model's trailing
 * value. It records each child's position and binds the title, display text and caption text
 * views. As children are attached, onAdd uses those recorded positions to choose the FrameLayout
 * slot each child goes into and to set its alignment, enabled state and size. onRemoveAll takes a
 * child back out of every place it could be. All text goes through bindText, which shares the
 * DataLoader built in the constructor; onHideChildren releases that loader.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;

public final class DecoratedTextBinder extends BaseContentView {
    /**
     * Used for the secondary slot's background style and for every rich-text bind.
     */
    private final boolean darkMode;

    private final Context context;

    private final LayoutInflater inflater;

    private final CardController actionHandler;

    private final PageConfig pageConfig;

    private final ImageLoader2 imageResolver;

    private final ClickHandler4 eventSink;

    private final Class modelClass;

    /**
     * Position in children of the primary child added by onShow, or -1 while none has been added.
     * onAdd compares each incoming position against this index and the two below.
     */
    private int primaryIndex;

    /**
     * Position of the secondary menu child, or -1 while none has been added.
     */
    private int secondaryIndex;

    /**
     * Position of the trailing value child, or -1 while none has been added.
     */
    private int trailingIndex;

    /**
     * Shared by every bindText call and released in onHideChildren, so it lives from construction
     * until the children are hidden.
     */
    private final DataLoader cardState;

    private final int widgetStyle;

    public DecoratedTextBinder(ContextHolder3 contextHolder3,
                               PresenterTreeNode2 presenterTreeNode2,
                               WidgetRegistry widgetRegistry,
                               boolean darkMode,
                               Context context,
                               LayoutInflater inflater,
                               CardController actionHandler,
                               int widgetStyle,
                               PageConfig pageConfig,
                               ImageLoader2 imageResolver,
                               ClickHandler4 eventSink,
                               ImageRequestFactory imageRequestFactory,
                               ServiceBridge serviceBridge) {
        super(contextHolder3, presenterTreeNode2, widgetRegistry);
        this.darkMode = darkMode;
        this.context = context;
        this.inflater = inflater;
        this.actionHandler = actionHandler;
        this.widgetStyle = widgetStyle;
        this.pageConfig = pageConfig;
        this.imageResolver = imageResolver;
        this.eventSink = eventSink;
        this.modelClass = KeyValueModel.class;
        this.primaryIndex = -1;
        this.secondaryIndex = -1;
        this.trailingIndex = -1;
        // Built from the same pageConfig that is stored in the field above.
        this.cardState = new DataLoader(imageRequestFactory, serviceBridge, this.pageConfig);
    }

    @Override
    protected Class getModelClass() {
        return this.modelClass;
    }

    @Override
    protected void onHideChildren() {
        super.onHideChildren();
        // The loader is released only after the base class has hidden the children.
        this.cardState.release();
    }

    @Override
    protected ViewGroup createContentView() {
        // The view is inflated without a parent, so attaching it is left to the caller.
        View inflate = this.inflater.inflate(2131624464, null);
        // getClass() throws NullPointerException if inflation returned null, so the cast below
        // never receives null.
        inflate.getClass();
        return (ViewGroup) inflate;
    }

    private final void addToSlot(View view, int i) {
        // The slot is looked up in the content view on every call. If no FrameLayout has this id,
        // addView fails.
        FrameLayout frameLayout = (FrameLayout) getContentView().findViewById(i);
        frameLayout.addView(view);
        // The slot's visibility is set after the child is added. Only the trailing slot is set
        // back (to 8) by onRemoveAll, and only once it is empty.
        frameLayout.setVisibility(0);
    }

    @Override
    public LayoutAttribute createAdapter() {
        // Row layout attributes come only from the context and the style passed to the
        // constructor.
        return CardLayouts.forStyle(this.context, this.widgetStyle);
    }

    @Override
    public void onAdd(PresenterTreeNode presenterTreeNode, View view, int i) {
        CompoundButton compoundButton = null;
        ActionItem2 actionItem2 = null;
        CardMessage3 cardMessage3 = null;
        // Default c value for the secondary slot; it is kept when the alignment maps to neither 0
        // nor 1.
        int i2 = 2;

        // Children are routed by the position recorded in onShow. A position that matches none of
        // the three indices is not attached here.
        if (i == this.trailingIndex) {
            view.setFocusable(true);
            ViewGroup.LayoutParams layoutParams = ((FrameLayout) getContentView().findViewById(2131432107)).getLayoutParams();
            layoutParams.getClass();
            // The trailing slot must already carry FlexboxLayout params, or this cast throws
            // ClassCastException.
            FlexboxLayout.LayoutParams layoutParams2 = (FlexboxLayout.LayoutParams) layoutParams;

            int alignment = ((KeyValueModel) getModel()).getAlignment();
            // A zero alignment is treated like 1, so i3 is the alignment minus one, floored at 0.
            int i3 = alignment != 0 ? alignment - 1 : 0;
            // For example, alignment 2 gives i3 1 and c 0; alignment 4 gives i3 3 and c 1;
            // alignment 0 or 1 gives i3 0 and c 2.
            layoutParams2.c = i3 == 1 ? 0 : i3 == 3 ? 1 : 2;
            addToSlot(view, 2131432107);

            int alignment2 = ((KeyValueModel) getModel()).getAlignment();
            int i4 = alignment2 != 0 ? alignment2 - 1 : 0;
            // Same alignment shift as above, mapped to gravity values: alignment 2 gives 49,
            // alignment 4 gives 81, any other gives 17.
            int i5 = i4 != 1 ? i4 != 3 ? 17 : 81 : 49;

            ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
            FrameLayout.LayoutParams layoutParams4;
            // Gravity is set only when the child carries FrameLayout params; other params are left
            // untouched.
            if (layoutParams3 instanceof FrameLayout.LayoutParams) {
                layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
            } else {
                layoutParams4 = null;
            }
            if (layoutParams4 != null) {
                layoutParams4.gravity = i5;
            }

            // A compound button also gets the gravity applied to its own content.
            boolean isCompoundButton = view instanceof CompoundButton;
            if (isCompoundButton) {
                compoundButton = (CompoundButton) view;
            }
            if (compoundButton != null) {
                compoundButton.setGravity(i5);
            }

            // A toggle next to display text is named by that text view. A generated id is assigned
            // first, because setLabelFor needs the button's id and -1 means it has none.
            if (isCompoundButton && ((KeyValueModel) getModel()).getDisplayConfig() != null) {
                CompoundButton compoundButton3 = (CompoundButton) view;
                if (compoundButton3.getId() == -1) {
                    compoundButton3.setId(View.generateViewId());
                }
                TextView textView = (TextView) getContentView().findViewById(2131432104);
                if (textView != null) {
                    textView.setLabelFor(compoundButton3.getId());
                    return;
                }
            }

        } else if (i == this.primaryIndex) {
            KeyValueModel keyValueModel = (KeyValueModel) getModel();
            // mapStatus 0 makes throw null raise NullPointerException. Any other value minus one
            // selects the kind branch below.
            int mapStatus = CardComposables.mapStatus(keyValueModel.getKeyValue().kindCase);
            int i7 = mapStatus - 1;
            if (mapStatus == 0) {
                throw null;
            }
            boolean z;
            // Kind 0 is the Container5 payload. It is disabled when mode 1 carries a completed
            // ActionItem2, or when mode 2 carries a ProtoMessageM with enabled set.
            if (i7 == 0) {
                ProtoMessageP keyValue = keyValueModel.getKeyValue();
                Container5 container5;
                if (keyValue.kindCase == 6) {
                    container5 = (Container5) keyValue.payload;
                } else {
                    container5 = Container5.DEFAULT_INSTANCE;
                }
                container5.getClass();
                int i8 = container5.mode;
                if (i8 != 1 || !(i8 == 1 ? (ActionItem2) container5.body : ActionItem2.DEFAULT_INSTANCE).completed) {
                    int i9 = container5.mode;
                    if (i9 != 2 || !(i9 == 2 ? (ProtoMessageM) container5.body : ProtoMessageM.DEFAULT_INSTANCE).enabled) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else if (i7 == 1) {
                ProtoMessageP keyValue = keyValueModel.getKeyValue();
                z = (keyValue.kindCase == 7 ? (ProtoMessageO) keyValue.payload : ProtoMessageO.DEFAULT_INSTANCE).disabled;
            } else {
                z = false;
            }
            // For example, z true gives setEnabled(false). The view is made focusable in both
            // cases.
            view.setEnabled(!z);
            view.setFocusable(true);

            // Text buttons bypass the slot and are added directly to the content view. Their width
            // comes from the ActionItem2 reference when there is one. Both paths return, so
            // addToSlot below is never reached for them.
            if (presenterTreeNode instanceof TextButtonBinder) {
                ProtoMessageP protoMessageK = ((KeyValueModel) getModel()).getKeyValue();
                protoMessageK.getClass();

                int kindCase = protoMessageK.kindCase;
                Container5 container5;
                if (kindCase == 6) {
                    if (kindCase == 6) {
                        container5 = (Container5) protoMessageK.payload;
                    } else {
                        container5 = Container5.DEFAULT_INSTANCE;
                    }
                } else {
                    // A payload of any kind other than 6 leaves container5 null, which leads to
                    // the fallback width below.
                    container5 = null;
                }

                Size2 mapSizeMode;
                if (container5 != null) {
                    int mode = container5.mode;
                    if (mode == 1) {
                        if (mode == 1) {
                            actionItem2 = (ActionItem2) container5.body;
                        } else {
                            actionItem2 = ActionItem2.DEFAULT_INSTANCE;
                        }
                    }
                    if (actionItem2 != null) {
                        Position position = actionItem2.reference;
                        // A missing reference is replaced by the default Position, so the shape
                        // style always has input.
                        if (position == null) {
                            position = Position.DEFAULT_INSTANCE;
                        }
                        mapSizeMode = ViewStyles.toShapeStyle(position);
                        // The width comes from the mapped size, and the top margin is a dimension
                        // resource. onRemoveAll's final removeView is what takes this view out
                        // again.
                        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(CardViews.mapSizeMode(mapSizeMode), -2);
                        layoutParams5.setMargins(0, this.context.getResources().getDimensionPixelOffset(2131167694), 0, 0);
                        view.setLayoutParams(layoutParams5);
                        getContentView().addView(view);
                        return;
                    }
                }
                // Fallback when there is no kind-6 payload or its mode is not 1: Size2(2) is used
                // as the size.
                mapSizeMode = new Size2(2);
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(CardViews.mapSizeMode(mapSizeMode), -2);
                layoutParams5.setMargins(0, this.context.getResources().getDimensionPixelOffset(2131167694), 0, 0);
                view.setLayoutParams(layoutParams5);
                getContentView().addView(view);
                return;
            }

            // Icons replace the primary slot's own FlexboxLayout params with a fixed height, c 2,
            // an e value and a start margin, all read from dimension resources.
            if (presenterTreeNode instanceof IconElement) {
                FrameLayout frameLayout = (FrameLayout) getContentView().findViewById(2131432106);
                int dimensionPixelOffset = frameLayout.getContext().getResources().getDimensionPixelOffset(2131167693);
                FlexboxLayout.LayoutParams layoutParams6 = new FlexboxLayout.LayoutParams(-2, dimensionPixelOffset);
                layoutParams6.c = 2;
                layoutParams6.e = frameLayout.getContext().getResources().getDimensionPixelOffset(2131167690);
                layoutParams6.setMargins(frameLayout.getContext().getResources().getDimensionPixelOffset(2131167689), 0, 0, 0);
                frameLayout.setLayoutParams(layoutParams6);
            }
            addToSlot(view, 2131432106);

        } else if (i == this.secondaryIndex) {
            // The child is added and the slot shown first. The same slot is then looked up again
            // for styling.
            addToSlot(view, 2131432108);
            FrameLayout frameLayout2 = (FrameLayout) getContentView().findViewById(2131432108);

            ProtoMessageP protoMessageK = ((KeyValueModel) getModel()).getKeyValue();
            protoMessageK.getClass();
            // Bit 64 marks the background as set. If the field is still null, the default message
            // is used so that styling runs anyway.
            if ((protoMessageK.bits & 64) != 0) {
                cardMessage3 = protoMessageK.background;
                if (cardMessage3 == null) {
                    cardMessage3 = CardMessage3.DEFAULT_INSTANCE;
                }
            }

            if (cardMessage3 != null) {
                // The drawable is styled from the background message and darkMode, then installed
                // as the slot's background.
                MaterialStyler materialStyler = new MaterialStyler();
                MaterialViewUtils.applyComponentStyle(materialStyler, this.context, cardMessage3, this.darkMode);
                frameLayout2.setBackground(materialStyler);
            }
            ViewGroup.LayoutParams layoutParams7 = frameLayout2.getLayoutParams();
            layoutParams7.getClass();
            // This cast requires the secondary slot to have FlexboxLayout params.
            FlexboxLayout.LayoutParams layoutParams8 = (FlexboxLayout.LayoutParams) layoutParams7;
            int createAppiFromBasbAlt = Utils.createAppiFromBasbAlt(((KeyValueModel) getModel()).getKeyValue().alignment);
            // A zero mapped value becomes 3. For example, v 2 gives i10 1 and c 0; v 4 gives i10 3
            // and c 1; v 0 or 3 gives i10 2 and c stays 2.
            int i9 = createAppiFromBasbAlt == 0 ? 3 : createAppiFromBasbAlt;
            int i10 = i9 - 1;
            if (i10 != 1) {
                if (i10 != 2 && i10 == 3) {
                    i2 = 1;
                }
            } else {
                i2 = 0;
            }
            layoutParams8.c = i2;
        }
    }

    @Override
    public void onRemoveAll(View view) {
        // The removed view's parent is not tracked, so removal is tried on all three slots and
        // finally on the content view, where text buttons were added.
        FrameLayout frameLayout = (FrameLayout) getContentView().findViewById(2131432108);
        if (frameLayout != null) {
            frameLayout.removeView(view);
        }
        FrameLayout frameLayout2 = (FrameLayout) getContentView().findViewById(2131432106);
        if (frameLayout2 != null) {
            frameLayout2.removeView(view);
        }
        FrameLayout frameLayout3 = (FrameLayout) getContentView().findViewById(2131432107);
        if (frameLayout3 != null) {
            frameLayout3.removeView(view);
            // Only the trailing slot is set to visibility 8 once it empties; the primary and
            // secondary slots keep their visibility.
            if (frameLayout3.getChildCount() == 0) {
                frameLayout3.setVisibility(8);
            }
        }
        getContentView().removeView(view);
    }

    @Override
    public void onLayoutParams(PresenterTreeNode presenterTreeNode, View view, int i) {
        // A text button gets layout params only when it is the trailing child. Its own attributes
        // are copied with Size2(2) and mask 239, and a null adapter is passed through as null. A
        // text button at any other position is skipped here.
        if (presenterTreeNode instanceof TextButtonBinder) {
            if (i == this.trailingIndex) {
                LayoutAttribute createAdapter = ((TextButtonBinder) presenterTreeNode).createAdapter();
                CardViews.applyFrameLayout(createAdapter != null ? LayoutAttribute.copy$default(createAdapter, null, new Size2(2), null, 239) : null, view);
            }
        } else {
            // Every other child type applies its own layout attributes unchanged.
            CardViews.applyFrameLayout(presenterTreeNode.createAdapter(), view);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyValueModel model = (KeyValueModel) getModel();
        int mapStatus = CardComposables.mapStatus(model.getKeyValue().kindCase);
        TableList caption = null;
        // As in onAdd, mapStatus 0 raises NullPointerException through throw null.
        if (mapStatus == 0) {
            throw null;
        }
        int i = mapStatus - 1;
        int i2 = 2;
        ProtoLiteMessage protoMessageK2;
        // mapStatus 1, 2 and 3 take the payload of kind 6, 7 and 12, each falling back to its
        // default message. Any other status adds no primary child.
        if (i == 0) {
            ProtoMessageP keyValue = model.getKeyValue();
            if (keyValue.kindCase == 6) {
                protoMessageK2 = (Container5) keyValue.payload;
            } else {
                protoMessageK2 = Container5.DEFAULT_INSTANCE;
            }
        } else if (i == 1) {
            ProtoMessageP keyValue = model.getKeyValue();
            if (keyValue.kindCase == 7) {
                protoMessageK2 = (ProtoMessageO) keyValue.payload;
            } else {
                protoMessageK2 = ProtoMessageO.DEFAULT_INSTANCE;
            }
        } else if (i == 2) {
            ProtoMessageP protoMessageK3 = model.getKeyValue();
            if (protoMessageK3.kindCase == 12) {
                protoMessageK2 = (ProtoMessageK) protoMessageK3.payload;
            } else {
                protoMessageK2 = ProtoMessageK.DEFAULT_INSTANCE;
            }
        } else {
            protoMessageK2 = null;
        }

        if (protoMessageK2 != null) {
            addNewChild(protoMessageK2, 0);
            // The last position in children right after the add is taken as this child's index.
            this.primaryIndex = this.children.size() - 1;
        }

        KeyValueModel keyValueModel = (KeyValueModel) getModel();
        ProtoMessageK menu;
        // A menu child is added only when the model has no trailing value. An explicit menu (bit
        // 16) wins over one built from the label (bit 1).
        if (keyValueModel.getValue() == null) {
            if ((keyValueModel.getKeyValue().bits & 16) != 0) {
                menu = keyValueModel.getKeyValue().menu;
                if (menu == null) {
                    menu = ProtoMessageK.DEFAULT_INSTANCE;
                }
            } else if ((keyValueModel.getKeyValue().bits & 1) != 0) {
                // The built menu copies the key value's label (bit 1) and description (bit 4).
                // getClass() throws if either string is null.
                ProtoLiteBuilder menuBuilder = ProtoMessageK.DEFAULT_INSTANCE.newBuilder();
                menuBuilder.getClass();
                String str4 = keyValueModel.getKeyValue().label;
                str4.getClass();
                menuBuilder.ensureMutable();
                ProtoMessageK protoMessageK4 = (ProtoMessageK) menuBuilder.message;
                protoMessageK4.bits |= 1;
                protoMessageK4.label = str4;

                String str5 = keyValueModel.getKeyValue().description;
                str5.getClass();
                menuBuilder.ensureMutable();
                ProtoMessageK protoMessageK5 = (ProtoMessageK) menuBuilder.message;
                protoMessageK5.bits |= 4;
                protoMessageK5.description = str5;
                int swipeActionHelper = Utils.swipeActionHelper(keyValueModel.getKeyValue().iconType);
                // A zero icon mapping falls back to 2. The stored type is the mapped value minus
                // one, so an unmapped icon gives type 1 and a mapping of 5 gives type 4; bit 8
                // marks it set.
                if (swipeActionHelper != 0) {
                    i2 = swipeActionHelper;
                }
                menuBuilder.ensureMutable();
                ProtoMessageK protoMessageK6 = (ProtoMessageK) menuBuilder.message;
                i2--;
                protoMessageK6.type = i2;
                protoMessageK6.bits |= 8;

                ProtoLiteMessage builtMenu = menuBuilder.build();
                builtMenu.getClass();
                menu = (ProtoMessageK) builtMenu;
            } else {
                menu = null;
            }
        } else {
            menu = null;
        }

        if (menu != null) {
            addNewChild(menu, 0);
            // Recorded the same way as the primary index, so it holds the menu's position only if
            // no later add happens before it is read.
            this.secondaryIndex = this.children.size() - 1;
        }
        ProtoMessage2 protoMessage2 = ((KeyValueModel) getModel()).getValue();
        // The trailing value is added last, after the primary and menu children.
        if (protoMessage2 != null) {
            addNewChild(protoMessage2, 0);
            this.trailingIndex = this.children.size() - 1;
        }

        LinearLayout linearLayout = (LinearLayout) getContentView().findViewById(2131432105);
        // A row with an action gets a click listener. Without one, the row itself takes focus and
        // the 262144 descendant-focusability setting is applied to its children.
        if (((KeyValueModel) getModel()).getAction() != null) {
            linearLayout.setOnClickListener(new RowClickListener(this, 10));
        } else {
            linearLayout.setFocusable(true);
            linearLayout.setFocusableInTouchMode(true);
            linearLayout.setDescendantFocusability(262144);
        }

        ProtoMessageP t = ((KeyValueModel) getModel()).getKeyValue();
        t.getClass();
        TableList title;
        // Bit 128 marks a title. The title is bound single-line and passes true through to
        // bindRichText.
        if ((t.bits & 128) != 0) {
            title = t.title;
            if (title == null) {
                title = TableList.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }

        if (title != null) {
            bindText(title, 2131432109, false, true);
        }
        TableList tableList = ((KeyValueModel) getModel()).getDisplayConfig();
        if (tableList != null) {
            // Display text wraps unless the key value's singleLine flag is set.
            bindText(tableList, 2131432104, !((KeyValueModel) getModel()).getKeyValue().singleLine, false);
        }
        ProtoMessageP captionSource = ((KeyValueModel) getModel()).getKeyValue();
        captionSource.getClass();
        // Bit 1024 marks a caption; the caption is always allowed to wrap.
        if ((captionSource.bits & 1024) != 0) {
            caption = captionSource.caption;
            if (caption == null) {
                caption = TableList.DEFAULT_INSTANCE;
            }
        }
        if (caption != null) {
            bindText(caption, 2131432103, true, false);
        }
    }

    /**
     * z allows wrapping: setSingleLine gets !z. The title passes false and the caption passes
     * true. The display text passes the negation of singleLine. z2 is forwarded to bindRichText.
     */
    private final void bindText(TableList tableList, int i, boolean z, boolean z2) {
        TextView textView = (TextView) getContentView().findViewById(i);
        // The text view must exist under the given id, or getClass() throws NullPointerException.
        textView.getClass();
        boolean z3 = this.darkMode;
        CardController cardController = this.actionHandler;
        ImageLoader2 imageLoader2 = this.imageResolver;
        HostExperiment hostExperiment = this.pageConfig.hostExperiment;
        // Both experiment flags are read on every call, so each bind follows the current page
        // config.
        boolean z4 = hostExperiment.isInlineIconEnabled;
        DataLoader dataLoader = this.cardState;
        TranscriptViews.bindRichText(textView, tableList, cardController, z3, false, true, false, null, imageLoader2, this.eventSink, z2, z4, dataLoader, hostExperiment.isDesignTokensEnabled);
        // The view's visibility and line mode are set only after the rich text has been bound.
        textView.setVisibility(0);
        textView.setSingleLine(!z);
    }
}
