/*
 * Wraps one target object and a branch id into a no-argument function whose invoke runs one of
 * twenty unrelated tasks on that target. The tasks are: media viewer controls (previous and next
 * clicks, the speed sheet, caption toggling), voice chip playback position, lazy nav hosts, system
 * setting observables kept in a ConfigStore, data store and file resolution for
 * DataStoreSharedPreferences, and a network client that honours an optional override. Case 12
 * builds a second instance with id 13 as the file supplier of the store it creates. Any unlisted
 * id returns the target unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.google.android.libraries.hub.media.viewer.ui.screen.components.pager.adapter.viewholders.ClickObservableImageButton;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchingCallback implements NoArgFunction {
    /**
     * Picks the branch in invoke. An id outside 0 to 19 makes invoke return the target itself.
     */
    private final int switchId;
    public final Object target;

    public DispatchingCallback(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 18:
                // The provider's result is cast to Boolean, so any other result type throws.
                return (Boolean) ((ShaderEffectNode) this.target).params.settings.enabledProvider.invoke();
            case 19:
                return new SizeFormatter(((ShaderUpdater)this.target).currentSize());
            case 17: {
                // Moves the state file from the old shared location into no-backup storage
                final Context context = (Context) this.target;
                final File file = new File(context.getNoBackupFilesDir(),
                        "permissionrequestsstatedatastore/PermissionRequestsState.pb");
                final File legacyFile = new File(context.getFilesDir(),
                        "permissionrequestsstatedatastore/shared/PermissionRequestsState.pb");
                // The copy runs only when the new file is missing and the legacy one exists. An
                // existing new file is therefore never overwritten, and repeat calls do nothing.
                // The new path is returned even when neither file exists.
                if (!file.exists() && legacyFile.exists()) {
                    // Parent directories are created first so the copy has a directory to write
                    // into.
                    final File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileUtils.copyTo(legacyFile, file, false);
                }
                return file;
            }
            case 16: {
                final Uri uri = ConfigStore.settingUri(2, "high_text_contrast_enabled");
                // The flag holder is created fresh on each call and handed to the entry-creating
                // function. The observer is registered only if the flag is true after
                // computeIfAbsent.
                final FlagHolder5 registered = new FlagHolder5(0);
                final ConfigStore store = (ConfigStore) this.target;
                final FunctionAdapter4 adapter = new FunctionAdapter4(new IndexedFunction(store, registered, 17, null), 7);
                // computeIfAbsent runs the adapter only when the uri has no entry yet. Otherwise
                // the existing entry is reused as is.
                final SettingEntry entry = (SettingEntry) ConcurrentMap$_EL.computeIfAbsent(store.entries, uri, adapter);
                final Object current = entry.currentValue;
                // An entry already registered for this uri with another value type fails here. For
                // example, a Double value yields a message ending in "Double".
                if (!(current instanceof Boolean)) {
                    throw new IllegalStateException("Setting high_text_contrast_enabled is already registered with a different type: "
                            + current.getClass().getSimpleName());
                }
                entry.getClass();
                if (registered.value) {
                    store.registerObserver(entry, uri);
                }
                return entry.observable;
            }
            case 15: {
                // Same lookup-and-register sequence as case 16, but for a Double setting built
                // with index 16 and adapter 6.
                final Uri uri = ConfigStore.settingUri(1, "font_scale");
                final FlagHolder5 registered = new FlagHolder5(0);
                final ConfigStore store = (ConfigStore) this.target;
                final FunctionAdapter4 adapter = new FunctionAdapter4(new IndexedFunction(store, registered, 16), 6);
                final SettingEntry entry = (SettingEntry) ConcurrentMap$_EL.computeIfAbsent(store.entries, uri, adapter);
                final Object current = entry.currentValue;
                if (!(current instanceof Double)) {
                    throw new IllegalStateException("Setting font_scale is already registered with a different type: "
                            + current.getClass().getSimpleName());
                }
                entry.getClass();
                if (registered.value) {
                    store.registerObserver(entry, uri);
                }
                return entry.observable;
            }
            case 14: {
                // Same sequence for a String setting, created through a DispatchingFunction with
                // id 3 and adapter 8.
                final Uri uri = ConfigStore.settingUri(2, "accessibility_button_targets");
                final FlagHolder5 registered = new FlagHolder5(0);
                final ConfigStore store = (ConfigStore) this.target;
                final FunctionAdapter4 adapter = new FunctionAdapter4(new DispatchingFunction(store, registered, 3), 8);
                final SettingEntry entry = (SettingEntry) ConcurrentMap$_EL.computeIfAbsent(store.entries, uri, adapter);
                final Object current = entry.currentValue;
                if (!(current instanceof String)) {
                    throw new IllegalStateException("Setting accessibility_button_targets is already registered with a different type: "
                            + current.getClass().getSimpleName());
                }
                entry.getClass();
                if (registered.value) {
                    store.registerObserver(entry, uri);
                }
                return entry.observable;
            }
            case 13: {
                final DataStoreSharedPreferences preferences = (DataStoreSharedPreferences) this.target;
                // The store file name is the preference file name plus ".pb". For example, "prefs"
                // resolves to "prefs.pb" under the context.
                return StoreFiles.resolve(preferences.context, preferences.fileName.concat(".pb"));
            }
            case 12: {
                final Object target = this.target;
                final DataStoreSharedPreferences preferences = (DataStoreSharedPreferences) target;
                // Both paths use a proto serializer over the default instance and one migration
                // from the named shared preferences file. Multi-process stores are assembled
                // through StoreBuilder with a FileStorage over the ".pb" file, and they use
                // corruption supplier 9.
                if (preferences.multiProcess) {
                    final Context context = preferences.context;
                    final String fileName = preferences.fileName;
                    final ProtoSerializer serializer = new ProtoSerializer(Objects.requireNonNull(PreferencesProtoDefaults.defaultInstance));
                    final CorruptionHandler corruptionHandler = new CorruptionHandler(new DefaultValueSupplier(9));
                    final CoroutineScope2 scope = preferences.scope;
                    final OneArgFunction migrationCallback = preferences.migrationCallback;
                    final List migrations = CollectionUtils.listOfElement(new SharedPrefsMigration(context, fileName, migrationCallback));
                    final String storeFileName = fileName.concat(".pb");
                    final StoreBuilder builder = new StoreBuilder(new FileStorage(serializer, new FileSupplier(context, storeFileName, 17, null)), ScopeUtils.contextOf(scope));
                    builder.corruptionHandler = corruptionHandler;
                    builder.addMigrations(migrations);
                    return builder.build();
                }
                // The single-process path uses corruption supplier 10. It passes a new instance
                // with id 13, which resolves the ".pb" file, as the store's file supplier.
                final ProtoSerializer serializer = new ProtoSerializer(Objects.requireNonNull(PreferencesProtoDefaults.defaultInstance));
                final CorruptionHandler corruptionHandler = new CorruptionHandler(new DefaultValueSupplier(10));
                final CoroutineScope2 scope = preferences.scope;
                final Context context = preferences.context;
                final String fileName = preferences.fileName;
                final OneArgFunction migrationCallback = preferences.migrationCallback;
                return StoreFactory.create(serializer, corruptionHandler, CollectionUtils.listOfElement(new SharedPrefsMigration(context, fileName, migrationCallback)), scope, new DispatchingCallback(target, 13));
            }
            case 11:
                return (File) a$$ExternalSyntheticApiModelOutline0.m(((FileSource) this.target).value);
            case 10: {
                final Object target = this.target;
                final DispatchingMapper mapper = new DispatchingMapper(target, 5);
                final OptionalMapper optionalMapper = new OptionalMapper(mapper, 5);
                final ClientComponents components = (ClientComponents) target;
                Object clientOverride = components.clientOverride;
                final Optional optional = (Optional) clientOverride;
                // A present override is mapped through the optional mapper. Because ofNullable
                // turns a null mapping into an empty Optional, a mapper that returns null falls
                // through to creating a default client.
                if (optional.isPresent()) {
                    clientOverride = Optional.ofNullable(((OneArgFunction) optionalMapper.function).invoke(optional.get()));
                }
                final Optional mapped = (Optional) clientOverride;
                final Object client;
                if (mapped.isPresent()) {
                    client = mapped.get();
                }
                else {
                    // Without a usable override, a new client is built from the component's
                    // context and scheduler with default HTTP options.
                    client = NetworkClient.createWithContext((Context) components.context, (ScheduledExecutorService) components.scheduler, HttpClientOptions.defaultBuilder().build());
                }
                return (NetworkClient) client;
            }
            case 9:
                return ((NavHostContainer) this.target).ensureListNavHost();
            case 8:
                return ((NavHostContainer) this.target).ensureDetailNavHost();
            case 7:
                ((VoiceMessagePlaybackChipImpl) this.target).onActionButtonClick();
                return Unit2.INSTANCE;
            case 6:
                // Cases 6 and 5 both return the player position narrowed to int. A position above
                // 2147483647 ms, about 24.8 days, would wrap.
                return (int)((VoiceMessagePlaybackChipImpl) this.target).getExoPlayer().getPositionMs();
            case 5:
                return (int)((VoiceMessagePlaybackChipImpl) this.target).getExoPlayer().getPositionMs();
            case 4: {
                // Opens the playback speed sheet while the player controls are hidden
                final Object target = this.target;
                final MediaViewerPageViewHolder holder = (MediaViewerPageViewHolder) target;
                final PlayerView view = holder.playerView;
                final Request10 player = view.player;
                boolean shown = true;
                // Without a player nothing is shown and false is returned.
                if (player != null) {
                    // The view's current i value is saved before e(0). It is handed to the restore
                    // action, which the dismiss listener runs when the sheet closes.
                    final int timeout = view.i;
                    view.e(0);
                    view.j();
                    final SpeedMenu menu = holder.getSpeedMenu();
                    final View anchor = holder.itemView;
                    final TimeoutRestoreAction restoreAction = new TimeoutRestoreAction(target, timeout, 1);
                    // Any earlier menu dialog is dismissed first, so menu.dialog tracks only the
                    // sheet created here. It is assigned after show().
                    menu.dismissMenu();
                    final AppUpdateDialog dialog = new AppUpdateDialog(menu.context);
                    dialog.setOnDismissListener(new SpeedMenuDismissListener(menu, dialog, restoreAction));
                    dialog.getBehavior().setState(3);
                    dialog.getBehavior().skipCollapsed = true;
                    dialog.setContentView(menu.inflateMenuView(new DispatchingFunction(menu, player, dialog, anchor, 0)));
                    dialog.show();
                    menu.dialog = dialog;
                } else {
                    shown = false;
                }
                return shown;
            }
            case 3: {
                final MediaViewerPageViewHolder holder = (MediaViewerPageViewHolder) this.target;
                final ClickObservableImageButton button = holder.nextButton;
                holder.clickObserver.notifyClicked(button);
                return Unit2.INSTANCE;
            }
            case 2: {
                // Toggles the text track when exactly one supported caption track exists
                final Request10 player = ((MediaViewerPageViewHolder) this.target).playerView.player;
                boolean toggled = true;
                // Both commands 30 and 29 must be available. Otherwise nothing changes and false
                // is returned.
                if (player != null && player.hasCommand(30) && player.hasCommand(29)) {
                    final Iterable groups = player.getTracks().groups;
                    groups.getClass();
                    final ArrayList textGroups = new ArrayList<>();
                    for (Object group : groups) {
                        // Only groups of type 3 are kept, the same type whose overrides and
                        // disabled flag are changed below.
                        if (((TrackGroupInfo) group).getType() == 3) {
                            textGroups.add(group);
                        }
                    }
                    // Flattens the groups into (group, index) pairs, one for each supported track.
                    // Two groups with one supported track each would give two candidates, and then
                    // nothing is toggled.
                    final List candidates = new ArrayList<>();
                    for (TrackGroupInfo group : (ArrayList<TrackGroupInfo>) textGroups) {
                        final IntRangeSpan range = Ranges.until(0, group.length);
                        final ArrayList supported = new ArrayList<>();
                        final Iterator iterator = range.iterator();
                        while (((IntRangeIterator) iterator).hasMore) {
                            final Object index = iterator.next();
                            if (group.isTrackSupported(((Number) index).intValue())) {
                                supported.add(index);
                            }
                        }
                        // The capacity comes from the supported list's size, or 10 if that size is
                        // unknown.
                        final Collection pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supported, 10));
                        final Iterator supportedIterator = supported.iterator();
                        while (supportedIterator.hasNext()) {
                            final Integer trackIndex = ((Number) supportedIterator.next()).intValue();
                            pairs.add(new ValuePair<>(group, trackIndex));
                        }
                        CollectionUtils.addAll(candidates, pairs);
                    }
                    if (candidates.size() == 1) {
                        final ValuePair pair = (ValuePair) CollectionUtils.single(candidates);
                        final Object first = pair.first;
                        first.getClass();
                        final Object second = pair.second;
                        final TrackGroupInfo selectedGroup = (TrackGroupInfo) first;
                        final int trackIndex = ((Number) second).intValue();
                        final TrackParams params = player.getTrackParams();
                        final DefaultTrackParamsBuilder builder = new DefaultTrackParamsBuilder((DefaultTrackParams) params);
                        // Type 3 overrides are cleared in both paths, so only the single chosen
                        // track can remain overridden.
                        builder.clearOverridesOfType(3);
                        final DefaultTrackParams updated;
                        // A selected track turns type 3 off entirely. An unselected one turns the
                        // type back on and forces an override to just that track index.
                        if (selectedGroup.isTrackSelected(trackIndex)) {
                            builder.setTrackTypeDisabled(3, true);
                            updated = new DefaultTrackParams(builder);
                        } else {
                            builder.setTrackTypeDisabled(3, false);
                            final TrackGroupSource source = selectedGroup.mediaGroup;
                            builder.addOverride(new TrackOverride(source, ImmutableLists.of(trackIndex)));
                            updated = new DefaultTrackParams(builder);
                        }
                        player.setTrackParams(updated);
                    } else {
                        toggled = false;
                    }
                } else {
                    toggled = false;
                }
                return toggled;
            }
            case 1: {
                final SubtitleView subtitleView = ((PlayerView) this.target).subtitleView;
                // Does nothing when the player view has no subtitle view.
                if (subtitleView != null) {
                    subtitleView.b();
                    subtitleView.c();
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                final MediaViewerPageViewHolder holder = (MediaViewerPageViewHolder) this.target;
                final ClickObservableImageButton button = holder.previousButton;
                holder.clickObserver.notifyClicked(button);
                return Unit2.INSTANCE;
            }
            default:
                // Unlisted ids return the wrapped target unchanged.
                return this.target;
        }
    }
}
