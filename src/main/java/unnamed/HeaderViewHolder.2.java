/*
 * Binds a header row about a target audience. With an audience, it shows the audience name in a
 * header template and a link, plus a tinted audience icon and a surface-tinted background. Without
 * one, it shows a no-visitors message and a person-off icon. In both cases bindLinks and bindClick
 * wire the name text and the whole row to the model's one onClickListener through ClickHandler9
 * cases 0 and 2, passing the name view or the row view respectively.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class HeaderViewHolder extends AbstractBindableViewHolder {
    private final TextView primaryView;
    private final TextView secondaryView;
    public final TextView nameView;
    private final ImageView avatarView;
    private final ImageView badgeView;
    public final View containerView;

    public HeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.identity_custom_data_enterprise_header_row, parent, false));
        View viewFindViewById = this.itemView.findViewById(R.id.primary_text_on_visitor_header);
        // getClass() is a null check, so a layout missing any of these six ids fails during
        // construction.
        viewFindViewById.getClass();
        this.primaryView = (TextView) viewFindViewById;
        View viewFindViewById2 = this.itemView.findViewById(R.id.tertiary_text_on_visitor_header);
        viewFindViewById2.getClass();
        this.secondaryView = (TextView) viewFindViewById2;
        View viewFindViewById3 = this.itemView.findViewById(R.id.secondary_text_on_visitor_header);
        viewFindViewById3.getClass();
        this.nameView = (TextView) viewFindViewById3;
        View viewFindViewById4 = this.itemView.findViewById(R.id.placeholder_icon_on_visitor_header);
        viewFindViewById4.getClass();
        this.avatarView = (ImageView) viewFindViewById4;
        View viewFindViewById5 = this.itemView.findViewById(R.id.placeholder_status_on_visitor_header);
        viewFindViewById5.getClass();
        this.badgeView = (ImageView) viewFindViewById5;
        View viewFindViewById6 = this.itemView.findViewById(R.id.visitor_header_row);
        viewFindViewById6.getClass();
        this.containerView = viewFindViewById6;
    }

    /**
     * Makes the name text act as a link: the link style and LinkMovementMethod let spans in it
     * respond to taps, and a ClickHandler9 with case 0 passes this name view to the model's
     * listener.
     */
    private final void bindLinks(HeaderModel3 headerModel) {
        TextView textView = this.nameView;
        TextViewUtil.applyLinkStyle(textView);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnClickListener(new ClickHandler9(headerModel.onClickListener, this, 0));
        gjj.p(textView, new NoFocusAccessibilityDelegate2());
    }

    /**
     * Makes the row one accessible element labelled with headerLabel and hides the secondary text,
     * which holds the same text, from accessibility so it is not read twice. It routes row taps
     * through case 2, clears the avatar background and makes the badge visible.
     */
    private final void bindClick(HeaderModel3 headerModel, CharSequence headerLabel) {
        View view = this.containerView;
        view.setImportantForAccessibility(1);
        this.secondaryView.setImportantForAccessibility(2);
        view.setContentDescription(headerLabel);
        view.setOnClickListener(new ClickHandler9(headerModel, this, 2, (byte[]) null));
        this.avatarView.setBackgroundResource(0);
        this.badgeView.setVisibility(0);
    }

    /**
     * Tints the icon with the color its theme attribute resolves to. mutate() gives this drawable
     * its own state, so the tint does not spread to other users of the same resource. A null
     * drawable becomes Resources.NotFoundException.
     */
    private static final Drawable loadTintedDrawable(Context context, int iconResId, int colorAttr) {
        Resources resources = context.getResources();
        int i = gby.a;
        Drawable drawable = resources.getDrawable(iconResId, null);
        if (drawable == null) {
            throw new Resources.NotFoundException();
        }
        drawable.mutate().setTint(context.getColor(ChatModelUtils.resolveThemeAttribute(context, colorAttr)));
        return drawable;
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }

    public final void bind(HeaderModel3 model) {
        TextView textView = this.primaryView;
        Number number = model.headerText;
        Context context = this.itemView.getContext();
        ViewFinderHeading.apply(textView);
        textView.setText(number.intValue());
        TargetAudience targetAudience = model.targetAudience;
        if (targetAudience != null) {
            CharSequence text = context.getText(R.string.audience_header);
            CharSequence[] args = new CharSequence[1];
            String audienceName = (String) (args[0] = targetAudience.name);
            // expandTemplate replaces ^1 in the string resource with the audience name, and the
            // same name fills the link template below.
            CharSequence header = TextUtils.expandTemplate(text, args);
            this.secondaryView.setText(header);
            this.nameView.setText(TextUtils.expandTemplate(context.getText(R.string.audience_header_link), audienceName));
            bindLinks(model);
            ImageView imageView = this.avatarView;
            imageView.setImageDrawable(loadTintedDrawable(context, R.drawable.contextual_sidebar_audience_visitor_icon_header, R.attr.tk_icon));
            imageView.setBackgroundResource(R.drawable.rounded_visitor_icon_background_secondary_container);
            Drawable drawable = context.getDrawable(R.drawable.selectable_header_content_dark);
            drawable.getClass();
            // The selectable background is mutated before it is tinted with the surface color, for
            // the same reason as in loadTintedDrawable.
            drawable.mutate().setTint(avbu.SURFACE_2.a(context));
            this.containerView.setBackground(drawable);
            // Null-checks the expanded header before it becomes the row's content description.
            header.getClass();
            bindClick(model, header);
            return;
        }
        // With no audience, fixed strings and background resources take the place of the audience
        // texts and tinted background, with the same link and click wiring.
        CharSequence text2 = context.getText(R.string.no_visitors_tab);
        text2.getClass();
        this.secondaryView.setText(text2);
        this.nameView.setText(R.string.no_visitors_explanation);
        bindLinks(model);
        ImageView imageView2 = this.avatarView;
        imageView2.setImageDrawable(loadTintedDrawable(context, R.drawable.quantum_gm_ic_person_off_vd_theme_24, R.attr.tk_on_disabled));
        imageView2.setBackgroundResource(R.drawable.rounded_visitor_icon_background);
        this.containerView.setBackgroundResource(R.drawable.selectable_header_content_dark_grey);
        bindClick(model, text2);
    }
}
