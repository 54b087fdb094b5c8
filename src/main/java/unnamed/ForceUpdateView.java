/*
 * Builds a full-size overlay that tells the user an update is needed. The constructor inflates the
 * layout, gives the view its own id and looks up the icon, message, detail, button and link
 * children. bind then fills them from the app name, tab and update type. It hides the button for a
 * hard block and hides the link when the url is invalid.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ForceUpdateView extends LinearLayout {
    private final ImageView iconView;
    private final TextView messageView;
    private final TextView detailView;
    public final Button actionButton;
    private final TextView linkView;

    public ForceUpdateView(Context context) {
        super(context, null, 0, 0);
        // The layout is inflated into this view, so the lookups below must come after it, and each
        // one throws if its child is missing.
        LinearLayout.inflate(context, 2131625542, this);
        // ForceUpdateChecker looks for this id to avoid adding a second overlay.
        setId(2131431401);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A clickable overlay consumes touches, so the views underneath don't receive them.
        setClickable(true);
        setFocusable(true);
        setBackgroundColor(context.getColor(2131099931));
        // 17 is Gravity.CENTER.
        setGravity(17);
        ViewAccessibility.setDelegate(this, new NoFocusAccessibilityDelegate());
        View findView = findViewById(2131431400);
        findView.getClass();
        iconView = (ImageView) findView;
        findView = findViewById(2131431402);
        findView.getClass();
        messageView = (TextView) findView;
        findView = findViewById(2131431397);
        findView.getClass();
        detailView = (TextView) findView;
        findView = findViewById(2131431398);
        findView.getClass();
        actionButton = (Button) findView;
        findView = findViewById(2131431399);
        findView.getClass();
        linkView = (TextView) findView;
    }

    public final void bind(String appName, int iconResId, ActionLink config, Tab tab, UpdateType updateType, IntentLauncher intentLauncher) {
        appName.getClass();
        intentLauncher.getClass();
        String buttonText = getResources().getString(2132092057, appName);
        Button actionButton = this.actionButton;
        actionButton.setText(buttonText);
        Context context = getContext();
        context.getClass();
        // Tab ordinals 0, 1 and 8 keep the passed icon, ordinals 2 through 7 get a fixed tab icon,
        // and any other ordinal throws UnmatchedBranchException.
        int iconRes = iconResId;
        switch (tab.ordinal()) {
            case 0:
            case 1:
            case 8:
                break;
            case 2:
                iconRes = 2131234879;
                break;
            case 3:
                iconRes = 2131234822;
                break;
            case 4:
                iconRes = 2131234232;
                break;
            case 5:
                iconRes = 2131233590;
                break;
            case 6:
                iconRes = 2131234267;
                break;
            case 7:
                iconRes = 2131233496;
                break;
            default:
                throw new UnmatchedBranchException();
        }

        Drawable drawable = context.getDrawable(iconRes);
        drawable.getClass();
        Tab allTabs = Tab.TAB_ALL_TABS;
        // Only tab-specific icons are tinted and resized; for TAB_ALL_TABS the icon keeps its own
        // color and size.
        if (tab != allTabs) {
            int color1 = context.getColor(2131100008);
            drawable.setTint(color1);
        }

        ImageView imageView = this.iconView;
        imageView.setImageDrawable(drawable);
        if (tab != allTabs) {
            Resources resources = this.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131167442);
            imageView.getLayoutParams().height = dimensionPixelSize;
            imageView.getLayoutParams().width = dimensionPixelSize;
        }

        TextView textView = this.messageView;
        Resources resources2 = this.getResources();
        resources2.getClass();
        String messageText;
        // Only update types at ordinals 1 and 3 get text; any other type leaves both the message
        // and the detail empty. Every message in the ordinal-1 branch includes the app name, while
        // in the ordinal-3 branch only tab ordinal 1 does.
        switch (updateType.ordinal()) {
            case 1:
                switch (tab.ordinal()) {
                    case 2:
                        messageText = resources2.getString(2132092061, appName);
                        break;
                    case 3:
                        messageText = resources2.getString(2132092058, appName);
                        break;
                    case 4:
                        messageText = resources2.getString(2132092063, appName);
                        break;
                    case 5:
                        messageText = resources2.getString(2132092062, appName);
                        break;
                    case 6:
                        messageText = resources2.getString(2132092065, appName);
                        break;
                    case 7:
                        messageText = resources2.getString(2132092054, appName);
                        break;
                    default:
                        messageText = resources2.getString(2132092056, appName);
                        break;
                }
                messageText.getClass();
                break;
            case 3:
                switch (tab.ordinal()) {
                    case 1:
                        messageText = resources2.getString(2132092046, appName);
                        break;
                    case 2:
                        messageText = resources2.getString(2132092048);
                        break;
                    case 3:
                        messageText = resources2.getString(2132092047);
                        break;
                    case 4:
                        messageText = resources2.getString(2132092050);
                        break;
                    case 5:
                        messageText = resources2.getString(2132092049);
                        break;
                    case 6:
                        messageText = resources2.getString(2132092052);
                        break;
                    case 7:
                        messageText = resources2.getString(2132092045);
                        break;
                    default:
                        messageText = resources2.getString(2132092053);
                        break;
                }
                messageText.getClass();
                break;
            default:
                messageText = "";
        }

        textView.setText(messageText);
        TextView detailView = this.detailView;
        Resources resources = this.getResources();
        resources.getClass();
        String detailText;
        // For ordinal 1, the detail text differs only between tab ordinal 1 and all other tabs.
        switch (updateType.ordinal()) {
            case 1:
                switch (tab.ordinal()) {
                    case 1:
                        detailText = resources.getString(2132092055);
                        break;
                    default:
                        detailText = resources.getString(2132092064);
                }
                detailText.getClass();
                break;
            case 3:
                detailText = resources.getString(2132092051);
                detailText.getClass();
                break;
            default:
                detailText = "";
        }

        detailView.setText(detailText);
        int visibility;

        // A hard block hides the button (8 is View.GONE); every other type shows it.
        switch (updateType) {
            case UPDATE_TYPE_HARD_BLOCK:
                visibility = 8;
                break;
            default:
                visibility = 0;
        }

        actionButton.setVisibility(visibility);
        // The link row appears only for a url that URLUtil accepts, and then it gets a listener
        // that holds the link and this view.
        boolean validUrl = URLUtil.isValidUrl(config.url);
        TextView linkView = this.linkView;
        if (validUrl) {
            linkView.setVisibility(0);
            linkView.setOnClickListener(new LinkClickListener(config, this, 20, null));
        } else {
            linkView.setVisibility(8);
        }
    }
}
