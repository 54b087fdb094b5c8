/*
 * Lays out and styles a chip whose view comes from a stub holder. applyStyles builds an event
 * binding from the chip's two text views and hands it to the listener registry, then makes the
 * chip visible and attaches visual elements. It then sizes and styles the background and the text
 * views from the ChipStyle read from the UI helper at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class FallbackChipRenderer {
    private static final LoggerFactory LOGGER = LoggerFactory.forName("com/google/android/apps/dynamite/ui/common/chips/renderers/FallbackChipRenderer");
    public final String chipKey;
    public final Context context;
    public final UnsupportedGroupHandler listenerRegistry;
    public final GeneralHelper generalHelper;
    public final ViewDispatcher viewDispatcher;
    public final ActivityLauncher2 activityLauncher;
    /**
     * Must be set before applyStyles runs, because applyStyles calls getInflatedView on it without
     * a null check.
     */
    public StateBuilder2 stubHolder;
    private final VisualElements visualElements;
    private final ChipStyle chipStyle;
    private final CommandsProvider chipStyler;
    /**
     * An optional width source, used only when the chip style is not a CompactResourceIds.
     */
    public ActivityResourceIds styleOverride;

    public FallbackChipRenderer(String chipKey, Context context, ChatUiHelper chatUiHelper, UnsupportedGroupHandler listenerRegistry, GeneralHelper generalHelper, ViewDispatcher viewDispatcher, CommandsProvider chipStyler, VisualElements visualElements, ActivityLauncher2 activityLauncher) {
        this.chipKey = chipKey;
        this.context = context;
        this.chipStyle = chatUiHelper.getChipStyle();
        this.listenerRegistry = listenerRegistry;
        this.generalHelper = generalHelper;
        this.viewDispatcher = viewDispatcher;
        this.chipStyler = chipStyler;
        this.visualElements = visualElements;
        this.activityLauncher = activityLauncher;
    }

    public final void applyStyles() {
        View view = stubHolder.getInflatedView();
        TextView iconView = view.findViewById(R.id.fallback_icon);
        TextView titleView = view.findViewById(R.id.fallback_title);
        // The title view is attached as a visual element while the binding is built, and the
        // binding reaches the registry before the chip is made visible.
        EventBinding listenerRegistryParams = new EventBinding(this, iconView, titleView, visualElements.attach(titleView, visualElements.ids.getElementId(107514)));

        listenerRegistry.runAction(listenerRegistryParams);
        view.setVisibility(View.VISIBLE);
        visualElements.attach(view, visualElements.ids.getElementId(107513));

        // The width comes from the style's dimension resource unless a non-compact style has an
        // override. Example: a compact style keeps its dimension even when styleOverride is set.
        int width = view.getContext().getResources().getDimensionPixelSize(this.chipStyle.getWidthRes());
        if (!(this.chipStyle instanceof CompactResourceIds) && styleOverride != null) {
            width = styleOverride.getImageWidth();
        }

        ViewGroup.LayoutParams fallbackBackgroundLayoutParams = view.findViewById(R.id.fallback_background).getLayoutParams();
        // If the background has no layout params, the failure is logged and only the width step is
        // skipped; the rest of the styling still runs.
        if (fallbackBackgroundLayoutParams != null) {
            fallbackBackgroundLayoutParams.width = width;
        } else {
            ((LogRecord2) LOGGER.atWarning().withSite("com/google/android/apps/dynamite/ui/common/chips/renderers/FallbackChipRenderer", "applyStyles", 108, "FallbackChipRenderer.java")).log("Failed to set width, fallback background should have non-null layout parameters.");
        }
        
        View background = view.findViewById(R.id.speedbump_container);
        this.chipStyler.applyBackground(background, this.chipStyle.getBackgroundRes());
        this.chipStyler.applyStroke(background, this.chipStyle.getStrokeRes());

        TextView titleTextView = view.findViewById(R.id.fallback_icon);
        this.chipStyler.applyTextStyle(titleTextView, this.chipStyle.getTextStyleRes());
        // This text view is capped at the same width as the background.
        titleTextView.setMaxWidth(width);
        TextViewUtil.setTextSizeRes(titleTextView, this.chipStyle.getTextSizeRes());

        TextView subtitleTextView = view.findViewById(R.id.fallback_title);
        this.chipStyler.applyTextStyle(subtitleTextView, this.chipStyle.getTextStyleRes());
        TextViewUtil.setTextSizeRes(subtitleTextView, this.chipStyle.getTextSizeRes());

        // Requests a new layout because widths and text sizes changed after the view was made
        // visible.
        view.requestLayout();
    }
}
