/*
 * Drives a dialog in which the user picks items from a suggestion list. In single-item mode
 * (selectionMode 1) the choice is a ChipSpan inside the text field; in multi-item mode (2) choices
 * are ItemSelectorChip views in a ChipGroup. i reads the selection widget, static items,
 * preselected items and mode from the arguments, and P builds the view. setup attaches the
 * SuggestionAdapter, image loader and ItemSearchFilter, and copes with running either before or
 * after P. The adapter holds the same items list, so replaceItems and promoteItem edit it in place
 * and end by calling the adapter's r when one is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gsuite.cards.ui.widgets.selectioncontrol.itemselector.ItemSelectorChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ItemSelectorFragment extends bbix {
    public SuggestionAdapter adapter;
    public ItemSearchFilter controller;
    public TextView noResultsFoundView;
    private oye requestManager;
    public CalendarEvent3 selectionWidget;
    /**
     * Taken from the selection widget's g list, or culr.a_2 when that is null; P passes them to
     * replaceItems when it does not start a search.
     */
    public List staticItems;
    public Drawable progressIndicator;
    public NestedScrollView scrollView;
    public ChipGroup chipGroup;
    public TextInputLayout textInput;
    /**
     * Starts as multi-item; i replaces it from the arguments, and setup overwrites it with
     * whatever mode it is given.
     */
    public int selectionMode = 2;
    /**
     * Shared by reference with the adapter through setItems, so it is cleared and refilled in
     * place rather than reassigned.
     */
    public final List items = new ArrayList();
    /**
     * Insertion-ordered and free of duplicates; it is filled from the arguments in i, replaced
     * from saved state in mc, and emptied on dismiss.
     */
    public final Set selectedItems = new LinkedHashSet();
    /**
     * Kept in registration order; adding the same listener twice keeps one entry, so it is
     * notified only once.
     */
    private final Set listeners = new LinkedHashSet();
    public RecyclerView recyclerView;

    /**
     * True when any ChipSpan lies anywhere in the text, which in single-item mode means a chosen
     * item is currently shown.
     */
    public static final boolean hasChipSpan(Editable editable) {
        Object[] objArr = editable.getSpans(0, editable.length(), ChipSpan.class);
        if (objArr != null && objArr.length != 0) {
            return true;
        }
        return false;
    }

    /**
     * Prefers the loader passed to setup; without one, it asks oww.e for a loader on every call
     * and does not store it.
     */
    private final oye getRequestManager() {
        oye imageLoader = this.requestManager;
        if (imageLoader == null) {
            oye e = oww.e(this);
            Objects.requireNonNull(e);
            return e;
        }
        return imageLoader;
    }

    /**
     * Passes null to the same TextInputLayout method that startProgressIndicator uses to install
     * the progress drawable.
     */
    private final void clearInputState() {
        getTextInput().p(null);
    }

    /**
     * Copies the new list into items in place, so the adapter, which holds the same list, reads
     * the new contents.
     */
    private final void replaceItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        if (this.adapter != null && (!(this.items instanceof Collection) || !this.items.isEmpty())) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                if (((ShareRequest2) it.next()).c == 5) {
                    break;
                }
            }
        }
        // With a chosen item and an empty query in single-item mode, the chosen item is moved to
        // the top. On success, promoteItem has already called r on the adapter, so the method
        // returns early.
        if (this.selectionMode == 1 && (!this.selectedItems.isEmpty())) {
            EditText editText = getTextInput().c_2;
            Editable text = editText != null ? editText.getText() : null;
            if (getInputText(text).length() == 0) {
                if (promoteItem((ShareRequest2) culn.i(this.selectedItems))) {
                    return;
                }
            }
        }
        // Reached only when nothing was promoted; the adapter's r is called after the contents
        // change.
        ls adapter = this.adapter;
        if (adapter != null) {
            adapter.r();
        }
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(2131624466, viewGroup, false);
        Objects.requireNonNull(viewGroup2);
        View findViewById = viewGroup2.findViewById(2131432773);
        Objects.requireNonNull(findViewById);
        this.scrollView = (NestedScrollView) findViewById;
        View findViewById2 = viewGroup2.findViewById(2131432895);
        Objects.requireNonNull(findViewById2);
        this.noResultsFoundView = (TextView) findViewById2;
        View findViewById3 = viewGroup2.findViewById(2131432769);
        Objects.requireNonNull(findViewById3);
        this.recyclerView = (RecyclerView) findViewById3;
        View findViewById4 = viewGroup2.findViewById(2131432768);
        Objects.requireNonNull(findViewById4);
        this.chipGroup = (ChipGroup) findViewById4;
        // Single-item mode shows the choice as a span in the text field, so the chip row is
        // hidden.
        if (this.selectionMode == 1) {
            getChipGroup().setVisibility(8);
        }
        ((Button) viewGroup2.findViewById(2131432770)).setOnClickListener(new adxe(this, 14));
        Button button = (Button) viewGroup2.findViewById(2131432772);
        // The second button is kept only for multi-item selection; in single-item mode it is
        // hidden and gets no click handler.
        if (this.selectionMode == 2) {
            button.setOnClickListener(new adxe(this, 15));
        } else {
            button.setVisibility(8);
        }
        Context context = mE();
        context.getClass();
        // resolveAttribute runs without resolving references, so data holds the id of the theme's
        // small progress bar style, and that style's indeterminate drawable is read next.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.progressBarStyleSmall, typedValue, false);
        int styleResource = typedValue.data;
        int[] iArr = {android.R.attr.indeterminateDrawable};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResource, iArr);
        Objects.requireNonNull(obtainStyledAttributes);
        // Everything after this point sits inside the branch, so a style without that drawable
        // makes the method throw before the text field or list is wired.
        if (obtainStyledAttributes.hasValue(0)) {
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            Objects.requireNonNull(drawable);
            obtainStyledAttributes.recycle();
            this.progressIndicator = drawable;
            View findViewById5 = viewGroup2.findViewById(2131432771);
            Objects.requireNonNull(findViewById5);
            this.textInput = (TextInputLayout) findViewById5;
            CalendarEvent3 calendarEvent3 = this.selectionWidget;
            if (calendarEvent3 != null) {
                getTextInput().C(calendarEvent3.i);
            }
            EditText editText = getTextInput().c_2;
            if (editText != null) {
                // Text changes are routed back to this fragment through TextChangeHandler.
                editText.addTextChangedListener(new TextChangeHandler(this, 5));
            }
            // Single-item input stays on one line, and EnterKeyListener swallows Enter so that key
            // cannot add a line break.
            if (this.selectionMode == 1) {
                EditText editText2 = getTextInput().c_2;
                if (editText2 != null) {
                    editText2.setSingleLine(true);
                }
                EditText editText3 = getTextInput().c_2;
                if (editText3 != null) {
                    editText3.setOnKeyListener(new EnterKeyListener());
                }
                EditText editText4 = getTextInput().c_2;
                if (editText4 != null) {
                    editText4.setImeOptions(editText4.getImeOptions() | 268435456);
                }
            }
            // The adapter is wired here only if setup ran before the view was built; otherwise
            // setup wires it once it finds recyclerView set.
            SuggestionAdapter suggestionAdapter = this.adapter;
            if (suggestionAdapter != null) {
                List items = this.items;
                Objects.requireNonNull(items);
                suggestionAdapter.setItems(items);
            }
            SuggestionAdapter suggestionAdapter2 = this.adapter;
            if (suggestionAdapter2 != null) {
                suggestionAdapter2.fragment = this;
            }
            getRecyclerView().ai(this.adapter);
            getRecyclerView().al(new LinearLayoutManager(1));
            // Single-item mode with no items starts a search for the empty query; every other case
            // shows the static items instead.
            if (this.selectionMode == 1 && this.controller != null && this.items.isEmpty()) {
                ItemSearchFilter itemSearchFilter = this.controller;
                if (itemSearchFilter != null) {
                    itemSearchFilter.d("");
                }
            } else {
                List list = this.staticItems;
                if (list == null) {
                    cupz.c("staticItems");
                    list = null;
                }
                replaceItems(list);
            }
            return viewGroup2;
        }
        throw new IllegalArgumentException("Attribute not defined in set.");
    }

    @Override
    public final Dialog b(Bundle bundle) {
        // Creates the dialog through the superclass and attaches a DialogShowListener that is
        // given this fragment.
        Dialog b = super.b(bundle);
        b.setOnShowListener(new DialogShowListener(this, 1));
        return b;
    }

    /**
     * This and the getters below return their field once P has set it; before that, the field name
     * is passed to cupz.c and the method then returns null.
     */
    public final Drawable getProgressIndicator() {
        Drawable drawable = this.progressIndicator;
        if (drawable != null) {
            return drawable;
        }
        cupz.c("progressIndicator");
        return null;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        cupz.c("recyclerView");
        return null;
    }

    public final NestedScrollView getScrollView() {
        NestedScrollView nestedScrollView = this.scrollView;
        if (nestedScrollView != null) {
            return nestedScrollView;
        }
        cupz.c("scrollView");
        return null;
    }

    public final ChipGroup getChipGroup() {
        ChipGroup chipGroup = this.chipGroup;
        if (chipGroup != null) {
            return chipGroup;
        }
        cupz.c("chipGroup");
        return null;
    }

    public final TextInputLayout getTextInput() {
        TextInputLayout textInputLayout = this.textInput;
        if (textInputLayout != null) {
            return textInputLayout;
        }
        cupz.c("textInput");
        return null;
    }

    // In single-item mode the text around the chip span is the typed query
    public final String getInputText(Editable editable) {
        String concat;
        if (editable == null) {
            return "";
        }
        // Example: for the text "  ab" with the chip span over index 1 to 2, subSequence(0, max(0,
        // 1 - 1)) is "" and subSequence(2, 4) is "ab", so the query is "ab". The character just
        // before the span is dropped, and the max keeps a span at index 0 from giving -1.
        if (this.selectionMode == 1 && hasChipSpan(editable)) {
            // Only the first ChipSpan found is used.
            Object obj = editable.getSpans(0, editable.length(), ChipSpan.class)[0];
            concat = editable.subSequence(0, Math.max(0, editable.getSpanStart(obj) - 1)).toString().concat(String.valueOf(editable.subSequence(editable.getSpanEnd(obj), editable.length()).toString()));
        } else {
            concat = editable.toString();
        }
        return concat;
    }

    /**
     * Shows the item in the text field as a chip: a two-space string whose second character
     * carries a ChipSpan titled with the item's e. For kind 5, when d holds a valid URL, an image
     * is also requested through the loader.
     */
    public final void insertItemSpan(ShareRequest2 shareRequest2) {
        EditText editText = getTextInput().c_2;
        if (editText != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("  ");
            ChipSpan chipSpan = new ChipSpan(mE(), getRequestManager(), editText);
            bbkm chipDrawable = chipSpan.getChipDrawable();
            chipDrawable.G(shareRequest2.e);
            String str = "";
            ImageLoadCallback imageLoadCallback = new ImageLoadCallback(chipSpan, 3);
            // When d does not hold a valid URL (only kind 5 can have one), l is given the span's
            // callback and updateChip styles the chip at once with a null drawable.
            if (!URLUtil.isValidUrl(shareRequest2.c == 5 ? (String) shareRequest2.d : "")) {
                chipSpan.requestManager.l(chipSpan.callback);
                chipSpan.updateChip(chipDrawable, null);
            } else {
                if (shareRequest2.c == 5) {
                    str = (String) shareRequest2.d;
                }
                Objects.requireNonNull(str);
                // The request is skipped when cupz.e matches the URL against the span's imageUrl;
                // otherwise the URL is stored first and the request gets an ImageLoadCallback
                // bound to this span.
                if (!cupz.e(chipSpan.imageUrl, str)) {
                    chipSpan.imageUrl = str;
                    Object parse = Uri.parse(str);
                    oye imageLoader = chipSpan.requestManager;
                    Objects.requireNonNull(parse);
                    ((oyb) imageLoader.e((Uri) parse).A()).a(imageLoadCallback).u();
                }
            }
            // The span covers index 1 to 2 and leaves one leading space; getInputText drops that
            // character along with the span.
            spannableStringBuilder.setSpan(chipSpan, 1, 2, 33);
            TranscriptViews.s(editText, spannableStringBuilder);
            // Puts the caret at the start, before the chip.
            editText.setSelection(0);
        }
    }

    /**
     * Used in multi-item mode: inflates an ItemSelectorChip for the item, gives it the image
     * loader and an adxe handler bound to this fragment, and adds it to the chip group.
     */
    public final void addSelectedChip(ShareRequest2 shareRequest2) {
        ItemSelectorChip itemSelectorChip = (ItemSelectorChip) N().inflate(2131624467, (ViewGroup) null);
        Objects.requireNonNull(itemSelectorChip);
        itemSelectorChip.B(false);
        itemSelectorChip.a = getRequestManager();
        itemSelectorChip.d(shareRequest2);
        itemSelectorChip.D(new adxe(this, 13));
        getChipGroup().addView(itemSelectorChip);
    }

    public final void addListener(SelectionListener2 selectionListener2) {
        this.listeners.add(selectionListener2);
    }

    /**
     * Passes the list to each listener in registration order, then calls f on this fragment.
     */
    public final void notifySelectionChanged(List list) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SelectionListener2) it.next()).onSelectionChanged(list);
        }
        f();
    }

    /**
     * Called with a new result list: resets the drawable that startProgressIndicator installs and
     * replaces the items. In single-item mode it also swaps the list for the no-results text when
     * the list is empty.
     */
    public final void showResults(List list) {
        list.getClass();
        clearInputState();
        replaceItems(list);
        if (this.selectionMode == 1) {
            View view = this.noResultsFoundView;
            if (view == null) {
                cupz.c("noResultsFoundView");
                view = null;
            }
            // Example: an empty list makes true != true false, so the no-results view gets 0
            // (VISIBLE) and the list gets 8 (GONE); a non-empty list gives the reverse.
            view.setVisibility(true != list.isEmpty() ? 8 : 0);
            getRecyclerView().setVisibility(true != list.isEmpty() ? 0 : 8);
        }
    }

    public final void removeListener(SelectionListener2 selectionListener2) {
        this.listeners.remove(selectionListener2);
    }

    public final void startProgressIndicator() {
        // Calls q(-1), installs the progress drawable, and starts it when it is Animatable.
        TextInputLayout textInput = getTextInput();
        textInput.q(-1);
        textInput.p(getProgressIndicator());
        Drawable progressIndicator = getProgressIndicator();
        Animatable animatable = null;
        if (progressIndicator instanceof Animatable) {
            animatable = (Animatable) progressIndicator;
        }
        if (animatable != null) {
            animatable.start();
        }
    }

    // Moves the first item matching the given one to the top of the list
    public final boolean promoteItem(ShareRequest2 shareRequest2) {
        int i;
        Iterator it = this.items.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            ShareRequest2 shareRequest22 = (ShareRequest2) it.next();
            shareRequest22.getClass();
            shareRequest2.getClass();
            if (cupz.e(shareRequest22.e, shareRequest2.e) && cupz.e(shareRequest22.h, shareRequest2.h) && cupz.e(shareRequest22.i, shareRequest2.i)) {
                int i3 = shareRequest22.c;
                if (i3 == 5) {
                    String str;
                    if (shareRequest2.c == 5) {
                        str = (String) shareRequest2.d;
                    } else {
                        str = "";
                    }
                    if (cupz.e((String) shareRequest22.d, str)) {
                        i = i2;
                        break;
                    }
                } else if (i3 != 8) {
                    i = i2;
                    break;
                } else if (cupz.e(((DriveItemInfo) shareRequest22.d).c, (shareRequest2.c == 8 ? (DriveItemInfo) shareRequest2.d : DriveItemInfo.a).c) && (shareRequest22.c == 8 ? (DriveItemInfo) shareRequest22.d : DriveItemInfo.a).d == (shareRequest2.c == 8 ? (DriveItemInfo) shareRequest2.d : DriveItemInfo.a).d && (shareRequest22.c == 8 ? (DriveItemInfo) shareRequest22.d : DriveItemInfo.a).e == (shareRequest2.c == 8 ? (DriveItemInfo) shareRequest2.d : DriveItemInfo.a).e && (shareRequest22.c == 8 ? (DriveItemInfo) shareRequest22.d : DriveItemInfo.a).f == (shareRequest2.c == 8 ? (DriveItemInfo) shareRequest2.d : DriveItemInfo.a).f) {
                    // A null g on either side is replaced by Dimensions9.a before the comparison.
                    Dimensions9 dimensions9 = (shareRequest22.c == 8 ? (DriveItemInfo) shareRequest22.d : DriveItemInfo.a).g;
                    if (dimensions9 == null) {
                        dimensions9 = Dimensions9.a;
                    }
                    Dimensions9 dimensions92 = (shareRequest2.c == 8 ? (DriveItemInfo) shareRequest2.d : DriveItemInfo.a).g;
                    if (dimensions92 == null) {
                        dimensions92 = Dimensions9.a;
                    }
                    if (cupz.e(dimensions9, dimensions92)) {
                        i = i2;
                        break;
                    }
                }
            }
            i2++;
        }
        // With no match the list is left unchanged and false is returned, so replaceItems goes on
        // to its own r call.
        if (i < 0) {
            return false;
        }
        // The match is removed and the argument, not the removed element, goes to index 0; for
        // example, a match at index 3 in [A, B, C, D] gives [arg, A, B, C].
        ShareRequest2 shareRequest23 = (ShareRequest2) this.items.remove(i);
        this.items.add(0, shareRequest2);
        SuggestionAdapter suggestionAdapter = this.adapter;
        if (suggestionAdapter == null) {
            return true;
        }
        // Makes the adapter draw row 0 in bold; neither this class nor the adapter ever sets it
        // back to false.
        suggestionAdapter.boldFirst = true;
        suggestionAdapter.r();
        return true;
    }

    /**
     * Stores the adapter, loader, filter and mode, and registers the filter with the selection
     * widget if i has already read it. If P has already built the view, it wires the adapter and,
     * in single-item mode, moves the chosen item to the top and may start a search.
     */
    public final void setup(SuggestionAdapter suggestionAdapter, oye imageLoader, ItemSearchFilter itemSearchFilter, int selectionMode) {
        this.adapter = suggestionAdapter;
        this.requestManager = imageLoader;
        this.controller = itemSearchFilter;
        this.selectionMode = selectionMode;
        CalendarEvent3 calendarEvent3 = this.selectionWidget;
        if (calendarEvent3 != null) {
            itemSearchFilter.e(calendarEvent3, this);
        }
        if (this.recyclerView != null) {
            getRecyclerView().ai(suggestionAdapter);
            List items = this.items;
            items.getClass();
            suggestionAdapter.setItems(items);
            suggestionAdapter.fragment = this;
            if (selectionMode == 1) {
                EditText editText = getTextInput().c_2;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A chip span in the text means an item is chosen, so that item is moved to
                    // the top of the current list.
                    if (text != null && hasChipSpan(text)) {
                        ShareRequest2 shareRequest2 = (ShareRequest2) culn.k(this.selectedItems);
                        if (shareRequest2 != null) {
                            promoteItem(shareRequest2);
                        }
                    }
                }
                EditText editText2 = getTextInput().c_2;
                Editable text2 = null;
                if (editText2 != null) {
                    text2 = editText2.getText();
                }
                // A search runs when there are no items yet or a query has been typed; the
                // progress drawable starts before the filter's d receives the query text.
                if (items.isEmpty() || getInputText(text2).length() > 0) {
                    startProgressIndicator();
                    ItemSearchFilter itemSearchFilter2 = this.controller;
                    if (itemSearchFilter2 != null) {
                        EditText editText3 = getTextInput().c_2;
                        itemSearchFilter2.d(getInputText(editText3 != null ? editText3.getText() : null));
                    }
                }
            }
            suggestionAdapter.r();
        }
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        CalendarEvent3 widget = TranscriptViews.p(this.n, "ItemSelectorSelectionWidgetKey");
        if (widget == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.selectionWidget = widget;
        Set set = this.selectedItems;
        Bundle bundle2 = this.n;
        // Preselected items are added to whatever the set already holds; without the key, culr.a_2
        // is added instead.
        set.addAll(bundle2 != null && bundle2.containsKey("SelectedItemsKey") ? cugy.ad(bundle2, "SelectedItemsKey", ShareRequest2.a, cntz.a()) : culr.a_2);
        CalendarEvent3 calendarEvent3 = this.selectionWidget;
        if (calendarEvent3 != null) {
            List<? extends Object> e = calendarEvent3.g;
            if (e == null) {
                e = culr.a_2;
            }
            e.getClass();
            this.staticItems = e;
            // The filter is registered here only if setup has already supplied one; otherwise
            // setup registers it.
            ItemSearchFilter itemSearchFilter = this.controller;
            if (itemSearchFilter != null) {
                itemSearchFilter.e(calendarEvent3, this);
            }
        }
        // 0 keeps the current mode, 1 is single-item, 2 is multi-item
        int selectionMode = 2;
        Bundle bundle3 = this.n;
        String string = bundle3 != null ? bundle3.getString("SelectionModeKey") : null;
        if (string != null) {
            // The hash code picks a candidate and equals confirms it, so any string other than the
            // two known names throws IllegalArgumentException.
            int hashCode = string.hashCode();
            if (hashCode != 450470058) {
                if (hashCode == 1763939961 && string.equals("MULTI_ITEM")) {
                    selectionMode = 2;
                } else {
                    throw new IllegalArgumentException();
                }
            } else if (string.equals("SINGLE_ITEM")) {
                selectionMode = 1;
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            // A missing key yields 0, so a mode already given by setup is kept.
            selectionMode = 0;
        }
        if (selectionMode != 0) {
            this.selectionMode = selectionMode;
        }
    }

    @Override
    public final void l(Bundle bundle) {
        // Saves the mode through ChatComposables.h and the selected items under
        // UnsavedSelectedItemsKey; single-item mode also saves the items list and the typed query,
        // which mc reads back.
        super.l(bundle);
        ChatComposables.h(bundle, this.selectionMode);
        List M = culn.M(this.selectedItems);
        Objects.requireNonNull(M);
        cugy.ai(bundle, "UnsavedSelectedItemsKey", M);
        if (this.selectionMode == 1) {
            List list = this.items;
            list.getClass();
            cugy.ai(bundle, "ItemsKey", list);
            EditText editText = getTextInput().c_2;
            bundle.putString("InputTextKey", getInputText(editText != null ? editText.getText() : null));
        }
    }

    @Override
    public final void mc(Bundle bundle) {
        // Restores what l saved; the selection is replaced only when saved items exist.
        // Single-item mode then restores the items and either the typed query or the chip for the
        // chosen item, while multi-item mode adds one chip per selected item.
        super.mc(bundle);
        CharSequence inputText;
        List list = null;
        if (bundle != null && bundle.containsKey("UnsavedSelectedItemsKey")) {
            list = cugy.ad(bundle, "UnsavedSelectedItemsKey", ShareRequest2.a, cntz.a());
        }
        if (list != null) {
            this.selectedItems.clear();
            this.selectedItems.addAll(list);
        }
        if (this.selectionMode == 1) {
            List list2 = null;
            if (bundle != null && bundle.containsKey("ItemsKey")) {
                list2 = cugy.ad(bundle, "ItemsKey", ShareRequest2.a, cntz.a());
            }
            if (list2 != null) {
                this.items.clear();
                this.items.addAll(list2);
                clearInputState();
            }
            if (bundle != null) {
                inputText = bundle.getString("InputTextKey");
            } else {
                inputText = null;
            }
            ShareRequest2 shareRequest22 = (ShareRequest2) culn.k(this.selectedItems);
            // A saved non-empty query takes priority and is put back as plain text; only without
            // one is the chosen item shown as a span and moved to the top.
            if (inputText != null && inputText.length() != 0) {
                EditText editText = getTextInput().c_2;
                if (editText != null) {
                    TranscriptViews.s(editText, new SpannableStringBuilder(inputText));
                }
            } else if (shareRequest22 != null) {
                insertItemSpan(shareRequest22);
                promoteItem(shareRequest22);
            }
            EditText editText2 = getTextInput().c_2;
            if (editText2 != null) {
                // The posted absn receives the field and the saved query and runs on a later pass
                // of the field's message queue, after the text has been set; the field is then
                // focused.
                editText2.post(new absn(editText2, inputText, 18));
                editText2.requestFocus();
                return;
            }
            return;
        }
        // In multi-item mode, adds a chip for every selected item.
        for (ShareRequest2 shareRequest23 : (Set<ShareRequest2>) this.selectedItems) {
            addSelectedChip(shareRequest23);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The selection and its chips are cleared before listeners are told, so during onDismissed
        // this fragment's selection is already empty.
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        this.selectedItems.clear();
        getChipGroup().removeAllViews();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SelectionListener2) it.next()).onDismissed();
        }
    }
}
