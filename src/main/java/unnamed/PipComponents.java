/*
 * Holder of four Object fields that four constructors fill with unrelated types, so the field
 * names do not describe what they hold. Each method casts the fields to what one particular
 * constructor stored. getDimension needs the DimensionConverter constructor and
 * createPipController needs the four-cujv constructor; calling either on an instance built another
 * way throws ClassCastException. The static helpers use no instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

public final class PipComponents {
    public final Object fragment;
    public final Object component;
    public final Object dataService;
    public final Object logger;

    public final int getDimension(int i) {
        return ((DimensionConverter) this.dataService).dpToPxInt(i);
    }

    public final CaptionsControlConfig createPipController(PipParams pipParams) {
        // Each result of w is null-checked with getClass before use, so a provider that returns
        // null makes this throw NullPointerException.
        ResourceFetcher resourceFetcher = (ResourceFetcher) ((cujv) this.component).w();
        resourceFetcher.getClass();
        Context context = (Context) ((cujv) this.dataService).w();
        context.getClass();
        Optional optional = (Optional) ((cujv) this.fragment).w();
        optional.getClass();
        Object obj = this.logger;
        Boolean bool = (Boolean) ((cujv) obj).w();
        bool.getClass();
        boolean booleanValue = bool.booleanValue();
        return new CaptionsControlConfig(resourceFetcher, context, pipParams, optional, booleanValue);
    }

    public static final int getAnchorMargin(gcb insets, int i) {
        // Null insets give a margin of 0. Anchors 3, 4, 6 and 7 read fields c, e, b and d. Any
        // other anchor, for example 5, throws IllegalArgumentException.
        if (insets == null) {
            return 0;
        }
        if (i == 3) {
            return insets.c;
        }
        if (i == 4) {
            return insets.e;
        }
        if (i == 6) {
            return insets.b;
        }
        if (i == 7) {
            return insets.d;
        }
        throw new IllegalArgumentException(Utils.concat(i, "Invalid anchor "));
    }

    /**
     * Creates a fresh fyy, lets the initializer fill it, and returns that same object.
     */
    public final static fyy buildConstraintSet(cupc initializer) {
        fyy constraintSet = new fyy();
        initializer.invoke(constraintSet);
        return constraintSet;
    }

    public PipComponents(cujv componentProvider, cujv contextProvider, cujv optionalProvider, cujv flagProvider) {
        componentProvider.getClass();
        this.component = componentProvider;
        contextProvider.getClass();
        this.dataService = contextProvider;
        optionalProvider.getClass();
        this.fragment = optionalProvider;
        // Unlike the other three, flagProvider is not null-checked here; a null one fails only
        // when createPipController calls w on it.
        this.logger = flagProvider;
    }

    /**
     * Only callComponent and conferenceLoggerImpl are null-checked. DialogClickListener cases 0
     * and 1 use instances built by this constructor.
     */
    public PipComponents(NoticeDialogFragment noticeDialogFragment, CallComponent callComponent, NoticeAcknowledgedDataService noticeDataService, ConferenceLoggerImpl conferenceLoggerImpl) {
        callComponent.getClass();
        conferenceLoggerImpl.getClass();
        this.fragment = noticeDialogFragment;
        this.component = callComponent;
        this.dataService = noticeDataService;
        this.logger = conferenceLoggerImpl;
    }

    public PipComponents(ResourceFetcher resourceFetcher, Context context, CaptionsControlListener captionsControlListener, BackgroundRequest backgroundRequest) {
        resourceFetcher.getClass();
        context.getClass();
        backgroundRequest.getClass();
        this.component = resourceFetcher;
        this.dataService = context;
        this.logger = captionsControlListener;
        this.fragment = backgroundRequest;
    }

    public PipComponents(Activity activity, HostContext hostContext, DimensionConverter dimensionConverter, EventDispatcher eventDispatcher) {
        this.logger = activity;
        this.component = hostContext;
        this.dataService = dimensionConverter;
        this.fragment = eventDispatcher;
    }
}
