/*
 * Shows a storage alert in a bottom-sheet dialog, filled from the bundle returned by mG(): an
 * account, a sheet model and a storage status. onViewCreated binds every view field, reads those
 * values, then picks a layout by the status ordinal. Ordinal 2 shows the grace-period group with
 * impact rows placed in a container found through the stored dialog. Ordinal 3 shows the
 * post-grace group with a fixed impact text. A missing model, a missing status or any other
 * ordinal logs a warning and calls f(). Ordinal 2 relies on onCreateDialog having stored the
 * dialog first.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.storagealerts.model.StorageAlertsBottomSheetModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

/**
 * A BottomSheetDialogFragment that displays the StorageAlertBottomSheet.
 */
public final class StorageAlertBottomSheetDialogFragment extends StorageAlertBottomSheetDialogFragmentBase {

  /**
   * Used only for the two warnings in onViewCreated.
   */
  private static final ClassLogger LOG = ClassLogger.forClassName(
      "com/google/android/apps/gmail/libraries/storagealerts/impl/StorageAlertBottomSheetDialogFragment");
  /**
   * Read from the bundle under "account" in onViewCreated; a missing value throws
   * IllegalStateException.
   */
  public GmailAndroidAccount account;
  public ImageButton closeButton;
  private TextView titleView;
  private TextView priceInfoView;
  private Group gracePeriodUpsellViewGroup;
  private Group postGracePeriodUpsellViewGroup;
  private TextView postGracePeriodImpactTextView;
  private MaterialButton primaryButton;
  private MaterialButton secondaryButton;
  /**
   * Set in onCreateDialog and read through getBottomSheetDialog.
   */
  public SheetDialog bottomSheetDialog;

  /**
   * Loads the string through the resources of the context returned by mE(). getClass throws
   * NullPointerException if the string is null.
   */
  private String getStringRes(int resId) {
    String string = mE().getResources().getString(resId);
    string.getClass();
    return string;
  }

  /**
   * A null action hides the button and leaves its previous text and listener untouched. Otherwise
   * the label and text appearance are set, along with an ActionClickListener wrapping the
   * callback, the action and this fragment.
   */
  private void bindButton(MaterialButton materialButton, SheetAction action, int textStyle,
      ActionCallback onClick) {
    if (action == null) {
      materialButton.setVisibility(View.GONE);
      return;
    }

    materialButton.setVisibility(View.VISIBLE);
    materialButton.setText(action.label);
    materialButton.setTextAppearance(textStyle);
    materialButton.setOnClickListener(
        new ActionClickListener(onClick, action, this, 3));
  }

