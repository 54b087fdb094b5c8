/*
 * Builds the model for one card element and shows popup menus for the element's actions.
 * onInitialize picks a PresenterBase from the runtime type of the source message and, for several
 * types, from a discriminator field on it. It checks the result against getModelClass, links it
 * back to this presenter, then binds, attaches and shows it. onAction turns a menu spec into an lq
 * anchored on getMenuAnchor, with enable state, click dispatch, icon tint and icon loading for
 * each item. Open menus are kept in activeMenus until their DismissListener removes them, and
 * onHideChildren cancels image loads and calls b on every menu still held there.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.PageConfig;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Subclasses choose which model class they accept through getModelClass, and turn on menus by
 * returning an anchor view from getMenuAnchor.
 */
public abstract class BaseCardPresenter extends PresenterTreeNode implements ActionListener {

    private final IconLoader imageLoader;
    private final ClickHandler4 pageFactory;
    private final ImageLoader2 pageLoader;
    /**
     * Set in onInitialize after the class check passes. Read it through getModel, which calls
     * cupz.c first when it is still null.
     */
    public PresenterBase model;
    private final WidgetRegistry menuHolder;
    /**
     * Menus added by onAction in insertion order. Each is removed by its DismissListener callback,
     * and those left over are walked in onHideChildren.
     */
    public final Set activeMenus;

    public BaseCardPresenter(ContextHolder3 hostContextG,
                             PresenterTreeNode2 parentBase,
                             WidgetRegistry menuHolder,
                             ImageLoader2 pageLoader,
                             ClickHandler4 pageFactory,
                             IconLoader imageLoader) {
        super(hostContextG, parentBase);
        this.menuHolder = menuHolder;
        this.pageLoader = pageLoader;
        this.pageFactory = pageFactory;
        this.imageLoader = imageLoader;
        this.activeMenus = new LinkedHashSet();
    }

    /**
     * The default null anchor makes onAction return before building anything, so a subclass has no
     * menus unless it overrides this.
     */
    protected View getMenuAnchor() {
        return null;
    }

    /**
     * The null check runs before the return, so a call made before onInitialize sets model reaches
     * cupz.c with the field name.
     */
    public final PresenterBase getModel() {
        if (model == null) {
            cupz.c("model");
        }
        return model;
    }

    @Override
    public void onValue(Object value) {
    }

