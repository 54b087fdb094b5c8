/*
 * Chip listener that passes only removals on, calling onChannelRemoved on the smart-address source
 * with the removed recipient; focus, selection and clear-all events do nothing.
 */
package unnamed;

final class ForwardingListener implements ChipSelectionListener {
    final SmartAddressSource delegate;

    public ForwardingListener(SmartAddressSource smartAddressSource) {
        this.delegate = smartAddressSource;
    }

    @Override
    public final void onFocusChanged(
            boolean hasFocus, boolean forceFocus) {}

    @Override
    public final void onTargetSelected(
            Recipient channel, boolean isChecked) {}

    @Override
    public final void onTargetRemoved(Recipient channel) {
        this.delegate.onChannelRemoved(channel);
    }

    @Override
    public final void onClearAll() {}
}
