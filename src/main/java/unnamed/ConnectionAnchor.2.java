/*
 * Creates and fills the row views for add-on entries in a list. createView picks a compact or a
 * full layout from the flag given at construction. bindView reads the entry's add-on info, using
 * the default instance whenever payload case 9 is not set. It then sets the row's enabled look and
 * click handling, its icon, its title, and a status or description line.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

public final class ConnectionAnchor extends ItemViewBinder {
    public final Context context;
    public final AccountId accountId;
    public final AddonConfig addonConfig;
    private final ResourceHelper resources;
    public final VisualElements visualElements;
    private final AddonImageLoader addonImageLoader;
    /**
     * Set once per binder; it picks the layout and decides whether the second text line shows a
     * status or a description.
     */
    private final boolean compact;

    public ConnectionAnchor(Context context, AccountId accountId, AddonConfig addonConfig, ResourceHelper resources, VisualElements visualElements, AddonImageLoader addonImageLoader, boolean z) {
        accountId.getClass();
        visualElements.getClass();
        this.context = context;
        this.accountId = accountId;
        this.addonConfig = addonConfig;
        this.resources = resources;
        this.visualElements = visualElements;
        this.addonImageLoader = addonImageLoader;
        this.compact = z;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        // A false compact flag inflates the first layout and true inflates the second.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(true != this.compact ? 2131624039 : 2131625829, parent, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        ActivityEntry addonEntry = (ActivityEntry) obj;
        view.getClass();
        addonEntry.getClass();
        // Only payload case 9 holds add-on info. For any other case, such as an unset payload,
        // every field read below comes from AddonInfo2.DEFAULT_INSTANCE.
        AddonInfo2 addonInfo = addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE;
        boolean isAddonDisabled = addonInfo.disabled;
        EntryStatus forNumber = EntryStatus.forNumber(addonEntry.status);
        if (forNumber == null) {
            forNumber = EntryStatus.UNRECOGNIZED;
        }

        EntryStatus entryStatus = EntryStatus.ACTIVE;
        // The click listener receives isOngoing and isHostDisabled with the values they have at
        // bind time.
        boolean isOngoing = forNumber == entryStatus;
        AddonInfo2 addonInfo2 = addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE;
        boolean isHostDisabled = !addonInfo2.hostEnabled;
        if (isAddonDisabled) {
            // A disabled add-on is dimmed to half opacity and made unclickable, and in compact
            // mode one child view is also set to GONE.
            view.setAlpha(0.5f);
            view.setClickable(false);
            if (this.compact) {
                view.findViewById(2131434347).setVisibility(8);
            }
        } else {
            view.setClickable(true);
            if (this.compact) {
                // 0 is View.VISIBLE.
                view.findViewById(2131434347).setVisibility(0);
            }
            view.setOnClickListener(new AddonClickListener(this, addonEntry, isOngoing, isHostDisabled, view, 0));
        }
        ImageView imageView = (ImageView) view.findViewById(2131427680);
        String str = (addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).title;
        str.getClass();
        String str2 = (addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).secondaryUrl;
        str2.getClass();
        String str3 = (addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).imageUrl;
        str3.getClass();
        int surfaceColor = ColorToken.SURFACE_1.resolve(this.context);

        int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165368);
        int dimensionPixelSize2 = view.getResources().getDimensionPixelSize(2131165369);
        ResourceHelper resourceHelper = this.resources;
        int dimensionPixelSize3 = resourceHelper.getDimensionPixelSize2(2131168759);
        // A bundled icon resource is used when present. Only without one is the image loaded
        // through the loader, using the image URL, secondary URL, title, surface color and three
        // pixel sizes.
        if ((addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).hasResourceIcon) {
            imageView.setImageResource((addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).iconResId);
        } else {
            AddonImageLoader addonImageLoader = this.addonImageLoader;
            imageView.getClass();
            view.getResources().getClass();
            addonImageLoader.loadImage(imageView, this.context, str3, str2, str, resourceHelper, surfaceColor, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3);
        }
        ((TextView) view.findViewById(2131427687)).setText((addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).title);
        TextView textView = (TextView) view.findViewById(2131427685);
        if (this.compact) {
            EntryStatus forNumber2 = EntryStatus.forNumber(addonEntry.status);
            if (forNumber2 == null) {
                forNumber2 = EntryStatus.UNRECOGNIZED;
            }
            // Compact rows show a fixed string only for ACTIVE entries and hide the line
            // otherwise; an unknown status maps to UNRECOGNIZED and is hidden.
            if (forNumber2 == entryStatus) {
                textView.setText(resourceHelper.getString(2132088456));
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
        } else {
            CharSequence charSequence = (addonEntry.payloadCase == 9 ? (AddonInfo2) addonEntry.payload : AddonInfo2.DEFAULT_INSTANCE).description;
            charSequence.getClass();
            textView.setText(charSequence);
            // The line is hidden if the description is empty or no release is pending. For
            // example, a non-empty description is still hidden when hasPendingRelease returns
            // false.
            if (charSequence.length() == 0 || !AddonEntryUtil.hasPendingRelease(addonEntry)) {
                textView.setVisibility(8);
            }
        }
    }
}
