/*
 * Builds clickable tiles for featured add-ons and places them in a container view, optionally
 * tracked by a Flow layout helper. createView inflates a tile and fills its title and thumbnail
 * from the item's FeaturedAddonInfo. It then gives the tile a generated id and attaches an
 * AddonClickListener of type 1. addViewToHelper and removeViewFromHelper put such a tile into, or
 * take it out of, both the container and the Flow's id list.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.FeaturedAddonsContainerView;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;

public final class AddonsController {
    public final FeaturedAddonsContainerView container;
    public final Context context;
    /**
     * May be null. Adding and removing then only change the container.
     */
    public Flow flow;
    public boolean selected;
    private final ThumbnailBinder thumbnailBinder;
    public final IntentIdProvider intentIdProvider;
    public List items;
    private final ResourceHelper resources;
    public final InstantClock veTracker;
    public final AccountId accountId;
    public final VisualElements visualElements;

    /**
     * When b is true, the all-apps item in the container gets the selected background at
     * construction.
     */
    public AddonsController(final FeaturedAddonsContainerView container, final Context context, final AccountId accountId, final IntentIdProvider intentIdProvider, final ResourceHelper resources, final InstantClock veTracker, final VisualElements visualElements, final ThumbnailBinder thumbnailBinder, final boolean b) {
        accountId.getClass();
        veTracker.getClass();
        visualElements.getClass();
        this.container = container;
        this.context = context;
        this.accountId = accountId;
        this.intentIdProvider = intentIdProvider;
        this.resources = resources;
        this.veTracker = veTracker;
        this.visualElements = visualElements;
        this.thumbnailBinder = thumbnailBinder;
        if (b) {
            container.findViewById(R.id.addons_all_apps_item).setBackground(resources.getDrawableOrThrow(R.drawable.addons_container_background_selected));
        }
    }

    public final View createView(final AddonItem addonItem) {
        final LayoutInflater from = LayoutInflater.from(this.container.getContext());
        final FeaturedAddonsContainerView container = this.container;
        final View inflate = from.inflate(R.layout.addons_container_view, container, false);
        inflate.getClass();
        FeaturedAddonInfo instance;
        // Only payload case 10 carries featured data. Other items are shown with the default
        // instance's fields.
        if (addonItem.payloadCase == 10) {
            instance = (FeaturedAddonInfo)addonItem.payload;
        }
        else {
            instance = FeaturedAddonInfo.DEFAULT_INSTANCE;
        }
        instance.getClass();
        final ImageView imageView = (ImageView)inflate.findViewById(R.id.addon_item_image);
        ((TextView)inflate.findViewById(R.id.addon_item_title)).setText(instance.title);
        final String subtitle = instance.subtitle;
        subtitle.getClass();
        final String imageUrl = instance.imageUrl;
        imageUrl.getClass();
        final String title = instance.title;
        title.getClass();
        final Context context = this.context;
        // The surface colour, the tile size in pixels and the corner-radius delta all go to the
        // thumbnail binder, along with the image URL, subtitle and title.
        final int resolve = ColorToken.SURFACE_1.resolve(context);
        final int dimensionPixelSize = container.getResources().getDimensionPixelSize(R.dimen.addon_thumbnail_linear_layout_width);
        final int dimensionPixelSize2 = container.getResources().getDimensionPixelSize(R.dimen.addon_thumbnail_linear_layout_height);
        final ResourceHelper resources = this.resources;
        this.thumbnailBinder.bind(imageView, context, imageUrl, subtitle, title, resources, resolve, dimensionPixelSize, dimensionPixelSize2, resources.getDimensionPixelSize(R.dimen.addon_item_default_corner_radius_delta));
        // A generated id lets the Flow reference each tile. A view with id -1 would only make
        // addViewToHelper log an error.
        inflate.setId(View.generateViewId());
        // Status numbers with no enum constant become UNRECOGNIZED, so only ACTIVE marks the
        // add-on as ongoing. For example, an unknown status passes false.
        final AddonStatus forNumber = AddonStatus.forNumber(addonItem.status);
        AddonStatus unrecognized;
        if (forNumber == null) {
            unrecognized = AddonStatus.UNRECOGNIZED;
        }
        else {
            unrecognized = forNumber;
        }
        final boolean equals = unrecognized.equals(AddonStatus.ACTIVE);
        FeaturedAddonInfo instance2;
        if (addonItem.payloadCase == 10) {
            instance2 = (FeaturedAddonInfo)addonItem.payload;
        }
        else {
            instance2 = FeaturedAddonInfo.DEFAULT_INSTANCE;
        }
        inflate.setClickable(true);
        inflate.setOnClickListener(new AddonClickListener(this, addonItem, equals, !instance2.isAllowedByHost, inflate, 1));
        return inflate;
    }

    /**
     * The view joins the container before the checks, so a newly added view passes the parent
     * check. The Flow is never added as one of its own references.
     */
    public final void addViewToHelper(final View view) {
        this.container.addView(view);
        final Flow flow = this.flow;
        if (flow != null) {
            if (view == flow) {
                return;
            }
            // Same checks as ConstraintHelper applies when a view is referenced.
            if (view.getId() == -1) {
                Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id");
            }
            else {
                if (view.getParent() == null) {
                    Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent");
                    return;
                }
                // Cleared whenever the id list changes, both here and in removeViewFromHelper.
                flow.mReferenceIds = null;
                flow.addRscID(view.getId());
                flow.requestLayout();
            }
        }
    }

    /**
     * Works by id. A view whose id is -1 leaves the Flow untouched. An id that is not in the list
     * changes nothing, but mReferenceIds is still cleared and a layout is still requested.
     */
    public final void removeViewFromHelper(final View view) {
        this.container.removeView(view);
        final Flow flow = this.flow;
        if (flow == null) {
            return;
        }
        final int id = view.getId();
        if (id == -1) {
            return;
        }
        flow.mReferenceIds = null;
        // Drop the id from the helper's reference list, shifting the rest down.
        for (int i = 0; i < flow.mCount; ++i) {
            if (flow.mIds[i] == id) {
                int j = i;
                while (j < flow.mCount - 1) {
                    final int[] ids = flow.mIds;
                    final int n = j + 1;
                    ids[j] = ids[n];
                    j = n;
                }
                flow.mIds[flow.mCount - 1] = 0;
                flow.mCount = flow.mCount - 1;
                break;
            }
        }
        flow.requestLayout();
    }
}
