/*
 * Builds and controls an autocomplete popup inside an activity. The constructor picks a host
 * container by popup type, inflates the popup layout into it, tints and hides the popup, sets up
 * its list and fixes a logging element id. After that, show, hide and postVisibility toggle the
 * popup view's visibility, and show also rebinds the visual-element logging through logVisibility.
 * AutocompletePresenter drives an instance through its popup field, attaching and detaching the
 * list adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AutocompletePopup
{
    private static final Tracer logger = Tracer.forName("AutocompletePopup");
    public final View popupView;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    private final ViewInflater inflater;
    public final StateBuilder2 stubHolder;
    public final int popupType;
    private final Executor executor;
    public final EditText editText;
    public final int verticalMargin;
    private final VisualElements eventLogger;
    private final Optional loggingContext;
    private final int elementId;
    public final Optional optionalCallback;

    public AutocompletePopup(Context context, ViewInflater inflater, ViewBridge2 activity, Executor executor, VisualElements eventLogger, EditText editText, int popupType, Optional loggingContext, Optional optionalCallback) {
        // The trace section is closed on both the normal and the failing path. A failure while
        // closing is added as suppressed, so the original error is the one rethrown.
        TraceSection ce = logger.info().begin("constructor");
        try {
            this.optionalCallback = optionalCallback;
            this.editText = editText;
            this.inflater = inflater;
            this.executor = executor;
            this.popupType = popupType;
            this.eventLogger = eventLogger;
            this.loggingContext = loggingContext;
            // The popup is hosted in a different container depending on its type.
            switch (popupType - 1) {
                // popupType 2 or 4 gives cases 1 and 3, and popupType 1 gives case 0. Every other
                // value falls to the default container.
                case 1:
                case 3: {
                    this.container = (FrameLayout) ((Activity) activity.activity).findViewById(2131435017);
                    break;
                }
                case 0: {
                    this.container = (FrameLayout) ((Activity) activity.activity).findViewById(2131428119);
                    break;
                }
                default: {
                    this.container = (FrameLayout) ((Activity) activity.activity).findViewById(2131429998);
                    break;
                }
            }
            TraceSection ce2 = logger.info().begin("inflateDialogLayout");
            try {
                // Clearing the container first leaves only the newly inflated popup in it, so the
                // findViewById lookups below resolve to this popup's views.
                this.container.removeAllViews();
                this.container.addView(inflater.inflate(2131624826, this.container));
            }
            catch (Throwable inflateError) {
                try {
                    ce2.close();
                }
                catch (Throwable closeError) {
                    inflateError.addSuppressed(closeError);
                }
                throw inflateError;
            }
            ce2.close();
            this.popupView = this.container.findViewById(2131428120);
            gjj.r(this.popupView, context.getString(2132087152));
            this.stubHolder = new StateBuilder2((ViewStub) this.container.findViewById(2131432242));
            this.recyclerView = (RecyclerView) this.container.findViewById(2131428121);
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same background. popupType 4 gets SURFACE_0 and every other type
            // gets SURFACE_2.
            Drawable background = this.popupView.getBackground();
            background.mutate().setTint((popupType == 4 ? ColorToken.SURFACE_0 : ColorToken.SURFACE_2).getColor(context));
            this.popupView.setBackground(background);
            // 8 is View.GONE, so the popup starts hidden until show is called.
            this.popupView.setVisibility(8);
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            layoutManager.t(false);
            layoutManager.aj(true);
            this.recyclerView.al(layoutManager);
            this.recyclerView.aj(null);
            this.verticalMargin = context.getResources().getDimensionPixelSize(2131165641);
            // Visual element id logged for this popup type.
            switch (popupType - 1) {
                // popupType 1 logs 95199, 2 logs 95201, 3 logs 143912 and anything else logs
                // 257986. The last case needs no break because it ends the switch.
                default: {
                    this.elementId = 257986;
                    break;
                }
                case 2: {
                    this.elementId = 143912;
                    break;
                }
                case 1: {
                    this.elementId = 95201;
                    break;
                }
                case 0: {
                    this.elementId = 95199;
                }
            }
            this.logVisibility(false);
        }
        catch (Throwable error) {
            try {
                ce.close();
            }
            catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        ce.close();
    }

    /**
     * Builds ChatLoggingMetadata whose item info is a ComposerConfig with isHidden set to the
     * argument, adding the group id when loggingContext holds one. It then binds a fresh view
     * request for elementId carrying that metadata to popupView, so each call replaces the earlier
     * binding with the newest flag.
     */
    private final void logVisibility(boolean hidden) {
        cxxq metadataBuilder = (cxxq) ChatLoggingMetadata.DEFAULT_INSTANCE.p();
        Optional optional = this.loggingContext;
        if (optional.isPresent()) {
            ChatEventUtils.applyGroupId(metadataBuilder, (GroupId2) optional.get());
        }
        int elementId = this.elementId;
        cnuh configBuilder = ComposerConfig.DEFAULT_INSTANCE.p();
        configBuilder.aW();
        ComposerConfig config = (ComposerConfig) configBuilder.b;
        config.maxLength |= 0x200;
        config.isHidden = hidden;
        ComposerConfig composerConfig = (ComposerConfig) configBuilder.aT();
        metadataBuilder.aW();
        ChatLoggingMetadata metadata = (ChatLoggingMetadata) metadataBuilder.b;
        metadata.itemInfo = composerConfig;
        metadata.clientLoggingData |= 0x40;
        VisualElements visualElements = this.eventLogger;
        ViewRequest viewRequest = visualElements.factory.create(elementId);
        viewRequest.setAction(ActionRecord.NOOP_LISTENER);
        cxdu configValue = MessageLoggingConfigs.primaryConfig;
        ChatLoggingMetadata loggedMetadata = (ChatLoggingMetadata) metadataBuilder.aT();
        viewRequest.addMetadata(new KeyedValueInRange(configValue, loggedMetadata));
        visualElements.bind(this.popupView, viewRequest);
    }

    public final void hide() {
        this.popupView.setVisibility(8);
    }

    /**
     * The argument is logged as the isHidden value. The visibility check runs before
     * setVisibility(0), so postVisibility gets true only when the popup was not already visible:
     * GONE (8) gives true and VISIBLE (0) gives false.
     */
    public final void show(boolean shouldLog) {
        this.logVisibility(shouldLog);
        View popupView = this.popupView;
        this.postVisibility(popupView.getVisibility() != 0);
        popupView.setVisibility(0);
    }

    /**
     * Queues a DispatchRunnable14 built from this popup, the flag and 6 on the constructor's
     * executor, so that work runs there rather than in the caller.
     */
    public final void postVisibility(boolean hide) {
        DispatchRunnable14 dispatchRunnable14 = new DispatchRunnable14(this, hide, 6);
        this.executor.execute(dispatchRunnable14);
    }

    /**
     * AutocompletePresenter checks this before attaching the host adapter in onFocus and before
     * detaching it in dismiss.
     */
    public final boolean hasAdapter() {
        return this.recyclerView.m != null;
    }

    /**
     * 0 is View.VISIBLE; INVISIBLE and GONE both count as not showing.
     */
    public final boolean isShowing() {
        return this.popupView.getVisibility() == 0;
    }
}
