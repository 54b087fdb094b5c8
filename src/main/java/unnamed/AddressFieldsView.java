/*
 * Turns the inputs added to it into an address form. removeAllViews resets the binding state and
 * builds fieldOrder from formConfig and regionCode. After that, each TextInputEditText or Spinner
 * passed to addView takes the next field of fieldOrder, is wrapped in a TextInputLayout recorded
 * in fieldLayouts, and gets its error from visibleFields through restoreFieldValue. A TextView is
 * not added as a child but is kept as the label for the inputs that follow it. An admin area
 * spinner's row is kept so that a following postal code field sits beside it, and edits and
 * selections clear a field's error and, when listener is set, pass listener.a() to validator.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.ccc.hosted.growth.android.ws.lib.graduation.components.whois.WsaSpinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A LinearLayout that wraps added address inputs in TextInputLayouts.
 *
 * Inputs added as TextInputEditText or Spinner are bound in order to the address
 * fields of the current region, and show the validation errors of those fields.
 */
public final class AddressFieldsView extends LinearLayout {
  /**
   * Region code of the address form
   */
  public String regionCode = "";
  /**
   * Options deciding which address fields are left out
   */
  private cixo formConfig = new cixo((byte[]) null);
  /**
   * Called with the current address data when a field changes
   */
  public cupc validator = (cupc) new DispatchFunction28(5);
  /**
   * Supplies the address data handed to validator after an edit or a spinner selection; while it
   * is null, those events only clear the field's error.
   */
  public nan listener;
  /**
   * Current map of field types to their corresponding TextInputLayouts
   */
  public final Map fieldLayouts = (Map) new LinkedHashMap();
  /**
   * Position in fieldOrder of the field the next added input is bound to; each TextInputEditText
   * or Spinner advances it by one, and removeAllViews sets it back to 0.
   */
  private int fieldIndex;
  /**
   * Ordered list of address fields bound to the added inputs
   */
  private List fieldOrder = (List) culr.a_2;
  /**
   * Label whose text is used as the hint of the following inputs
   */
  private TextView headerView;
  /**
   * Validation errors shown on the fields
   */
  public List visibleFields;
  /**
   * Row holding the admin area spinner, which a following postal code field joins
   */
  private LinearLayout postalRow;
  /**
   * Localized error messages for field validation
   */
  public WhoisValidationErrorStrings errorStrings;

  /**
   * Creates an AddressFieldsView for the given region.
   * @param regionCode The region code of the address form
   * @param formConfig The options deciding which address fields are left out
   * @param validator The callback receiving the current address data
   */
  public AddressFieldsView(Context context, String regionCode, cixo formConfig, cupc validator) {
    super(context, null, 0);
    this.visibleFields = (List) culr.a_2;
    this.errorStrings = new WhoisValidationErrorStrings("", "", "", "", "");
    // 1 is LinearLayout.VERTICAL, so each field row stacks below the previous one.
    setOrientation(1);
    this.regionCode = regionCode;
    this.formConfig = formConfig;
    this.validator = validator;
  }

  /**
   * Returns the given params as LinearLayout params, creating new ones if needed,
   * with a top margin when there are already children.
   */
  private final LinearLayout.LayoutParams layoutParamsFor(ViewGroup.LayoutParams layoutParams) {
    // Params of any other LayoutParams type are dropped and replaced by match-parent width and
    // wrap-content height; LinearLayout params are reused and changed in place.
    LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
    if (params == null) {
      params = new LinearLayout.LayoutParams(-1, -2);
    }
    // Only the first child gets no added gap; later ones get 32dp converted to pixels, e.g. 64 px
    // at density 2.0, with the cast truncating any fraction.
    if (getChildCount() != 0) {
      params.topMargin = (int) (getContext().getResources().getDisplayMetrics().density * 32.0F);
    }
    return params;
  }

