/*
 * Declares three native entry points: creating a renderer returns a long handle, and the release
 * and frame-report calls take that handle back.
 */
package com.google.android.libraries.hangouts.video.service.impl;

class WebrtcRemoteRendererJni {
    public static native long nativeCreateRemoteRenderer(Object renderer);

    public static native void nativeReleaseRemoteRenderer(long nativeHandle);

    public static native void nativeReportFrameRendered(long nativeHandle);
}
