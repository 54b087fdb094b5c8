/*
 * Handles a loaded generative-backgrounds settings message. It fills the peer's prompt keywords,
 * resets an empty prompt and attaches focus and text listeners, then builds the style list and
 * three per-style lookup maps, and finally applies a restored or current style selection. Labels
 * and style titles resolve through the message's mode map, and every per-style map is keyed by the
 * ImageStyle from forNumber, with unknown numbers collapsing into UNRECOGNIZED. The adapter gets
 * the style list only after styleHasTintableIcon is assigned, which matters because binding a row
 * reads that map and throws when it is unset.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GenerativeBackgroundsInfoCallback extends BoundFunctionReference implements UnaryFunction {
    public GenerativeBackgroundsInfoCallback(Object receiver) {
        super(1, receiver, EffectsRoomNamePeer.class, "onGenerativeBackgroundsInfoLoaded",
        "onGenerativeBackgroundsInfoLoaded(Lcom/google/android/libraries/communications/conference/ui/effectcontrols/proto/GenerativeBackgroundsInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        SettingsMessage2 it = (SettingsMessage2) object;
        it.getClass();
        EffectsRoomNamePeer peer = (EffectsRoomNamePeer) this.receiver;
        ClassLogger logger = EffectsRoomNamePeer.logger;
        // Unmodifiable view over the message's mode map; every label and title lookup below goes
        // through it.
        Map stringResources = DesugarCollections.unmodifiableMap(it.mode);
        stringResources.getClass();
        GenerativeBackgroundsInfo info = it.payload;
        // A missing payload falls back to the default GenerativeBackgroundsInfo, and the same
        // fallback is repeated for each later read of payload.
        Iterable labels = (info == null ? GenerativeBackgroundsInfo.DEFAULT_INSTANCE : info).fallbackPayload;
        labels.getClass();
        ArrayList keywords = new ArrayList<>();
        Iterator labelIterator = labels.iterator();
        while (labelIterator.hasNext()) {
            // Keywords keep the order of the fallback labels; a label absent from the map, or
            // mapped to an entry with a null value, adds nothing.
            StyleMapEntry entry = (StyleMapEntry) stringResources.get(((StyleLabel) labelIterator.next()).label);
            Object value = null;
            if (entry != null) {
                value = entry.value;
            }

            if (value != null) {
                keywords.add(value);
            }
        }

        peer.promptKeywords = keywords;
        TextInputEditText textInput = peer.getTextInput();
        CharSequence text = textInput.getText();
        // The prompt is reset only when the field's text is null or empty, so text already typed
        // is kept.
        if (text == null || text.length() == 0) {
            peer.resetPrompt();
        }

        peer.focusDispatcher.addFocusListener(peer.getTextInput(), "prompt_input_focus_change", new FocusChangeHandler(textInput, peer, 2, null));
        textInput.addTextChangedListener(new PromptTextWatcher(peer, textInput));
        // The unspecified style is added first, so it sits at position 0 ahead of the styles taken
        // from the payload.
        List styleList = new BuildableList(10);
        ImageStyle unspecified = ImageStyle.GENERATE_IMAGES_STYLE_UNSPECIFIED;
        styleList.add(unspecified);
        GenerativeBackgroundsInfo info1 = it.payload;
        Iterable styleInfos = (info1 == null ? GenerativeBackgroundsInfo.DEFAULT_INSTANCE : info1).payload;
        styleInfos.getClass();
        ArrayList shownStyles = new ArrayList<>();
        for (Object element : styleInfos) {
            StyleInfo styleInfo = (StyleInfo) element;
            // selected styles are only offered when their title passes the filter
            if (styleInfo.selected && !peer.titleFilter.contains(styleInfo.title)) {
                continue;
            }

            shownStyles.add(element);
        }

        Collection shownStyleIds = new ArrayList<>(CollectionHelpers.transformToList(shownStyles, 10));
        Iterator shownIterator = shownStyles.iterator();
        while (shownIterator.hasNext()) {
            // Style numbers with no enum constant become UNRECOGNIZED, so several unknown numbers
            // show up as repeated UNRECOGNIZED items in the list.
            ImageStyle style = ImageStyle.forNumber(((StyleInfo) shownIterator.next()).index);
            if (style == null) {
                style = ImageStyle.UNRECOGNIZED;
            }

            shownStyleIds.add(style);
        }

        styleList.addAll(shownStyleIds);
        peer.styles = CollectionHelpers.immutableCopyOf(styleList);

        GenerativeBackgroundsInfo info2 = it.payload;
        Iterable nameInfos = (info2 == null ? GenerativeBackgroundsInfo.DEFAULT_INSTANCE : info2).payload;
        nameInfos.getClass();
        int capacity = CollectionUtils2.capacityFor(CollectionHelpers.transformToList(nameInfos, 10));
        // LinkedHashMap keeps payload order. When two infos resolve to the same style, for example
        // two unknown numbers that both become UNRECOGNIZED, the later put overwrites the earlier
        // name; the subtitle and hidden maps below behave the same way.
        Map styleNames = new LinkedHashMap<>(Intrinsics2.capacity(capacity, 16));
        for (Object element : nameInfos) {
            StyleInfo styleInfo = (StyleInfo) element;
            ImageStyle style = ImageStyle.forNumber(styleInfo.index);
            if (style == null) {
                style = ImageStyle.UNRECOGNIZED;
            }

            StyleMapEntry entry = (StyleMapEntry) stringResources.get(styleInfo.title);
            String name;
            // A title missing from the map, or an entry with a null value, gives an empty name
            // instead of null.
            if (entry == null || (name = entry.value) == null) {
                name = "";
            }

            styleNames.put(style, name);
        }

        peer.styleNames = styleNames;

        GenerativeBackgroundsInfo info3 = it.payload;
        Iterable subtitleInfos = (info3 == null ? GenerativeBackgroundsInfo.DEFAULT_INSTANCE : info3).payload;
        subtitleInfos.getClass();
        int subtitleCapacity = Intrinsics2.capacity(CollectionUtils2.capacityFor(CollectionHelpers.transformToList(subtitleInfos, 10)), 16);
        Map styleSubtitles = new LinkedHashMap<>(subtitleCapacity);
        for (Object element : subtitleInfos) {
            StyleInfo styleInfo = (StyleInfo) element;
            ImageStyle style = ImageStyle.forNumber(styleInfo.index);
            if (style == null) {
                style = ImageStyle.UNRECOGNIZED;
            }

            // Subtitles are stored as the payload gives them, without the resource lookup used for
            // names.
            styleSubtitles.put(style, styleInfo.subtitle);
        }

        peer.styleSubtitles = styleSubtitles;

        ImmutableMapBuilder tintableIcons = new ImmutableMapBuilder(8);
        // UNSPECIFIED is entered first with TRUE, and then each payload style's hidden flag is
        // added as its value.
        tintableIcons.put(unspecified, Boolean.TRUE);
        GenerativeBackgroundsInfo info4 = it.payload;
        Iterable hiddenInfos = (info4 == null ? GenerativeBackgroundsInfo.DEFAULT_INSTANCE : info4).payload;
        hiddenInfos.getClass();
        int hiddenCapacity = Intrinsics2.capacity(CollectionUtils2.capacityFor(CollectionHelpers.transformToList(hiddenInfos, 10)), 16);
        Map hiddenByStyle = new LinkedHashMap<>(hiddenCapacity);
        for (Object element : hiddenInfos) {
            StyleInfo styleInfo = (StyleInfo) element;
            ImageStyle style = ImageStyle.forNumber(styleInfo.index);
            if (style == null) {
                style = ImageStyle.UNRECOGNIZED;
            }

            hiddenByStyle.put(style, styleInfo.hidden);
        }

        tintableIcons.putAll(hiddenByStyle);
        peer.styleHasTintableIcon = tintableIcons.build();

        LanguageListAdapter2 adapter = peer.stylesAdapter;
        List styles = peer.styles;
        if (styles == null) {
            NullChecks.throwUninitializedPropertyAccessException("styles");
            styles = null;
        }

        adapter.submitList(styles);
        Bundle savedState = peer.savedState;
        // A saved style number that maps to a constant becomes the selection, and a missing key
        // reads as 0 through Bundle.getInt. The picker's open state is restored either way, and
        // the current selectedStyle is reapplied only when no saved style resolved.
        if (savedState != null) {
            ImageStyle savedStyle = ImageStyle.forNumber(savedState.getInt("selected_style"));
            boolean restored;
            if (savedStyle != null) {
                peer.selectedStyle = savedStyle;
                peer.updateSelection(savedStyle);
                restored = true;
            } else {
                restored = false;
            }

            peer.setStylePickerOpen(savedState.getBoolean("style_picker_open"));
            if (!restored) {
                peer.updateSelection(peer.selectedStyle);
            }
        } else {
            // Without saved state, the current selectedStyle is applied unchanged.
            peer.updateSelection(peer.selectedStyle);
        }

        return Unit2.INSTANCE;
    }
}