  /**
   * Shows on the layout the error text of the first validation error for the given field,
   * or clears the layout's error when there is none.
   */
  public final void restoreFieldValue(clph field, TextInputLayout textInputLayout) {
    String fieldError;
    // Scans visibleFields in order and stops at the first error that belongs to field, so an
    // earlier error hides later ones for the same field.
    Iterator iterator = this.visibleFields.iterator();
    FieldValidationError component;
    while (true) {
      if (iterator.hasNext()) {
        component = (FieldValidationError) iterator.next();
        int value;
        int kind = component.b;
        // Kinds 6 to 10 each carry a different error class in c, whose b gives the field code; a
        // code of 0 becomes 82, which the mapping below sends to COUNTRY. Any other kind gives 0
        // and the error is skipped.
        if (kind == 8) {
          MissingValueError data = (MissingValueError) component.c;
          value = AddressFieldCodes.nextCodeLetter(data.b);
          if (value == 0)
            value = 82;
        } else if (kind == 6) {
          InvalidCharactersError data = (InvalidCharactersError) component.c;
          value = AddressFieldCodes.nextCodeLetter(data.b);
          if (value == 0)
            value = 82;
        } else if (kind == 7) {
          InvalidValueError data = (InvalidValueError) component.c;
          value = AddressFieldCodes.nextCodeLetter(data.b);
          if (value == 0)
            value = 82;
        } else if (kind == 9) {
          TooLongError data = (TooLongError) component.c;
          value = AddressFieldCodes.nextCodeLetter(data.b);
          if (value == 0)
            value = 82;
        } else if (kind == 10) {
          TooShortError data = (TooShortError) component.c;
          value = AddressFieldCodes.nextCodeLetter(data.b);
          if (value == 0)
            value = 82;
        } else {
          value = 0;
        }
        if (value == 0)
          continue;

        if (value == 65) {
          // Address lines are told apart by their line index.
          int field1;
          if (kind == 8) {
            MissingValueError data = (MissingValueError) component.c;
            field1 = data.c;
          } else if (kind == 6) {
            InvalidCharactersError data = (InvalidCharactersError) component.c;
            field1 = data.c;
          } else if (kind == 7) {
            InvalidValueError data = (InvalidValueError) component.c;
            field1 = data.c;
          } else if (kind == 9) {
            TooLongError data = (TooLongError) component.c;
            field1 = data.c;
          } else {
            TooShortError data = (TooShortError) component.c;
            field1 = data.c;
          }
          int component2 = field1;
          // Line index 0 matches only ADDRESS_LINE_1 and index 1 only ADDRESS_LINE_2; an
          // address-line error with any other index matches no field.
          if ((field != clph.ADDRESS_LINE_1 || component2 != 0) && (field != clph.ADDRESS_LINE_2 || component2 != 1))
            continue;
        } else {
          clph fieldType = null;
          // Maps the remaining codes to field types. A code not listed leaves fieldType null,
          // which never equals a field passed in from addView, since addView only calls this with
          // a non-null field.
          if (value != 67) {
            if (value != 68) {
              if (value != 78) {
                if (value != 79) {
                  if (value != 82) {
                    if (value == 83) {
                      fieldType = clph.ADMIN_AREA;
                    } else if (value == 88) {
                      fieldType = clph.SORTING_CODE;
                    } else if (value == 90) {
                      fieldType = clph.POSTAL_CODE;
                    }
                  } else {
                    fieldType = clph.COUNTRY;
                  }
                } else {
                  fieldType = clph.ORGANIZATION;
                }
              } else {
                fieldType = clph.RECIPIENT;
              }
            } else {
              fieldType = clph.DEPENDENT_LOCALITY;
            }
          } else {
            fieldType = clph.LOCALITY;
          }
          if (fieldType != field)
            continue;
        }

        // Picks the message for the error's kind. The kind is 6 to 10 here because every other
        // kind was skipped above, so one branch always breaks.
        int kind1 = component.b;
        if (kind1 == 8) {
          fieldError = this.errorStrings.missingValueErrorText;
          break;
        } else
        if (kind1 == 6) {
          fieldError = this.errorStrings.invalidCharactersErrorText;
          break;
        } else
        if (kind1 == 7) {
          fieldError = this.errorStrings.invalidValueErrorText;
          break;
        } else
        if (kind1 == 9) {
          fieldError = this.errorStrings.tooLongErrorText;
          break;
        } else
        if (kind1 == 10) {
          fieldError = this.errorStrings.tooShortErrorText;
          break;
        }
      }
      // Reached only when the list runs out with no matching error.
      fieldError = null;
      break;
    }

    CharSequence representation = textInputLayout.e();
    // The layout is updated only when the chosen message differs, by cupz.e, from the text its e()
    // returns. A null message clears the text before v(false); a non-null one calls v(true) before
    // setting the text.
    if (!cupz.e((Object) fieldError, representation != null ? representation.toString() : null)) {
      boolean flag1;
      if (fieldError != null) {
        flag1 = true;
        textInputLayout.v(flag1);
        textInputLayout.t((CharSequence) fieldError);
      } else {
        flag1 = false;
        textInputLayout.t((CharSequence) null);
        textInputLayout.v(flag1);
      }
    }
  }

