/*
 * Declares static native routines for image planes; each takes its buffers as Object with a stride
 * per buffer, then width and height last.
 */
package org.webrtc;

public class YuvHelperJni {

   public static native void nativeAbgrToI420(Object src, int srcStride, Object dst, int dstStride, Object dstU, int dstStrideU, Object dstV, int dstStrideV, int width, int height);

   public static native void nativeCopyPlane(Object src, int srcStride, Object dst, int dstStride, int width, int height);

   public static native void nativeI420Copy(Object srcY, int srcStrideY, Object srcU, int srcStrideU, Object srcV, int srcStrideV, Object dstY, int dstStrideY, Object dstU, int dstStrideU, Object dstV, int dstStrideV, int width, int height);

   /**
    * Takes three source buffers but only two destination buffers, the second of which, dstUV, has
    * its own stride.
    */
   public static native void nativeI420ToNV12(Object srcY, int srcStrideY, Object srcU, int srcStrideU, Object srcV, int srcStrideV, Object dstY, int dstStrideY, Object dstUV, int dstStrideUV, int width, int height);
}
