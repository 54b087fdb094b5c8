/*
 * Declares one static native method, taking no arguments, whose long result comes from native
 * code.
 */
package org.webrtc;

public class EglBase10ImplJni {

   public static native long nativeGetCurrentNativeEGLContext();
}