  /**
   * Overrides addView to handle different types of Android UI view types:
   * - Wraps TextInputEditText and Spinner views in TextInputLayouts bound to the next address field
   * - Keeps TextViews as the label used for the hint of the following inputs
   * - Places a postal code field in the row of a preceding admin area spinner
   */
  @Override
  public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
    ViewGroup.LayoutParams layoutParams2 = layoutParams;
    view.getClass();
    LinearLayout viewTree = null;
    // This check must stay before the TextView one, because TextInputEditText is a TextView
    // subclass and would otherwise be taken as a header.
    if (view instanceof TextInputEditText) {
      List list = this.fieldOrder;
      int index = this.fieldIndex;
      this.fieldIndex = index + 1;
      // Binds the input to the next field of fieldOrder. When culn.m yields null, the wrapper is
      // not registered in fieldLayouts and no error is shown on it.
      clph fieldType = (clph) culn.m(list, index);
      // Inflated with this as parent, for its layout params, but not attached; it is added below
      // either to this view or to postalRow.
      View childView = LayoutInflater.from(getContext()).inflate((int) 2131627703, (ViewGroup) this, false);
      childView.getClass();
      TextInputLayout childWrapper = (TextInputLayout) childView;
      if (fieldType != null) {
        this.fieldLayouts.put(fieldType, childWrapper);
      }
      TextView existingHeader = this.headerView;
      if (existingHeader != null) {
        // The last TextView passed to addView labels this input; when there is none, nothing is
        // passed to C.
        childWrapper.C(existingHeader.getText());
      }
      childWrapper.addView(view);
      ((TextInputEditText) view).addTextChangedListener(new ErrorClearingTextWatcher(view, childWrapper, this));
      // A postal code input joins the admin area spinner's row, with weight 1 and a 16dp left gap,
      // instead of taking its own row; the index i is then not used.
      if (this.postalRow == null || fieldType != clph.POSTAL_CODE) {
        super.addView(childWrapper, i, layoutParamsFor(layoutParams2));
      } else {
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams4.leftMargin = (int) (getContext().getResources().getDisplayMetrics().density * 16.0F);
        layoutParams4.topMargin = 0;
        layoutParams4.bottomMargin = 0;
        childWrapper.setLayoutParams(layoutParams4);
        if (this.postalRow != null) {
          viewTree = this.postalRow;
        }
        if (viewTree != null) {
          viewTree.addView((View) childWrapper);
        }
      }
      if (fieldType != null) {
        restoreFieldValue(fieldType, childWrapper);
      }
    } else if (view instanceof Spinner) {
      List list2 = this.fieldOrder;
      int index = this.fieldIndex;
      this.fieldIndex = index + 1;
      clph fieldType2 = (clph) culn.m(list2, index);
      FrameLayout frameLayout = new FrameLayout(this.getContext());
      LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -2, 1.0f);
      layoutParams3.topMargin = 0;
      layoutParams3.bottomMargin = 0;
      frameLayout.setLayoutParams(layoutParams3);
      View rawView = LayoutInflater.from(this.getContext()).inflate((int) 2131627703, (ViewGroup) frameLayout, false);
      rawView.getClass();
      TextInputLayout displayHost = (TextInputLayout) rawView;
      FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(-1, -2);
      containerLayoutParams.topMargin = 0;
      containerLayoutParams.bottomMargin = 0;
      displayHost.setLayoutParams(containerLayoutParams);
      CharSequence uiHint;
      // Falls back to a string resource when no header TextView has been seen or its text is null.
      if (this.headerView == null || (uiHint = this.headerView.getText()) == null) {
        uiHint = this.getContext().getString(2132092253);
        uiHint.getClass();
      }

