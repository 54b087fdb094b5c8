/*
 * Presents one active-effect menu item. The constructor finds its title and button views and
 * unwraps two optional collaborators. setIconFromBitmap scales a bitmap to a square of the icon
 * dimension and passes it to drawBadgeAndSetIcon. drawBadgeAndSetIcon copies the bitmap, paints a
 * tinted badge centered on the copy, and sets the result as the button image with a tint mode
 * chosen by colorFull.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import j$.util.Optional;

public final class MenuItemPresenter {
    public final ActiveEffectMenuItemView menuItemView;
    private final HostContext context;
    public final ImageLoader imageLoader;
    public final cqwk accessibilityHelper;
    public final ResourceHelper resourceHelper;
    public final cuvr coroutineScope;
    public final TextView titleView;
    public final FloatingActionButton fab;
    public final EventTracker optionalHelper;
    public final Coordinator optionalCoordinator;

    public MenuItemPresenter(ActiveEffectMenuItemView menuItemView, HostContext context, ImageLoader imageLoader, Optional eventTrackerOptional, Optional coordinatorOptional, cqwk accessibilityHelper, ResourceHelper resourceHelper, cuvr coroutineScope) {
        this.menuItemView = menuItemView;
        this.context = context;
        this.imageLoader = imageLoader;
        this.accessibilityHelper = accessibilityHelper;
        this.resourceHelper = resourceHelper;
        this.coroutineScope = coroutineScope;
        // getClass() makes construction fail at once if either dependency is null.
        imageLoader.getClass();
        coroutineScope.getClass();
        View findViewById = menuItemView.findViewById(2131429935);
        findViewById.getClass();
        titleView = (TextView) findViewById;
        View findViewById2 = menuItemView.findViewById(2131429934);
        findViewById2.getClass();
        fab = (FloatingActionButton) findViewById2;
        optionalHelper = (EventTracker) cuqq.n(eventTrackerOptional);
        optionalCoordinator = (Coordinator) cuqq.n(coordinatorOptional);
    }

    public final void drawBadgeAndSetIcon(Bitmap baseBitmap, int targetSizePx, boolean colorFull) {
        ResourceHelper resourceHelper = this.resourceHelper;
        Drawable badgeDrawable = resourceHelper.getDrawableOrThrow(2131234865);
        Bitmap.Config config = baseBitmap.getConfig();
        // getConfig() can return null, and the copy below needs a config, so this fails early with
        // IllegalStateException.
        if (config == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The copy is mutable, which Canvas requires, and it leaves the caller's bitmap unchanged.
        Bitmap bitmap = baseBitmap.copy(config, true);
        Canvas canvas = new Canvas(bitmap);
        int badgeWidth = badgeDrawable.getIntrinsicWidth();
        int badgeHeight = badgeDrawable.getIntrinsicHeight();
        // Centers the badge with integer division: a 96 px canvas and a 24 px badge give left and
        // top of 36 and right and bottom of 60. A badge larger than the canvas gets negative
        // offsets, and its edges are clipped.
        int left = (canvas.getWidth() - badgeWidth) / 2;
        int top = (canvas.getHeight() - badgeHeight) / 2;
        int right = left + badgeWidth;
        int bottom = top + badgeHeight;
        badgeDrawable.setBounds(left, top, right, bottom);
        int badgeColor = resourceHelper.getThemeColor(2130969398);
        badgeDrawable.setTint(badgeColor);
        badgeDrawable.draw(canvas);
        bitmap.getClass();
        FloatingActionButton fab = this.fab;
        fab.g(targetSizePx);
        fab.clearColorFilter();
        fab.setColorFilter(null);
        // With SRC_IN the image keeps its shape but takes the tint color; DST ignores the tint and
        // shows the bitmap as drawn.
        PorterDuff.Mode mode = colorFull ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.DST;
        fab.setImageTintMode(mode);
        Resources resources = context.getResources();
        resources.getClass();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        fab.setImageDrawable(drawable);
    }

    public final void setIconFromBitmap(Bitmap bitmap, boolean colorFull) {
        // The bitmap is scaled to a square with filtering, so a non-square source is stretched.
        // The same size is passed on as the button's target size.
        int iconSize = resourceHelper.getDimensionPixelSize2(2131165356);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
        scaledBitmap.getClass();
        drawBadgeAndSetIcon(scaledBitmap, iconSize, colorFull);
    }
}
