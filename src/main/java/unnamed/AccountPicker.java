/*
 * Exposes a from-address picker as a buffered state flow and builds the dropdown item for each
 * address. The constructor maps every value of resultCache.getResult() through LambdaFunction case
 * 2, which assembles the picker state and calls buildItem for the current address.
 * FromAddressUiState.DEFAULT is the value until the first mapped state arrives. getResult returns
 * the single ResultFlow made in the constructor.
 */
package unnamed;

import android.content.res.Resources;

public final class AccountPicker extends ResultProvider2 {
    public static final ActionHelper HELPER = StateFactory.createNonNullState();
    private final ResultFlow items;

    public AccountPicker(ResultCache resultCache) {
        StateFlow resultState = resultCache.getResult()
                .map(new LambdaFunction(resultCache, 2))
                .stateIn(SharingMode.BUFFERED, FromAddressUiState.DEFAULT);
        this.items = new ResultFlow(resultState);
    }

    /**
     * An address counts as an alias when email differs from primaryEmail, so a null primaryEmail
     * also makes it an alias, while a null email throws. Example: email a@x, primary b@x and name
     * Ann give a display label formatted from Ann and a@x, and dropdown text formatted from that
     * label. With an empty name the display label is just a@x.
     */
    public static MailLabelState buildItem(Contact2 selectedCaseFunction, boolean isChecked) {
        String primaryEmail = selectedCaseFunction.primaryEmail;
        String email = selectedCaseFunction.email;

        boolean isNotPrimary = !email.equals(primaryEmail);
        String name = selectedCaseFunction.name;

        String typeFunction;
        if (isNotPrimary && !name.isEmpty()) {
            Resources resources = (Resources) AccountPicker.HELPER.delegate;
            Object[] formatArgs = new Object[]{name, email};
            typeFunction = resources.getString(2132083961, formatArgs);
        } else {
            typeFunction = email;
        }

        String stringFunction;
        if (isNotPrimary) {
            Resources resources = (Resources) AccountPicker.HELPER.delegate;
            Object[] formatArgs = new Object[]{typeFunction};
            stringFunction = resources.getString(2132083962, formatArgs);
        } else {
            stringFunction = email;
        }

        RichText dropdownLabel;
        // Checked items, such as the current address in LambdaFunction case 2, show their dropdown
        // text as one bold segment.
        if (isChecked) {
            StyledText[] styledTexts = new StyledText[1];
            MessageUiStateBuilder stateBuilder = StyledText.builderOf(stringFunction);
            stateBuilder.shareExtensionCloseMenuButton = FontWeight.BOLD;
            styledTexts[0] = stateBuilder.buildAdjectives();
            dropdownLabel = RichText.ofSegments(styledTexts);
        } else {
            dropdownLabel = RichText.ofText(stringFunction);
        }

        StateBuilder3 builder = new StateBuilder3();
        builder.setDisplayLabel(typeFunction);
        builder.setDropdownItemLabel(dropdownLabel);
        builder.tertiaryValue = email;
        builder.setIsAlias(isNotPrimary);
        return builder.build();
    }

    @Override
    public final ResultFlow getResult() {
        return this.items;
    }
}
