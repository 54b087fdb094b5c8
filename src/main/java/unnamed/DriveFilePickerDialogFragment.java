/*
 * Runs a Drive file picker from a dialog fragment and turns what the user picked into selectable
 * items for every registered ItemSelectorField, then dismisses itself. onCreate restores the
 * launched flag and registers the result launcher. onStart reads the selection widget's settings,
 * picks a selection mode, and dispatches either a picker intent or a Play Store intent when the
 * Docs app is not usable. onDriveResult handles the returned ActivityResult by merging new items
 * into each listener's model and redrawing its chips. The launched flag is saved across
 * recreation, which keeps onStart from dispatching a second time while a result is pending.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DriveFilePickerDialogFragment extends BaseFragment {

    public ActivityLauncher driveLauncher;
    /**
     * Insertion-ordered set, so registering the same field twice has no effect and fields are
     * updated in the order they were added.
     */
    private final Set listeners;

    private final cupc resultCallback;
    /**
     * Set true once onStart has read a widget configuration, and cleared by onDriveResult; it is
     * persisted under "DriveStarted".
     */
    private boolean launched;

    public DriveFilePickerDialogFragment() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.listeners = linkedHashSet;
        this.resultCallback = new ClickHandler(this, 11);
    }

    /**
     * Every path clears launched and dismisses the dialog, including a cancelled or empty result;
     * only a -1 status with a non-null intent adds items.
     */
    public static final cuku onDriveResult(DriveFilePickerDialogFragment self, ActivityResult result) {
        result.getClass();
        self.launched = false;

        if (result.a == -1 && result.b != null) {
            Intent intent = result.b;
            // A null parse result becomes two empty lists, which sends control to the
            // single-resource fallback below.
            chkd immutableList = DriveIntentHelper.parseDriveFileMetadataList(intent);
            cukd pair;
            if (immutableList == null) {
                culr emptyList = culr.a_2;
                pair = new cukd(emptyList, emptyList);
            } else {
                // Each picked file becomes an enabled ShareRequest2 built from its title, its
                // second metadata string, and an icon URL looked up from the same field used for
                // the MIME type list.
                Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(immutableList, 10));
                Iterator iterator = immutableList.listIterator(0);
                while (iterator.hasNext()) {
                    DriveFileMetadata metadata = (DriveFileMetadata) iterator.next();
                    metadata.getClass();
                    MessageBuilder5 builder = ShareRequest2.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    String title = metadata.c;
                    CardComposables.setFlagValue(title, builder);
                    String hint = metadata.a_2;
                    CardComposables.setFlagHint(hint, builder);
                    String icon = MimeTypeIcons.getIconUrlForMimeType(metadata.d);
                    CardComposables.setFlagKey(icon, builder);
                    CardComposables.setFlagEnabled(true, builder);
                    collection.add(CardComposables.buildFlags(builder));
                }
                // MIME types are collected in the same order as the items, so index i of this list
                // belongs to index i of the first list.
                Collection collection2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(immutableList, 10));
                Iterator iterator2 = immutableList.listIterator(0);
                while (iterator2.hasNext()) {
                    collection2.add(((DriveFileMetadata) iterator2.next()).d);
                }
                pair = new cukd(collection, collection2);
            }
            List first = (List) pair.a;
            List second = (List) pair.b;
            // Fallback when no metadata list was found: the intent is read as a single
            // DriveResource, and nothing happens if that is null too.
            if (first.isEmpty()) {
                DriveResource driveResource = DriveIntentHelper.parseDriveResource(intent);
                ShareRequest2 flags = null;
                if (driveResource != null) {
                    MessageBuilder5 builder2 = ShareRequest2.DEFAULT_INSTANCE.p();
                    builder2.getClass();
                    String hint = driveResource.title;
                    CardComposables.setFlagValue(hint, builder2);
                    String hint2 = driveResource.resourceId;
                    CardComposables.setFlagHint(hint2, builder2);
                    String icon = MimeTypeIcons.getIconUrlForMimeType(driveResource.mimeType);
                    CardComposables.setFlagKey(icon, builder2);
                    CardComposables.setFlagEnabled(true, builder2);
                    flags = CardComposables.buildFlags(builder2);
                }

                // The resource is parsed again only to get its MIME type; a null resource leaves
                // mimeType null, so no MIME mapping is stored.
                DriveResource driveResource2 = DriveIntentHelper.parseDriveResource(intent);
                String mimeType = driveResource2 != null ? driveResource2.mimeType : null;
                if (flags != null) {
                    // For each field, the item is marked LOADED under its mimeType field. The new
                    // selection starts with the current one and then adds the item, so an equal
                    // item is not duplicated and earlier selections stay first. The chips are then
                    // redrawn from the model's selected copy.
                    for (ItemSelectorField field : (Set<ItemSelectorField>) self.listeners) {
                        ItemSelectorModel model = (ItemSelectorModel) field.getModel();
                        model.itemStates.put(flags.mimeType, ItemLoadState.LOADED);
                        if (mimeType != null) {
                            model.mimeTypes.put(flags.mimeType, mimeType);
                        }
                        Set linkedHashSet = new LinkedHashSet();
                        linkedHashSet.addAll(model.selected);
                        linkedHashSet.add(model.withLabel(flags));
                        model.setItems(CollectionUtils.toList(linkedHashSet), false);
                        field.renderChips(CollectionUtils.toList(((ItemSelectorModel) field.getModel()).getSelectedCopy()));
                    }
                }
            } else {
                // Items and MIME types are paired by position. With three items and three types, i
                // runs 0, 1, 2; if the type list were shorter, getOrNull returns null and that
                // item gets no MIME mapping but is still marked LOADED.
                for (ItemSelectorField field : (Set<ItemSelectorField>) self.listeners) {
                    ItemSelectorModel model = (ItemSelectorModel) field.getModel();
                    int i = 0;
                    for (ShareRequest2 item : (List<ShareRequest2>) first) {
                        String metadata = (String) CollectionUtils.getOrNull(second, i);
                        i++;
                        model.itemStates.put(item.mimeType, ItemLoadState.LOADED);
                        if (metadata != null) {
                            model.mimeTypes.put(item.mimeType, metadata);
                        }
                    }
                    // Same merge as the single-item path: existing selections first, then all new
                    // items in picker order, with duplicates dropped by the set.
                    Set ls = new LinkedHashSet();
                    ls.addAll(model.selected);
                    Collection lsMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(first, 10));
                    Iterator w = first.iterator();
                    while (w.hasNext()) {
                        lsMapped.add(model.withLabel((ShareRequest2) w.next()));
                    }
                    ls.addAll(lsMapped);
                    model.setItems(CollectionUtils.toList(ls), false);
                    field.renderChips(CollectionUtils.toList(((ItemSelectorModel) field.getModel()).getSelectedCopy()));
                }
            }
        }

        self.dismissInternal(false, false, false);
        return cuku.a;
    }

    public final void addListener(ItemSelectorField listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flag so a fragment recreated while the picker is open does not launch it
        // again.
        boolean started = (savedInstanceState != null) && savedInstanceState.getBoolean("DriveStarted");
        this.launched = started;
        // Registered in onCreate because androidx requires result launchers to be registered
        // before the fragment is started.
        this.driveLauncher = this.registerForActivityResult(new IntentActivityResultContract(), new FunctionCallbackAdapter(this.resultCallback));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        boolean started = this.launched;
        outState.putBoolean("DriveStarted", started);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!launched) {
            // With no stored widget configuration nothing is dispatched and launched stays false,
            // so the next onStart tries again.
            CalendarEvent3 calendarEvent3 = TranscriptViews.readMessage(actionState, "DriveSelectorSelectionWidgetKey");
            // A missing account argument becomes an empty string instead of null.
            String accountEmail = this.getArguments().getString("AccountEmailKey");
            if (accountEmail == null) {
                accountEmail = "";
            }
            if (calendarEvent3 != null) {
                // The limit type defaults to 1; it comes from the payload only when sequence is 1,
                // and a decoded 0 is also turned into 1.
                SyncCursor sc4 = calendarEvent3.status == 10 ? (SyncCursor) calendarEvent3.eventData : SyncCursor.DEFAULT_INSTANCE;
                int intLimitType = 1;
                if (sc4.sequence == 1) {
                    intLimitType = ProtoEnums.getEnumValue(((Integer) sc4.payload).intValue());
                    if (intLimitType == 0) {
                        intLimitType = 1;
                    }
                }
                int selectionMode = 0;
                // Only limit types 5 and 3 pick a mode; any other type leaves mode 0, so no intent
                // is sent, yet launched is still set below.
                switch (intLimitType - 1) {
                    case 4:
                        selectionMode = 2;
                        break;

                    case 2:
                        sc4 = calendarEvent3.status == 10 ? (SyncCursor) calendarEvent3.eventData : SyncCursor.DEFAULT_INSTANCE;
                        ClientSettings6 clientSettings6 = sc4.count == 3 ? (ClientSettings6) sc4.extra : ClientSettings6.DEFAULT_INSTANCE;
                        ProtoIterable repeatedEnum = new ProtoIterable(clientSettings6.features, ClientSettings6.typeConverter);
                        // Mode from the allowed item types: no FOLDER gives 1, FOLDER alone (or
                        // with UNSPECIFIED) gives 2, and FOLDER plus any other real type gives 3.
                        DriveItemType driveItemType = DriveItemType.FOLDER;
                        boolean wasFolder = repeatedEnum.contains(driveItemType);
                        // true when any allowed type is neither a folder nor unspecified
                        boolean notFolder = false;
                        if (!repeatedEnum.isEmpty()) {
                            Iterator iterator = repeatedEnum.iterator();
                            while (iterator.hasNext()) {
                                DriveItemType itemType = (DriveItemType) iterator.next();
                                if (itemType != driveItemType && itemType != DriveItemType.DRIVE_ITEM_TYPE_UNSPECIFIED) {
                                    notFolder = true;
                                    break;
                                }
                            }
                        }
                        if (!wasFolder) {
                            selectionMode = 1;
                        } else if (notFolder) {
                            selectionMode = 3;
                        } else {
                            selectionMode = 2;
                        }
                        break;
                }

                if (selectionMode != 0) {
                    ActivityLauncher driveLauncher = this.driveLauncher;
                    if (driveLauncher == null) {
                        cupz.c("driveLauncher");
                        driveLauncher = null;
                    }
                    Context context = getContext();
                    Set allowedMimeTypes = MimeTypeIcons.getAllowedMimeTypes(calendarEvent3);
                    boolean endOffsetNotOne = calendarEvent3.endOffset != 1;
                    Intent driveIntent;

                    // Compatibility states 1 to 3 send the user to the Docs app's store page
                    // instead of the picker; the check is told whether mode 2 is in use.
                    switch (DriveIntentHelper.getDocsCompatibilityState(context, false, selectionMode == 2) - 1) {
                        case 0:
                        case 1:
                        case 2:
                            driveIntent = new Intent("android.intent.action.VIEW");
                            String docsURL = "https://play.google.com/store/apps/details?id=com.google.android.apps.docs";
                            driveIntent.setData(Uri.parse(docsURL));
                            driveIntent.setFlags(driveIntent.getFlags() + 536870912);
                            break;

                        default:
                            Set drMimeTypes = MimeTypeIcons.toMimeTypes(allowedMimeTypes);
                            // Mode 2 asks for metadata with no MIME filter; modes 1 and 3 open the
                            // picker limited to the allowed MIME types.
                            switch (selectionMode - 1) {
                                case 1:
                                    driveIntent = DriveIntentHelper.buildGetMetadataIntent(3, accountEmail, endOffsetNotOne, false, 108);
                                    break;

                                default:
                                    driveIntent = DriveIntentHelper.buildPickerIntent(drMimeTypes, accountEmail, endOffsetNotOne, false, null, 108);
                            }
                            driveIntent.setFlags(driveIntent.getFlags() + 536870912);
                            break;
                    }
                    driveLauncher.dispatch(driveIntent, null);
                }

                // Set even when mode 0 skipped the dispatch, so a later onStart will not retry.
                this.launched = true;
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);

        // Every listener's model gets state code 4, the same code MultiSelectChipPresenter sets
        // when its sheet is dismissed.
        for (ItemSelectorField field : (Set<ItemSelectorField>) listeners) {
            ((ItemSelectorModel) field.getModel()).stateCode = 4;
        }
    }
}
