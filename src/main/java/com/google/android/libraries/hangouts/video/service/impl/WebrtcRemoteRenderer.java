/*
 * Plays one of three roles, chosen by which constructor built it, and the cache and nativeHandle
 * fields mean something different in each role. The private constructor backs a process-wide
 * singleton. That singleton holds a 20-entry WebViewPool of bitmaps and empties it when accessed
 * at least ten minutes after the last clear. The DiskCache constructor makes a header reader: it
 * reads lines until a blank one and charges each line's length against a 262144 budget. The
 * callbacks constructor binds a native renderer through WebrtcRemoteRendererJni; onFrame then
 * forwards each frame to the sink, and release frees the native handle.
 */
package com.google.android.libraries.hangouts.video.service.impl;

import android.graphics.Bitmap;
import android.os.SystemClock;

import org.webrtc.VideoFrame;

import unnamed.FrameConverter;
import unnamed.FrameResult;
import unnamed.DualDisplayButtonPresenter;
import unnamed.ViewHolderState;
import unnamed.VideoCodec;
import unnamed.VideoFrameMetaData;
import unnamed.FrameSink;
import unnamed.HarmonyCallSuspendLambda;
import unnamed.FrameTracker;
import unnamed.RemoteStream;
import unnamed.CoroutineLaunchers;
import unnamed.CommonUtils;
import unnamed.RemoteRendererCallbacks;
import unnamed.WebViewPool;
import unnamed.Internal;
import unnamed.HeadersBuilder;
import unnamed.StringSearch;
import unnamed.Headers2;
import unnamed.DiskCache;

public final class WebrtcRemoteRenderer {
    /**
     * Only getInstance assigns this, creating it lazily while holding the class lock.
     */
    private static WebrtcRemoteRenderer instance;
    /**
     * Holds a WebViewPool, DiskCache or RemoteRendererCallbacks depending on the constructor. Each
     * method casts it to the type it needs, so calling a method meant for another role throws
     * ClassCastException.
     */
    public final Object cache;
    /*
     * Native renderer handle; for the cached singleton the time it was last cleared,
     * and when reading headers the remaining byte budget.
     */
    private long nativeHandle;

    private WebrtcRemoteRenderer() {
        this.cache = new WebViewPool(20);
        this.nativeHandle = SystemClock.elapsedRealtime();
    }

    public static WebrtcRemoteRenderer getInstance() {
        WebrtcRemoteRenderer h;
        // Locking on the class makes creation and the age check one atomic step, so concurrent
        // first calls build a single instance.
        synchronized (WebrtcRemoteRenderer.class) {
            if (WebrtcRemoteRenderer.instance == null) {
                WebrtcRemoteRenderer.instance = new WebrtcRemoteRenderer();
            } else if (WebrtcRemoteRenderer.instance.nativeHandle + 600000 <= SystemClock.elapsedRealtime()) {
                // Empty the cache once it is ten minutes old.
                ((WebViewPool) WebrtcRemoteRenderer.instance.cache).trimToSize(-1);
                // Restarting the clock here puts the next clear ten minutes after this one,
                // instead of clearing on every later call.
                WebrtcRemoteRenderer.instance.nativeHandle = SystemClock.elapsedRealtime();
            }
            h = WebrtcRemoteRenderer.instance;
        }
        return h;
    }

    public final synchronized long getNativeHandle() {
        return this.nativeHandle;
    }

    public final synchronized void release() {
        // Zero marks a released or never-set handle. Clearing it after the native release makes a
        // second release, and any later reportFrameRendered, do nothing.
        if (this.nativeHandle != 0) {
            WebrtcRemoteRendererJni.nativeReleaseRemoteRenderer(this.nativeHandle);
            this.nativeHandle = 0;
        }
    }

    public final synchronized void reportFrameRendered() {
        if (this.nativeHandle != 0) {
            WebrtcRemoteRendererJni.nativeReportFrameRendered(this.nativeHandle);
        }
    }

    public final Bitmap getCachedBitmap(String str) {
        return (Bitmap) ((WebViewPool) this.cache).get(str);
    }

    /**
     * The current budget is passed to readLineStrict, and the budget then shrinks by the character
     * count of the line just read.
     */
    public final String readNextLine() {
        String s = ((DiskCache) this.cache).readLineStrict(this.nativeHandle);
        this.nativeHandle -= (long) s.length();
        return s;
    }

    public final Headers2 readHeaders() {
        // Lines are read until the first empty one, which ends the header block and builds the
        // result.
        HeadersBuilder builder = new HeadersBuilder((byte[]) null, (byte[]) null);
        while (true) {
            String readNextLine = readNextLine();
            if (readNextLine.length() == 0) {
                return Internal.buildHeaders(builder);
            }
            int colonIndex = StringSearch.indexOf(readNextLine, ':', 1);
            if (colonIndex != -1) {
                String substring = readNextLine.substring(0, colonIndex);
                substring.getClass();
                String substring2 = readNextLine.substring(colonIndex + 1);
                substring2.getClass();
                Internal.addHeaderLenient(builder, substring, substring2);
            } else if (readNextLine.charAt(0) == ':') {
                String substring3 = readNextLine.substring(1);
                substring3.getClass();
                Internal.addHeaderLenient(builder, "", substring3);
            } else {
                Internal.addHeaderLenient(builder, "", readNextLine);
            }
        }
    }

    public final void onFrame(VideoFrame videoFrame, int i) {
        // The wrapper made here is released at the end, only after the sink's deliver call has
        // returned.
        FrameResult frameResult = FrameConverter.toFrameWrapper(videoFrame);
        RemoteRendererCallbacks callbacks = (RemoteRendererCallbacks) this.cache;
        RemoteStream stream = (RemoteStream) callbacks.stream;
        ((FrameTracker) ((DualDisplayButtonPresenter) callbacks.presenter).layoutState).recordFrame(stream.participantId, i);
        VideoCodec codec = ((ViewHolderState) stream.config.state).getCodec(i);
        // Codecs are compared by reference, and a null lookup keeps the current codec. Only a real
        // change stores the new codec and launches the coroutine, so a run of frames with the same
        // codec starts no new work.
        if (!(codec == null || codec == stream.currentCodec)) {
            stream.currentCodec = codec;
            CoroutineLaunchers.launch(stream.scope, new HarmonyCallSuspendLambda(codec, stream, null, 10));
        }
        ((FrameSink) callbacks.sink).deliver(frameResult, VideoFrameMetaData.VIDEO, CommonUtils.buildAccountSet(frameResult));
        frameResult.release();
    }

    public WebrtcRemoteRenderer(DiskCache source) {
        this.cache = source;
        // 262144 (256 times 1024) is the starting budget that readNextLine draws down.
        this.nativeHandle = 262144L;
    }

    public WebrtcRemoteRenderer(RemoteRendererCallbacks callbacks) {
        this.cache = callbacks;
        // The native side receives this object, and the handle it returns is what release and
        // reportFrameRendered pass back.
        this.nativeHandle = WebrtcRemoteRendererJni.nativeCreateRemoteRenderer(this);
    }
}
