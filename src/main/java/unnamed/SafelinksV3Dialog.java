/*
 * Builds and drives a cancelable alert dialog that warns about a link, styled by a risk level
 * derived from the link's suspicion reason. On first creation, linkData and eventListener are
 * copied into a SafelinksV3DialogModel, and every later read goes through that model, so a
 * recreated dialog shows the same state. The details button toggles an expandable section, and the
 * first expansion reveals the negative button. Button clicks and cancel both end in onClick, which
 * notifies the listener and records an action code.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class SafelinksV3Dialog
    extends GeneratedComponentFragment
    implements DialogInterface.OnClickListener, DialogInterface.OnShowListener, View.OnClickListener {
  /**
   * Assigned in onCreateDialog; every callback below assumes that method has already run.
   */
  private SafelinksV3DialogModel viewModel;

  /**
   * Filled by GeneratedComponentFragment.inject during attach; when it is empty, no event is
   * reported.
   */
  public Optional<CuiEventLogger> eventSink;

  /**
   * Set by the caller before the dialog is created, together with eventListener; both are read
   * only when the model is first filled.
   */
  public GmailLinkParams linkData;

  public SafelinksActionListener eventListener;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Activity activity = requireActivity();
    LayoutInflater inflater = activity.getLayoutInflater();

    setCancelable(/* cancelable= */ true);

    // Returns the model tied to this fragment, which can outlive a recreation of the dialog.
    viewModel =
        (SafelinksV3DialogModel) new ViewModelProvider(/* fragment= */ this).get(SafelinksV3DialogModel.class);
    // Only an unfilled model takes the fragment's fields, and a filled model keeps its values.
    // Optional.of rejects null, so both fields must be set before the first creation.
    if (!viewModel.isReady()) {
      viewModel.linkData = Optional.of(this.linkData);
      viewModel.listener = Optional.of(this.eventListener);
    }

    AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);

    View headerView = inflater.inflate(R.layout.v3_dialog_header, null);
    View contentView = inflater.inflate(R.layout.v3_dialog, null);
    View expandableSection = contentView.findViewById(R.id.expandable_section);

    builder.setCustomTitle(headerView);
    builder.setView(contentView);

    Context context = requireContext();

    int headerBackgroundColor;
    // Each switch on getSuspicionLevel recomputes the level from the model; a reason without a
    // level throws before the dialog is built.
    switch (getSuspicionLevel()) {
      case DANGEROUS:
        headerBackgroundColor = context.getColor(R.color.v3_dialog_dangerous_background_color);
        break;
      case SUSPICIOUS:
        headerBackgroundColor = context.getColor(R.color.v3_dialog_non_dangerous_background_color);
        break;
      case INFORMATIVE:
        headerBackgroundColor = context.getColor(R.color.v3_dialog_informative_background_color);
        break;
      default:
        throw new RuntimeException();
    }
    headerView.setBackgroundColor(headerBackgroundColor);

    ImageView icon = (ImageView) headerView.findViewById(R.id.icon);
    // No default is needed here, because getSuspicionLevel either returns one of the three handled
    // levels or throws.
    switch (getSuspicionLevel()) {
      case DANGEROUS:
        setIconWithTint(
            icon,
            R.drawable.quantum_gm_ic_warning_gm_filled_vd_theme_24,
            R.color.v3_dialog_dangerous_icon_color);
        break;
      case SUSPICIOUS:
        setIconWithTint(
            icon,
            R.drawable.quantum_gm_ic_warning_amber_gm_filled_vd_theme_24,
            R.color.v3_dialog_suspicious_icon_color);
        break;
      case INFORMATIVE:
        setIconWithTint(
            icon,
            R.drawable.quantum_gm_ic_info_gm_filled_vd_theme_24,
            R.color.v3_dialog_informative_icon_color);
        break;
    }

    TextView title = (TextView) contentView.findViewById(R.id.title);
    String titleText;
    switch (getSuspicionLevel()) {
      case DANGEROUS:
        titleText = requireActivity().getString(R.string.safelinks_v3_dangerous_title);
        break;
      case SUSPICIOUS:
        titleText = requireActivity().getString(R.string.safelinks_v3_suspicious_title);
        break;
      case INFORMATIVE:
        titleText = requireActivity().getString(R.string.safelinks_v3_informational_title);
        break;
      default:
        throw new RuntimeException();
    }
    title.setText(titleText);

    TextView subtitle = (TextView) contentView.findViewById(R.id.subtitle);
    String subtitleText;
    switch (getSuspicionLevel()) {
      case DANGEROUS:
        subtitleText = requireActivity().getString(R.string.safelinks_v3_dangerous_subtitle);
        break;
      case SUSPICIOUS:
        subtitleText = requireActivity().getString(R.string.safelinks_v3_suspicious_subtitle);
        break;
      case INFORMATIVE:
        subtitleText = requireActivity().getString(R.string.safelinks_v3_informational_subtitle);
        break;
      default:
        throw new RuntimeException();
    }
    subtitle.setText(subtitleText);

    TextView risk = (TextView) expandableSection.findViewById(R.id.risk);
    String riskText;
    // The host of the redirect target is the format argument of every risk string; an absent link
    // throws IllegalStateException through ExceptionSupplier case 0.
    String domain = viewModel.linkData.orElseThrow(new ExceptionSupplier(0)).redirectUri.getHost();
    // The risk text depends on the position of the reason in its enum.
    switch (getSuspicionReason().ordinal()) {
      // Ordinals 0, 3 and 4 throw here; ordinal 2 and ordinals above 12 take the default text.
      case 0:
      case 3:
      case 4:
        throw new IllegalArgumentException(
                "Invalid SuspicionReason: " + getSuspicionReason().name());
      case 1:
        riskText = requireActivity().getString(2132094870, domain);
        break;
      case 5:
        riskText = requireActivity().getString(2132094873, domain);
        break;
      case 6:
        riskText = requireActivity().getString(2132094866, domain);
        break;
      case 7:
        riskText = requireActivity().getString(2132094872, domain);
        break;
      case 8:
        riskText = requireActivity().getString(2132094868, domain);
        break;
      case 9:
        riskText = requireActivity().getString(2132094867, domain);
        break;
      case 10:
        riskText = requireActivity().getString(2132094875, domain);
        break;
      case 11:
        riskText = requireActivity().getString(2132094871, domain);
        break;
      case 12:
        riskText = requireActivity().getString(2132094869, domain);
        break;
      default:
        riskText = requireActivity().getString(2132094874, domain);
        break;
    }
    risk.setText(riskText);

    // Pick the decoration that matches the current night mode.
    int currentNightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    ImageView decoration = (ImageView) expandableSection.findViewById(R.id.decoration);
    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
      decoration.setImageResource(R.drawable.safelinks_v3_dialog_decoration_dark);
    } else {
      decoration.setImageResource(R.drawable.safelinks_v3_dialog_decoration_light);
    }

    expandableSection.setBackgroundResource(R.drawable.v3_dialog_footer_background);

    // Dangerous and suspicious links always start with a true decision. Informative links get
    // false only when no decision exists yet, so a true decision left by an earlier expansion
    // survives recreation.
    switch (getSuspicionLevel()) {
      case DANGEROUS:
      case SUSPICIOUS:
        viewModel.setDecision(true);
        // Whatever its label, the positive button only records action 3; only the negative button
        // confirms the link in onClick.
        builder.setPositiveButton(R.string.safelinks_v3_go_back_action_button_text, this);
        builder.setNegativeButton(R.string.safelinks_v3_cancel_action_button_text, this);
        break;
      case INFORMATIVE:
        if (!viewModel.userDecision.isPresent()) {
          viewModel.setDecision(false);
        }
        builder.setPositiveButton(R.string.safelinks_v3_continue_action_button_text, this);
        builder.setNegativeButton(R.string.safelinks_v3_cancel_action_button_text, this);
        break;
    }

    MaterialButton coDialogButton = (MaterialButton) contentView.findViewById(R.id.details_button);
    // Applies the model's expanded flag, so a recreated dialog shows the section as it was left.
    updateActionButton(expandableSection, coDialogButton);
    coDialogButton.setOnClickListener(this);

    AlertDialog2 dialog = builder.create();
    // Button visibility is applied in onShow rather than here.
    dialog.setOnShowListener(this);

    return dialog;
  }

  private void setIconWithTint(ImageView icon, int resId, int tintColorResId) {
    icon.setImageResource(resId);
    icon.setImageTintList(ColorStateList.valueOf(this.requireContext().getColor(tintColorResId)));
  }

  /**
   * Keeps the button label, the arrow icon and the section visibility in step with
   * viewModel.expanded; GONE also frees the section's space.
   */
  private void updateActionButton(View expandableSection, MaterialButton button) {
    if (viewModel.expanded) {
      button.setText(R.string.safelinks_v3_our_analyst);
      button.setIconResource(R.drawable.quantum_gm_ic_keyboard_arrow_up_gm_filled_vd_theme_24);
      expandableSection.setVisibility(View.VISIBLE);
    } else {
      button.setText(R.string.safelinks_v3_our_analyst_collapsed);
      button.setIconResource(R.drawable.quantum_gm_ic_keyboard_arrow_down_gm_filled_vd_theme_24);
      expandableSection.setVisibility(View.GONE);
    }
  }

  /**
   * Maps the suspicion reason's ordinal to one of three levels; ordinal 0 and ordinals above 12
   * throw, and missing link or suspicion info throws IllegalStateException through
   * ExceptionSupplier case 2.
   */
  private RiskLevel getSuspicionLevel() {
    Optional<SuspicionInfo> suspicionInfo =
        viewModel.linkData.flatMap(data -> data.safeRedirect.suspicionInfo);

    // Reasons are grouped by their position in the reason enum.
    return suspicionInfo
        .map(
            data -> {
              // Example: ordinal 8 gives SUSPICIOUS, which selects the non-dangerous header color,
              // the suspicious icon and the go-back button.
              switch (data.suspicionReason.ordinal()) {
                case 0:
                  throw new AssertionError("Unreachable statement");
                case 1:
                case 3:
                case 4:
                case 10:
                case 11:
                  return RiskLevel.DANGEROUS;
                case 2:
                case 7:
                case 8:
                case 9:
                  return RiskLevel.SUSPICIOUS;
                case 5:
                case 6:
                case 12:
                  return RiskLevel.INFORMATIVE;
                default:
                  throw new RuntimeException();
              }
            })
        .orElseThrow(new ExceptionSupplier(2));
  }

  /**
   * Same lookup as getSuspicionLevel, but it returns the raw reason; a missing reason throws
   * whatever SwitchSupplier5 case 20 supplies.
   */
  public final UrlRiskReason getSuspicionReason() {
    Optional<SuspicionInfo> suspicionInfo =
        viewModel.linkData.flatMap(data -> data.safeRedirect.suspicionInfo);

    return suspicionInfo
        .map(data -> data.suspicionReason)
        .orElseThrow(new SwitchSupplier5(20));
  }

  /**
   * An empty decision leaves the button as it is; true shows it, and false removes it from the
   * layout.
   */
  private void updateAllowButton(Button button) {
    viewModel.userDecision.ifPresent(
        visible -> button.setVisibility(visible ? View.VISIBLE : View.GONE));
  }

  /**
   * Cancelling takes the positive-button path, so it records action 3 and never confirms the link.
   */
  @Override
  public final void onCancel(DialogInterface dialog) {
    onClick(dialog, DialogInterface.BUTTON_POSITIVE);
  }

  /**
   * Does nothing unless the model holds both link and listener. The negative button confirms the
   * link, records action 2 and marks the event succeeded. Any other value of which records action
   * 3 and marks the event cancelled.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Bundle argumentsBundle = this.requireArguments();
    // Null when the arguments carry no event under this key; the event is then not reported, but
    // the listener calls still run.
    CuiEvent cuiEvent = argumentsBundle.getParcelable("cui_event");

    if (viewModel.isReady()) {
      GmailLinkParams linkData =
          viewModel.linkData.orElseThrow(new SwitchSupplier5(19));
      SafelinksActionListener listener =
          viewModel.listener.orElseThrow(new ExceptionSupplier(1));

      if (which == DialogInterface.BUTTON_NEGATIVE) {
        listener.onLinkConfirmed(linkData, requireActivity());
        recordAction(linkData, 2);
        if (cuiEvent != null) {
          eventSink.ifPresent(sink -> sink.succeed(cuiEvent));
        }
      } else {
        if (cuiEvent != null) {
          eventSink.ifPresent(sink -> sink.cancel(cuiEvent));
        }
        recordAction(linkData, 3);
      }
    }
  }

  /**
   * Passes the action code with the link, its current suspicion reason and the SAFELINKS_V3
   * source; getSuspicionReason throws if the reason is missing.
   */
  private void recordAction(GmailLinkParams data, int action) {
    viewModel.listener.ifPresent(
        listener ->
            listener.onLinkActionRecorded(
                action, data, getSuspicionReason(), RiskSource.SAFELINKS_V3));
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    AlertDialog2 dialog = (AlertDialog2) dialogInterface;
    updateAllowButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));

    MaterialButton button = (MaterialButton) dialog.findViewById(R.id.details_button);
    View expandableSection = dialog.findViewById(R.id.expandable_section);
    // getClass is called only to throw NullPointerException at once if either view is missing from
    // the dialog.
    expandableSection.getClass();
    button.getClass();
    updateActionButton(expandableSection, button);
  }

  @Override
  public final void onClick(View view) {
    if (view.getId() == R.id.details_button) {
      View rootView = view.getRootView();

      View expandableSection = rootView.findViewById(R.id.expandable_section);
      MaterialButton coDialogButton = (MaterialButton) rootView.findViewById(R.id.details_button);

      // The first expansion also sets the decision to true and shows the negative button;
      // collapsing leaves the decision alone, so the button stays visible.
      if (!viewModel.expanded) {
        viewModel.expanded = true;
        viewModel.setDecision(true);
        updateActionButton(expandableSection, coDialogButton);
        updateAllowButton(((AlertDialog2) requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
      } else {
        viewModel.expanded = false;
        updateActionButton(expandableSection, coDialogButton);
      }
      // Requests a new layout so the dialog resizes after the section's visibility changes.
      rootView.requestLayout();
    }
  }
}
