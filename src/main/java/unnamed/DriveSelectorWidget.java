/*
 * Presents a card selection control whose items are picked files. It shows a header, subtitle,
 * status line, one chip per selected item and an action button, and it owns a picker dialog
 * fragment. onShow must run first, because it inflates the layout and sets the view fields that
 * renderChips, onChanged and onPresentChildren read. When the children are presented and the model
 * mode is not 4, the items' keys are collected and their metadata is loaded in the background by
 * MetadataLoadContinuation; if there are no keys, they go straight to applyLoadedItems.
 * applyLoadedItems marks each requested key LOADED or NOT_FOUND, rebuilds, keeps or drops the
 * selected items, stores them and sets mode 4.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gsuite.cards.ui.widgets.selectioncontrol.itemselector.ItemSelectorChip;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DriveSelectorWidget extends BaseCardPresenter {
    public final Account account;
    public final Context context;
    public final CardController cardContext;
    public final VisualElements dispatcher;
    /**
     * Set by onShow from the inflated layout and read through getDriveSelectorChipGroup, which
     * hands an unset field's name to cupz.c.
     */
    public ChipGroup driveSelectorChipGroup;
    public MaterialButton actionButton;
    /**
     * Set in onShow, either to the fragment found under the tag CardsDriveSelectorDialog or to a
     * new one; both are attached to this widget before being stored.
     */
    public DriveFilePickerDialogFragment driveSelectorFragment;
    public View driveSelectorLayout;
    public View headerView;
    private final ServiceBridge loader;
    private final LayoutInflater layoutInflater;

    private final ImageLoader2 imageLoader8;
    private final Class selectorClass;
    /**
     * Null until onShow binds it; onChanged checks it, so a change before onShow posts no status
     * update.
     */
    private TextView statusView;
    private TextView subtitleView;
    /**
     * Only passed, with the context, to Sections.createLayoutAttribute in createAdapter.
     */
    private final int accountIndex;
    public final cq fragmentManager;

    public DriveSelectorWidget(Account account, int accountIndex, Context context, cq fragmentManager, LayoutInflater layoutInflater, WidgetRegistry registry, ContextHolder3 contextHolder, PresenterTreeNode2 treeNode, ImageLoader2 imageLoader8, VisualElements dispatcher, ServiceBridge loader, CardController cardContext) {
        super(contextHolder, treeNode, registry, null, null, null);
        this.account = account;
        this.accountIndex = accountIndex;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.layoutInflater = layoutInflater;
        this.imageLoader8 = imageLoader8;
        this.dispatcher = dispatcher;
        this.loader = loader;
        this.cardContext = cardContext;
        // Fixed to SelectionWidget and returned by getModelClass; every (SelectionWidget)
        // getModel() cast in this class depends on it.
        this.selectorClass = SelectionWidget.class;
    }

    @Override
    protected final Class getModelClass() {
        return selectorClass;
    }

    /**
     * Merges loaded file metadata into the model. requestedMimeTypes holds the item keys that were
     * looked up, and loadedMetadata maps the keys that were found to their DriveFile; keys are
     * compared with each item's mimeType field. Example: requested {a, b} and loaded {a}. Then a
     * becomes LOADED and b becomes NOT_FOUND. Selected item a is rebuilt or dropped by the filter,
     * b is kept through withLabel, and an item c outside the request stays unchanged.
     */
    public final void applyLoadedItems(Set<String> requestedMimeTypes, Map<String, DriveFile> loadedMetadata) {
        SelectionWidget model = (SelectionWidget) getModel();
        // Every requested key gets a state, so a key missing from the result is marked NOT_FOUND
        // rather than left unset; renderChips reads these states to recolor chips.
        for (String mime : requestedMimeTypes) {
            model.itemStates.put(mime, loadedMetadata.containsKey(mime) ? ItemLoadState.LOADED : ItemLoadState.NOT_FOUND);
        }
        // Only metadata with a non-null MIME type is recorded in model.mimeTypes, keyed the same
        // way as itemStates.
        for (Map.Entry<String, DriveFile> entry : loadedMetadata.entrySet()) {
            String mime = entry.getKey();
            DriveFile metadata = entry.getValue();
            String mimeType = metadata.mimeType;
            if (mimeType != null) {
                model.mimeTypes.put(mime, mimeType);
            }
        }
        Set<ShareRequest2> resolvedItems = new LinkedHashSet<>();
        // Iteration follows model.selected and resolvedItems is a LinkedHashSet, so the order is
        // kept and an item equal to one already added is stored once.
        for (ShareRequest2 item : model.selected) {
            String mime = item.mimeType;
            if (requestedMimeTypes.contains(mime)) {
                DriveFile metadata = loadedMetadata.get(item.mimeType);
                // A loaded entry replaces the item only if it has a MIME type and passes the
                // filter below; otherwise, including a null MIME type, the continue drops the item
                // from the selection.
                if (metadata != null) {
                    if (metadata.mimeType != null) {
                        String defaultIconUrl = MimeIcons.defaultIconUrl;
                        String mimeType = metadata.mimeType;
                        CalendarEvent3 selection = model.getSelectionControl();
                        DriveDataSourceConfig dataSource;
                        // Data source case 10 carries the picker configuration; any other case
                        // falls back to the default configuration.
                        if (selection.dataSourceCase == 10) {
                            dataSource = (DriveDataSourceConfig) selection.dataSource;
                        } else {
                            dataSource = DriveDataSourceConfig.DEFAULT_INSTANCE;
                        }
                        int allowedMimeTypeMode;
                        // A filter case other than 1, or a value of 0 from toKnownEnumValue, is
                        // treated as 1, so mimeTypeMode becomes 0 and no file passes. Example:
                        // toKnownEnumValue yielding 3 gives mimeTypeMode 2, the allowed-list
                        // check, and yielding 5 gives 4.
                        if (dataSource.mimeTypeFilterCase != 1 || (allowedMimeTypeMode = Utils.toKnownEnumValue(((Integer) dataSource.mimeTypeFilter).intValue())) == 0) {
                            allowedMimeTypeMode = 1;
                        }
                        int mimeTypeMode = allowedMimeTypeMode - 1;
                        // A loaded file is kept only while it still passes the selector's MIME type filter.
                        boolean shouldInclude = false;
                        // Mode 2 keeps the file only when its MIME type is in the list built from
                        // the selection's allowed MIME types. Mode 4 keeps it only when cupz.e
                        // accepts it against the folder MIME type. Any other mode keeps nothing.
                        if (mimeTypeMode == 2) {
                            if (MimeIcons.toMimeTypes(MimeIcons.getAllowedMimeTypes(selection)).contains(mimeType)) {
                                shouldInclude = true;
                            }
                        } else if (mimeTypeMode == 4) {
                            if (cupz.e("application/vnd.google-apps.folder", mimeType)) {
                                shouldInclude = true;
                            }
                        }
                        if (shouldInclude) {
                            // Rebuilds the item from the loaded metadata. A fresh ShareRequest2
                            // builder gets the file's title, the file id, the icon URL for its
                            // MIME type and an enabled flag, and the model then labels the built
                            // item.
                            cnuh builder = ShareRequest2.DEFAULT_INSTANCE.p();
                            builder.getClass();
                            String title = metadata.title;
                            CardRenderer.setFlagValue(title, builder);
                            String fileId = metadata.id;
                            CardRenderer.setFlagHint(fileId, builder);
                            String iconUrl = MimeIcons.getIconUrlForMimeType(metadata.mimeType);
                            CardRenderer.setFlagKey(iconUrl, builder);
                            CardRenderer.setFlagEnabled(true, builder);
                            ShareRequest2 labeled = model.withLabel(CardRenderer.buildFlags(builder));
                            resolvedItems.add(labeled);
                        }
                    }
                    continue;
                }
                // No metadata came back for this requested key, so the old item is kept, relabeled
                // through withLabel; its NOT_FOUND state recolors its chip.
                ShareRequest2 labeled = model.withLabel(item);
                resolvedItems.add(labeled);
                continue;
            }
            // Items whose key was not part of this request pass through unchanged.
            resolvedItems.add(item);
        }
        List<ShareRequest2> sorted = culn.M(resolvedItems);
        // Stores the resolved list; items dropped above are no longer in the model after this
        // call.
        model.setItems(sorted, true);
        // updateState runs only when hasNotFound reports at least one NOT_FOUND key.
        if (model.hasNotFound()) {
            model.updateState();
        }
        // Mode 4 marks loading as finished; onPresentChildren skips the metadata lookup while the
        // mode is 4, so a later present does not reload.
        model.mode = 4;
        // Follow-up work is queued as DeferredAction code 13 on the executor from gbj.i rather
        // than run inline.
        gbj.i(context).execute(new DeferredAction(this, 13));
    }

    /**
     * Clears the chip group before adding chips, so calling this again replaces the old chips
     * instead of adding more. It needs the chip group that onShow sets.
     */
    public final void renderChips(List<ShareRequest2> items) {
        getDriveSelectorChipGroup().removeAllViews();
        for (ShareRequest2 item : items) {
            android.view.View renderedView = layoutInflater.inflate(2131624467, null);
            ItemSelectorChip chipModel = (ItemSelectorChip) renderedView;
            // When the selection control is disabled, every chip is disabled and gets no code 2
            // click listener.
            boolean disabled = ((SelectionWidget) getModel()).getSelectionControl().disabled;
            boolean isEnabled = !disabled;
            chipModel.setEnabled(isEnabled);
            chipModel.A(isEnabled);
            chipModel.B(true);
            Context chipContext = chipModel.getContext();
            Context themeContext = chipModel.getContext();
            // The background tint comes from a theme attribute resolved against the chip's own
            // context, so it follows the chip's theme.
            int chipBackgroundColor = chipContext.getColor(ChatModelUtils.resolveThemeAttribute(themeContext, 2130969521));
            ColorStateList chipBackgroundTint = ColorStateList.valueOf(chipBackgroundColor);
            chipModel.l(chipBackgroundTint);
            chipModel.imageLoader = imageLoader8;
            chipModel.setItem(item);
            // Items whose key applyLoadedItems marked NOT_FOUND get a different text color,
            // resolved from a theme attribute.
            if (cune.aW(((SelectionWidget) getModel()).itemStates).get(item.mimeType) == ItemLoadState.NOT_FOUND) {
                Context chipContext2 = chipModel.getContext();
                int chipAttributes = ViewStyles.resolveColor(chipContext2, 2130969419);
                ColorStateList chipTextColor = ColorStateList.valueOf(chipAttributes);
                chipModel.v(chipTextColor);
                Context textContext = chipModel.getContext();
                int textAttributes = ViewStyles.resolveColor(textContext, 2130969419);
                chipModel.setTextColor(textAttributes);
            }
            if (!disabled) {
                chipModel.D(new ActionClickListener2(this, item, 2));
            }
            chipModel.setClickable(true);
            chipModel.setFocusable(true);
            // The icon URL is read from item.value only when variant is 5; otherwise the empty
            // string is matched, which equals none of the listed URLs and falls to the last
            // resource.
            String iconUrl = item.variant == 5 ? (String) item.value : "";
            // Picks the content-description string resource by icon URL. Each listed icon URL and
            // the default icon URL has its own resource, and any other URL gets the final
            // fallback. The chosen string is formatted with item.subject.
            int iconResId = iconUrl.equals("https://www.gstatic.com/images/branding/productlogos/docs_2026/v2/web-48dp/logo_docs_2026_color_1x_web_48dp.png") ? 2132090561
                    : iconUrl.equals("https://www.gstatic.com/images/branding/productlogos/forms_2026/v2/web-48dp/logo_forms_2026_color_1x_web_48dp.png") ? 2132090564
                    : iconUrl.equals("https://www.gstatic.com/images/branding/productlogos/sheets_2026/v2/web-48dp/logo_sheets_2026_color_1x_web_48dp.png") ? 2132090568
                    : iconUrl.equals("https://www.gstatic.com/images/branding/productlogos/slides_2026/v2/web-48dp/logo_slides_2026_color_1x_web_48dp.png") ? 2132090569
                    : iconUrl.equals("https://www.gstatic.com/images/icons/material/system_gm/1x/drive_pdf_googred_48dp.png") ? 2132090566
                    : iconUrl.equals(MimeIcons.defaultIconUrl) ? 2132090563 : 2132090562;
            Context itemContext = chipModel.getContext();
            String contentDescription = itemContext.getString(iconResId, item.subject);
            contentDescription.getClass();
            chipModel.setContentDescription(contentDescription);
            Context context = chipModel.getContext();
            Object[] args = new Object[]{contentDescription};
            // The remove label embeds the full content description, so it carries both the kind of
            // file and its subject.
            String removeLabel = context.getString(2132094614, args);
            chipModel.z(removeLabel);
            // Every chip, enabled or not, gets this code 3 click listener, separate from the code
            // 2 listener that only enabled chips get.
            chipModel.setOnClickListener(new ActionClickListener2(item, this, 3, null));
            getDriveSelectorChipGroup().addView(chipModel);
        }
    }

    @Override
    public final void onShow() {
        // Must run before renderChips, onChanged and onPresentChildren, because it inflates the
        // layout and sets every view field they read.
        android.view.View currentSelectionLayout1 = layoutInflater.inflate(2131624447, null);
        currentSelectionLayout1.getClass();
        LinearLayout driveSelectorLayout = (LinearLayout) currentSelectionLayout1;
        this.driveSelectorLayout = driveSelectorLayout;
        headerView = driveSelectorLayout.findViewById(2131429801);
        View findViewById = driveSelectorLayout.findViewById(2131429804);
        subtitleView = (TextView) findViewById;
        statusView = (TextView) driveSelectorLayout.findViewById(2131429803);
        android.view.View chipsToRender = driveSelectorLayout.findViewById(2131429800);
        chipsToRender.getClass();
        this.driveSelectorChipGroup = (ChipGroup) chipsToRender;
        android.view.View childWidget2 = driveSelectorLayout.findViewById(2131429799);
        actionButton = (MaterialButton) childWidget2;
        CalendarEvent3 selection = ((SelectionWidget) getModel()).getSelectionControl();
        DriveDataSourceConfig dataSource = selection.dataSourceCase == 10 ? (DriveDataSourceConfig) selection.dataSource : DriveDataSourceConfig.DEFAULT_INSTANCE;
        // The button label comes from the configuration only when the data source case is 10 and
        // the button case is 3; an empty label leaves the layout's own button text.
        if (dataSource.buttonCase == 3) {
            CalendarEvent3 selection1 = ((SelectionWidget) getModel()).getSelectionControl();
            DriveDataSourceConfig dataSource1;
            if (selection1.dataSourceCase == 10) {
                dataSource1 = (DriveDataSourceConfig) selection1.dataSource;
            } else {
                dataSource1 = DriveDataSourceConfig.DEFAULT_INSTANCE;
            }
            ClientSettings6 settings = dataSource1.buttonCase == 3 ? (ClientSettings6) dataSource1.button : ClientSettings6.DEFAULT_INSTANCE;
            CharSequence label = settings.label;
            label.getClass();
            if (label.length() > 0) {
                MaterialButton r = actionButton;
                if (r != null) {
                    r.setText(label);
                }
            }
        }

        TextView r4 = subtitleView;
        if (r4 != null) {
            CharSequence summary = ((SelectionWidget) getModel()).getSummary();
            int summaryLength = summary.length();
            // Visibility 8 hides the subtitle when the summary is empty; 0 shows it with the
            // summary text.
            int textVisibility = summaryLength > 0 ? 0 : 8;
            r4.setVisibility(textVisibility);
            if (summaryLength > 0) {
                r4.setText(summary);
            }
        }

        ViewGroup.LayoutParams chipsToRenderParams = getDriveSelectorChipGroup().getLayoutParams();
        chipsToRenderParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) chipsToRenderParams;
        // Margins are scaled for this context before being reapplied, and an RTL layout also flips
        // the chip group's layout direction.
        TranscriptViews.scaleMargins(context, marginLayoutParams);
        getDriveSelectorChipGroup().setLayoutParams(marginLayoutParams);
        if (ChatUiUtils.isRtl()) {
            getDriveSelectorChipGroup().setLayoutDirection(1);
        }
        DriveFilePickerDialogFragment selectorFragment = null;
        // When the model reports the dialog as open and fragmentManager.h returns a fragment for
        // the tag, that fragment is reused and reattached; otherwise a new fragment is created and
        // attached.
        if (((SelectionWidget) getModel()).isDialogOpen() && fragmentManager.h("CardsDriveSelectorDialog") != null) {
            cq manager = fragmentManager;
            Fragment existing = manager.h("CardsDriveSelectorDialog");
            existing.getClass();
            selectorFragment = (DriveFilePickerDialogFragment) existing;
            selectorFragment.attachWidget(this);
        } else {
            selectorFragment = new DriveFilePickerDialogFragment();
            DriveFilePickerDialogFragment created = selectorFragment;
            created.attachWidget(this);
        }
        this.driveSelectorFragment = selectorFragment;
        MaterialButton buttonModel = actionButton;
        if (buttonModel != null) {
            buttonModel.setOnClickListener(new ClickListener(this, 17));
        }
        // The button and the chip group both follow the selection control's disabled flag;
        // onPresentChildren later disables the button again while metadata loads.
        boolean isEnabled = !((SelectionWidget) getModel()).getSelectionControl().disabled;
        MaterialButton chipsToRender1 = actionButton;
        if (chipsToRender1 != null) {
            chipsToRender1.setEnabled(isEnabled);
        }
        getDriveSelectorChipGroup().setEnabled(isEnabled);

        // Chips are drawn from the model's current items, and the status line is then refreshed
        // through onChanged.
        List<ShareRequest2> items = culn.M(((SelectionWidget) getModel()).getItems());
        renderChips(items);
        onChanged();
    }

    @Override
    public final LayoutAttribute createAdapter() {
        return Sections.createLayoutAttribute(context, accountIndex);
    }

    @Override
    public final void onChanged() {
        TextView statusView = this.statusView;
        if (statusView != null) {
            // The status is updated by StatusUpdater code 20 on the executor from gbj.i, and only
            // once onShow has bound statusView.
            gbj.i(context).execute(new StatusUpdater(this, statusView, 20, null));
        }
    }

    @Override
    protected final void onPresentChildren() {
        View v;
        super.onPresentChildren();
        v = driveSelectorLayout;
        if (v == null) {
            // A layout that onShow has not yet inflated sends the field name to cupz.c; if that
            // call returns, null is attached.
            cupz.c("driveSelectorLayout");
            v = null;
        }
        attachView(v);
        if (((SelectionWidget) getModel()).mode != 4) {
            Iterable<ShareRequest2> allowedMimeTypes = ((SelectionWidget) getModel()).getItems();
            // Collects each item's mimeType field, and culn.T returns a Set, so each key is looked
            // up once.
            Collection<String> mimeTypes = new ArrayList<>(culn.bs(allowedMimeTypes, 10));
            for (ShareRequest2 item : allowedMimeTypes) {
                mimeTypes.add(item.mimeType);
            }
            Set<String> lookupResults = culn.T(mimeTypes);
            if (!lookupResults.isEmpty()) {
                // Load the selected files' metadata in the background; the button stays disabled meanwhile.
                ((SelectionWidget) getModel()).mode = 3;
                MaterialButton chipsToRender = actionButton;
                if (chipsToRender != null) {
                    chipsToRender.setEnabled(false);
                }
                cuvr scope = DriveCoroutineScope.appScope;
                ServiceBridge loader = this.loader;
                // The load runs as MetadataLoadContinuation on the application scope, with the key
                // set, the loader and this widget.
                cupz.v(DriveCoroutineScope.appScope, null, 0, new MetadataLoadContinuation(lookupResults, loader, this, null), 3);
            } else {
                // With no keys to look up, applyLoadedItems runs at once: the empty request leaves
                // every item unchanged and sets mode 4.
                applyLoadedItems(lookupResults, culs.a_2);
            }
        }
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        detachView();
    }

    /**
     * Returns the picker fragment chosen in onShow; before that, the field name goes to cupz.c,
     * and null is returned if that call returns.
     */
    public final DriveFilePickerDialogFragment getDriveSelectorFragment() {
        DriveFilePickerDialogFragment fragment = driveSelectorFragment;
        if (fragment == null) {
            cupz.c("driveSelectorFragment");
            return null;
        }
        return fragment;
    }

    /**
     * Returns the chip group bound in onShow; before that, the field name goes to cupz.c, and null
     * is returned if that call returns.
     */
    public final ChipGroup getDriveSelectorChipGroup() {
        ChipGroup chipGroup = driveSelectorChipGroup;
        if (chipGroup == null) {
            cupz.c("driveSelectorChipGroup");
            return null;
        }
        return chipGroup;
    }
}
