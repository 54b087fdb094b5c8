/*
 * Immutable state for choosing the sender address: the current alias, the addresses to pick from,
 * the action that changes the current one, a prefix label and logging state. newBuilder supplies
 * defaults for the other fields, and the static DEFAULT also fills the builder's primary slot with
 * an alias built from empty values. getPageContent exposes the logging state through
 * HasVeLoggingState.
 */
package unnamed;

import j$.util.Objects;

public final class FromAddressUiState extends ValueBase implements HasVeLoggingState {
  private final EmailAliasUiState currentFromAddress;
  private final ImmutableList fromAddresses;
  private final UiAction updateCurrentFromAddress;
  private final String prefixText;
  private final VeLoggingState veLoggingState;

  public FromAddressUiState(EmailAliasUiState currentFromAddress, ImmutableList fromAddresses,
                            UiAction updateCurrentFromAddress, String prefixText, VeLoggingState veLoggingState) {
    super(null, null, null);
    this.currentFromAddress = currentFromAddress;
    this.fromAddresses = fromAddresses;
    this.updateCurrentFromAddress = updateCurrentFromAddress;
    this.prefixText = prefixText;
    this.veLoggingState = veLoggingState;
  }

  /**
   * Seeds a builder with an empty address list, a DISABLED quaternary flag, the default logging
   * state and an empty prefix, so callers only set what differs from these.
   */
  public static ResultBuilder2 newBuilder() {
    ResultBuilder2 builder = new ResultBuilder2();
    builder.setFromAddresses(ImmutableLists.EMPTY);
    builder.quaternary = ToggleState.DISABLED;
    builder.setPrefixVeLoggingState(VeLoggingStates.DEFAULT);
    builder.setPrefixText("");
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof FromAddressUiState)) {
      return false;
    }
    FromAddressUiState that = (FromAddressUiState) other;
    return Objects.equals(currentFromAddress, that.currentFromAddress)
        && Objects.equals(fromAddresses, that.fromAddresses)
        && Objects.equals(updateCurrentFromAddress, that.updateCurrentFromAddress)
        && Objects.equals(prefixText, that.prefixText)
        && Objects.equals(veLoggingState, that.veLoggingState);
  }

  @Override
  public final int hashCode() {
    return ChatModelUtils.hashOf5(currentFromAddress, fromAddresses, updateCurrentFromAddress, prefixText, veLoggingState);
  }

  @Override
  public final String toString() {
    Object[] values = {currentFromAddress, fromAddresses, updateCurrentFromAddress, prefixText, veLoggingState};
    String[] names = "currentFromAddress;fromAddresses;updateCurrentFromAddress;prefixText;veLoggingState".split(";");
    // Renders name=value pairs in declaration order.
    StringBuilder builder = new StringBuilder("bijn[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

  /**
   * Returns the stored logging state unchanged; it is the same value compared in equals and hashed
   * in hashCode.
   */
  @Override
  public final VeLoggingState getPageContent() {
    return veLoggingState;
  }

  public static final FromAddressUiState DEFAULT;

  static {
    // DEFAULT starts from newBuilder's defaults, then sets primary to an alias whose display
    // label, dropdown text and email address are all empty and which is not marked as an alias,
    // before building the final state.
    ResultBuilder2 builder = newBuilder();
    StateBuilder3 stateBuilder = new StateBuilder3();
    stateBuilder.setDisplayLabel("");
    stateBuilder.setDropdownItemLabel(RichText.EMPTY);
    stateBuilder.emailAddress = "";
    stateBuilder.setIsAlias(false);
    builder.primary = stateBuilder.build();
    DEFAULT = builder.buildFromAddressState();
  }
}
