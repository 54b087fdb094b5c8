/*
 * Declares two static native methods taking and returning long values, implemented outside Java.
 */
package org.webrtc;

public class TimestampAlignerJni {

   public static native long nativeCreateTimestampAligner(long value);

   public static native long nativeTranslateTimestamp(long creationResult, long timestamp);
}
