/*
 * Row holder that inflates a member list layout and keeps six of its child views, plus two static
 * text helpers. formatNames turns a list of RosterId keys into one display string through a lookup
 * map, and buildStyledText formats a string resource and puts a link span over the value inserted
 * into it.
 */
package unnamed;

import android.content.Context;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MemberListViewHolder extends AbstractBindableViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final View container;

    public MemberListViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext())
                .inflate(2131625768, viewGroup, false));
        View titleText = this.itemView.findViewById(2131435445);
        // getClass on the lookup result throws NullPointerException at once if the layout lacks
        // this id, instead of failing at first use; each lookup below has the same check.
        titleText.getClass();
        this.titleText = (TextView) titleText;
        View subtitleText = this.itemView.findViewById(2131435450);
        subtitleText.getClass();
        this.subtitleText = (TextView) subtitleText;
        View statusText = this.itemView.findViewById(2131435449);
        statusText.getClass();
        this.statusText = (TextView) statusText;
        View avatarImage = this.itemView.findViewById(2131435448);
        avatarImage.getClass();
        this.avatarImage = (ImageView) avatarImage;
        View badgeImage = this.itemView.findViewById(2131435447);
        badgeImage.getClass();
        this.badgeImage = (ImageView) badgeImage;
        View container = this.itemView.findViewById(2131435443);
        container.getClass();
        this.container = container;
    }

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    public static final String formatNames(List namesList, Map sourceMap, String nullValue, String emptyValue) {
        String result;
        // An empty list skips the lookup and returns nullValue as is.
        if (!namesList.isEmpty()) {
            Collection mapped = new ArrayList(CollectionHelpers.sizeOrDefault(namesList, 10));
            for (Object key : namesList) {
                String resolved = (String) sourceMap.get((RosterId) key);
                // Keys missing from sourceMap, or mapped to null, become emptyValue, so the output
                // keeps one entry per key, in list order, duplicates included.
                mapped.add(resolved == null ? emptyValue : resolved);
            }
            // ListFormatter exists from API 26; on an English locale ["Ana", "Ben", "Cy"] becomes
            // "Ana, Ben, and Cy", while older releases go through CollectionHelpers.join with ",
            // ".
            if (Build.VERSION.SDK_INT >= 26) {
                result = ListFormatter.getInstance(Locale.getDefault()).format(mapped);
                result.getClass();
            } else {
                result = CollectionHelpers.join(mapped, ", ", null, null, null, 62);
            }
        } else {
            result = nullValue;
        }
        return result;
    }

    public static final CharSequence buildStyledText(Context context, int stringId) {
        String appName = context.getString(2132095833);
        appName.getClass();
        // The string at stringId must take the value fetched above as its format argument; that
        // same substring is then handed to createLinkSpan along with a second string resource.
        String fullText = context.getString(stringId, appName);
        fullText.getClass();
        SpannableString styledText = TextViewUtil.createLinkSpan(fullText, appName,
                context.getString(2132090435));
        // Underlines are removed only after the link span exists.
        TextViewUtil.removeUnderlineFromUrls(styledText);
        return styledText;
    }
}
