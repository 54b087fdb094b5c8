/*
 * Writes a file into an upload pipeline's output stream and, when compression yields stats, starts
 * a renderer picked by client type. b is a two-stage state machine. At label 0 it either copies
 * the file unchanged, or saves its locals, sets label to 1 and starts compression, which may
 * return the suspension marker. On resumption it restores the saved values and continues with the
 * result, and a runs b on a fresh copy made by c.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Map;

final class CompressAndRenderLambda extends cunx implements cupg {

    final UploadPipeline processor;
    final ItemEvent event;
    final Bitmap.CompressFormat format;
    final cuqo file;
    Object savedOutput;       // variables spilled for suspension
    Object savedEvent;
    Object savedFormat;
    Object savedProcessor;
    /**
     * Set to 1 before the compression call, so a resumed b takes the restore branch instead of
     * starting over.
     */
    int label;

    public CompressAndRenderLambda(UploadPipeline processor, ItemEvent event,
            Bitmap.CompressFormat format, cuqo file, cunc cont) {
        super(2, cont);
        this.processor = processor;
        this.event = event;
        this.format = format;
        this.file = file;
    }

    @Override
    public final Object a(Object scope, Object cont) {
        cunc continuation = c((cuvr) scope, (cunc) cont);
        cuku unit = cuku.a;
        return ((CompressAndRenderLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            Object proc;
            Object fmt;
            Object evt;
            Object out;
            Object compressed;
            // Restore branch: if cune.db throws, the stream goes to cupz.m with the throwable
            // before rethrowing, as on the other failure paths.
            if (label != 0) {
                proc = savedProcessor;
                fmt = savedFormat;
                evt = savedEvent;
                out = savedOutput;
                try {
                    cune.db(result);
                } catch (Throwable t) {
                    cupz.m((Closeable) out, t);
                    throw t;
                }
                compressed = result;
            } else {
                cune.db(result);
                UploadPipeline pipeline = processor;
                // Every exit except the suspension return passes this stream to cupz.m, with null
                // on success or with the throwable on failure.
                OutputStream outStream = pipeline.getSink().stream;
                out = outStream;
                ItemEvent source = event;
                Bitmap.CompressFormat compressFormat = format;
                cuqo fileHolder = file;
                boolean copied = false;
                compressed = null;
                try {
                    SyncStatus6 details = source.details;
                    // Null details count as the default instance; compression runs only if that
                    // instance is not syncing and a format was given. Example: syncing true with
                    // format JPEG still copies.
                    if (!(details == null
                            ? SyncStatus6.DEFAULT_INSTANCE
                            : details).syncing && compressFormat != null) {
                        FileUploader compressor = pipeline.storage;
                        File fileToCompress = (File) fileHolder.a;
                        savedOutput = out;
                        savedEvent = source;
                        savedFormat = compressFormat;
                        savedProcessor = pipeline;
                        label = 1;
                        // storage is typed FileUploader but must be a MediaCompressor here, or the
                        // cast throws ClassCastException.
                        MediaCompressor compressionWorker = (MediaCompressor) compressor;
                        SuspendingWorker compressBlock = new SuspendingWorker(compressionWorker, fileToCompress, outStream, compressFormat, null, 19);
                        compressed = cupz.r(compressionWorker.coroutineContext, compressBlock, this);
                    } else {
                        // The original file is copied unchanged
                        FileInputStream fileInput = new FileInputStream((File) fileHolder.a);
                        try {
                            cuay.t(fileInput, outStream);
                        } catch (Throwable t) {
                            cupz.m(fileInput, t);
                            throw t;
                        }
                        cupz.m(fileInput, null);
                        copied = true;
                    }
                } catch (Throwable t) {
                    cupz.m((Closeable) out, t);
                    throw t;
                }
                // A plain copy yields no stats, so no renderer starts.
                if (copied) {
                    cupz.m((Closeable) out, null);
                    return cuku.a;
                }
                // The resumed call restores the stream from savedOutput and handles it then.
                if (compressed == suspended) {
                    return suspended;
                }
                proc = pipeline;
                fmt = compressFormat;
                evt = source;
            }
            try {
                ImageCompressionStats stats = (ImageCompressionStats) compressed;
                Map renderers = ((UploadPipeline) proc).renderers;
                // An unknown count maps to UNRECOGNIZED, never null; with no renderer for that key
                // nothing is launched and b still reaches cupz.m with null.
                ClientType clientType = ClientType.forNumber(((ItemEvent) evt).count);
                ClientType safeId = clientType == null ? ClientType.UNRECOGNIZED : clientType;
                ListRenderer renderer = (ListRenderer) renderers.get(safeId);
                if (renderer != null) {
                    cuvr scope = ((UploadPipeline) proc).scope;
                    ItemEvent event = (ItemEvent) evt;
                    UploadPipeline pipeline = (UploadPipeline) proc;
                    // b does not check this call for the suspension marker and moves on to cupz.m
                    // once it returns.
                    cupz.u(scope, null, 0, new RenderLambda(pipeline, event, renderer, stats, (Bitmap.CompressFormat) fmt, null, 0), 3);
                }
            } catch (Throwable t) {
                cupz.m((Closeable) out, t);
                throw t;
            }
            cupz.m((Closeable) out, null);
            return cuku.a;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws by itself; this throw only marks the branch end, so any
            // Throwable leaves b as it was.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object scope, cunc cont) {
        // Saved fields and label are not copied, so the copy starts at label 0.
        return new CompressAndRenderLambda(processor, event, format, file, cont);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
