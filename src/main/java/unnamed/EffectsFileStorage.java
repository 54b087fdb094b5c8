/*
 * Finds the effect assets described by a manifest and makes sure each one is present on disk.
 * findAsset picks the manifest group for an id, selectAsset picks one Android-compatible entry
 * from that group, and resolveFile maps the entry to a path under the cache directory. loadAsset
 * ties these together and copies the asset in under a file lock when the path does not exist yet.
 * The constructor rejects null collaborators and keeps the configured effect types as an immutable
 * list.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class EffectsFileStorage {
    private final ResultList manifest;
    public final AssetRequest assetRequest;
    public final EffectsConfigMessage cacheSpec;
    private final File cacheDir;
    private final File filesDir;
    public final Context context;
    public final File extractDir;
    public final File versionFile;
    public final FrozenList assetFlow;
    public final FileDownloader dispatcher;
    public final ScheduledTask4 clock;
    final EffectsFileManager storage;

    public final CoroutineScope2 scope;

    public EffectsFileStorage(
            EffectsFileManager storage,
            Context context,
            File filesDir,
            FileDownloader dispatcher,
            ScheduledTask4 clock,
            CoroutineScope2 scope,
            ExpressiveCameraConfig config,
            ResultList manifest,
            AssetRequest assetRequest,
            EffectsConfigMessage cacheSpec,
            File cacheDir,
            File extractDir,
            File versionFile) {
        // Each getClass call throws NullPointerException on a null argument, so a bad argument
        // fails at construction rather than on first use; storage is not checked.
        context.getClass();
        filesDir.getClass();
        dispatcher.getClass();
        clock.getClass();
        scope.getClass();
        config.getClass();
        manifest.getClass();
        assetRequest.getClass();
        cacheSpec.getClass();
        cacheDir.getClass();
        extractDir.getClass();
        versionFile.getClass();


        this.storage = storage;
        this.context = context;
        this.filesDir = filesDir;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.scope = scope;
        this.manifest = manifest;
        this.assetRequest = assetRequest;
        this.cacheSpec = cacheSpec;
        this.cacheDir = cacheDir;
        this.extractDir = extractDir;
        this.versionFile = versionFile;

        ProtoList4 types = config.effectTypes;
        types.getClass();
        // Only the effect types are kept from config.
        this.assetFlow = StringUtils.toImmutableList(types);
    }

    /**
     * An entry is compatible when it names no platforms at all or includes Android among them.
     */
    private static final boolean isCompatible(AssetEntry manifest) {
        return new EnumSetView(manifest.platforms, AssetEntry.PARSER).isEmpty()
                || new EnumSetView(manifest.platforms, AssetEntry.PARSER).contains(PlatformType.ANDROID);
    }

    public static final AssetEntry selectAsset(AssetGroup group) {
        Iterable entries = group.entries;
        entries.getClass();
        ArrayList filtered = new ArrayList();
        for (Object item : entries) {
            AssetEntry entry = (AssetEntry) item;
            entry.getClass();
            if (isCompatible(entry)) {
                filtered.add(item);
            }
        }

        // Returns the first compatible entry whose priority is 2. A priority of 0 is treated as 1,
        // so such an entry is never picked; when no entry qualifies the result is null.
        for (Object item : filtered) {
            AssetEntry entry = (AssetEntry) item;
            int priority = Utils.priorityOf(entry.kind);
            if (priority == 0) priority = 1;
            if (priority == 2) return entry;
        }
        return null;
    }
    // Returns the group for assetId, or null if none of its entries is compatible
    public final AssetGroup findAsset(String assetId) {
        Iterable groups = manifest.groups;
        groups.getClass();

        AssetGroup group = null;
        for (Object item : groups) {
            if (KotlinHelpers.areEqual(assetId, ((AssetGroup) item).assetId)) {
                group = (AssetGroup) item;
                break;
            }
        }

        if (group == null) {
            // An unknown id throws, whereas a known id whose entries are all unusable yields null.
            throw new IllegalArgumentException("No such asset: ".concat(assetId));
        }

        ProtoList4 entries = group.entries;
        entries.getClass();
        // A group with no entries is treated as having no compatible entry.
        if (entries.isEmpty()) {
            return null;
        }

        boolean found = false;
        for (Object item : entries) {
            AssetEntry entry = (AssetEntry) item;
            entry.getClass();
            if (isCompatible(entry)) {
                found = true;
                break;
            }
        }

        if (!found) {
            group = null;
        }
        return group;
    }
    /**
     * With zipOnly the name is cut at its dot, so an entry named config.zip resolves to
     * cacheDir/config; otherwise the full name is used. A name with no dot, or with its dot at
     * index 0, is kept whole.
     */
    public final File resolveFile(AssetEntry entry, boolean zipOnly) {
        File cacheDir = this.cacheDir;
        File resultDir;

        if (zipOnly) {
            String name = entry.fileName;
            name.getClass();

            int dotIndex = Strings.indexOf(name, ".");
            if (dotIndex > 0) {
                String trimmed = name.substring(0, dotIndex);
                name = trimmed;
                name.getClass();
            }
            resultDir = new File(cacheDir, name);
        } else {
            String name = entry.fileName;
            resultDir = new File(cacheDir, name);
        }

        return resultDir;
    }

    public final Object loadAsset(String assetId, Continuation continuation) {
        try {
            AssetGroup group = this.findAsset(assetId);
            if (group == null) {
                throw new IllegalArgumentException("Missing content for asset id ".concat(assetId));
            }
            AssetEntry entry = selectAsset(group);
            if (entry == null) {
                throw new IllegalArgumentException("Missing asset with id: ".concat(assetId));
            }
            // The group's flag decides whether the extension is dropped from the target name.
            File targetFile = resolveFile(entry, group.flag);
            Object result = targetFile;
            // An existing target is returned as it is; its contents are not checked.
            if (!targetFile.exists()) {
                String version = this.manifest.version;
                String fileName = entry.fileName;
                // The temp file is created in filesDir, not in the cache directory.
                File tempFile = File.createTempFile("tmp_asset", "", this.filesDir);
                tempFile.getClass();
                // Both the temp file and the target are locked while AssetCopyBlock runs. Its key
                // is the manifest version joined directly to the file name, so version 3 and a.zip
                // give 3a.zip.
                result = EffectsFileManager.fileDeleter.runWithLock(
                        CollectionHelpers.listOf(new File[]{tempFile, targetFile}),
                        new AssetCopyBlock(group, this, version + fileName, tempFile, targetFile, null, 1),
                        continuation
                );
            }
            // This is either the existing File or whatever runWithLock returned, which can be the
            // marker of a suspended call.
            return result;
        } catch (Throwable thrown) {
            // Every failure, including the IllegalArgumentExceptions thrown above, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
