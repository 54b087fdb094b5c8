/*
 * Lists the files that a FileNameFilter accepts in a directory and turns one such file into an
 * ArtifactResult in the BACKGROUNDS group and the BLUR_AND_LOCAL category. It also loads the blob
 * stored under conf_effects. The effectId given at construction is written into every background
 * built here, and hasEffectId records whether that id is non-empty.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class CustomBackgroundsManager {
    public final Context context;
    private final BlobStore configStore;
    public final Executor executor;
    private final String effectId;
    public final FutureCombiner lock;
    public final boolean hasEffectId;

    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/CustomBackgroundsManager");

    public CustomBackgroundsManager(Context context, BlobStore configStore, Executor executor, String effectId) {
        context.getClass();
        executor.getClass();
        this.context = context;
        this.configStore = configStore;
        this.executor = executor;
        this.effectId = effectId;
        this.lock = new FutureCombiner((char[]) null, (byte[]) null);
        // length() also throws NullPointerException on a null effectId, so the constructor needs a
        // non-null id; an empty string gives false.
        this.hasEffectId = effectId.length() > 0;
    }

    public static final List listImageFiles(File dir) {
        File[] files = dir.listFiles(new FileNameFilter(3));
        // File.listFiles returns null when dir is not a directory or an I/O error occurs, so this
        // branch returns culr.a_2 instead of passing null on.
        if (files == null) {
            return culr.a_2;
        }
        return cune.cr(files, new SortComparator(15));
    }

    public final ArtifactResult buildBackground(File file, int index) {
        cnuh artifactBuilder = ArtifactResult.DEFAULT_INSTANCE.p();
        artifactBuilder.getClass();
        cnuh paramsBuilder = EffectParams.DEFAULT_INSTANCE.p();
        paramsBuilder.getClass();
        String currentEffectId = effectId;
        ConferenceUtils.setEffectId(currentEffectId, paramsBuilder);
        ConferenceUtils.setCategoryId(198, paramsBuilder);
        ConferenceUtils.setEffectType(EffectType.BACKGROUND_REPLACE, paramsBuilder);
        cnuh linkPreviewBuilder = LinkPreview.DEFAULT_INSTANCE.p();
        linkPreviewBuilder.getClass();
        String fileName = file.getName();
        fileName.getClass();
        ConferenceUtils.setFileName(fileName, linkPreviewBuilder);
        LinkPreview previewProto = ConferenceUtils.buildLinkPreview(linkPreviewBuilder);
        ConferenceUtils.setLinkPreview(previewProto, paramsBuilder);
        EffectParams params = ConferenceUtils.buildEffectParams(paramsBuilder);
        ConferenceUtils.setEffectParams(params, artifactBuilder);
        String path = file.getAbsolutePath();
        path.getClass();
        ConferenceUtils.setPath(path, artifactBuilder);
        // The index is stored as its decimal string in the size field, so index 7 becomes "7";
        // ImagePngImporter passes the number of files listImageFiles returns after its new file is
        // renamed in.
        ConferenceUtils.setSize(String.valueOf(index), artifactBuilder);
        ConferenceUtils.setGroup(EffectUiGroup.BACKGROUNDS, artifactBuilder);
        ConferenceUtils.setCategory(TemplateCategory.BLUR_AND_LOCAL, artifactBuilder);
        return ConferenceUtils.buildArtifactResult(artifactBuilder);
    }

    public final ListenableFuture loadConfigAsync() {
        // Reads the conf_effects entry from BlobStore.DEFAULT; ResultMapper(7) then maps that
        // value, with the transform scheduled on this manager's executor.
        ListenableFuture future = this.configStore.get(BlobStore.DEFAULT, "conf_effects").toFuture();
        future.getClass();
        ResultMapper resultMapper = new ResultMapper(7);
        return FutureUtils.transformAsyncWith(future, executor, resultMapper);
    }
}
