/*
 * Keeps six untyped slots that each constructor fills with different objects, and each method
 * casts the slots back to the types it needs, so a method works only on an instance built by the
 * matching constructor. createChip builds a styled, bounded chip drawable from a label and a set
 * of placement flags, at most one of which may be true; it reads peer as a Context and three slots
 * through b(). bind, updateIcon and resetGroup drive an attribution icon group: bind switches
 * between an animated, fully opaque state and a tinted, dimmed state and installs a click handler,
 * while resetGroup undoes the click and tint changes. buildParams and createPresenter call w() on
 * every slot and null-check each result before building their objects, and dispatchUpdate
 * registers holder as observer of the source's key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.card.MaterialCardView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AttributionChipPresenter {
    /**
     * Slots are typed Object because each constructor stores a different kind of value in them;
     * readers cast, and a cast that doesn't match the constructor used throws ClassCastException.
     */
    public final Object registry;
    public final Object source;
    public final Object holder;
    public final Object appContext;
    public final Object listener;
    public final Object peer;

    /**
     * Requires at least one of holder, appContext or source to yield Boolean true from w(),
     * otherwise throws IllegalStateException before anything is registered; for example holder
     * false, appContext true and source false passes. On success the listener is registered with
     * the handler registry from registry.w(), and that registry is kept as peer.
     */
    public AttributionChipPresenter(cujv registry, cujv holder, cujv appContext, cujv source, AttributionHandler listener) {
        registry.getClass();
        this.registry = registry;
        this.holder = holder;
        this.appContext = appContext;
        this.source = source;
        this.listener = listener;
        AttributionHandlerRegistry handlerRegistry = (AttributionHandlerRegistry) registry.w();
        if (!(Boolean) holder.w() && !(Boolean) appContext.w() && !(Boolean) source.w()) {
            throw new IllegalStateException("This wrapper should only be used with workflow message attribution, 3p agentic apps attribution, or custom app attribution enabled.");
        }
        handlerRegistry.register(listener);
        this.peer = handlerRegistry;
    }

    /**
     * Fills the slots bind reads: registry as the VisualElementBinder, holder as the cqvf whose
     * w() gives the preloader, and appContext as the Context for content descriptions; the
     * getClass() calls throw NullPointerException early for a null holder, registry or appContext.
     */
    public AttributionChipPresenter(EmbeddedCompose peer, AccountController source, WidgetPeer listener, cqvf holder, VisualElementBinder registry, Context appContext) {
        holder.getClass();
        registry.getClass();
        appContext.getClass();
        this.peer = peer;
        this.source = source;
        this.listener = listener;
        this.holder = holder;
        this.registry = registry;
        this.appContext = appContext;
    }

    /**
     * registry and appContext are built here from fixed IntPair values rather than taken from
     * arguments, and none of the arguments is null-checked.
     */
    public AttributionChipPresenter(VariantsProvider source, com.android.emailcommon.provider.Account listener, Boolean peer, LegacyAccountHelper holder) {
        this.source = source;
        this.listener = listener;
        this.peer = peer;
        this.holder = holder;
        this.registry = new IntPair(0, 1);
        this.appContext = cqxk.b(new IntPair(1, 1));
    }

    /**
     * dispatchUpdate is called last because it reads source, listener and holder, which must all
     * be assigned first; registry and peer refer to the same cvct.a(null) object.
     */
    public AttributionChipPresenter(cuvr appContext, ConversationModule source, ObserverRegistry listener) {
        appContext.getClass();
        source.getClass();
        this.appContext = appContext;
        this.source = source;
        this.listener = listener;
        this.registry = cvct.a(null);
        this.peer = this.registry;
        this.holder = new ChclassificationLabelsListener(this, 6);
        dispatchUpdate();
    }

    /**
     * Registers holder as a KeyObserver for the key the ConversationModule in source reports at
     * call time; it needs the slot layout from the ConversationModule constructor, where holder is
     * the listener created there.
     */
    public final void dispatchUpdate() {
        ObservableKey key = ((ConversationModule) this.source).getKey();
        ((ObserverRegistry) this.listener).observe(key, (KeyObserver) this.holder);
    }

    /**
     * Every slot is null-checked before it is stored; the trailing byte array is neither read nor
     * stored.
     */
    public AttributionChipPresenter(cujv source, cujv registry, cujv peer, cujv listener, cujv appContext, cujv holder, byte[] bs) {
        source.getClass();
        this.source = source;
        registry.getClass();
        this.registry = registry;
        peer.getClass();
        this.peer = peer;
        listener.getClass();
        this.listener = listener;
        appContext.getClass();
        this.appContext = appContext;
        holder.getClass();
        this.holder = holder;
    }

    /**
     * Null-checks every argument except listener before storing it; buildParams and
     * createPresenter expect all six slots to hold cujv values like these.
     */
    public AttributionChipPresenter(cujv holder, cujv peer, cujv registry, cujv source, cujv appContext, cujv listener) {
        holder.getClass();
        this.holder = holder;
        peer.getClass();
        this.peer = peer;
        registry.getClass();
        this.registry = registry;
        source.getClass();
        this.source = source;
        appContext.getClass();
        this.appContext = appContext;
        this.listener = listener;
    }

    /**
     * Casts peer to Context, so it works only on instances whose peer holds a Context; the
     * attribute id goes to bbux.cb together with that Context.
     */
    private final int resolveColor(int attr) {
        return bbux.cb((Context) this.peer, attr);
    }

    /**
     * Only one of isInMessageStream, isComposeExperience, isInReplyCount, isSnippet and
     * isInTableCell may be true; the other flags only pick colors, pressed alpha and width.
     * Requires peer to be a Context and registry, appContext and holder to be cuka values whose
     * b() returns a Number, a Number and an AnnotationLayout.
     */
    public final bbkm createChip(String label, boolean isHighlighted, boolean isEmphasized, boolean isSelected, boolean isPressed, boolean isInMessageStream, boolean isComposeExperience, boolean useExpandedWidth, boolean isInReplyCount, boolean isSnippet, boolean isInTableCell) {
        List list = culn.bh(new Boolean[]{isInMessageStream, isComposeExperience, isInReplyCount, isSnippet, isInTableCell});
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            // Counts the true flags; for example isSnippet and isInTableCell both true gives 2,
            // and the check below throws IllegalArgumentException naming all five values.
            int trueCount = 0;
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next() && ++trueCount < 0) {
                    culn.bn();
                }
            }
            if (trueCount > 1) {
                String str = "Expected at most one of these booleans to be true. Was isInMessageStream = " + isInMessageStream + ", isComposeExperience = " + isComposeExperience + ", isInReplyCount = " + isInReplyCount + ", isSnippet = " + isSnippet + ", isInTableCell = " + isInTableCell + ".";
                throw new IllegalArgumentException(str);
            }
        }

        // filled decides both the text appearance variant and which of the two chip icons is
        // loaded.
        boolean filled = ChatModelUtils.usesFilledStyle(isHighlighted, isEmphasized);
        // Three text colors: highlighted and emphasized, highlighted only, and not highlighted,
        // each a separate theme attribute.
        int textColor = resolveColor(isHighlighted ? isEmphasized ? 2130969521 : 2130969522 : 2130969529);
        // isSnippet is checked before isInReplyCount, then the default applies, and each of the
        // three has a filled and an unfilled variant.
        int textAppearanceAttr = isSnippet ? filled ? 2130971667 : 2130971666 : isInReplyCount ? filled ? 2130971702 : 2130971701 : filled ? 2130971665 : 2130971664;
        Context context = (Context) this.peer;
        int textAppearance = ChatModelUtils.resolveAttribute(context, textAppearanceAttr);
        // The icon is tinted with the text color; if getDrawable returns null the chip gets a null
        // icon.
        Drawable drawable = context.getDrawable(true != filled ? 2131233119 : 2131233121);
        if (drawable != null) {
            drawable.setTint(textColor);
        } else {
            drawable = null;
        }

        int backgroundColor;
        // Highlighted chips take a theme color with an explicit alpha: emphasized is opaque (255),
        // pressed uses 41 of 255, about 16%, and otherwise a second color attribute at 184, about
        // 72%; isEmphasized wins over isPressed. Unhighlighted chips get their background
        // attribute from the placement flags through ChatUtils.
        if (isHighlighted) {
            int colorAttr = 2130969576;
            int alpha;
            if (isEmphasized) {
                alpha = 255;
            } else if (isPressed) {
                alpha = 41;
            } else {
                colorAttr = 2130969577;
                alpha = 184;
            }
            backgroundColor = gca.f(resolveColor(colorAttr), alpha);
        } else {
            backgroundColor = resolveColor(ChatUtils.resolveBackgroundAttr(isInMessageStream, isSelected, useExpandedWidth, isComposeExperience, 2, isInTableCell));
        }

        bbkm chip = bbkm.h(context, 2132344910);
        chip.G(label);
        chip.J(textAppearance);
        chip.K(textColor);
        // Labels too long for the chip are cut at the end with an ellipsis.
        chip.v = TextUtils.TruncateAt.END;
        chip.l(drawable);
        chip.r(drawable);
        bbtk shapeState = chip.i();
        shapeState.getClass();
        chip.s(shapeState.l);
        chip.ot(chip.oq().d(new bbve(0.5F)));
        // Reply-count chips skip both U() and T(); other chips always get U(), and also T() unless
        // they are compose chips with labels of at most 8 characters, so a 6-character compose
        // label skips T() while a 9-character one gets it.
        if (!isInReplyCount) {
            chip.U();
            if (!isComposeExperience || label.length() > 8) {
                chip.T();
            }
        }
        chip.P(2131170189);
        // The M() dimension depends on whether ComposeBridge reports the expanded layout for this
        // context.
        if (ComposeBridge.isExpandedLayout(context)) {
            chip.M(2131170188);
        } else {
            chip.M(2131170187);
        }
        // Snippets read their v() value from registry, every other placement from appContext.
        chip.v(isSnippet ? ((Number) ((cuka) this.registry).b()).floatValue() : ((Number) ((cuka) this.appContext).b()).floatValue());
        int width;
        // Compose chips are capped at the AnnotationLayout's max width, which is also stored in
        // chip.x, and pass false so they grow only on the expanded layout; for example max width
        // 280 and intrinsic width 300 scaled to 315 gives 280.
        if (isComposeExperience) {
            width = Math.min(chip.x = ((AnnotationLayout) ((cuka) this.holder).b()).getMaxWidth(), scaleForLayout(chip.getIntrinsicWidth(), false));
        } else {
            // Other chips grow when useExpandedWidth is set or the layout is expanded.
            width = scaleForLayout(chip.getIntrinsicWidth(), useExpandedWidth);
        }
        // Bounds start at the origin, with the chosen width and the chip's intrinsic height.
        chip.setBounds(0, 0, width, chip.getIntrinsicHeight());
        chip.y(2131104391);
        // A single-color ColorStateList gives every state the same background.
        chip.n(ColorStateList.valueOf(backgroundColor));
        // Layout direction follows the default locale, so right-to-left locales mirror the chip.
        chip.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
        return chip;
    }

    /**
     * Calls w() on all six slots in the order holder, peer, registry, source, appContext,
     * listener; each result is null-checked with getClass(), so the first null throws
     * NullPointerException before the ViewModel is built.
     */
    public final ViewModel buildParams() {
        Object w = ((cujv) this.holder).w();
        w.getClass();
        PresenterHolderNav presenterHolderNav = (PresenterHolderNav) w;
        Object w2 = ((cujv) this.peer).w();
        w2.getClass();
        ChatListener2 chatListener2 = (ChatListener2) w2;
        Object w3 = ((cujv) this.registry).w();
        w3.getClass();
        SnapshotObserver snapshotObserver = (SnapshotObserver) w3;
        Object w4 = ((cujv) this.source).w();
        w4.getClass();
        // source must yield a boxed Integer and appContext a boxed Long; both are unboxed into the
        // ViewModel's int and long.
        Integer num = (Integer) w4;
        int intValue = num.intValue();
        Object w5 = ((cujv) this.appContext).w();
        w5.getClass();
        Long l = (Long) w5;
        long longValue = l.longValue();
        Object w6 = ((cujv) this.listener).w();
        w6.getClass();
        AccountUserState accountUserState = (AccountUserState) w6;
        return new ViewModel(presenterHolderNav, chatListener2, snapshotObserver, intValue, longValue);
    }

    /**
     * Same pattern as buildParams with a different slot-to-type mapping; group is null-checked
     * only after all six w() calls, and optional is passed on unchecked.
     */
    public final MemberViewHolder createPresenter(ViewGroup group, Optional optional) {
        Object w = ((cujv) this.source).w();
        w.getClass();
        FontSet fontSet = (FontSet) w;
        Object w2 = ((cujv) this.registry).w();
        w2.getClass();
        ActionDispatcherHelper actionDispatcherHelper = (ActionDispatcherHelper) w2;
        Object w3 = ((cujv) this.peer).w();
        w3.getClass();
        RecipientViewHolder recipientViewHolder = (RecipientViewHolder) w3;
        Object w4 = ((cujv) this.listener).w();
        w4.getClass();
        AccountInfo9 accountInfo9 = (AccountInfo9) w4;
        Object w5 = ((cujv) this.appContext).w();
        w5.getClass();
        VisualElements visualElements = (VisualElements) w5;
        Object w6 = ((cujv) this.holder).w();
        w6.getClass();
        ThemeState themeState = (ThemeState) w6;
        group.getClass();
        return new MemberViewHolder(fontSet, actionDispatcherHelper, recipientViewHolder, accountInfo9, visualElements, group, optional);
    }

    /**
     * peer is built from the card as a View together with the same account context and account
     * stored in appContext and listener.
     */
    public AttributionChipPresenter(MaterialCardView holder, GmailAndroidAccount listener, AccountContext appContext, SuspendableStore source, cuvr registry) {
        this.holder = holder;
        this.listener = listener;
        this.appContext = appContext;
        this.source = source;
        this.registry = registry;
        View root = (View) holder;
        this.peer = new AccountCardBinder(root, appContext, listener);
    }

    /**
     * listener, peer and source are assigned before the three cukh slots are built; each cukh
     * wraps an ActionDispatcher11 holding this and a distinct case number, 18, 19 or 20. peer here
     * is the Context that createChip and scaleForLayout read.
     */
    public AttributionChipPresenter(Activity listener, Context peer, PaneLayoutHelper source, ThemeState themeState) {
        source.getClass();
        themeState.getClass();
        this.listener = listener;
        this.peer = peer;
        this.source = source;
        ActionDispatcher11 registryInitializer = new ActionDispatcher11(this, 18);
        this.registry = new cukh(registryInitializer);
        ActionDispatcher11 appContextInitializer = new ActionDispatcher11(this, 19);
        this.appContext = new cukh(appContextInitializer);
        ActionDispatcher11 holderInitializer = new ActionDispatcher11(this, 20);
        this.holder = new cukh(holderInitializer);
    }

    /**
     * appContext must be a Fragment or the cast below throws ClassCastException; it seeds both the
     * owner supplier and the fragment handed to gjh.I.
     */
    public AttributionChipPresenter(PeeredHost appContext, AccountId listener, FutureBinder registry, PreferenceScreenBinder peer, SettingsPreferenceStore source) {
        listener.getClass();
        this.appContext = appContext;
        this.listener = listener;
        this.registry = registry;
        this.peer = peer;
        this.source = source;
        ActionWrapper3 factoryAction = new ActionWrapper3(this, 16);
        ThunkSupplier3 ownerSupplier = new ThunkSupplier3(appContext, 1);
        // ownerLazy comes from cune.dc over a supplier reading appContext, and the same ownerLazy
        // feeds the store producer and the FragmentLazySupplier.
        cuka ownerLazy = cune.dc(3, new ThunkSupplier3(ownerSupplier, 0));
        int reflectionFlag = cuqp.a;
        cups viewModelClass = new cups(SettingsViewModel.class);
        ThunkSupplier3 storeProducer = new ThunkSupplier3(ownerLazy, 2);
        ThunkSupplier3 factoryProducer = new ThunkSupplier3(factoryAction, 3);
        Fragment fragment = (Fragment) appContext;
        // holder receives what gjh.I builds from the fragment, the SettingsViewModel class, the
        // store and factory producers and the extra supplier; the factory producer wraps an
        // ActionWrapper3 that holds this.
        this.holder = gjh.I(fragment, viewModelClass, storeProducer, factoryProducer, new FragmentLazySupplier(fragment, ownerLazy, 16));
    }

    /**
     * Null-checks listener, appContext, holder, peer and registry; source is stored as given.
     */
    public AttributionChipPresenter(AccountId listener, Activity source, cuvr appContext, cunh holder, AccountDataClient peer, ContactController registry) {
        listener.getClass();
        appContext.getClass();
        holder.getClass();
        peer.getClass();
        registry.getClass();
        this.listener = listener;
        this.source = source;
        this.appContext = appContext;
        this.holder = holder;
        this.peer = peer;
        this.registry = registry;
    }

    /**
     * findViewById returns null when the group has no view with that id, and every caller checks
     * for null; a view with that id that is not a LottieAnimationView makes the cast throw
     * ClassCastException.
     */
    private static final LottieAnimationView findAnimationView(ViewGroup group) {
        View view = group.findViewById(2131430033);
        return (LottieAnimationView) view;
    }

    // Grows the width by 5% on expanded layouts or when requested.
    private final int scaleForLayout(int size, boolean expanded) {
        // The 5% is computed in float: for size 200, 0.05f times 200 gives 10.0, which cuqy.j
        // turns into the int added to size.
        boolean expandedLayout = ComposeBridge.isExpandedLayout((Context) this.peer);
        if (expandedLayout||expanded) {
            return size+cuqy.j((float) 0.05*size);
        }
        return size;
    }

    /**
     * Two paths keyed on AvatarLoadResult.isAttributionEnabled(details): enabled shows the
     * animation, keeps the background opaque and clicks go to ClickListener3; disabled tints the
     * static icon, sets an accessibility label, dims the background and clicks go to
     * ClickHandler10. Needs registry as VisualElementBinder, holder as cqvf and appContext as
     * Context, as the constructor taking EmbeddedCompose supplies.
     */
    public final void bind(ViewGroup group, ImageView view, MessageDetails details, Account account, VisualElementParent parent, boolean openDetails, boolean logVisualElement) {
        LottieAnimationView findAnimationView;
        // Logging binds only when requested and a parent is given; a null parent skips it without
        // error.
        if (logVisualElement) {
            if (parent != null) {
                Object registry = this.registry;
                ActionHelper actionHelper = (ActionHelper) details.getAttribution().g();
                // With no attribution helper, appInfo stays null and the logging data is still
                // built with it.
                AttributionAppInfo appInfo = actionHelper != null ? (AttributionAppInfo) ((chay) actionHelper.delegate).g() : null;
                AttributionLoggingData loggingData = new AttributionLoggingData(parent, appInfo);
                CardEventParams cardEventParams = CardEventParams.DEFAULT;
                ((VisualElementBinder) registry).bind(group, loggingData, cardEventParams);
            }
        }
        findAnimationView = findAnimationView(group);

        if (AvatarLoadResult.isAttributionEnabled(details)) {
            EmojiVariantsController2 preloader = (EmojiVariantsController2) ((cqvf) this.holder).w();
            Context context = group.getContext();
            context.getClass();
            // compareAndSet lets only the first bind that reaches it on this preloader start the
            // background preload; later binds skip it. The application context is used when
            // present, falling back to the view's context.
            if (preloader.started.compareAndSet(false, true)) {
                Context applicationContext = context.getApplicationContext();
                Context preloadContext = applicationContext != null ? applicationContext : context;
                preloader.executor.execute(new BackgroundTask(preloader, preloadContext, 19, null));
            }
            // With an animation view the static icon becomes INVISIBLE (4) and keeps its space;
            // without one the icon stays visible and only its color filter is cleared.
            if (findAnimationView != null) {
                findAnimationView.setVisibility(0);
                view.setVisibility(4);
            } else {
                view.setColorFilter(null);
            }
            Drawable background = group.getBackground();
            if (background != null) {
                // 255 keeps the background fully opaque in this state, against 32 in the other.
                background.setAlpha(255);
            }
            ClickListener3 clickListener3 = new ClickListener3(this, group, openDetails, account, details, 3);
            group.setOnClickListener(clickListener3);
        } else {
            // The static icon is tinted with a fixed color resource in multiply mode, darkening it
            // by that color.
            int color = (group.getContext()).getColor(2131103677);
            PorterDuff.Mode multiply = PorterDuff.Mode.MULTIPLY;
            view.setColorFilter(color, multiply);
            String contentDescription;
            // When the attribution holds app info, the description is built from it; otherwise a
            // default description is used, both with appContext as the Context.
            if (details.getAttribution().i()) {
                Object delegate = ((chay) ((ActionHelper) details.getAttribution().d()).delegate).d();
                contentDescription = AvatarLoadResult.describeAttribution((Context) this.appContext, (AttributionAppInfo) delegate);
            } else {
                contentDescription = AvatarLoadResult.describeDefaultAttribution((Context) this.appContext);
            }
            ComposeUtils.setAccessibilityLabel(group, contentDescription);
            view.setVisibility(0);
            if (findAnimationView != null) {
                findAnimationView.setVisibility(4);
            }
            Drawable background = group.getBackground();
            if (background != null) {
                // 32 of 255 leaves the background about 12.5% opaque.
                background.setAlpha(32);
            }
            ClickHandler10 clickHandler = new ClickHandler10((Object) this, (Object) group, (Object) details, 2, (byte[]) null);
            group.setOnClickListener(clickHandler);
        }
    }

    /**
     * Sets one string resource both as content description and as accessibility label, picks one
     * of two icons by selected, and, if an animation view exists, loads its animation resource and
     * tints it with a theme color. Static, so it reads no slot.
     */
    public static final void updateIcon(ViewGroup group, ImageView view, boolean selected) {
        Context context = group.getContext();
        String string = context.getString(2132086831);
        string.getClass();
        group.setContentDescription(string);
        int id = true != selected ? 2131235017 : 2131232283;
        ComposeUtils.setAccessibilityLabel(group, string);
        view.setImageResource(id);

        LottieAnimationView findAnimationView = findAnimationView(group);
        if (findAnimationView != null) {
            findAnimationView.h(2132017260);
            int tintColor = bbux.ah(findAnimationView, 2130969381);
            ColorFilterFactory colorFilterFactory = new ColorFilterFactory(tintColor, 1);
            // The "**" key path matches every layer in Lottie, so the color filter covers the
            // whole animation.
            findAnimationView.c(new lmu("**"), ljq.K, colorFilterFactory);
        }
    }

    /**
     * Undoes bind's click and tint changes: removes the listener and clickability, clears the
     * filter, shows the static icon (0 is VISIBLE) and hides any animation view (4 is INVISIBLE).
     */
    public static final void resetGroup(ViewGroup group, ImageView view) {
        group.setOnClickListener(null);
        group.setClickable(false);
        view.setColorFilter(null);
        int i = 0;
        view.setVisibility(i);

        LottieAnimationView lottieAnimationView = findAnimationView(group);
        if (lottieAnimationView != null) {
            i = 4;
            lottieAnimationView.setVisibility(i);
        }
    }
}
