/*
 * Renders transcription rows in the activity list. The title and description depend on whether the
 * entry carries a recording payload, and the badge depends on the entry type. bindView attaches
 * visual-element logging and click or text behaviour according to the entry type, but only when a
 * transcription controller is present. unbindView detaches the logging. The optional collaborators
 * are unwrapped into nullable fields once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import j$.util.Optional;

public final class TranscriptionEntryRenderer implements ActivityEntryRenderer {
    public final EntryPoint entryPoint;
    private final EffectStrings helpLinkProvider;
    public final Context context;
    public final VisualElementEventHandler visualElements;
    public final ResourceHelper resources;
    public final TranscriptionController transcriptionController;
    private final UiEventDispatcher uiEventDispatcher;
    private final CallComponent clickHandler;
    public final VisualElements visualElementLogger;

    public TranscriptionEntryRenderer(EntryPoint entryPoint, Optional helpLinkProviderOptional, Optional transcriptionControllerOptional, Context context, UiEventDispatcher uiEventDispatcher, VisualElementEventHandler visualElements, CallComponent clickHandler, ResourceHelper resources, VisualElements visualElementLogger) {
        helpLinkProviderOptional.getClass();
        visualElements.getClass();
        clickHandler.getClass();
        visualElementLogger.getClass();
        this.entryPoint = entryPoint;
        this.context = context;
        this.uiEventDispatcher = uiEventDispatcher;
        this.visualElements = visualElements;
        this.clickHandler = clickHandler;
        this.resources = resources;
        this.visualElementLogger = visualElementLogger;
        // A null helpLinkProvider means case 5 of bindView sends no text event. A null controller
        // means bindView binds nothing at all.
        this.helpLinkProvider = (EffectStrings) OptionalUtils.orNull(helpLinkProviderOptional);
        this.transcriptionController = (TranscriptionController) OptionalUtils.orNull(transcriptionControllerOptional);
    }

    @Override
    public final Integer getBadgeColor(ActivityEntry activityEntry) {
        ActivityEntryType type = ActivityEntryType.forNumber(activityEntry.entryType);
        int badgeColor;
        // An unknown type number maps to UNRECOGNIZED rather than null, so taking the ordinal
        // cannot throw. Ordinals 2 and 3 get different badge values, and ordinals 0, 1 and 4 to 9
        // return null, meaning no badge. Any other ordinal throws NoBranchException.
        switch ((type == null ? ActivityEntryType.UNRECOGNIZED : type).ordinal()) {
            case 2:
                badgeColor = 310463;
                break;
            case 3:
                badgeColor = 310464;
                break;
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return null;
            default:
                throw new NoBranchException();
        }
        return badgeColor;
    }

    @Override
    public final Drawable getIcon() {
        // getDrawable can return null, and this method treats that as a failure instead of
        // returning no icon.
        Drawable drawableForDensity = context.getDrawable(2131236108);
        if (drawableForDensity == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The cast assumes the resource is a layer list. Any other drawable type throws
        // ClassCastException here.
        LayerDrawable layerDrawable = (LayerDrawable) drawableForDensity;
        // Tints the icon layer with the theme color.
        layerDrawable.findDrawableByLayerId(2131431560).setTint(resources.getThemeColor(2130969419));
        return layerDrawable;
    }

    @Override
    public final boolean isActionable(ActivityEntry activityEntry) {
        // No entry is treated as actionable through this method; clicks are wired separately in
        // bindView.
        return false;
    }

    @Override
    public final String getDescription(ActivityEntry activityEntry) {
        int string;
        // getTitle uses the same recording check, so a row's title and description always come
        // from the same branch.
        if (CallUiHelpers.isRecordingPayload(activityEntry)) {
            string = 2132089170;
        } else {
            string = 2132089147;
        }
        return resources.getString(string);
    }

    @Override
    public final String getSubtitle(ActivityEntry activityEntry) {
        // Every entry gets an empty subtitle.
        return "";
    }

    @Override
    public final String getTitle(ActivityEntry activityEntry) {
        int string;
        if (CallUiHelpers.isRecordingPayload(activityEntry)) {
            string = 2132089526;
        } else {
            string = 2132089527;
        }
        return resources.getString(string);
    }

    @Override
    public final void bindView(View view, ActivityEntry activityEntry) {
        view.getClass();
        // Without a controller the view gets no logging and no listener. unbindView still calls
        // detach on it.
        if (transcriptionController != null) {
            ActivityEntryType type = ActivityEntryType.forNumber(activityEntry.entryType);
            switch ((type == null ? ActivityEntryType.UNRECOGNIZED : type).ordinal()) {
                case 3:
                case 2:
                    // Ordinals 2 and 3 both log the same visual element and get the same tracked
                    // click listener.
                    visualElementLogger.attach(view, visualElementLogger.factory.create(266915));
                    SecurityUtils.setTrackedClickListener(view, clickHandler, "transcription_activity_entry_clicked", new EntryClickListener(this, 10));
                    return;
                // Ordinal 5 logs the visual element but gets no click listener. Instead, while the
                // view is being bound, it dispatches a text event built from the help provider's
                // message resource.
                case 5:
                    visualElementLogger.attach(view, visualElementLogger.factory.create(266915));
                    EffectStrings effectStrings = this.helpLinkProvider;
                    if (effectStrings != null) {
                        UiEventDispatcher dispatcher = this.uiEventDispatcher;
                        String message = resources.getString(effectStrings.getMessageRes());
                        dispatcher.dispatch(view, new ShowTextEvent(message));
                        return;
                    }
                    return;
                case 4:
                    // Ordinal 4 gets a click listener that also receives the view, but no visual
                    // element is attached for it.
                    SecurityUtils.setTrackedClickListener(view, clickHandler, "transcription_activity_entry_clicked", new EntryViewClickListener(this, view, 10, (char[]) null));
                    return;
                // These ordinals get no logging and no listener. Any ordinal not listed throws
                // NoBranchException.
                case 0:
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                    return;
                default:
                    throw new NoBranchException();
            }
        }
    }

    @Override
    public final void unbindView(View view) {
        visualElementLogger.detach(view);
    }
}
