/*
 * Binds a text-input card widget to its typed value and validates it. onBindProto unwraps the
 * SearchEntry from one of three widget wrappers and shares it with the AutocompleteController. It
 * also turns the extras group members into static options and adds the controller as a card-state
 * listener when server or default suggestions are needed. currentValue holds the text: applyProto
 * and setCurrentValue write it, computeStateFrom checks it, and toProto and getOptions report it.
 * Many accessors read textField, so onBindProto must run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class TextFieldDelegate extends CardDelegate {
    private static final Pattern EMAIL_PATTERN;
    public SearchEntry textField;
    public final AutocompleteController autocompleteController;
    /**
     * Starts empty, so an untouched field goes straight to the required check in computeStateFrom.
     */
    public String currentValue = "";

    static {
        Pattern compile = Pattern.compile("^\\S+@\\S+\\.\\S+$");
        compile.getClass();
        EMAIL_PATTERN = compile;
    }

    public TextFieldDelegate(CardState cardState, ActionHandler actionHandler, AutocompleteController autocompleteController) {
        super(cardState, actionHandler);
        this.autocompleteController = autocompleteController;
    }

    @Override
    public final void onBindProto(ActionContext2 actionContext2) {
        SearchEntry searchEntry;
        // Kind 0 unwraps a CardWidget with case 11, kind 1 a ProtoMessageE with case 5, and kind 2
        // a FormItem with case 3. A wrapper holding another case yields the default SearchEntry,
        // while any other kind yields null and ends in IllegalArgumentException.
        int kind = CardProtos.widgetKind(actionContext2);
        if (kind != 0) {
            if (kind != 1) {
                searchEntry = kind != 2 ? null : ((FormItem) actionContext2).itemCase == 3 ? (SearchEntry) ((FormItem) actionContext2).item : SearchEntry.DEFAULT_INSTANCE;
            } else {
                ProtoMessageE protoMessageE = (ProtoMessageE) actionContext2;
                searchEntry = protoMessageE.widgetCase == 5 ? (SearchEntry) protoMessageE.widget : SearchEntry.DEFAULT_INSTANCE;
            }
        } else {
            CardWidget cardWidget = (CardWidget) actionContext2;
            searchEntry = cardWidget.widgetCase == 11 ? (SearchEntry) cardWidget.widget : SearchEntry.DEFAULT_INSTANCE;
        }
        if (searchEntry != null) {
            this.textField = searchEntry;
            AutocompleteController autocompleteController = this.autocompleteController;
            SearchEntry boundTextField = getTextField();
            boundTextField.getClass();
            autocompleteController.textField = boundTextField;
            Group group = ProtoAccessors.getOptionalExtras(boundTextField);
            Iterable members;
            List list;
            if (group != null && (members = group.members) != null) {
                // Each member becomes an option carrying only its name, and a null name throws
                // NullPointerException; a missing group or member list gives an empty list.
                list = new ArrayList(CollectionBuilders.collectionSizeOrDefault(members, 10));
                for (GroupMember groupMember : (Iterable<GroupMember>) members) {
                    list.add(new AutocompleteItem(Objects.requireNonNull(groupMember.name), null, null, null));
                }
            } else {
                list = EmptyListSingleton.INSTANCE;
            }
            autocompleteController.staticOptions = list;
            // Only fields needing server or default suggestions add the controller as a card-state
            // listener; a field with only static options is filtered locally.
            if (autocompleteController.hasAutocompleteAction() || autocompleteController.usesDefaultSuggestions()) {
                autocompleteController.cardState.addListener(autocompleteController);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public final ValidationErrorType computeStateFrom(ActionMessage actionMessage) {
        ValidationErrorType validationErrorType;
        // An empty value is REQUIRED_NOT_FILLED only when isActiveIn holds for this action
        // message; otherwise it has no error.
        if (this.currentValue.length() == 0) {
            validationErrorType = isActiveIn(actionMessage) ? ValidationErrorType.REQUIRED_NOT_FILLED : ValidationErrorType.UNSPECIFIED;
        } else {
            Status stateFilter = getStateFilter();
            // A maxLength of 0 or less means no limit; for example, maxLength 5 with "abcdef" (6
            // characters) gives TEXT_EXCESS_MAX_LENGTH.
            if (stateFilter.maxLength > 0 && this.currentValue.length() > stateFilter.maxLength) {
                validationErrorType = ValidationErrorType.TEXT_EXCESS_MAX_LENGTH;
            } else {
                int df = ProtoEnums.inputTypeOf(stateFilter.inputType);
                // An unset input type (0) is treated as 1, which lands in the default case with no
                // format check.
                if (df == 0) {
                    df = 1;
                }
                // After the shift, cases 2, 3 and 4 check integer, decimal and email formats.
                // "-12" passes the integer pattern while "1.0" fails it, and "3.5" passes the
                // decimal pattern while "3." and ".5" fail it.
                switch (df - 1) {
                    case 2:
                        if (!Pattern.matches("^[-]?\\d+$", this.currentValue)) {
                            validationErrorType = ValidationErrorType.INPUT_TYPE_MISMATCH;
                            break;
                        } else {
                            validationErrorType = ValidationErrorType.UNSPECIFIED;
                            break;
                        }
                    case 3:
                        if (!Pattern.matches("^[-]?(\\d+[.])?(\\d+)$", this.currentValue)) {
                            validationErrorType = ValidationErrorType.INPUT_TYPE_MISMATCH;
                            break;
                        } else {
                            validationErrorType = ValidationErrorType.UNSPECIFIED;
                            break;
                        }
                    case 4:
                        // An email must satisfy both EmailValidator and EMAIL_PATTERN; failing
                        // either gives INPUT_TYPE_MISMATCH.
                        if (!EmailValidator.isValid(this.currentValue) || !EMAIL_PATTERN.matcher(this.currentValue).matches()) {
                            validationErrorType = ValidationErrorType.INPUT_TYPE_MISMATCH;
                            break;
                        } else {
                            validationErrorType = ValidationErrorType.UNSPECIFIED;
                            break;
                        }
                    default:
                        validationErrorType = ValidationErrorType.UNSPECIFIED;
                        break;
                }
            }
        }
        return validationErrorType;
    }

    @Override
    public final ActionMessage getRequest() {
        ActionMessage sender;
        // A request exists only when bit 256 is set; a set bit with a null sender yields the
        // default ActionMessage.
        if ((getTextField().resultCount & 256) != 0) {
            sender = getTextField().sender;
            if (sender == null) {
                sender = ActionMessage.DEFAULT_INSTANCE;
            }
        } else {
            sender = null;
        }
        return sender;
    }

    @Override
    public final Status getStateFilter() {
        // A null timeRange falls back to the default Status, whose maxLength and inputType then
        // drive computeStateFrom.
        Status status = getTextField().timeRange;
        if (status == null) {
            status = Status.DEFAULT_INSTANCE;
        }
        status.getClass();
        return status;
    }

    @Override
    public final void applyProto(CardItemMessage cardItemMessage) {
        TextSettings textSettings = null;
        // Saved text is read only from value case 1; otherwise, or when that text is null, the
        // field's account string becomes the value.
        if (cardItemMessage != null && cardItemMessage.valueCase == 1) {
            textSettings = (TextSettings) cardItemMessage.value;
        }
        String text = null;
        if (textSettings != null) {
            text = textSettings.text;
        }
        if (text == null) {
            text = getTextField().account;
            text.getClass();
        }
        setCurrentValue(text);
    }

    @Override
    public final CardItemMessage toProto() {
        // Wraps currentValue in TextSettings with its presence bit set, stored under value case 1,
        // the case applyProto reads back.
        MessageBuilder p = CardItemMessage.DEFAULT_INSTANCE.newBuilder();
        p.getClass();
        MessageBuilder p2 = TextSettings.DEFAULT_INSTANCE.newBuilder();
        p2.getClass();
        String str = this.currentValue;
        str.getClass();
        p2.ensureMutable();
        TextSettings textSettings = (TextSettings) p2.instance;
        textSettings.bits |= 1;
        textSettings.text = str;
        BuiltMessage built = p2.build();
        built.getClass();
        TextSettings textSettings2 = (TextSettings) built;
        p.ensureMutable();
        CardItemMessage cardItemMessage = (CardItemMessage) p.instance;
        cardItemMessage.value = textSettings2;
        cardItemMessage.valueCase = 1;
        return CardProtos.buildMessage(p);
    }

    @Override
    public final String getDefaultName() {
        String str = getTextField().keyword;
        str.getClass();
        return str;
    }

    @Override
    public final List getOptions() {
        MessageBuilder p = Fields.DEFAULT_INSTANCE.newBuilder();
        p.getClass();
        // Yields one record pairing the field keyword as name with currentValue as id.
        ProtoAccessors.setRecordName(getDefaultName(), p);
        ProtoAccessors.setRecordId(this.currentValue, p);
        return CollectionBuilders.listOf(ProtoAccessors.buildNamedRecord(p));
    }

    public final SearchEntry getTextField() {
        SearchEntry searchEntry = this.textField;
        if (searchEntry != null) {
            return searchEntry;
        }
        NullSafety.throwUninitializedProperty("textField");
        return null;
    }

    public final String getTextValue() {
        SearchEntry searchEntry = getTextField();
        // The text is taken from query only when sortOrder is 4, else it is empty; whitespace is
        // collapsed before returning.
        String str = searchEntry.sortOrder == 4 ? (String) searchEntry.query : "";
        str.getClass();
        return TranscriptViews.collapseWhitespace(str);
    }

    public final String getPlaceholder() {
        String str = getTextField().label;
        str.getClass();
        return str;
    }

    public final void setCurrentValue(String str) {
        str.getClass();
        // An unchanged value does nothing; a changed one is stored, and updateState runs only
        // while updating is true.
        if (!NullSafety.areEqual(str, this.currentValue)) {
            this.currentValue = str;
            if (this.updating) {
                updateState();
            }
        }
    }
}