      displayHost.C(uiHint);
      if (fieldType2 != null) {
        this.fieldLayouts.put(fieldType2, displayHost);
      }
      View rawView2 = LayoutInflater.from(this.getContext()).inflate((int) 2131627702, (ViewGroup) displayHost, false);
      rawView2.getClass();
      TextInputEditText textField = (TextInputEditText) rawView2;
      textField.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      // The overlay field takes neither focus nor clicks itself; taps on it or on its layout go to
      // the ViewClickListener built on the spinner.
      textField.setFocusable(false);
      textField.setClickable(false);
      textField.setCursorVisible(false);
      displayHost.addView((View) textField);
      Spinner spinnerView = (Spinner) view;
      // Gravity 80 is Gravity.BOTTOM, which keeps the background-free spinner at the bottom edge
      // of the frame, drawn beneath displayHost because displayHost is added after it.
      FrameLayout.LayoutParams spinnerLayoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
      spinnerLayoutParams.topMargin = 0;
      spinnerLayoutParams.bottomMargin = 0;
      spinnerView.setLayoutParams(spinnerLayoutParams);
      spinnerView.setBackground(null);
      ViewClickListener clickListener = new ViewClickListener(view, 1);
      textField.setOnClickListener(clickListener);
      displayHost.setOnClickListener(clickListener);
      frameLayout.addView(view);
      frameLayout.addView((View) displayHost);
      // Only a WsaSpinner gets the listener that copies the selected item into the overlay field,
      // so selections on other spinners update neither the text nor the errors.
      if (view instanceof WsaSpinner) {
        ((WsaSpinner) view).itemSelectedListener = new SpinnerSelectionListener(view, textField, displayHost, this);
      }
      LinearLayout spinnerRow = new LinearLayout(getContext());
      spinnerRow.setOrientation(0);
      spinnerRow.addView((View) frameLayout);
      spinnerRow.setLayoutParams(layoutParamsFor(layoutParams2));
      // Only an admin area spinner's row takes postal code inputs; any other spinner clears
      // postalRow, since viewTree is still null in this branch.
      if (fieldType2 == clph.ADMIN_AREA) {
        this.postalRow = spinnerRow;
      } else {
        this.postalRow = viewTree;
      }
      // An explicit index is moved one place further when a header has been seen, e.g. i = 2
      // becomes 3; -1, meaning append, is passed through unchanged.
      super.addView(spinnerRow, i != -1 ? i + (this.headerView != null ? 1 : 0) : -1, spinnerRow.getLayoutParams());
      if (fieldType2 != null) {
        restoreFieldValue(fieldType2, displayHost);
      }
    } else if (view instanceof TextView) {
      // The TextView is not added as a child; it only replaces the label for the inputs added
      // after it.
      headerView = (TextView) view;
    } else {
      // Other views are added as they are, with the same width and top-gap rules as the field
      // rows.
      super.addView(view, i, layoutParamsFor(layoutParams));
    }
  }

  @Override
  public void removeAllViews() {
    // Must run before inputs are added, since it builds fieldOrder and resets fieldIndex,
    // fieldLayouts and postalRow; without it, new inputs would continue from the old position.
    super.removeAllViews();
    this.fieldIndex = 0;
    this.fieldLayouts.clear();
    this.postalRow = null;
    // Uses the LATIN script when clqb.f accepts the default locale paired with regionCode, and
    // LOCAL otherwise.
    clpv script = clqb.f(clqb.b(Locale.getDefault(), regionCode)) ?
                clpv.LATIN : clpv.LOCAL;

    cixo fields = new cixo(this.formConfig);
    Iterable elements = new cktc(fields).d(script, regionCode);
    clph fs = clph.COUNTRY;
    // COUNTRY goes into inclusionList unless fields.b excludes it, in which case culn.bi is given
    // null instead.
    boolean excluded = fields.b(fs);
    List inclusionList = culn.bi(true == excluded ? null : fs);
    elements.getClass();
    Collection destination = (Collection) new ArrayList();
    // Keeps the region's fields for the chosen script in their given order, dropping each one that
    // fields.b excludes.
    for (Object item : elements) {
      Object element = item;
      if (!fields.b((clph) element)) {
        destination.add(element);
      }
    }
    List qualifiedDomains = (List) destination;

    List viewTree = inclusionList;
    // fieldOrder becomes culn.E of the COUNTRY list and the filtered fields, and inputs are bound
    // to it by position.
    viewTree = (List) culn.E(viewTree, qualifiedDomains);
    this.fieldOrder = viewTree;
  }
}
