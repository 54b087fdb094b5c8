/*
 * A row binder for activity entries. createView inflates one of two layouts, chosen by
 * showActions, and bindView fills the title, subtitle and icon from the ActivityEntryRenderer. In
 * action mode it also shows a start or stop button. Transcript items are highlighted and dimmed
 * when editing is allowed, and read-only action rows dim their container for transcript items
 * instead. recycleView unbinds the renderer and, for action rows, the badge visual element bound
 * to the button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds an {@link ActivityRowItem} to a row view, optionally with a start/stop action button.
 */
public final class ParticipantRowAdapter extends ItemViewBinder {
  private final boolean showActions;
  private final boolean readOnly;
  private final VisualElements layoutHelper;
  public final Resolver resolver;
  public final ThemeResources colors;

  public final ActivityEntryRenderer presenter;
  private final int layoutResId;

  // The most recently bound item, checked again when the view is recycled.
  private ActivityRowItem currentItem;

  public ParticipantRowAdapter(
      boolean showActions,
      boolean readOnly,
      VisualElements layoutHelper,
      Resolver resolver,
      ThemeResources colors,
      ActivityEntryRenderer presenter) {
    // colors is the only collaborator here that is not null-checked.
    layoutHelper.getClass();
    resolver.getClass();
    presenter.getClass();
    this.showActions = showActions;
    this.readOnly = readOnly;
    this.layoutHelper = layoutHelper;
    this.resolver = resolver;
    this.colors = colors;

    this.presenter = presenter;
    // The layout is fixed at construction, so one binder instance inflates only action rows or
    // only plain rows.
    layoutResId = showActions ? 2131625829 : 2131624039;
  }

  @Override
  public View createView(ViewGroup parent) {
    parent.getClass();
    // attachToRoot is false so the parent can add the returned view itself.
    View createdView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    createdView.getClass();
    return createdView;
  }

  @Override
  public void bindView(View view, Object uncheckedItem) {
    ActivityRowItem item = (ActivityRowItem) uncheckedItem;
    view.getClass();
    item.getClass();
    currentItem = item;
    TextView title = view.findViewById(2131427687);
    ActivityEntryRenderer presenter = this.presenter;
    title.setText(presenter.getDescription(item));

    int titleColor;
    // When a transcript item can be edited, the title and subtitle share one theme attribute;
    // otherwise each uses its own.
    if (CallUiHelpers.isTranscriptPayload(item) && !readOnly) {
      titleColor = 2130969494;
    } else {
      titleColor = 2130969529;
    }
    title.setTextColor(colors.getThemeColor(titleColor));

    TextView subtitle = view.findViewById(2131427685);
    CharSequence subtitleText = presenter.getSubtitle(item);
    subtitle.setText(subtitleText);
    subtitle.getClass();
    // An empty subtitle hides the view (8 is View.GONE), and a non-empty one shows it (0 is
    // View.VISIBLE).
    subtitle.setVisibility(subtitleText.length() > 0 ? 0 : 8);

    int subtitleColor;
    if (CallUiHelpers.isTranscriptPayload(item) && !readOnly) {
      subtitleColor = 2130969494;
    } else {
      subtitleColor = 2130969534;
    }
    subtitle.setTextColor(colors.getThemeColor(subtitleColor));

    ImageView icon = view.findViewById(2131427680);
    icon.setImageDrawable(presenter.getIcon());
    if (CallUiHelpers.isTranscriptPayload(item) && !readOnly) {
      // Half opacity marks a transcript item's icon when edits are allowed.
      icon.setAlpha(0.5f);
    }

    if (showActions && readOnly) {
      // In read-only action mode the container drops to 0.38 opacity for transcript items and is
      // set back to 1.0 for every other item.
      float alpha = CallUiHelpers.isTranscriptPayload(item) ? 0.38f : 1.0f;
      view.findViewById(2131427676).setAlpha(alpha);
    }

    if (!showActions) {
      ImageView actionIndicator = view.findViewById(2131427683);
      actionIndicator.getClass();
      // Plain rows show the indicator only when the renderer reports the item as actionable.
      actionIndicator.setVisibility(presenter.isActionable(item) ? 0 : 8);
    }

    if (showActions) {
      if (item.showsActionButton) {
        ActionButtonType actionButtonType;
        // A recording payload gets the stop button, and every other item gets the start button.
        if (CallUiHelpers.isRecordingPayload(item)) {
          actionButtonType = ActionButtonType.STOP;
        } else {
          actionButtonType = ActionButtonType.START;
        }

        // A disabled action keeps its button visible, but at 0.38 opacity instead of 1.0.
        float iconAlpha = item.actionDisabled ? 0.38f : 1.0f;

        Drawable background = colors.getDrawableOrThrow(2131232265);
        view.findViewById(2131427676).setBackground(background);

        View button = view.findViewById(2131434814);
        button.setVisibility(View.VISIBLE);
        button.setAlpha(iconAlpha);

        ImageView actionIcon = view.findViewById(2131434815);
        Drawable baseIcon = colors.getDrawableOrThrow(actionButtonType.iconResId);
        baseIcon.setTint(colors.getThemeColor(actionButtonType.tintAttr));
        actionIcon.setImageDrawable(baseIcon);

        button.setContentDescription(presenter.getTitle(item));

        // A badge colour makes a visual element that is bound to the button; recycleView unbinds
        // it under the same non-null check.
        Integer badgeColor = presenter.getBadgeColor(item);
        if (badgeColor != null) {
          layoutHelper.bind(button, layoutHelper.elementFactory.create(badgeColor));
        }

        ((ImageView) view.findViewById(2131434347)).setVisibility(8);
      } else {
        ((ImageView) view.findViewById(2131434347)).setVisibility(0);
        // Without an action button the container gets the alternate background and the button is
        // hidden.
        Drawable background = colors.getDrawableOrThrow(2131232264);
        view.findViewById(2131427676).setBackground(background);
        view.findViewById(2131434814).setVisibility(8);
      }
    }

    // Rows with actions bind their inner container; other rows bind the whole view.
    View bindingView;
    if (showActions) {
      bindingView = view.findViewById(2131427676);
      bindingView.getClass();
    } else {
      bindingView = view;
    }
    // The renderer binds after all local styling, so any property it sets on that view overrides
    // the styling above.
    presenter.bindItemView(bindingView, item);

    if (showActions) {
      View button = view.findViewById(2131434814);
      // A disabled action still gets a click listener, but one built from the adapter and row view
      // rather than from the item and button.
      if (item.actionDisabled) {
        button.setOnClickListener(new ActivityRowClickListener(this, view, 2, null));
      } else {
        button.setOnClickListener(new SwitchingClickListener(this, item, button, view, 2));
      }
    }
  }

  @Override
  public void recycleView(View view) {
    view.getClass();
    ActivityEntryRenderer presenter = this.presenter;
    presenter.unbindItemView(view);
    // Only action rows bind badges, so only they unbind here; a null item means bindView never
    // ran.
    if (showActions && currentItem != null) {
      ActivityRowItem item = currentItem;
      if (presenter.getBadgeColor(item) != null) {
        View button = view.findViewById(2131434814);
        layoutHelper.unbind(button);
      }
    }
  }
}
