/*
 * Controls a banner view inflated from a ViewStub. updateBanner recomputes the banner's visibility
 * and visual-element bindings from the current banner model and the expanded and suppressed flags,
 * and logs the banner's visual element when its type changes. The constructor inflates and styles
 * the view, adds a lifecycle observer, and either subscribes to banner updates at once or hands a
 * callback to avatarFuture. setSuppressed and setExpanded feed the flags that updateBanner reads,
 * and lastType remembers the last type seen. getVisualElementTag decides whether a banner gets
 * logged at all, and the click listener uses it too.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.function.Supplier;

public final class HubBannerController implements HubBannerVisibility {
    /**
     * logger opens the trace span in registerForUpdates; classLogger records the warnings in
     * getVisualElementTag and resolveColor.
     */
    public static final LoggerFactory logger = LoggerFactory.forName("HubBannerViewControllerImpl");
    public static final Logger3 classLogger = new Logger3(HubBannerController.class, LoggerBackendFactory.createDefault());
    /**
     * The current banner model, read by updateBanner; when empty, the banner is hidden.
     */
    public Optional banner = Optional.empty();
    public Optional alternateBanner = Optional.empty();
    public final AccountResolver accountResolver;
    public final AccountSource accountProvider;
    public final Optional veLogger;
    public final Activity activity;
    private final VisualElements2 visualElements;
    private final VisualElements imageBinder;
    private final Provider6 bannerRegistry;
    public final View bannerView;
    public final TextView messageView;
    public final ImageView iconView;
    public final View paddedView;
    public final MovementMethod movementMethod;
    /**
     * Holds the last banner type, compared in updateBanner. Starting empty means an update with no
     * banner logs nothing, while the first update that has a banner does log.
     */
    private Optional lastType = Optional.empty();
    private final boolean enabled;
    /**
     * The version passed to TooltipModel.appliesTo; it is -1 when bannerMaxVersions has no entry
     * for the activity.
     */
    private final int bannerStyle;
    private boolean expanded;
    private boolean suppressed;

    public HubBannerController(Activity activity, AccountResolver accountResolver,
                        Optional optionalHubAccountPredicate, AccountSource accountProvider, Provider6 bannerRegistry,
                        Optional veLogger, VisualElements2 visualElements, VisualElements imageBinder, ViewStub bannerViewStub,
                        AvatarFuture avatarFuture, Map bannerMaxVersions) {
        // The activity must implement LifecycleOwner2, because the later cast and the lifecycle
        // registration depend on it.
        cgxp.r(activity instanceof LifecycleOwner2, "Activity must be a LifecycleOwner.");
        this.activity = activity;
        this.accountResolver = accountResolver;
        this.accountProvider = accountProvider;
        this.veLogger = veLogger;
        this.visualElements = visualElements;
        this.imageBinder = imageBinder;
        this.bannerRegistry = bannerRegistry;
        this.enabled = BannerFlags.isEnabled();
        // The lookup is keyed by the runtime class name, so a subclass needs its own entry or it
        // gets -1.
        this.bannerStyle = (Integer) Map$_EL.getOrDefault(bannerMaxVersions, activity.getClass().getName(), -1);
        bannerViewStub.setLayoutResource(R.layout.internal_banner);
        View inflatedBannerView = bannerViewStub.inflate();
        this.bannerView = inflatedBannerView;
        // The colorPrimary theme attribute is first resolved to a colour resource id, then to the
        // colour used as the background.
        inflatedBannerView.setBackgroundColor(activity.getColor(ChatModelUtils.resolveThemeAttribute(activity, R.attr.colorPrimary)));
        this.messageView = (TextView) inflatedBannerView.findViewById(R.id.banner_text);
        this.iconView = (ImageView) inflatedBannerView.findViewById(R.id.banner_icon);
        this.paddedView = inflatedBannerView;
        this.movementMethod = messageView.getMovementMethod();

        LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) activity;
        lifecycleOwner.getLifecycle().addObserver(new BannerLifecycleObserver(this, 1));
        // With the predicate present, registration is left to a callback observed on avatarFuture;
        // otherwise updates are registered at once.
        if (optionalHubAccountPredicate.isPresent()) {
            avatarFuture.observe(lifecycleOwner, new CallbackDispatcher14(this, activity, 16, null));
        } else {
            registerForUpdates(activity);
        }
        // Start, top and end window insets become padding on the banner view.
        WindowInsetHelper.applyInsetsToPadding(this.paddedView, WindowInsetType.START, WindowInsetType.TOP, WindowInsetType.END);
    }

    /**
     * Returns HUB_BANNER only for type 0 and only when veLogger is present; every other case logs
     * a warning and returns empty.
     */
    public final Optional getVisualElementTag(TooltipModel model) {
        if (veLogger.isEmpty()) {
            classLogger.at().log("Cannot record visual element because VE logger is absent.");
            return Optional.empty();
        }
        Optional empty;
        if (model.getType() != 0) {
            empty = Optional.empty();
        } else {
            empty = Optional.of(FeatureKeysS.HUB_BANNER);
        }
        if (empty.isEmpty()) {
            classLogger.at().logFormat("Cannot get visual element tag for banner type %s.", model.getType());
            return Optional.empty();
        }
        return empty;
    }

    /**
     * Recomputes the banner only on a real change, so repeating the current value does nothing.
     */
    @Override
    public final void setSuppressed(boolean suppressed) {
        if (this.suppressed != suppressed) {
            this.suppressed = suppressed;
            updateBanner();
        }
    }

    /**
     * Uses the same change check as setSuppressed; while expanded, a dismissible banner can show.
     */
    @Override
    public final void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            updateBanner();
        }
    }

    /**
     * Returns empty when the flag read at construction is off, when the supplied attribute
     * resolves to 0, or when resolving throws Resources.NotFoundException; otherwise returns the
     * resolved value, and the supplier must yield an Integer.
     */
    public final Optional resolveColor(Supplier supplier) {
        Optional optional;
        if (!enabled) {
            optional = Optional.empty();
        } else {
            try {
                int resId = (Integer) supplier.get();
                int color = ChatModelUtils.resolveThemeAttribute(activity, resId);
                boolean hasColor = color != 0;
                Optional empty;
                if (hasColor) {
                    empty = Optional.of(Integer.valueOf(color));
                } else {
                    empty = Optional.empty();
                }
                return empty;
            } catch (Resources.NotFoundException e) {
                LogBuilder logBuilder = classLogger.at();
                logBuilder.withCause(e);
                logBuilder.log("Could not find resource attribute. Falling back to color resource ID");
                return Optional.empty();
            }
        }
        return optional;
    }

    /**
     * Adds to the model a listener that holds this controller and the given view; the click
     * listener calls this for the banner and for the icon.
     */
    public final void bindVisualElement(TooltipModel model, View view) {
        model.listeners().add(new SurfaceTextureCallbackHolder(this, view));
    }

    /**
     * Observes the registry's state holder with the activity as lifecycle owner, inside a debug
     * trace span that ends after registration.
     */
    public final void registerForUpdates(Activity activity) {
        TraceSpan span = logger.debug().startSpan("registerHubBannerForUpdates");
        ((AccountStateHolder) bannerRegistry.get()).stateHolder.observe((LifecycleOwner2) activity, new BannerObserver(this, activity));
        span.end();
    }

    /**
     * E.g. a dismissible banner is hidden while collapsed, but a non-dismissible one shows either
     * way, as long as appliesTo(bannerStyle) holds and the banner is not suppressed.
     */
    public final void updateBanner() {
        // Shown only when a banner applies to this activity, may be shown in the current state and is not suppressed.
        if (banner.isPresent() && ((TooltipModel) banner.get()).appliesTo(bannerStyle) && (expanded || !((TooltipModel) banner.get()).isDismissible()) && !suppressed) {
            // A non-inline banner hides and unbinds the icon before the banner view is shown.
            if (!((TooltipModel) banner.get()).isInline()) {
                iconView.setVisibility(View.GONE);
                imageBinder.bind(iconView, null);
            }
            bannerView.setVisibility(View.VISIBLE);
            VisualElements binder = imageBinder;
            View root = bannerView;

            Optional optional;
            // Only type 1 has a fixed visual element id; every other type binds the banner view
            // with a null request.
            if (((TooltipModel) banner.get()).getType() == 1) {
                optional = Optional.of(179605);
            } else {
                optional = Optional.empty();
            }
            VisualElements2 vis = visualElements;

            DelegateWrapper func = new DelegateWrapper(vis, 18);

            // The double negation means isPresent, and a null result from getVisualElementData
            // becomes empty and so a null request.
            if (!(true != optional.isPresent())) {
                int data = ((Integer) optional.get()).intValue();
                VisualElements2 elements = (VisualElements2) func.delegate;
                int elementId = data;
                optional = Optional.ofNullable(elements.getVisualElementData(elementId));
            }
            ViewRequest request = (ViewRequest) optional.orElse(null);
            binder.bind(root, request);

            // Inline banners show the icon and bind it with a second fixed id, again only for type
            // 1.
            if (((TooltipModel) banner.get()).isInline()) {
                iconView.setVisibility(View.VISIBLE);

                Optional optional2;
                if (((TooltipModel) banner.get()).getType() == 1) {
                    optional2 = Optional.of(179606);
                } else {
                    optional2 = Optional.empty();
                }

                DelegateWrapper func2 = new DelegateWrapper(visualElements, 18);

                if (!(true != optional2.isPresent())) {
                    int data = ((Integer) optional2.get()).intValue();
                    VisualElements2 elements = (VisualElements2) func2.delegate;
                    int elementId = data;
                    optional2 = Optional.ofNullable(elements.getVisualElementData(elementId));
                }
                ViewRequest request2 = (ViewRequest) optional2.orElse(null);
                binder.bind(iconView, request2);
            }
        } else {
            // A hidden banner unbinds both the icon and the banner view.
            bannerView.setVisibility(View.GONE);
            VisualElements binder = imageBinder;
            binder.bind(iconView, null);
            binder.bind(bannerView, null);
        }

        Optional optional = banner;
        Optional optType;
        // optType is the banner's type, or empty when there is no banner.
        if (!(true != optional.isPresent())) {
            optType = Optional.ofNullable(((TooltipModel) optional.get()).getType());
        } else {
            optType = optional;
        }

        // Log the banner's visual element only when the shown banner type changes.
        if (!optType.equals(lastType)) {
            lastType = optType;
            Optional optVisualElementTag = optional;

            DelegateWrapper delegateFunc = new DelegateWrapper(this, 19);

            // The tag comes from getVisualElementTag, so it is empty without veLogger or for any
            // type other than 0.
            if (!(true != optional.isPresent())) {
                Object tooltipType = optional.get();
                HubBannerController controller = (HubBannerController) delegateFunc.delegate;
                TooltipModel tooltipModel = (TooltipModel) tooltipType;
                Optional optElementTag = controller.getVisualElementTag(tooltipModel);
                optVisualElementTag = optElementTag;
            }

            MultiConsumer multiConsumer = new MultiConsumer(this, 5);

            // veLogger is present here because getVisualElementTag returned a tag; the current
            // account is resolved and passed with the banner view to bindViewListenerOar.
            if (!(true != optVisualElementTag.isPresent())) {
                Object elementTag = optVisualElementTag.get();
                HubBannerController controller = (HubBannerController) multiConsumer.target;

                HubAccount account = controller.accountProvider.getAccount();
                Account accountResolved = controller.accountResolver.resolve(account);
                ListenerBinder binder = (ListenerBinder) controller.veLogger.get();

                NullableValue nullableValue = NullableValue.of(accountResolved);

                View root = controller.bannerView;
                Object elementKey = ((VisualElementKey) elementTag);

                ListenerBinder.bindViewListenerOar((VisualElementKey) elementKey, root, nullableValue);
            }
        }
    }
}
