/*
 * Implements the hub behavior by exposing twenty-one injected providers as optional features and
 * by applying theme overlays to an activity. The constructor only null-checks and stores the
 * providers; nothing is fetched until a getter, attachToView or initialize runs. Most getters wrap
 * one provider's value in a present Optional, and getPrintFeature depends on an experiment flag.
 * initialize layers three theme overlays in a fixed order and then hands each feature value, in a
 * fixed sequence, to a callback bound to the activity. attachToView sizes a trailing view from a
 * dimension resource and a theme attribute.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;

import j$.util.Optional;

import java.io.Closeable;

public final class Bc25HubSharedAndBespokeGmailImpl implements Bc25HubBehavior {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/bc25/impl/Bc25HubSharedAndBespokeGmailImpl");
    /**
     * Every span opened in this class comes from this tracer, so each traced step appears under
     * its own span name.
     */
    public static final Tracer tracer = Tracer.forName("Bc25HubSharedAndBespokeGmailImpl");
    /**
     * No provider is read at construction; each getter calls get() again on every call, so whether
     * repeated calls yield the same object depends on the provider.
     */
    private final Provider6 sharedProvider;
    private final Provider6 headerProvider;
    private final Provider6 footerProvider;
    private final Provider6 accentColorProvider;
    private final Provider6 dividerProvider;
    private final Provider6 toolbarProvider;
    private final Provider6 searchProvider;
    private final Provider6 bannerProvider;
    private final Provider6 strokeProvider;
    private final Provider6 iconProvider;
    private final Provider6 textProvider;
    private final Provider6 elevationProvider;
    private final Provider6 paddingProvider;
    private final Provider6 roundingProvider;
    private final Provider6 flagProvider;
    private final Provider6 marginProvider;
    private final Provider6 spacingProvider;
    private final Provider6 cornerProvider;
    private final Provider6 insetProvider;
    private final Provider6 offsetProvider;
    private final Provider6 widthProvider;

    /**
     * aclService is only null-checked and is not kept, so it affects nothing after construction.
     */
    public Bc25HubSharedAndBespokeGmailImpl(AclService aclService,
                                            Provider6 sharedProvider,
                                            Provider6 headerProvider,
                                            Provider6 footerProvider,
                                            Provider6 accentColorProvider,
                                            Provider6 dividerProvider,
                                            Provider6 toolbarProvider,
                                            Provider6 searchProvider,
                                            Provider6 bannerProvider,
                                            Provider6 strokeProvider,
                                            Provider6 iconProvider,
                                            Provider6 textProvider,
                                            Provider6 elevationProvider,
                                            Provider6 paddingProvider,
                                            Provider6 roundingProvider,
                                            Provider6 flagProvider,
                                            Provider6 marginProvider,
                                            Provider6 spacingProvider,
                                            Provider6 cornerProvider,
                                            Provider6 insetProvider,
                                            Provider6 offsetProvider,
                                            Provider6 widthProvider) {
        // Each getClass() call serves as a null check: a null argument throws NullPointerException
        // here, before any field is assigned.
        aclService.getClass();
        sharedProvider.getClass();
        headerProvider.getClass();
        footerProvider.getClass();
        accentColorProvider.getClass();
        dividerProvider.getClass();
        toolbarProvider.getClass();
        searchProvider.getClass();
        bannerProvider.getClass();
        strokeProvider.getClass();
        iconProvider.getClass();
        textProvider.getClass();
        elevationProvider.getClass();
        paddingProvider.getClass();
        roundingProvider.getClass();
        flagProvider.getClass();
        marginProvider.getClass();
        spacingProvider.getClass();
        cornerProvider.getClass();
        insetProvider.getClass();
        offsetProvider.getClass();
        widthProvider.getClass();

        this.sharedProvider = sharedProvider;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.accentColorProvider = accentColorProvider;
        this.dividerProvider = dividerProvider;
        this.toolbarProvider = toolbarProvider;
        this.searchProvider = searchProvider;
        this.bannerProvider = bannerProvider;
        this.strokeProvider = strokeProvider;
        this.iconProvider = iconProvider;
        this.textProvider = textProvider;
        this.elevationProvider = elevationProvider;
        this.paddingProvider = paddingProvider;
        this.roundingProvider = roundingProvider;
        this.flagProvider = flagProvider;
        this.marginProvider = marginProvider;
        this.spacingProvider = spacingProvider;
        this.cornerProvider = cornerProvider;
        this.insetProvider = insetProvider;
        this.offsetProvider = offsetProvider;
        this.widthProvider = widthProvider;
    }

    @Override
    public final Optional getInboxFeature() {
        // This is the only getter that uses no provider; it always returns a present Optional
        // holding the boxed Integer 0.
        return Optional.of(0);
    }

    @Override
    public final Optional getSearchFeature() {
        // Optional.of throws NullPointerException if the provider returns null, so this getter
        // either returns a present value or throws, and never returns empty.
        return Optional.of(headerProvider.get());
    }

    @Override
    public final Optional getComposeFeature() {
        return Optional.of(bannerProvider.get());
    }

    @Override
    public final Optional getSettingsFeature() {
        return Optional.of(toolbarProvider.get());
    }

    @Override
    public final Optional getLabelsFeature() {
        return Optional.of(cornerProvider.get());
    }

    @Override
    public final Optional getSnoozeFeature() {
        return Optional.of(strokeProvider.get());
    }

    @Override
    public final Optional getReminderFeature() {
        return Optional.of(elevationProvider.get());
    }

    @Override
    public final Optional getSmartReplyFeature() {
        return Optional.of(searchProvider.get());
    }

    @Override
    public final Optional getAttachmentFeature() {
        return Optional.of(sharedProvider.get());
    }

    @Override
    public final Optional getPrintFeature() {
        // The result is present only when the flag's long value is nonzero; with a value of 0 it
        // is empty, and initialize then skips the matching callback.
        if (ExperimentFlags2.INSTANCE.getFlags().getLongValue() != 0) {
            return Optional.of(roundingProvider.get());
        }
        return Optional.empty();
    }

    @Override
    public final Optional getShortcutFeature() {
        return Optional.of(footerProvider.get());
    }

    @Override
    public final Optional getWidgetFeature() {
        return Optional.of(dividerProvider.get());
    }

    @Override
    public final Optional getNotificationFeature() {
        return Optional.of(accentColorProvider.get());
    }

    @Override
    public final Optional getAiFeature() {
        return Optional.of(offsetProvider.get());
    }

    @Override
    public final Optional getTransparencyFeature() {
        return Optional.of(insetProvider.get());
    }

    @Override
    public final void attachToView(View root) {
        TraceSpan span = tracer.info().startSpan("applyBottomRoundingToTrailingSpace");
        try {
            // This is the lower bound for the view's height, in pixels.
            int minHeight = root.getContext().getResources().getDimensionPixelOffset(2131168617);
            int[] attrs = {2130971193};
            // The styled attributes are resolved against the view's current theme, so earlier
            // overlays applied in initialize can change this value.
            TypedArray typedArray = root.getContext().getTheme().obtainStyledAttributes(attrs);
            // Falls back to 0 when the theme does not define the attribute, which leaves minHeight
            // as the result.
            int shapeSizeMedium = typedArray.getDimensionPixelOffset(0, 0);
            // Recycling must come after the value is read, because a recycled TypedArray cannot be
            // read again.
            typedArray.recycle();
            // A debug line is written only when the theme value wins over the resource minimum.
            if (shapeSizeMedium > minHeight) {
                ((LogStatement) logger.atDebug()
                        .withSource("com/google/android/apps/gmail/featurelibraries/bc25/impl/Bc25HubSharedAndBespokeGmailImpl", "applyBottomRoundingToTrailingSpace$<anonymous>", 233, "Bc25HubSharedAndBespokeGmailImpl.kt"))
                        .logDebug("Message body margin overridden by shape corner size");
            }
            // Example: if minHeight is 16 and shapeSizeMedium is 24, the height becomes 24 and the
            // debug line is logged; if the attribute is missing, 0 loses and the height is 16.
            // getLayoutParams() must be non-null here, so the view must already have layout
            // params.
            root.getLayoutParams().height = Math.max(minHeight, shapeSizeMedium);
            // The view is made visible only after its height is set.
            root.setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            KotlinSupport.closeFinally(span, e);
            throw e;
        }
        // This is reached only on success, and it closes the span without an error.
        KotlinSupport.closeFinally(span, null);
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Always true, while HubSharedOnlyImpl always returns false.
        return true;
    }

    @Override
    public final void initialize(Activity context) {
        // The outer try catches every throwable, including the checked IOException that
        // Closeable.close may throw, and rethrows it unchecked through sneakyThrow.
        try {
            Closeable span = tracer.info().startSpan("applyThemeOverlays");
            try {
                Closeable innerSpan = tracer.info().startSpan("applyMailActivityThemeOverlay");
                try {
                    // With force set to true, the style's values replace attributes already in the
                    // theme. Each later overlay can therefore override this one, so the order of
                    // the three applyStyle steps matters.
                    context.getTheme().applyStyle(2132151534, true);
                } catch (Throwable e) {
                    // If closing the inner span also fails, that failure is attached as suppressed
                    // to the original error, so the original one is what propagates.
                    try {
                        innerSpan.close();
                    } catch (Throwable e2) {
                        Internal.addSuppressed(e, e2);
                    }
                    throw e;
                }
                innerSpan.close();

                innerSpan = tracer.info().startSpan("applyHubAttributesOverridesThemeOverlay");
                try {
                    // This uses level 3, while HubSharedOnlyImpl uses level 2 for its own overlay.
                    ThemeUtils.applyStyleLevel(context, 3);
                } catch (Throwable e) {
                    try {
                        innerSpan.close();
                    } catch (Throwable e2) {
                        Internal.addSuppressed(e, e2);
                    }
                    throw e;
                }
                innerSpan.close();

                innerSpan = tracer.info().startSpan("applyAgAttributesOverridesThemeOverlay");
                try {
                    context.getTheme().applyStyle(2132151506, true);
                } catch (Throwable e) {
                    try {
                        innerSpan.close();
                    } catch (Throwable e2) {
                        Internal.addSuppressed(e, e2);
                    }
                    throw e;
                }
                innerSpan.close();

                // From here on, each block takes one feature Optional, builds an ActivityCallback
                // bound to the activity with a numeric selector, wraps it in a ConsumerAdapter,
                // and invokes the adapter's callback only when the Optional is present. The blocks
                // run in this order and all run under the outer span.
                Optional feature = getSnoozeFeature();
                ActivityCallback func = new ActivityCallback(context, 9);
                ConsumerAdapter adapter = new ConsumerAdapter(func, 9);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                // Optional.of either holds the provider's value or throws first, so this callback
                // always runs when this line returns.
                feature = Optional.of(iconProvider.get());
                func = new ActivityCallback(context, 12);
                adapter = new ConsumerAdapter(func, 12);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(textProvider.get());
                func = new ActivityCallback(context, 13);
                adapter = new ConsumerAdapter(func, 13);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(paddingProvider.get());
                func = new ActivityCallback(context, 15);
                adapter = new ConsumerAdapter(func, 14);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                // This is the one block that can be skipped: when the experiment flag is 0,
                // getPrintFeature is empty and no callback runs.
                feature = getPrintFeature();
                func = new ActivityCallback(context, 16);
                adapter = new ConsumerAdapter(func, 15);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(flagProvider.get());
                func = new ActivityCallback(context, 14);
                adapter = new ConsumerAdapter(func, 16);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(marginProvider.get());
                func = new ActivityCallback(context, 17);
                adapter = new ConsumerAdapter(func, 17);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = getTransparencyFeature();
                func = new ActivityCallback(context, 18);
                adapter = new ConsumerAdapter(func, 18);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = getAiFeature();
                func = new ActivityCallback(context, 19);
                adapter = new ConsumerAdapter(func, 19);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(widthProvider.get());
                func = new ActivityCallback(context, 20);
                adapter = new ConsumerAdapter(func, 8);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                feature = Optional.of(spacingProvider.get());
                func = new ActivityCallback(context, 10);
                adapter = new ConsumerAdapter(func, 10);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }

                // This is the last step, so its callback sees every overlay and every callback
                // applied above.
                feature = getAttachmentFeature();
                func = new ActivityCallback(context, 11);
                adapter = new ConsumerAdapter(func, 11);
                if (feature.isPresent()) {
                    Object value = feature.get();
                    ((UnaryCallback) adapter.callback).invoke((Object) value);
                }
            } catch (Throwable e) {
                // Reached for any failure inside the outer span; a failure from close is added as
                // suppressed before the original error is rethrown.
                try {
                    span.close();
                } catch (Throwable e2) {
                    Internal.addSuppressed(e, e2);
                }
                throw e;
            }
            // Closing here can throw IOException, which the outer catch converts through
            // sneakyThrow.
            span.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
