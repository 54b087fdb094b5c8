/*
 * Holds one camera capture request together with the session it was issued on and several layered
 * value maps, and answers lookups from them without further computation. Per-key lookups go
 * through onRequest, which checks the request-specific values, then the owner's parameters, then
 * the defaults. onRequestWithValue builds on onRequest by substituting a fallback for null.
 * getCaptureSession lets callers ask for an underlying framework object by class, unwrapping the
 * session wrapper when a session type is requested. All fields are final and set once in the
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import java.util.Map;

public final class CaptureResultImpl implements Snapshot {
   private final CameraCaptureSessionWrapper session;
   private final CaptureRequest request;
   private final Map defaultValues;
   private final Map requestValues;
   private final Map attributes;
   private final boolean enabled;
   private final RequestContext owner;
   private final long version;

   public CaptureResultImpl(CameraCaptureSessionWrapper session, CaptureRequest request, Map defaultValues, Map requestValues, Map attributes, boolean enabled, RequestContext owner, long version) {
      // Only request and owner are null-checked; session and the three maps are stored as given,
      // and onRequest later dereferences whichever maps it reaches.
      request.getClass();
      owner.getClass();
      this.session = session;
      this.request = request;
      this.defaultValues = defaultValues;
      this.requestValues = requestValues;
      this.attributes = attributes;
      this.enabled = enabled;
      this.owner = owner;
      this.version = version;
   }

   @Override
   public final long getVersion() {
      return this.version;
   }

   @Override
   public final RequestContext getOwner() {
      return this.owner;
   }

   @Override
   public final Object getRequestValue(CaptureRequest.Key key) {
      return this.request.get(key);
   }

   @Override
   public final Object onRequest(ClassEntry entry) {
      entry.getClass();
      Object value;
      // containsKey, not a null test, decides which layer answers, so a key mapped to null in
      // requestValues yields null without consulting the owner or defaults; for example
      // requestValues {k=null} with parameters {k=5} returns null.
      if (this.requestValues.containsKey(entry)) {
         value = this.requestValues.get(entry);
      } else if (this.owner.parameters.containsKey(entry)) {
         value = this.owner.parameters.get(entry);
      } else {
         value = this.defaultValues.get(entry);
      }

      return value;
   }

   @Override
   public final Object onRequestWithValue(ClassEntry entry, Object fallback) {
      entry.getClass();
      // Any null is replaced, so a key absent from all three maps and a key explicitly mapped to
      // null both return the fallback.
      Object value = this.onRequest(entry);
      if (value != null) {
         fallback = value;
      }

      return fallback;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final Object getCaptureSession(Class type) {
      Object result;
      // Types are matched by exact class equality, so a subclass or any other class falls through
      // to null.
      if (KotlinChecks.areEqual(type, CaptureRequest.class)) {
         result = this.request;
      } else if (KotlinChecks.areEqual(type, CameraCaptureSession.class)) {
         // If the wrapper cannot unwrap to this type, the result falls through to null.
         result = this.session.unwrapAs(CameraCaptureSession.class);
         if (result != null) {
            return result;
         }

         result = null;
      } else if (KotlinChecks.areEqual(type, CameraExtensionSession.class)) {
         // Extension sessions may only be requested on API level 31 or later; older levels throw
         // IllegalStateException instead of returning null.
         if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("Check failed.".toString());
         }

         result = this.session.unwrapAs(CameraExtensionSession.class);
         if (result != null) {
            return result;
         }

         result = null;
      } else {
         result = null;
      }

      return result;
   }
}
