/*
 * Updates the onboarding form when a security type is picked in the spinner. It reads the
 * SecurityTypeItem at the chosen position and writes a label from
 * ValidationHelper.formatSecurityLabel into the text field. It then shows or hides the label and
 * the certificate selection view. Types and policies are told apart by enum ordinal, so their
 * declaration order in the enums decides the behavior.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class SecurityTypeSelectedListener implements AdapterView.OnItemSelectedListener {
  final SpinnerAdapter adapter;
  final TextView label;
  final CertificateSelectionView certificateView;
  final EditText textField;
  final UserInputData inputData;
  final ConnectionPolicy connectionPolicy;

  public SecurityTypeSelectedListener(
      SpinnerAdapter adapter,
      TextView label,
      CertificateSelectionView certificateView,
      EditText textField,
      UserInputData inputData,
      ConnectionPolicy connectionPolicy) {
    this.adapter = adapter;
    this.label = label;
    this.certificateView = certificateView;
    this.textField = textField;
    this.inputData = inputData;
    this.connectionPolicy = connectionPolicy;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Every adapter item must be a SecurityTypeItem, otherwise this cast throws
    // ClassCastException.
    SecurityTypeItem securityTypeItem = (SecurityTypeItem) adapter.getItem(position);
    SecurityConnectionType securityConnectionType = securityTypeItem.securityType;
    switch (securityConnectionType.ordinal()) {
      // Ordinal 0 hides certificate selection and also clears any chosen alias, so no earlier
      // choice remains in the view.
      case 0:
        label.setVisibility(View.VISIBLE);
        certificateView.setVisibility(View.GONE);
        certificateView.clearAlias();
        textField.setText(ValidationHelper.formatSecurityLabel(inputData, securityConnectionType));
        break;
      case 1:
        textField.setText(ValidationHelper.formatSecurityLabel(inputData, securityConnectionType));
        // Ordinals 1 and 2 differ only in the label: here it is invisible but keeps its space in
        // the layout, while ordinal 2 shows it.
        label.setVisibility(View.INVISIBLE);
        // Certificate selection visibility depends on the connection policy.
        switch (connectionPolicy.ordinal()) {
          // Policy ordinal 1 always hides certificate selection; ordinals 0, 3 and 4 hide it only
          // when the input already has a token pair; any other policy leaves its visibility
          // unchanged.
          case 1:
            certificateView.setVisibility(View.GONE);
            break;
          case 0:
          case 3:
          case 4:
            certificateView.setVisibility(inputData.hasTokenPair() ? View.GONE : View.VISIBLE);
            break;
          default:
            break;
        }
        break;
      case 2:
        textField.setText(ValidationHelper.formatSecurityLabel(inputData, securityConnectionType));
        label.setVisibility(View.VISIBLE);
        // Certificate selection visibility depends on the connection policy.
        switch (connectionPolicy.ordinal()) {
          case 1:
            certificateView.setVisibility(View.GONE);
            break;
          case 0:
          case 3:
          case 4:
            certificateView.setVisibility(inputData.hasTokenPair() ? View.GONE : View.VISIBLE);
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {
    // No action required.
  }
}
