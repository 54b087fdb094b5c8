/*
 * Rebuilds the add-on picker bar whenever a new installation map arrives. Entries are kept only
 * when their unpacked Gmail extension config has presence bit 1 set. The bar's container, key map
 * and pending count are then reset, and one inflated icon per kept installation is added in the
 * map's iteration order. Each icon gets its installation, a zero-based position, a visual element,
 * click and long-click handlers and an icon URL, or an immediate load-finished call when the URL
 * is empty. An empty result hides the bar and its loading indicator.
 */
package unnamed;

import android.view.LayoutInflater;

import com.google.android.libraries.gsuite.addons.picker.AddOnIconImage;
import com.google.android.libraries.gsuite.addons.picker.AddOnIconsContainer;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AddOnIconsRenderer implements ResultConsumer5 {
    public final AddOnPickerBar pickerBar;

    public AddOnIconsRenderer(AddOnPickerBar pickerBar) {
        this.pickerBar = pickerBar;
    }

    /**
     * The value must be a FrozenMap whose values are Configuration2. onInstallationsReceived runs
     * first, even when no icons result.
     */
    @Override
    public final void onChanged(Object obj) {
        FrozenMap map = (FrozenMap) obj;
        AddOnPickerBar pickerBar = this.pickerBar;
        pickerBar.onInstallationsReceived();
        FrozenListBuilder builder = new FrozenListBuilder(4);
        Iterator it = map.entrySet().frozenIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Optional unpackGmailExtensionConfig = AddOnsUtils.unpackGmailExtensionConfig((Configuration2) entry.getValue());
            // Starts empty, so entries without the config are left out below.
            Optional empty = Optional.empty();
            // Only installations that carry an extension point config get an icon.
            if (unpackGmailExtensionConfig.isPresent() && (((ConfigurationTriple) unpackGmailExtensionConfig.get()).presenceBits & 1) != 0) {
                CountedText countedText = ((ConfigurationTriple) unpackGmailExtensionConfig.get()).first;
                // A missing first value falls back to the default CountedText, so the installation
                // still gets an icon.
                if (countedText == null) {
                    countedText = CountedText.DEFAULT_INSTANCE;
                }
                empty = Optional.of(new FixedMetricKey(countedText));
            }
            if (empty.isPresent()) {
                builder.add(new AddOnInstallationUnpacked((Configuration2) entry.getValue(), empty));
            }
        }
        List installations = builder.build();

        AddOnIconsContainer iconsContainer = pickerBar.iconsContainer;
        iconsContainer.removeAllViews();
        pickerBar.iconsByKey.clear();
        // The pending count is set to the number of icons about to be built.
        pickerBar.pendingIconCount = 0;
        int size = ((RegularFrozenList) installations).size;
        pickerBar.pendingIconCount = size;

        // With no eligible installations, the bar is hidden and the loading indicator stopped,
        // after the old icons were already cleared.
        if (size == 0) {
            pickerBar.setVisibility(8);
            pickerBar.loadingIndicator.hide();
            return;
        }
        for (int i = 0, position = 0; i < size; i++) {
            AddOnInstallationUnpacked addOnInstallationUnpacked = (AddOnInstallationUnpacked) installations.get(i);
            AddOnIconsContainer container = iconsContainer;

            Configuration2 installation = addOnInstallationUnpacked.installation;
            Optional extensionPointConfig = addOnInstallationUnpacked.extensionPointConfig;
            // position is zero-based for the stored index and already incremented for the label.
            // For example, the third icon stores 2 and is labelled 3 of size.
            int currentPosition = position;
            position++;

            SectionDetails surfaceConfig = installation.surfaceConfig;
            if (surfaceConfig == null) {
                surfaceConfig = SectionDetails.DEFAULT_INSTANCE;
            }
            String name = surfaceConfig.name;

            // Each icon is inflated without a parent and only added to the container at the end of
            // its pass.
            AddOnIconImage imageView = (AddOnIconImage) LayoutInflater.from(pickerBar.getContext()).inflate(2131624072, null);
            imageView.h = installation;
            imageView.i = currentPosition;
            OptionalValue configValue =
                extensionPointConfig.isPresent() ? OptionalValue.of(extensionPointConfig.get()) : AbsentValue.INSTANCE;
            VisualElements.setVisualElement(imageView,
                    new GSuiteAddOnsVisualElement(AddOnVisualElementType.INSTANCE, installation, configValue));

            SectionDetails surfaceConfig2 = installation.surfaceConfig;
            if (surfaceConfig2 == null) {
                surfaceConfig2 = SectionDetails.DEFAULT_INSTANCE;
            }
            // Icons are keyed by widget id. A later installation with the same id replaces the
            // earlier one in the map, while both views stay in the container.
            pickerBar.iconsByKey.put(surfaceConfig2.widgetId, imageView);
            imageView.j = pickerBar;
            imageView.setOnClickListener(pickerBar);
            imageView.setOnLongClickListener(pickerBar);

            SectionDetails sectionDetails = installation.surfaceConfig;
            if (sectionDetails == null) {
                sectionDetails = SectionDetails.DEFAULT_INSTANCE;
            }
            Tag2 sectionInfo = sectionDetails.sectionInfo;
            if (sectionInfo == null) {
                sectionInfo = Tag2.DEFAULT_INSTANCE;
            }
            // A non-empty URL is passed to the image through d. An empty one is logged with the
            // widget id, and the icon is reported finished at once instead.
            if (!sectionInfo.value.isEmpty()) {
                SectionDetails sectionDetails2 = installation.surfaceConfig;
                if (sectionDetails2 == null) {
                    sectionDetails2 = SectionDetails.DEFAULT_INSTANCE;
                }
                Tag2 sectionInfo2 = sectionDetails2.sectionInfo;
                if (sectionInfo2 == null) {
                    sectionInfo2 = Tag2.DEFAULT_INSTANCE;
                }
                imageView.d(sectionInfo2.value);
            } else {
                LogRecord2 logRecord = (LogRecord2) ((LogRecord2) AddOnPickerBar.logger.api()).withInjectedLogSite("com/google/android/libraries/gsuite/addons/picker/AddOnPickerBar", "createAddOnIconImage", 263, "AddOnPickerBar.java");
                SectionDetails sectionDetails2 = installation.surfaceConfig;
                if (sectionDetails2 == null) {
                    sectionDetails2 = SectionDetails.DEFAULT_INSTANCE;
                }
                logRecord.logWithArg("Missing AddOn icon url for addon: %s.", sectionDetails2.widgetId);
                pickerBar.onIconLoadFinished(imageView);
            }

            // The label counts icons from one.
            if (currentPosition != -1) {
                imageView.setContentDescription(pickerBar.formatLabel(
                        2132086885, imageView, position, size));
            }

            container.addView(imageView);
        }
    }
}
