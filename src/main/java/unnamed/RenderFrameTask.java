/*
 * Draws one VideoFrame onto an EglRenderer's current EGL context, then hands the result on for
 * presentation. invoke retains the frame, makes the context current, rebuilds the renderer's
 * transform, derives the drawer's target size from it and picks a draw path by buffer type:
 * texture buffers go to the shader, first downsampled through a BlurFilter when much larger than
 * the target, and I420 planes are uploaded as three textures. Presentation is then direct or goes
 * through the renderer's FrameScheduler. A GL out-of-memory error releases the drawer, and the
 * frame is released on every path after it was retained.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;

import com.google.communication.g3rtc.VideoBuffer;
import com.google.communication.g3rtc.VideoFrame;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Captures renderer, frame and optional extra transform so the draw can run later through invoke,
 * which returns UnitValue.INSTANCE.
 */
public final class RenderFrameTask implements Invokable {
    public final EglRenderer drawer;
    /**
     * Optional extra transform concatenated into the renderer matrix; null adds nothing.
     */
    public final Matrix transform;
    public final VideoFrame frame; // g3rtc.VideoFrame

    public RenderFrameTask(EglRenderer drawer, VideoFrame frame, Matrix transform) {
        this.drawer = drawer;
        this.frame = frame;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        EglRenderer eglRendererInstance = this.drawer;
        EglContextHandle eglContextHandle = eglRendererInstance.eglContext;
        UnitValue unit = UnitValue.INSTANCE;
        // With no context nothing can be drawn, so the frame is neither retained nor released on
        // this early exit.
        if (eglContextHandle == null) {
            return unit;
        }
        VideoFrame videoFrame = this.frame;
        // Balanced by the release at the end or in the outer catch, so the buffer stays valid
        // while it is drawn.
        videoFrame.retain();
        try {
            // The scheduler read here is reused at the end to choose how the drawn frame is
            // presented.
            FrameScheduler frameScheduler = eglRendererInstance.listener;
            if (frameScheduler != null) {
                frameScheduler.cancel(eglRendererInstance);
            }
            // Must come before any GL call below so they target this renderer's context.
            eglContextHandle.makeCurrent();
            Matrix eglRendererMatrix = eglRendererInstance.transformMatrix;
            // The shared transformMatrix is rebuilt from scratch each frame, so transforms from
            // earlier frames never accumulate.
            eglRendererMatrix.reset();
            eglRendererMatrix.preScale(1.0f, 1.0f, 0.5f, 0.5f);
            Matrix transformMatrix = this.transform;
            if (transformMatrix != null) {
                eglRendererMatrix.preConcat(transformMatrix);
            }
            try {
                int clearColor = GLES20.GL_COLOR_BUFFER_BIT;
                // The surface is cleared to transparent black even when the size checks below skip
                // drawing.
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                GLES20.glClear(clearColor);
                FrameDrawer frameDrawer = eglRendererInstance.surfaceHelper;
                int width = eglContextHandle.getWidth();
                int height = eglContextHandle.getHeight();
                if (width > 0 && height > 0) {
                    // matrixPoints is scratch storage reused across frames; mapPoints writes the
                    // mapped sourceCoords into it.
                    float[] points = ((GlFrameDrawer) frameDrawer).matrixPoints;
                    float[] sourceCoords = ((GlFrameDrawer) frameDrawer).sourceCoords;
                    eglRendererMatrix.mapPoints(points, sourceCoords);
                    // scaleX is the length of the mapped segment from the first to the second
                    // point, scaleY from the first to the third; the drawer size is the surface
                    // size divided by them. Example: width 1080 and scaleX 2.0 give round(540.0) =
                    // 540.
                    float scaleX = (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
                    float scaleY = (float) Math.hypot(points[4] - points[0], points[5] - points[1]);
                    int aspectFitDimension;
                    // A zero-length segment gives 0 instead of dividing by zero, which makes the
                    // check below skip the draw.
                    if (scaleX > 0.0f) {
                        aspectFitDimension = FloatBoxing.roundToInt(width / scaleX);
                    } else {
                        aspectFitDimension = 0;
                    }
                    ((GlFrameDrawer) frameDrawer).width = aspectFitDimension;
                    if (scaleY > 0.0f) {
                        aspectFitDimension = FloatBoxing.roundToInt(height / scaleY);
                    } else {
                        aspectFitDimension = 0;
                    }
                    ((GlFrameDrawer) frameDrawer).height = aspectFitDimension;
                } else {
                    ((GlFrameDrawer) frameDrawer).width = 0;
                    ((GlFrameDrawer) frameDrawer).height = 0;
                }
                // Drawing needs both derived sizes positive; the clear above and the presentation
                // step below run either way.
                if (((GlFrameDrawer) frameDrawer).width > 0 && ((GlFrameDrawer) frameDrawer).height > 0) {
                    Matrix drawMatrix = ((GlFrameDrawer) frameDrawer).matrix;
                    drawMatrix.reset();
                    VideoBuffer buffer = videoFrame.getBuffer();
                    // Only I420 buffers get a vertical flip about the center; texture buffers pass
                    // their own transform matrix to the shader instead.
                    if (buffer instanceof VideoBuffer.I420) {
                        drawMatrix.preScale(1.0f, -1.0f, 0.5f, 0.5f);
                    }
                    // Each pre-call puts its operation before the existing ones, so the final
                    // matrix is flip times rotation times renderer matrix, and points get the
                    // renderer transform first, then rotation, then the flip.
                    drawMatrix.preRotate(videoFrame.getRotation(), 0.5f, 0.5f);
                    drawMatrix.preConcat(eglRendererMatrix);
                    VideoBuffer buffer2 = videoFrame.getBuffer();
                    // A null buffer throws NoBranchException rather than falling through the type
                    // checks.
                    if (buffer2 == null) {
                        throw new NoBranchException();
                    }
                    if (buffer2 instanceof TextureBuffer) {
                        TextureBuffer textureBuffer = (TextureBuffer) buffer2;
                        int frontCameraRotation = videoFrame.getRotation();
                        int targetViewWidth = ((GlFrameDrawer) frameDrawer).width;
                        int targetViewHeight = ((GlFrameDrawer) frameDrawer).height;
                        if (targetViewWidth <= 0 || targetViewHeight <= 0) {
                            throw new IllegalArgumentException(Utils.formatDimensions(targetViewHeight, (byte) 120, targetViewWidth, "Invalid target dimensions: "));
                        }
                        // Rotations such as 0, 90 or 270 pass; a value like 45 throws.
                        if (frontCameraRotation % 90 != 0) {
                            throw new IllegalArgumentException("Frame rotation must be a multiple of 90.");
                        }
                        // The value is 1 when rotation is a multiple of 180, keeping unscaled
                        // width and height as they are; for 90 or 270 they are exchanged to match
                        // the target orientation.
                        int swapWidthWithHeight = frontCameraRotation % 180 == 0 ? 1 : 0;

                        int frameUnscaledWidth = swapWidthWithHeight != 0
                                ? textureBuffer.unscaledWidth
                                : textureBuffer.unscaledHeight;
                        int frameUnscaledHeight = swapWidthWithHeight != 0
                                ? textureBuffer.unscaledHeight
                                : textureBuffer.unscaledWidth;
                        // The direct path is taken when either target side is at least half its
                        // source side. Example: target 640x360 against source 1920x1080 gives 1280
                        // < 1920 and 720 < 1080, so the source is downsampled; target 1000x360
                        // would go direct.
                        if (targetViewWidth * 2 >= frameUnscaledWidth || targetViewHeight * 2 >= frameUnscaledHeight) {
                            textureBuffer.prepareDirect();
                        } else {
                            // Source is more than twice the target size: downsample it first.
                            ViewStateHelper fboHolder = ((GlFrameDrawer) frameDrawer).fboHolder;
                            // pending is set once the downsample output is wrapped in a new buffer
                            // below; a second downsample while it is set is refused.
                            if (fboHolder.pending) {
                                throw new IllegalStateException("Output buffer is currently in use");
                            }
                            // The larger target side bounds the downsample result through maxSize.
                            int blurTargetSide = Math.max(targetViewWidth, targetViewHeight);
                            BlurFilter blurFilter = (BlurFilter) fboHolder.target;
                            if (blurTargetSide <= 0) {
                                throw new IllegalArgumentException(Utils.appendInt(blurTargetSide, "targetSide must be positive: "));
                            }
                            blurFilter.maxSize = blurTargetSide;
                            BlurFilter blurFilterInner = (BlurFilter) fboHolder.target;
                            // cropY equal to 1 picks DownsampleStep flag 0, any other value flag
                            // 1; the same test chooses the shader path further down.
                            if (textureBuffer.cropY - 1 == 0) {
                                // The int from waitOnFence is what DownsampleStep receives; each
                                // such call is followed by flushIfNeeded on the same buffer.
                                int waitFenceResult = EglHelper.waitOnFence(textureBuffer);
                                int unscaledWidth = textureBuffer.unscaledWidth;
                                int unscaledHeight = textureBuffer.unscaledHeight;
                                BlurFilter.runPreservingFramebuffer(new DownsampleStep(blurFilterInner, unscaledWidth, unscaledHeight, waitFenceResult, 0));
                            } else {
                                int waitFenceResult = EglHelper.waitOnFence(textureBuffer);
                                int unscaledWidth = textureBuffer.unscaledWidth;
                                int unscaledHeight = textureBuffer.unscaledHeight;
                                BlurFilter.runPreservingFramebuffer(new DownsampleStep(blurFilterInner, unscaledWidth, unscaledHeight, waitFenceResult, 1));
                            }
                            EglHelper.flushIfNeeded(textureBuffer);
                            FramebufferTexture framebufferTexture = blurFilterInner.target;
                            fboHolder.pending = true;
                            int blurTextureId = framebufferTexture.texture;
                            int blurWidth = framebufferTexture.width;
                            int blurHeight = framebufferTexture.height;
                            // From here textureBuffer is the downsampled copy, built from the
                            // framebuffer texture's id and size with the source's transform matrix
                            // and tied to fboHolder through its callback.
                            textureBuffer = TextureBufferFactory.newBuffer(blurTextureId, 2, blurWidth, blurHeight, textureBuffer.getTransformMatrix(), 0L, blurWidth, blurHeight, new SignupCallbackLambda(fboHolder, 14));
                        }
                        // Whichever buffer is drawn, it is released exactly once: in the catch
                        // before rethrowing, or after a successful draw.
                        try {
                            // cropY 1 uses shader mode 1 with drawTexture; any other value uses
                            // mode 2 with drawOesTexture, both at full surface size.
                            if (textureBuffer.cropY - 1 == 0) {
                                ShaderProgram shaderProgram = ((GlFrameDrawer) frameDrawer).shader;
                                int waitFenceResult = EglHelper.waitOnFence(textureBuffer);
                                shaderProgram.draw(1, Utils.matrixToFloat4x4(drawMatrix), textureBuffer.getTransformMatrix());
                                shaderProgram.program.drawTexture(waitFenceResult, width, height);
                            } else {
                                ShaderProgram shaderProgram = ((GlFrameDrawer) frameDrawer).shader;
                                int waitFenceResult = EglHelper.waitOnFence(textureBuffer);
                                shaderProgram.draw(2, Utils.matrixToFloat4x4(drawMatrix), textureBuffer.getTransformMatrix());
                                shaderProgram.program.drawOesTexture(waitFenceResult, width, height);
                            }
                            EglHelper.flushIfNeeded(textureBuffer);
                        } catch (Throwable th) {
                            textureBuffer.release();
                            throw th;
                        }
                        textureBuffer.release();
                    } else if (buffer2 instanceof VideoBuffer.I420) {
                        VideoBuffer.I420 i420Buffer = (VideoBuffer.I420) buffer2;
                        TextureHolder textureHolder = ((GlFrameDrawer) frameDrawer).textureHolder;
                        int strideY = i420Buffer.strideY;
                        int strideU = i420Buffer.strideU;
                        int strideV = i420Buffer.strideV;
                        ByteBuffer yBuffer = i420Buffer.getDataY();
                        ByteBuffer uBuffer = i420Buffer.getDataU();
                        ByteBuffer vBuffer = i420Buffer.getDataV();
                        int[] sourceStrides = {strideY, strideU, strideV};
                        List<ByteBuffer> planeBufferList = BufferUtils.asList(new ByteBuffer[]{yBuffer, uBuffer, vBuffer});
                        int lumaWidth = i420Buffer.width;
                        int[] planeWidths = new int[3];
                        planeWidths[0] = lumaWidth;
                        // Chroma planes are half the luma size rounded up: a 641x361 frame has
                        // 321x181 U and V planes.
                        int chromaWidth = (lumaWidth + 1) / 2;
                        planeWidths[2] = chromaWidth;
                        planeWidths[1] = chromaWidth;
                        int lumaHeight = i420Buffer.height;
                        int[] planeHeights = new int[3];
                        planeHeights[0] = lumaHeight;
                        int chromaHeight = (lumaHeight + 1) / 2;
                        planeHeights[2] = chromaHeight;
                        planeHeights[1] = chromaHeight;
                        int stagingSize = 0;
                        // Staging is needed only for planes whose stride exceeds their width,
                        // sized to the largest such plane. Example: luma 640x360 with stride 704
                        // needs 230400 bytes.
                        for (int p = 0; p < 3; p++) {
                            if (sourceStrides[p] > planeWidths[p]) {
                                stagingSize = Math.max(stagingSize, planeWidths[p] * planeHeights[p]);
                            }
                        }
                        ByteBuffer stagingBuffer = (ByteBuffer) textureHolder.stagingBuffer;
                        // The staging buffer is replaced only when too small, so it only grows and
                        // is kept in textureHolder for later frames.
                        if (stagingSize > 0 && (stagingBuffer == null || stagingBuffer.capacity() < stagingSize)) {
                            textureHolder.stagingBuffer = ByteBuffer.allocateDirect(stagingSize);
                        }
                        int[] planeTextures = (int[]) textureHolder.textureIds;
                        // Plane textures are created on the first I420 frame and reused; each
                        // frame's upload replaces their contents.
                        if (planeTextures == null) {
                            planeTextures = new int[3];
                            for (int p = 0; p < 3; p++) {
                                int texture = GlTools.generateTexture(3553);
                                planeTextures[p] = texture;
                            }
                            textureHolder.textureIds = planeTextures;
                        }
                        for (int p = 0; p < 3; p++) {
                            // Plane p is bound on texture unit p and uploaded as a
                            // one-byte-per-pixel luminance texture of the plane's size.
                            GLES20.glActiveTexture(33984 + p);
                            GLES20.glBindTexture(3553, planeTextures[p]);
                            ByteBuffer uploadBuffer;
                            // A tightly packed plane is uploaded from a rewound duplicate, leaving
                            // the frame buffer's own position untouched.
                            if (sourceStrides[p] == planeWidths[p]) {
                                uploadBuffer = planeBufferList.get(p).duplicate();
                                uploadBuffer.rewind();
                            } else {
                                uploadBuffer = (ByteBuffer) textureHolder.stagingBuffer;
                                if (uploadBuffer == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                uploadBuffer.clear();
                                ByteBuffer source = planeBufferList.get(p).duplicate();
                                source.rewind();
                                int sourceStride = sourceStrides[p];
                                int rowBytes = planeWidths[p];
                                int rows = planeHeights[p];
                                ByteBuffer source2 = source.duplicate();
                                ByteBuffer dest = uploadBuffer.duplicate();
                                if (sourceStride == rowBytes) {
                                    int limit = source2.limit();
                                    source2.limit(source2.position() + rowBytes * rows);
                                    dest.put(source2);
                                    source2.limit(limit);
                                } else {
                                    // Copy row by row, dropping the stride padding.
                                    int sourcePosition = source2.position();
                                    int destPosition = dest.position();
                                    // Each pass copies rowBytes bytes, then advances the source by
                                    // the stride and the destination by the width. Example: width
                                    // 320, stride 384: the second row is read from 384 and written
                                    // at 320.
                                    for (int row = 0; row < rows; row++) {
                                        source2.limit(sourcePosition + rowBytes);
                                        source2.position(sourcePosition);
                                        dest.position(destPosition);
                                        dest.put(source2);
                                        sourcePosition += sourceStride;
                                        destPosition += rowBytes;
                                    }
                                }
                                // glTexImage2D reads from the buffer's position, so it must point
                                // at the start of the packed plane.
                                uploadBuffer.position(0);
                            }
                            GLES20.glTexImage2D(3553, 0, 6409, planeWidths[p], planeHeights[p], 0, 6409, 5121, uploadBuffer);
                        }
                        ShaderProgram shaderProgram = ((GlFrameDrawer) frameDrawer).shader;
                        int[] textures = (int[]) textureHolder.textureIds;
                        if (textures == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Mode 3 gets the identity texture matrix because the planes were uploaded
                        // untransformed; only drawMatrix places them.
                        shaderProgram.draw(3, Utils.matrixToFloat4x4(drawMatrix), GlFrameDrawer.IDENTITY_MATRIX);
                        for (int p = 0; p < 3; p++) {
                            GLES20.glActiveTexture(p + 33984);
                            GLES20.glBindTexture(3553, textures[p]);
                        }
                        // Draws a four-vertex strip over the full surface, then unbinds all three
                        // units so later GL work does not sample the plane textures.
                        GLES20.glViewport(0, 0, width, height);
                        GLES20.glDrawArrays(5, 0, 4);
                        for (int p = 0; p < 3; p++) {
                            GLES20.glActiveTexture(p + 33984);
                            GLES20.glBindTexture(3553, 0);
                        }
                    } else if (buffer2 instanceof Nv12Buffer) {
                        // Nv12 and Jpeg buffers throw; any other buffer type falls through without
                        // being drawn.
                        throw new UnsupportedOperationException("Drawing Nv12 buffers is not supported");
                    } else {
                        if (buffer2 instanceof JpegBuffer) {
                            throw new UnsupportedOperationException("Drawing Jpeg buffers is not supported");
                        }
                    }
                }
                // The presentation time is the frame timestamp in nanoseconds: 33000 microseconds
                // become 33000000.
                long timestampNanos = TimeUnit.MICROSECONDS.toNanos(videoFrame.getTimestampMicros());
                if (frameScheduler == null) {
                    // With no scheduler the context and time go straight to clearWithFence.
                    WebRtcCompat.clearWithFence(eglContextHandle, timestampNanos);
                } else {
                    CoroutineScope2 coroutineScope2 = eglRendererInstance.scope;
                    Invokable action = new EventHandler2(eglRendererInstance, eglContextHandle, timestampNanos, 2);
                    int earlyStartFrame;
                    boolean shouldRunImmediately;
                    // Under the lock, earlyStartFrame is 1 only for the call that turns
                    // pendingFrame from false to true. shouldRunImmediately is true when the
                    // scheduler is active and this renderer was newly added to actionsToFlush;
                    // then any paced action for it is dropped and flushPending set, otherwise the
                    // action is stored in pacedActions for later.
                    synchronized (frameScheduler.lock) {
                        if (frameScheduler.pendingFrame) {
                            earlyStartFrame = 0;
                        } else {
                            frameScheduler.pendingFrame = true;
                            earlyStartFrame = 1;
                        }
                        if (frameScheduler.active && frameScheduler.actionsToFlush.add(eglRendererInstance)) {
                            shouldRunImmediately = true;
                        } else {
                            shouldRunImmediately = false;
                        }
                        if (shouldRunImmediately) {
                            frameScheduler.pacedActions.remove(eglRendererInstance);
                            frameScheduler.flushPending = true;
                        } else {
                            frameScheduler.pacedActions.put(eglRendererInstance, new PacedAction(eglRendererInstance, coroutineScope2, action));
                        }
                    }
                    if (shouldRunImmediately) {
                        // The immediate action runs outside the lock; if it throws, the frame
                        // callback is still posted when this call set pendingFrame.
                        try {
                            action.invoke();
                        } catch (Throwable th) {
                            if (earlyStartFrame != 0) {
                                frameScheduler.postFrameCallback();
                            }
                            throw th;
                        }
                    }
                    if (earlyStartFrame != 0) {
                        frameScheduler.postFrameCallback();
                    }
                }
            } catch (OutOfMemoryGlException e) {
                ((LogRecord2) ((LogRecord2) EglRenderer.TAG.newEntry()).withCause(e).atLogSite("com/google/communication/g3rtc/android/video/EglRenderer", "renderFrameOnRenderThread", 274, "EglRenderer.kt")).log("[%s] Error while drawing frame", eglRendererInstance.name);
                // On a GL out-of-memory error the frame is skipped: the error is logged with the
                // renderer name, the drawer is released and pending GL errors are logged and
                // cleared, then the frame is released normally.
                eglRendererInstance.surfaceHelper.release();
                GlTools.logAndClearGLES2Errors(this.drawer.name.concat(": renderFrameOnRenderThread: releaseDrawerOnOom"));
            }
        } catch (Throwable th3) {
            // Any other failure releases the retained frame before rethrowing; the normal path
            // releases it just below.
            videoFrame.release();
            throw th3;
        }
        videoFrame.release();
        return UnitValue.INSTANCE;
    }
}
