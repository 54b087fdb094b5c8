/*
 * Binds a permission list of four row kinds: headers, a roster header, text rows and switch rows.
 * getItemViewType numbers the models 0 to 3. onCreateViewHolder builds each holder from a static
 * factory, one of the two injected factories or a MemberListViewHolder. onBindViewHolder
 * dispatches on the holder's class. Most of the work is in roster header binding, which derives
 * the subtitle, link handling, icon, tint, backgrounds and clickability from the SpaceAccess
 * access type and from whether a click action exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PermissionListAdapter extends AsyncListAdapter {
    /**
     * Supplies switch-row holders (view type 2).
     */
    private final AccountListProvider sectionHolderFactory;
    /**
     * Supplies text-row holders (view type 1).
     */
    private final ChipComponents holderFactory;

    public PermissionListAdapter(Executor mutationExecutor, AccountListProvider sectionHolderFactory, ChipComponents holderFactory) {
        super(mutationExecutor);
        mutationExecutor.getClass();
        this.sectionHolderFactory = sectionHolderFactory;
        this.holderFactory = holderFactory;
    }

    @Override
    public final int getItemViewType(int position) {
        ComparableModel model = (ComparableModel) getItem(position);
        // Null models and unlisted classes throw. The numbers here must match the branches of
        // onCreateViewHolder.
        if (model != null) {
            if (model instanceof HeaderModel3) {
                return 0;
            }
            if (model instanceof RosterHeaderModel) {
                return 3;
            }
            if (model instanceof TextItemModel) {
                return 1;
            }
            if (model instanceof SwitchItemModel) {
                return 2;
            }
        }
        throw new UnsupportedOperationException("Unknown view type ".concat(String.valueOf(model)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractBindableViewHolder holder;
        parent.getClass();
        if (viewType == 0) {
            holder = HeaderHolderFactory.create(parent);
        } else if (viewType == 1) {
            holder = this.holderFactory.createTextItemViewHolder(parent);
        } else if (viewType == 2) {
            holder = this.sectionHolderFactory.createSwitchItemViewHolder(parent);
        } else if (viewType == 3) {
            holder = new MemberListViewHolder(parent);
        } else {
            throw new UnsupportedOperationException(Utils.concatInt(viewType, "Unknown view type "));
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.getClass();
        if (holder instanceof AiInboxComposables) {
            AiInboxComposables headerHolder = (AiInboxComposables) holder;
            Object item = getItem(position);
            item.getClass();
            headerHolder.bindModel((HeaderModel3) item);
        } else if (holder instanceof MemberListViewHolder) {
            MemberListViewHolder memberHolder = (MemberListViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            View view = memberHolder.itemView;
            RosterHeaderModel rosterModel = (RosterHeaderModel) item;
            Number number = rosterModel.titleResId;
            TextView textView = memberHolder.titleText;
            Context context = view.getContext();
            int intValue = number.intValue();
            ViewFinder.setHeading(textView, true);
            textView.setText(intValue);
            Context requireContext = context;
            requireContext.getClass();
            SpaceAccess spaceAccess = rosterModel.spaceAccess;
            int accessType = spaceAccess.accessType;
            // An unset access type is not allowed here.
            if (accessType == 0) {
                throw null;
            }
            // accessIndex is accessType minus one, so accessType 2..5 give indices 1..4. Index 1
            // and every index outside 2..4 share one first-line string, while indices 2, 3 and 4
            // each have their own.
            int accessIndex = accessType - 1;
            String string = requireContext.getString(accessIndex != 1 ? accessIndex == 2 ? 2132090442 : accessIndex == 3 ? 2132090446 : accessIndex == 4 ? 2132090438 : 2132090449 : 2132090449);
            string.getClass();
            CharSequence subtitle;
            // Subtitle per index: 1, 2 and 3 each call buildSubtitle with their own resource, 4
            // builds an audience sentence with a link, and anything else (accessType 1, or above
            // 5) leaves it empty.
            if (accessIndex == 1) {
                subtitle = MemberListViewHolder.buildSubtitle(requireContext, 2132090448);
            } else if (accessIndex == 2) {
                subtitle = MemberListViewHolder.buildSubtitle(requireContext, 2132090441);
            } else if (accessIndex == 3) {
                subtitle = MemberListViewHolder.buildSubtitle(requireContext, 2132090445);
            } else if (accessIndex == 4) {
                String firstLabel = requireContext.getString(2132090443);
                firstLabel.getClass();
                String secondLabel = requireContext.getString(2132090450);
                secondLabel.getClass();
                AudienceValues primaryAudience = spaceAccess.primaryAudience;
                primaryAudience.getClass();
                Map displayNames = rosterModel.displayNames;
                AudienceValues secondaryAudience = spaceAccess.secondaryAudience;
                // Both audiences are turned into text with the same two labels and the
                // display-name map and become the first two format arguments. The link label is
                // the third argument, so it appears inside the formatted sentence.
                String primaryText = MemberListViewHolder.describeAudience(primaryAudience, displayNames, firstLabel, secondLabel);
                Object[] formatArgs = new Object[3];
                formatArgs[0] = primaryText;
                secondaryAudience.getClass();
                formatArgs[1] = MemberListViewHolder.describeAudience(secondaryAudience, displayNames, firstLabel, secondLabel);
                String linkText = requireContext.getString(2132095833);
                linkText.getClass();
                formatArgs[2] = linkText;
                String formatted = requireContext.getString(2132090434, formatArgs);
                formatted.getClass();
                // createLinkedText gets the formatted sentence, the link label inserted into it,
                // and a further string resource.
                SpannableString linkedText = TextViewUtil.createLinkedText(formatted, linkText, requireContext.getString(2132090435));
                subtitle = linkedText;
                TextViewUtil.styleLinks(linkedText);
            } else {
                subtitle = "";
            }
            memberHolder.subtitleText.setText(string);
            TextView textView2 = memberHolder.statusText;
            textView2.setText(subtitle);
            // Clearing first stops a recycled holder from keeping a previous row's listener. A new
            // one is attached only for accessType 2..5 with a non-null click action.
            textView2.setOnClickListener(null);
            // accessType 2..5 (indices 1..4) get link preparation and LinkMovementMethod. Other
            // types set the movement method to null, so a reused view drops the link handling from
            // its previous binding.
            if (accessType == 2 || accessType == 3 || accessType == 4 || accessType == 5) {
                ClickAction clickAction = rosterModel.clickAction;
                TextViewUtil.prepareLinks(textView2);
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                if (clickAction != null) {
                    textView2.setOnClickListener(new ClickHandler9(clickAction, memberHolder, 4));
                }
            } else {
                textView2.setMovementMethod(null);
            }
            // Indices 2, 3 and 4 share one icon, and every other index, including 1, uses the
            // other. The tint attribute differs only for index 1. Example: accessType 3 gives
            // index 2, so the first icon and the non-index-1 tint.
            int iconRes = accessIndex != 1 && (accessIndex == 2 || accessIndex == 3 || accessIndex == 4) ? 2131234800 : 2131234995;
            int tintAttr = accessIndex != 1 ? 2130969546 : 2130969534;
            ImageView imageView = memberHolder.avatarImage;
            Resources resources = requireContext.getResources();
            int nullId = ResourceIds.NULL_ID;
            // No theme is passed. mutate() gives this drawable its own state, so tinting it does
            // not change other users of the same resource.
            Drawable drawable = resources.getDrawable(iconRes, null);
            if (drawable == null) {
                throw new Resources.NotFoundException();
            } else {
                // The tint attribute is resolved to a color resource for this context and then
                // read as a color.
                drawable.mutate().setTint(context.getColor(ChatModelUtils.resolveColorAttr(context, tintAttr)));
                imageView.setImageDrawable(drawable);
                imageView.setBackgroundResource(accessIndex != 1 ? 2131232769 : 2131232770);
                int backgroundRes = accessIndex != 1 ? 2131235918 : 2131235920;
                // accessType 2 uses the background resource as it is. Every other type loads it,
                // mutates it and tints it to the SURFACE_2 color, and throws IllegalStateException
                // if the drawable is missing.
                if (accessType == 2) {
                    memberHolder.container.setBackgroundResource(backgroundRes);
                } else {
                    Drawable drawable2 = context.getDrawable(backgroundRes);
                    if (drawable2 != null) {
                        drawable2.mutate().setTint(ColorToken.SURFACE_2.resolve(context));
                        memberHolder.container.setBackground(drawable2);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // With a click action, the whole container becomes clickable and visible to
                // accessibility, the avatar loses the background set above, and the badge shows.
                // Without one, the container's background set above is removed instead, it is
                // hidden from accessibility, and the badge is gone.
                if (rosterModel.clickAction != null) {
                    View view2 = memberHolder.container;
                    view2.setImportantForAccessibility(1);
                    view2.setOnClickListener(new ClickHandler9(rosterModel, memberHolder, 3, null));
                    imageView.setBackgroundResource(0);
                    memberHolder.badgeImage.setVisibility(0);
                    return;
                }
                View view3 = memberHolder.container;
                view3.setOnClickListener(null);
                view3.setImportantForAccessibility(2);
                view3.setBackgroundResource(0);
                memberHolder.badgeImage.setVisibility(8);
            }
        } else if (holder instanceof TextItemViewHolder) {
            TextItemViewHolder textItemHolder = (TextItemViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            textItemHolder.bindModel((TextItemModel) item);
        } else if (holder instanceof SwitchItemViewHolder) {
            SwitchItemViewHolder switchItemHolder = (SwitchItemViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            switchItemHolder.bindModel((SwitchItemModel) item);
        }
    }
}
