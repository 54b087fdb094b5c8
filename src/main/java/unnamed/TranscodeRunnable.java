/*
 * Starts one export on the app's transformer: wraps the single media item in a one-sequence
 * composition, rebuilds every item with extra effects, creates the internal exporter with a muxer
 * for the output path and starts its pipeline. Any exception along the way is logged, reported to
 * the client's event logger if one is registered, and completes the future with false. A muxer
 * IOException is instead passed to internal.q.F as error 7001 and ends the run without completing
 * the future.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TranscodeRunnable implements Runnable {
    final cuuz future;
    final TransformerWrapper app;
    final jhz composition;
    final TranscodeParameters params;
    final TransformerTranscoder transcoder;

    public TranscodeRunnable(TransformerWrapper app, jhz item, TranscodeParameters params, TransformerTranscoder transcoder, cuuz future) {
        this.app = app;
        this.composition = item;
        this.params = params;
        this.transcoder = transcoder;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            TransformerWrapper app = this.app;
            jhz item = this.composition;
            String path = this.params.outputFile.getPath();
            path.getClass();
            chli defaultTrackTypes = jia.a;
            mpm sequenceBuilder = new mpm((char[]) null);
            ((chjy) sequenceBuilder.a).i(item);
            jia sequence = new jia(sequenceBuilder);
            jia[] moreSequences = new jia[0];
            // Collects the one sequence plus an empty extra array; the resulting list must be
            // non-empty.
            chjy sequencesBuilder = new chjy(4);
            sequencesBuilder.i(sequence);
            sequencesBuilder.j(moreSequences);
            List sequences = sequencesBuilder.g();
            cgxp.c(!sequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
            chkd sequenceList = chkd.i(sequences);
            htp effects = htp.a;
            jid compositorSettings = jid.a;
            jki exportSettings = jki.a;
            jhh initialComposition = new jhh(sequenceList, effects, compositorSettings, exportSettings);
            lop output = new lop((Object) path, (byte[]) null);
            Object transformer = app.transformer;
            jjy exporter = (jjy) transformer;
            exporter.c();
            // Guards against a second export while q is still set, per the check's message.
            cgxp.r(exporter.q == null, "There is already an export in progress.");
            vvb exportListener = new vvb(transformer, null);
            long watchdogTimeout = exporter.e;
            // Creates a watchdog from the exporter's timeout e and the export listener; under its
            // lock d must be false and c null before b() is called.
            jkl watchdog = new jkl(watchdogTimeout, exportListener);
            synchronized (watchdog.b) {
                cgxp.q(!watchdog.d);
                cgxp.q(watchdog.c == null);
                watchdog.b();
            }
            exporter.p = watchdog;
            // Keeps the unmodified composition in n; the rebuilt one is stored in m below.
            exporter.n = initialComposition;
            // Rebuild every sequence so that each item carries the extra effects.
            List processedSequences = new ArrayList<>();
            List originalSequences = initialComposition.a;
            int size = originalSequences.size();
            for (int i = 0; i < size; i++) {
                jia original = (jia) originalSequences.get(i);
                List items = new ArrayList<>();
                List sequenceItems = original.b;
                int itemCount = ((chqj) sequenceItems).d;
                for (int j = 0; j < itemCount; j++) {
                    jhz editedItem = (jhz) sequenceItems.get(j);
                    // Each item must start with an empty j list; it is then rebuilt with a single
                    // huv passed to the builder.
                    cgxp.q(editedItem.j.isEmpty());
                    jhy itemBuilder = new jhy(editedItem);
                    itemBuilder.a(chkd.l(new huv()));
                    jhz rebuilt = new jhz(itemBuilder);
                    // Items whose h differs from hut.a get a hur appended after their current
                    // effects, so such an item ends with the list [huv, hur].
                    if (rebuilt.h != hut.a) {
                        chkd itemEffects = rebuilt.j;
                        List withExtra = new ArrayList<>(itemEffects);
                        withExtra.add(new hur());
                        jhy extraBuilder = new jhy(rebuilt);
                        extraBuilder.a(withExtra);
                        rebuilt = new jhz(extraBuilder);
                    }
                    items.add(rebuilt);
                }
                // A rebuilt sequence must keep at least one item.
                Utils.checkArgument(!items.isEmpty());
                chli trackTypes = original.c;
                jia updated;
                // With -2 among the track types the builder starts from the items and then takes
                // the types; otherwise it starts from the types and the items are added to a.
                if (trackTypes.contains(-2)) {
                    mpm builder = new mpm(items);
                    boolean looping = original.d;
                    builder.b = trackTypes;
                    updated = new jia(builder);
                } else {
                    mpm builder = new mpm(trackTypes);
                    ((chjy) builder.a).k(items);
                    boolean looping = original.d;
                    updated = new jia(builder);
                }
                processedSequences.add(updated);
            }
            htp compositionEffects = initialComposition.b;
            jid compositionSettings = initialComposition.c;
            jki compositionExport = initialComposition.d;
            // The rebuilt composition keeps the original effects, compositor and export settings;
            // only its sequences change.
            cgxp.c(!processedSequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.");
            chkd processedList = chkd.i(processedSequences);
            jhh processedComposition = new jhh(processedList, compositionEffects, compositionSettings, compositionExport);
            exporter.m = processedComposition;
            exporter.r = output;
            jju request = exporter.c;
            exporter.m.getClass();
            LogSessionId sessionId = exporter.a();
            exporter.n.getClass();
            hwc frameSource = exporter.f;
            hvy sharedDependency = exporter.l;
            siq internalListener = new siq(frameSource, sharedDependency, request);
            iav.b();
            lop exportOutput = exporter.r;
            exportOutput.getClass();
            Context context = exporter.b;
            jhh currentComposition = exporter.m;
            currentComposition.getClass();
            // Builds the internal exporter from the rebuilt composition, the exporter's settings,
            // the session id and the output holder; storing it in q marks an export as in
            // progress.
            exporter.q = new jhv(context, currentComposition, request, exporter.s, exporter.g, exporter.h, exporter.d,
                    exporter.t, internalListener, sharedDependency, exporter.j, exporter.k, sessionId, exporter.i,
                    exportOutput);
            jhv internal = exporter.q;
            jjf muxer;
            try {
                if (false) {
                    throw (IOException) null;
                }
                lop outputHolder = internal.o;
                jgp muxerOptions = internal.k;
                vvb muxerListener = internal.r;
                // The muxer's target path is read from two nested lop holders.
                muxer = new jjf((String) ((lop) outputHolder.a_2).a_2, muxerOptions, muxerListener);
            } catch (IOException e2) {
                // A muxer that cannot be created is reported with the message "Muxer error" and
                // code 7001, and the run stops here.
                internal.q.F(internal.l.a(), new jiq("Muxer error", e2, 7001));
                return;
            }
            // The pipeline gets the internal exporter's components plus the new muxer; after c()
            // and e.g(1), its r and s fields are set to 1 and 0 under lock k.
            internal.m = new jkc(internal.a, internal.b, internal.c, internal.p, internal.d, internal.e, internal.f,
                    muxer, internal.r, internal.n, internal.g, internal.h, internal.i, internal.j);
            jkc pipeline = internal.m;
            pipeline.c();
            pipeline.e.g(1);
            synchronized (pipeline.k) {
                pipeline.r = 1;
                pipeline.s = 0;
            }
            String tag = hwy.a_2;
        } catch (Exception e) {
            TransformerTranscoder transcoder = this.transcoder;
            ((chts) ((chts) ((chtl) transcoder.logger).c()).j(e)
                    .l("com/google/android/libraries/hub/videotranscoder/enabled/TransformerTranscoder",
                    "doTranscode$<anonymous>$<anonymous>", 133, "TransformerTranscoder.kt")).v("Transcode failed");
            TranscodeParameters params = this.params;
            LoggerHolder holder = (LoggerHolder) ((Map) transcoder.clientLoggers).get(params.client);
            // A client with no registered logger skips the event, but the future is still
            // completed with false.
            if (holder != null) {
                Object logger = holder.logger;
                EventType eventType = EventType.CLIENT_TRANSCODE_FAILURE_THREAD;
                ((EventLogger) logger).log(eventType, null, null);
            }
            transcoder.completeTranscode(this.future, Boolean.FALSE);
        }
    }
}
