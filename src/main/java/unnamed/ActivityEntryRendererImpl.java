/*
 * Renders a fixed, non-interactive activity entry: a gradient icon, an empty title and subtitle,
 * no badge and a description from resources. Binding strips all click handling from the row and
 * hides one child view. Only an entry whose status is ACTIVE gets a visual element attached, and
 * unbindView later detaches it.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ActivityEntryRendererImpl implements ActivityEntryRenderer {
    private final ResourceHelper resources;
    private final VisualElements visualElements;
    private final DrawableHelper backgroundRenderer;

    public ActivityEntryRendererImpl(ResourceHelper resources, VisualElements visualElements, DrawableHelper backgroundRenderer) {
        visualElements.getClass();
        this.resources = resources;
        this.visualElements = visualElements;
        this.backgroundRenderer = backgroundRenderer;
    }

    @Override
    public final Drawable getIcon() {
        ResourceHelper resources = this.resources;
        Drawable drawable = resources.getDrawableOrThrow(2131232291);
        // The gradient covers the square from 10 dp to 30 dp and runs from its lower-left corner
        // (start x, end y) to its upper-right corner (end x, start y). CLAMP repeats the edge
        // colors outside that span.
        float startX = resources.dpToPxInt(10);
        float startY = resources.dpToPxInt(10);
        float endX = resources.dpToPxInt(30);
        float endY = resources.dpToPxInt(30);
        LinearGradient shader = new LinearGradient(startX, endY, endX, startY, resources.getColor2(2131100699), resources.getColor2(2131100696), Shader.TileMode.CLAMP);
        DrawableHelper backgroundRenderer = this.backgroundRenderer;
        return backgroundRenderer.applyGradient(drawable, shader, startX, startY, endX, endY);
    }

    @Override
    public final Integer getBadgeColor(ActivityEntry entry) {
        return null;
    }

    @Override
    public final String getTitle(ActivityEntry entry) {
        return "";
    }

    @Override
    public final String getSubtitle(ActivityEntry entry) {
        return "";
    }

    @Override
    public final String getDescription(ActivityEntry entry) {
        return this.resources.getString(2132089400);
    }

    @Override
    public final boolean isActionable(ActivityEntry entry) {
        return false;
    }

    @Override
    public final void bindView(View view, ActivityEntry activityEntry) {
        view.getClass();
        // Clearing these on every bind leaves the row inert, whatever state the view held before.
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setFocusable(false);
        View findViewById = view.findViewById(2131434347);
        if (findViewById != null) {
            // 8 is View.GONE, so the child takes no space.
            findViewById.setVisibility(8);
        }
        // An unknown status number maps to UNRECOGNIZED, which binds no visual element, like every
        // status except ACTIVE.
        EntryStatus forNumber = EntryStatus.forNumber(activityEntry.status);
        if (forNumber == null) {
            forNumber = EntryStatus.UNRECOGNIZED;
        }
        if (forNumber == EntryStatus.ACTIVE) {
            VisualElements visualElements = this.visualElements;
            VisualElementView newElement = visualElements.registry.newElement(338907);
            visualElements.bindElement(view, newElement);
        }
    }

    @Override
    public final void unbindView(View view) {
        this.visualElements.unbindElement(view);
    }
}