  /**
   * Both buttons use the same text appearance. Each field stays null until onViewCreated assigns
   * it, and in that case KotlinChecks.throwUninitialized is called with the field name.
   */
  private void bindButtons(StorageAlertsBottomSheetModel model, int textAppearance) {
    MaterialButton button = primaryButton;
    if (button == null) {
      KotlinChecks.throwUninitialized("primaryButton");
      button = null;
    }
    bindButton(button, model.primaryAction, textAppearance,
        new CtaCallback(5));
    MaterialButton button2 = secondaryButton;
    if (button2 == null) {
      KotlinChecks.throwUninitialized("secondaryButton");
      button2 = null;
    }
    bindButton(button2, model.secondaryAction, textAppearance,
        new CtaCallback(6));
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    // Throws NullPointerException on a null inflater. The view is inflated without attaching it to
    // the parent, because the fragment framework adds it itself.
    layoutInflater.getClass();
    return layoutInflater.inflate(R.layout.modular_action_bottom_sheet, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    // Every lookup is checked with getClass, so a layout missing any of these eight IDs fails with
    // NullPointerException before the bundle is read.
    view.getClass();
    View findViewById = view.findViewById(
        R.id.modular_action_bottom_sheet_close_button);
    findViewById.getClass();
    closeButton = (ImageButton) findViewById;

    View findViewById2 = view.findViewById(
        R.id.modular_action_main_title_textview);
    findViewById2.getClass();
    titleView = (TextView) findViewById2;

    View findViewById3 = view.findViewById(R.id.grace_period_upsell_view_group);
    findViewById3.getClass();
    gracePeriodUpsellViewGroup = (Group) findViewById3;

    View findViewById4 = view.findViewById(
        R.id.post_grace_period_upsell_view_group);
    findViewById4.getClass();
    postGracePeriodUpsellViewGroup = (Group) findViewById4;

    View findViewById5 = view.findViewById(
        R.id.post_grace_period_impact_textview);
    findViewById5.getClass();
    postGracePeriodImpactTextView = (TextView) findViewById5;

    View findViewById6 = view.findViewById(
        R.id.modular_action_price_info_textview);
    findViewById6.getClass();
    priceInfoView = (TextView) findViewById6;

    View findViewById7 = view.findViewById(R.id.modular_action_primary_button);
    findViewById7.getClass();
    primaryButton = (MaterialButton) findViewById7;

    View findViewById8 = view.findViewById(
        R.id.modular_action_secondary_button);
    findViewById8.getClass();
    secondaryButton = (MaterialButton) findViewById8;

    GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(mG(),
        "account");
    if (account == null) {
      throw new IllegalStateException("Required value was null.");
    }
    this.account = account;

    // Both layouts need the model. Without it, a warning is logged and f() is called before any
    // text is set.
    StorageAlertsBottomSheetModel model = (StorageAlertsBottomSheetModel) BundleHelper.getParcelableCompat(mG(),
        "bottomSheetModel",
        StorageAlertsBottomSheetModel.class);
    if (model == null) {
      ((LogApi) LOG.atWarning()
          .withLogSite(
              "com/google/android/apps/gmail/libraries/storagealerts/impl/StorageAlertBottomSheetDialogFragment",
              "onViewCreated", 95, "StorageAlertBottomSheetDialogFragment.kt"))
          .log(
              "StorageAlertBottomSheetDialogFragment: missing bottomSheetModel");
      f();
      return;
    }

    // A null status falls through to the warning below, as does any ordinal other than 2 or 3.
    StorageStatus storageStatus = (StorageStatus) BundleHelper.getSerializableCompat(mG(),
        "storageStatus", StorageStatus.class);
    if (storageStatus != null) {
      int ordinal = storageStatus.ordinal();
      // Ordinal 2 sets the title and price as compact HTML, hides the post-grace group and shows
      // the grace-period group with impact rows.
      if (ordinal == 2) {
        TextView textView = titleView;
        if (textView == null) {
          KotlinChecks.throwUninitialized("titleView");
          textView = null;
        }
        textView.setText(Html.fromHtml(model.title, Html.FROM_HTML_MODE_COMPACT));
        TextView textView2 = priceInfoView;
        if (textView2 == null) {
          KotlinChecks.throwUninitialized("priceInfoView");
          textView2 = null;
        }
        textView2.setText(
            Html.fromHtml(model.priceInfo, Html.FROM_HTML_MODE_COMPACT));

        Group group = postGracePeriodUpsellViewGroup;
        if (group == null) {
          KotlinChecks.throwUninitialized("postGracePeriodUpsellViewGroup");
          group = null;
        }
        group.setVisibility(View.GONE);

        Group group2 = gracePeriodUpsellViewGroup;
        if (group2 == null) {
          KotlinChecks.throwUninitialized("gracePeriodUpsellViewGroup");
          group2 = null;
        }
        group2.setVisibility(View.VISIBLE);

        String str = model.impactDescription;
        // The impact container is looked up on the dialog, not on the fragment view. If it is
        // absent, the rows are still built but never added. If it is present, its old rows are
        // cleared first so that rebinding does not duplicate them.
        Dialog bottomSheetDialog = getBottomSheetDialog();
        ViewGroup viewGroup = (ViewGroup) bottomSheetDialog.findViewById(
            R.id.grace_period_impact_container);
        if (viewGroup != null) {
          viewGroup.removeAllViews();
        }
        List arrayList = new MutableListBuilder(10);

        // With an impact description there are three rows, the description row first; without one,
        // only the two fixed rows remain.
        if (str != null) {
          arrayList.add(new GracePeriodImpactModel(
              getStringRes(R.string.grace_period_impact_title_use_google_product), str,
              R.drawable.gs_arrow_forward_vd_theme_24));
        }

        arrayList.addAll(CollectionHelpers.listOf(new GracePeriodImpactModel[] {
            new GracePeriodImpactModel(
                getStringRes(R.string.grace_period_impact_title_no_backup),
                getStringRes(
                    R.string.grace_period_impact_description_no_backup),
                R.drawable.quantum_gm_ic_backup_vd_theme_24),
            new GracePeriodImpactModel(
                getStringRes(R.string.grace_period_impact_title_no_access_google_products),
                getStringRes(
                    R.string.grace_period_impact_description_no_access_google_products),
                R.drawable.quantum_gm_ic_precheck_circle_vd_theme_24)}));

        // Each row becomes a GracePeriodImpactView created with mE() and is added in list order.
        Iterator listIterator = ((MutableListBuilder) CollectionHelpers.build(arrayList)).listIterator(0);
        while (listIterator.hasNext()) {
          GracePeriodImpactModel gracePeriodImpactModel = (GracePeriodImpactModel) listIterator.next();
          GracePeriodImpactView impactView = new GracePeriodImpactView(mE(), gracePeriodImpactModel);
          if (viewGroup != null) {
            viewGroup.addView(impactView);
          }
        }
        // Buttons are bound last, with the grace-period primary text appearance.
        bindButtons(model, R.style.StorageAlertsPrimaryButtonTextAppearance);
        return;
      } else if (ordinal == 3) {
        TextView textView3 = titleView;
        if (textView3 == null) {
          KotlinChecks.throwUninitialized("titleView");
          textView3 = null;
        }
        textView3.setText(Html.fromHtml(model.title, Html.FROM_HTML_MODE_COMPACT));
        TextView textView4 = priceInfoView;
        if (textView4 == null) {
          KotlinChecks.throwUninitialized("priceInfoView");
          textView4 = null;
        }
        textView4.setText(
            Html.fromHtml(model.priceInfo, Html.FROM_HTML_MODE_COMPACT));
        TextView textView5 = postGracePeriodImpactTextView;
        if (textView5 == null) {
          KotlinChecks.throwUninitialized("postGracePeriodImpactTextView");
          textView5 = null;
        }
        textView5.setText(
            getStringRes(R.string.post_grace_period_no_access_google_products));

        Group group3 = gracePeriodUpsellViewGroup;
        if (group3 == null) {
          KotlinChecks.throwUninitialized("gracePeriodUpsellViewGroup");
          group3 = null;
        }
        group3.setVisibility(View.GONE);

        Group group4 = postGracePeriodUpsellViewGroup;
        if (group4 == null) {
          KotlinChecks.throwUninitialized("postGracePeriodUpsellViewGroup");
          group4 = null;
        }
        group4.setVisibility(View.VISIBLE);
        // Both buttons get the post-grace text appearance.
        bindButtons(model, R.style.StorageAlertsPostGracePrimaryButtonTextAppearance);
        return;
      }
    }
    ((LogApi) LOG.atWarning()
        .withLogSite(
            "com/google/android/apps/gmail/libraries/storagealerts/impl/StorageAlertBottomSheetDialogFragment",
            "onViewCreated", 108, "StorageAlertBottomSheetDialogFragment.kt"))
        .log(
            "Unintentional storage alerts display for under-quota users.");
    // Reached after the warning for a null status or an ordinal other than 2 or 3.
    f();
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    // Keeps the dialog returned by the superclass, so onViewCreated can find the impact container
    // through it. The cast fails if the superclass returns another dialog type.
    bottomSheetDialog = (SheetDialog) super.onCreateDialog(bundle);
    return getBottomSheetDialog();
  }

  /**
   * Returns the stored dialog. Before onCreateDialog has run, it calls
   * KotlinChecks.throwUninitialized and returns null if that call returns.
   */
  public SheetDialog getBottomSheetDialog() {
    SheetDialog dialog = this.bottomSheetDialog;
    if (dialog != null) {
      return dialog;
    }
    KotlinChecks.throwUninitialized("bottomSheetDialog");
    return null;
  }

  /**
   * After super.m(), takes the parent of the view from Q() and that parent's BottomSheetBehavior.
   * The getClass calls throw NullPointerException if either is null, before ak(3) is applied.
   */
  @Override
  public void m() {
    super.m();
    ViewParent parent = Q().getParent();
    parent.getClass();
    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(
        (View) parent);
    bottomSheetBehavior.getClass();
    bottomSheetBehavior.ak(3);
  }

  @Override
  public int getTheme() {
    return R.style.Theme_Gmail_BottomSheetDialogStyle;
  }
}