    @Override
    public final void onAction(Batch6 menuSpec, CardController callbacks, boolean tintVariant, boolean tintIcons) {
        View view = getMenuAnchor();

        // Nothing is built, registered or shown without an anchor, and activeMenus stays
        // unchanged.
        if (view == null) return;

        Context context = view.getContext();
        // The view's own context is used for the menu and later for colour lookups. The constant
        // arguments are passed as they stand.
        lq menu = new lq(context, view, 0, 2130971041, 0);
        hc builder = menu.a;

        // Called once, before any item is added through builder.c.
        builder.F();

        // Each entry is cast to Session5. An entry of another type throws ClassCastException, and
        // the menu is then never shown.
        for (Object item : (Iterable<?>) menuSpec.items) {
            Session5 option = (Session5)item;
            MenuItem menuItem = builder.c(0, 0, 0, option.label);

            // The menu item is always added and gets its enabled state, even when the icon steps
            // below skip it.
            menuItem.setEnabled(!option.disabled);

            Envelope6 actionScript = null;
            // Bit 4 of count marks a click action. A set bit with a null payloadKind falls back to
            // the default instance, so a set bit always installs a handler. For example, count 5
            // has bits 4 and 1, giving both a handler and an icon element, while count 2 gives
            // neither.
            if ((option.count & 4) != 0) {
                actionScript = option.payloadKind;
                if (actionScript == null) {
                    actionScript = Envelope6.DEFAULT_INSTANCE;
                }
            }
            if (actionScript != null) {
                // The handler dispatches actionScript through callbacks, the CardController passed
                // to onAction.
                DispatchingLambda3 dispatcher = new DispatchingLambda3(actionScript, callbacks, 11, null);
                MenuItemClickHandler clickHandler = new MenuItemClickHandler(dispatcher, 8);
                ((he)menuItem).l = clickHandler;
            }

            ProtoMessageH element = null;
            // Bit 1 of count marks an icon element, with a null envelope replaced by the default
            // instance in the same way.
            if ((option.count & 1) != 0) {
                element = option.envelope;
                if (element == null) {
                    element = ProtoMessageH.DEFAULT_INSTANCE;
                }
            }

            if (element != null) {

                String labelTxt = IconHelper.resolveLabel(element);

                // An empty resolved label skips only the tint and icon steps for this item. The
                // item stays in the menu with its click handler.
                if (!(labelTxt.length() > 0)) continue;

                // Bit 2 of element.bits enables the tint list. Without it the icon keeps whatever
                // tint it had.
                if ((element.bits & 2) != 0) {
                    Integer iconTint = null;

                    // With tintIcons, the colour comes from the element's driveItem (or its
                    // default instance) and tintVariant. A null result, or tintIcons false, falls
                    // back to ChipColors.getIconColor.
                    if (tintIcons) {
                        DriveItemInfo driveItemInfo = element.driveItem;
                        if (driveItemInfo == null) {
                            driveItemInfo = DriveItemInfo.DEFAULT_INSTANCE;
                        }
                        iconTint = ColorHelper.resolveTint(driveItemInfo, context, tintVariant);
                    }
                    int iconColor = iconTint != null ? iconTint : ChipColors.getIconColor(context);
                    int enabled = android.R.attr.state_enabled;
                    // ColorStateList uses the first state set that matches. Enabled items
                    // therefore get iconColor, and items not enabled get the primary overlay
                    // colour.
                    int[][] states = new int[][]{
                            new int[]{enabled},
                            new int[]{-enabled}
                    };

                    int[] colors = new int[]{
                            iconColor,
                            ChipColors.getPrimaryOverlayColor(context)
                    };

                    ColorStateList iconTintList = new ColorStateList(states, colors);
                    ((he)menuItem).setIconTintList(iconTintList);
                }

                // imageLoader is tried first. When enqueueWithParams returns true, pageLoader is
                // skipped for this item; when it returns false, or there is no imageLoader, the
                // code falls through to pageLoader.
                if (imageLoader != null) {

                    DelegatingFunction callback = new DelegatingFunction((Object) menuItem, 1, (byte[]) null);

                    if (imageLoader.enqueueWithParams(context, callback, 0, 2131165876,
                            ColorHelper.resolveParams(IconProtos.getOptionalLink(element)))) {
                        continue;
                    }
                }

                if (pageLoader != null) {
                    // The raw label string is the request by default. It is wrapped in an
                    // ImageRequest3 only when UrlChecker.isTrustedUrl accepts it and a pageFactory
                    // exists.
                    Object imageRequest = labelTxt;

                    if (UrlChecker.isTrustedUrl(labelTxt) && pageFactory != null) {
                        imageRequest = new ImageRequest3(labelTxt, pageFactory);
                    }

                    MenuItemIconTarget target = new MenuItemIconTarget(menuItem);
                    pageLoader.load(imageRequest).into(target);
                }
            }
        }

        // The listener with switch 0 removes this menu from activeMenus. It is set and the menu
        // registered before d is called.
        menu.e = new DismissListener(this, 0);
        activeMenus.add(menu);
        menu.d();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onChanged() {
    }

    /**
     * The checks run in order and the first matching type wins. A type or discriminator value that
     * matches no branch leaves model null, which fails at the class check below.
     */
    @Override
    public void onInitialize(cnvu source) {
        Class<?> modelCls = getModelClass();
        DelegateHolder delegate = menuHolder.delegateHolder;
        PresenterBase model = null;

        // A non-empty items list wins over kind. kind 8 with no items gives ChipsSpec, but kind 8
        // with two items gives ItemListModel.
        if (source instanceof ProtoMessageE) {
            ProtoMessageE paragraph = (ProtoMessageE) source;
            if (paragraph.items.size() > 0) {
                model = new ItemListModel(0);
            } else if (paragraph.kind == 8) {
                model = new ChipsSpec(0);
            } else if (paragraph.kind == 1) {
                model = ((CardViewController) delegate.delegate).createTextPresenter();
            } else if (paragraph.kind == 2) {
                model = ((CardViewController) delegate.delegate).createImagePresenter();
            } else if (paragraph.kind == 3) {
                model = ((CardViewController) delegate.delegate).createButtonPresenter();
            } else if (paragraph.kind == 4) {
                model = ((CardViewController) delegate.delegate).createGridPresenter();
            } else if (paragraph.kind == 5) {
                model = ((CardViewController) delegate.delegate).createToggledPresenter();
            } else if (paragraph.kind == 6) {
                model = new TextParagraphWidget(0);
            }
        } else if (source instanceof Container5) {
            // Only modes 2 and 1 produce a model. Both read the CardController from the view
            // controller's callbacks provider and the PageConfig from its CardContext.
            if(((Container5)source).mode == 2) {
                CardViewController delegate1 = (CardViewController) delegate.delegate;
                cqxh callbackProvider = (cqxh) delegate1.callbacks;
                CardController controller2 = (CardController) callbackProvider.w();
                PageConfig pageConfig = ((CardContext) delegate1.rootView).pageConfig;
                model = new ImageButtonModel(controller2, pageConfig);

            } else if (((Container5)source).mode == 1) {
                CardViewController delegate1 = (CardViewController) delegate.delegate;
                cqxh callbackProvider = (cqxh) delegate1.callbacks;
                CardController controller2 = (CardController) callbackProvider.w();
                PageConfig pageConfig = ((CardContext) delegate1.rootView).pageConfig;
                model = new TextButtonItem(controller2, pageConfig);
            }
        } else if (source instanceof ProtoConfigBundle) {
            model = new CardItemHolder(0);
        } else if (source instanceof CardGridMessage) {
            model = new WidgetSectionItem(0);
        } else if (source instanceof CardHeaderSource) {
            model = new CardHeaderItem(0);
        } else if (source instanceof CardTextSource) {

            // The WidgetRegistry passed on comes from the view controller's presenterScope, not
            // from this presenter's own menuHolder.
            CardViewController delegate1 = (CardViewController) delegate.delegate;
            cqxh menuHolderProvider = (cqxh) delegate1.presenterScope;
            WidgetRegistry menuHolder1 = (WidgetRegistry) menuHolderProvider.w();
            cqxh callbackProvider = (cqxh) delegate1.callbacks;
            CardController controller2 = (CardController) callbackProvider.w();
            model = new CardTextSection(menuHolder1, controller2);
        } else if (source instanceof ProtoMessageM) {
            model = new CarouselCard(0);
        } else if (source instanceof ProtoMessageC) {
            CardViewController viewController = (CardViewController) delegate.delegate;
            cqxh callbackProvider = (cqxh) viewController.callbacks;
            CardController controller = (CardController) callbackProvider.w();
            PageConfig pageConfig = ((CardContext) viewController.rootView).pageConfig;
            model = new ChipModel(controller, pageConfig);
        } else if (source instanceof ProtoMessageF) {
            CardViewController viewController = (CardViewController) delegate.delegate;
            CardContext context = (CardContext) viewController.rootView;
            PageConfig pageConfig = context.pageConfig;
            model = new ColumnState(pageConfig);
        } else if (source instanceof WidgetContainer) {
            // As with ProtoMessageE, a non-empty items list is checked before the count value.
            WidgetContainer container = (WidgetContainer) source;
            if (container.items.size() > 0) {
                model = new ItemListModel(0);
            } else if (container.count == 9) {
                model = new ChipsSpec(0);
            } else if (container.count == 8) {
                model = new ColumnsSpec(0);
            } else if (container.count == 4) {
                model = ((CardViewController) delegate.delegate).createTextPresenter();
            } else if (container.count == 7) {
                model = new DividerState(0);
            } else if (container.count == 10) {
                model = ((CardViewController) delegate.delegate).createImagePresenter();
            } else if (container.count == 2) {
                model = ((CardViewController) delegate.delegate).createButtonPresenter();
            } else if (container.count == 6) {
                model = ((CardViewController) delegate.delegate).createGridPresenter();
            } else if (container.count == 3) {
                model = ((CardViewController) delegate.delegate).createToggledPresenter();
            } else if (container.count == 1) {
                model = new TextParagraphWidget(0);
            }
        } else if (source instanceof ProtoMessageG) {
            CardViewController viewController = (CardViewController) delegate.delegate;
            cqxh callbackProvider = (cqxh) viewController.callbacks;
            CardController controller1 = (CardController) callbackProvider.w();
            PageConfig pageConfig = ((CardContext) viewController.rootView).pageConfig;
            model = new GridItemModel(controller1, pageConfig);
        } else if (source instanceof ProtoMessageH) {
            model = new IconModel(0);
        } else if (source instanceof Footnote) {
            model = new ImageModel2(0);
        } else if (source instanceof ShareRequest2) {
            model = new SelectionItemController(0);
        } else if (source instanceof ProtoMessageO) {
            CardViewController viewController = (CardViewController) delegate.delegate;
            // This local shadows the menuHolder field within this branch only.
            Object menuHolder = ((cqxh) viewController.presenterScope).w();
            WidgetRegistry widgetRegistry = (WidgetRegistry) menuHolder;
            Object controller = ((cqxh) viewController.callbacks).w();
            CardController cardController = (CardController) controller;
            model = new SwitchWidgetModel(widgetRegistry, cardController);
        } else if (source instanceof MailItem) {
            MailItem mailItem = (MailItem) source;
            // Attachments win over state. state 12 is then resolved further from the body's type
            // below.
            if (mailItem.attachments.size() > 0) {
                model = new ItemListModel(0);
            } else if (mailItem.state == 20) {
                model = new CarouselItem(0);
            } else if (mailItem.state == 21) {
                model = new ChipsSpec(0);
            } else if (mailItem.state == 18) {
                model = new ColumnsSpec(0);
            } else if (mailItem.state == 14) {
                model = ((CardViewController) delegate.delegate).createTextPresenter();
            } else if (mailItem.state == 16) {
                model = new DividerState(0);
            } else if (mailItem.state == 9) {
                model = ((CardViewController) delegate.delegate).createImagePresenter();
            } else if (mailItem.state == 17) {
                model = new GridModel(0);
            } else if (mailItem.state == 13) {
                model = ((CardViewController) delegate.delegate).createButtonPresenter();
            } else if (mailItem.state == 12) {
                // body is cast to CalendarEvent3, so a state 12 item with any other body type
                // throws ClassCastException here.
                CalendarEvent3 body = (CalendarEvent3) mailItem.body;
                // An unknown number (0) counts as the first type.
                int type = 1;
                int number = Utils.needsInitialRender(body.type);
                if (number != 0) {
                    type = number;
                }

                // The decrement happens before the comparison, so only a value of 5 from
                // needsInitialRender selects SelectionWidget. For example, 5 becomes 4 and builds
                // SelectionWidget, while 0 becomes 1, then 0, and builds the grid presenter.
                if (--type != 4) {
                    model = ((CardViewController) delegate.delegate).createGridPresenter();
                } else {
                    CardViewController delegate1 = (CardViewController) delegate.delegate;
                    cqxh menuHolderProvider = (cqxh) delegate1.presenterScope;
                    WidgetRegistry menuHolder1 = (WidgetRegistry) menuHolderProvider.w();
                    cqxh callbackProvider = (cqxh) delegate1.callbacks;
                    CardController controller8 = (CardController) callbackProvider.w();
                    Object cardConfig5 = delegate1.cardConfig;
                    CardContext context = (CardContext) delegate1.rootView;
                    Context context2 = context.context;
                    ItemSearchFilter linkPresenter = delegate1.createLinkPresenter();
                    PageConfig pageConfig = context.pageConfig;
                    CardConfig cardConfig8 = (CardConfig) cardConfig5;
                    model = new SelectionWidget(cardConfig8, context2, menuHolder1, controller8, linkPresenter, pageConfig);
                }
            } else if (mailItem.state == 11) {
                model = ((CardViewController) delegate.delegate).createToggledPresenter();
            } else if (mailItem.state == 3) {
                model = new TextParagraphWidget(0);
            }
        }

        // Class.cast returns null for a null model, so an unmatched source reaches the
        // IllegalStateException. A non-null model of the wrong class throws ClassCastException
        // here instead.
        Object listener = modelCls.cast(model);

        if (listener == null) {
            Objects.toString(source);
            throw new IllegalStateException(source.toString().concat(" is not supported for model."));
        }

        PresenterBase presenterBase = (PresenterBase) listener;
        // The back-link and the model field are set before onBindProto, so the model can reach
        // this presenter, and getModel succeeds, while binding runs.
        presenterBase.presenter = this;
        this.model = presenterBase;
        PresenterBase attached = getModel();
        // The order is fixed as bind the source, then onAttached, then onShow on the model's
        // backed presenter.
        attached.onBindProto(source);
        attached.onAttached();
        attached.getModelBackedPresenter().onShow();
    }

    @Override
    protected void onHideChildren() {
        // Children are hidden by the superclass before image loads are cancelled and open menus
        // are handled.
        super.onHideChildren();

        IconLoader imageLoader = this.imageLoader;

        if(imageLoader!=null) {
            imageLoader.cancelAll();
        }

        // Only menus still in activeMenus are reached, since dismissed ones were removed by their
        // listener.
        for (Object activeMenu : this.activeMenus) {
            lq menu = (lq) activeMenu;
            menu.b();
        }
    }

    /**
     * The class that the model chosen in onInitialize must be an instance of.
     */
    protected abstract Class getModelClass();

}
