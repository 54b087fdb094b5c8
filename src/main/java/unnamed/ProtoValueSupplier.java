/*
 * Maps a fixed integer, stored at construction, to one value that invoke() builds on every call.
 * Most cases decode a Base64 literal and parse it into a specific proto message type through
 * ProtoMessage.parseFrom, using that type's defaultInstance as the parse template. A few cases
 * instead return a default instance directly, a component lookup, an empty string, or the result
 * of Util.create(). Nothing is cached, so every invoke() call decodes and parses again. The return
 * type is Object, so a caller must know which id it built the supplier with in order to cast the
 * result correctly.
 */
package unnamed;

import android.util.Base64;

/**
 * Supplies a value chosen by the case id given at construction, mostly default
 * proto messages or messages parsed from embedded Base64 data.
 */
public final class ProtoValueSupplier implements ValueSupplier {
    /**
     * Selects the branch taken by invoke(); because it is final, one supplier yields values of the
     * same kind for its whole life.
     */
    private final int caseId;

    /**
     * Accepts any int without checking: ids 0 through 19 select their own case, and every other
     * value, including negatives, falls through to the default branch.
     */
    public ProtoValueSupplier(int i) {
        this.caseId = i;
    }

    /**
     * Builds the value for caseId on demand. Each try block rethrows unchecked exceptions
     * unchanged and wraps any checked exception in a RuntimeException, so callers only ever see
     * unchecked failures from this method.
     */
    @Override
    public final Object invoke() {
        // ExperimentConfig comes from cases 2, 4 and 6, and ScreenConfig from cases 5, 9, 10, 18
        // and 19, so distinct ids can yield the same message type with different contents.
        switch (this.caseId) {
            case 0:
                // Resolves a component from a slash-separated class path string instead of parsing
                // a message.
                return ComponentLookup.lookup("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener");
            case 1:
                // Returns a String rather than a message, so a caller that casts every result to a
                // proto type would fail for this id.
                return "";
            case 2:
                try {
                    // Returns the object held in the static defaultInstance field itself, with no
                    // parsing and no copy made here.
                    return ExperimentConfig.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    return RecordListHolder.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    // Flag value 3 is Base64.NO_PADDING combined with Base64.NO_WRAP; every
                    // literal in this method is decoded with the same flags and carries no
                    // trailing '=' padding.
                    byte[] bytes = Base64.decode("Cgacgoed9wM", 3);
                    // The default instance serves only as the template that fixes the target type;
                    // the decoded bytes supply the field values, and any exception from parsing
                    // goes to the catches below.
                    return (ExperimentConfig) ProtoMessage.parseFrom(ExperimentConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    // Same decode-and-parse pattern as case 4, but the bytes are read as a
                    // ScreenConfig.
                    byte[] bytes = Base64.decode("CgdoZWFkc3VwCgN1bm8", 3);
                    return (ScreenConfig) ProtoMessage.parseFrom(ScreenConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    // Parses into ExperimentConfig again, like case 4, but from a longer payload,
                    // so cases 4 and 6 return different contents of the same type.
                    byte[] bytes = Base64.decode("CgzC8dSMoAKcgoed9wM", 3);
                    return (ExperimentConfig) ProtoMessage.parseFrom(ExperimentConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    // Decoded into FlagsMessage13; this is the only case in the method that
                    // produces that type.
                    byte[] bytes = Base64.decode("CAAQAA", 3);
                    return (FlagsMessage13) ProtoMessage.parseFrom(FlagsMessage13.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    // Decoded into SizeConfig; no other case produces this type.
                    byte[] bytes = Base64.decode("CgMABAU", 3);
                    return (SizeConfig) ProtoMessage.parseFrom(SizeConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    // The longest embedded payload here; it is decoded and parsed in full on every
                    // call, so callers that request it often pay that cost each time.
                    byte[] bytes = Base64.decode("ChhtZWV0X3YyX2JrZ19vcmdhbml6YXRpb24KEm1lZXRfdjJfYmtnX2N1c3RvbQoQbWVldF92Ml9ia2dfYmx1cgoVbWVldF92Ml9ia2dfYmx1cl9saXRlCh5pbW1lcnNpdmVfYmFja2dyb3VuZF9jbGFzc3Jvb20KH2ltbWVyc2l2ZV9iYWNrZ3JvdW5kX3N1bm55X2NhZmUKH2ltbWVyc2l2ZV9iYWNrZ3JvdW5kX3Nub3d5X2NhZmUKH2ltbWVyc2l2ZV9iYWNrZ3JvdW5kX3JhaW55X2NhZmUKI2JhY2tncm91bmRfaW1hZ2Vfb2ZmaWNlX2dyZWVuX3NwYWNlCipiYWNrZ3JvdW5kX2ltYWdlX21vZGVybl9pbmRpYW5fbGl2aW5nX3Jvb20KImJhY2tncm91bmRfaW1hZ2Vfb2ZmaWNlX2JyZWFrX3Jvb20KJGJhY2tncm91bmRfaW1hZ2Vfc3R5bGlzaF9ob21lX29mZmljZQolYmFja2dyb3VuZF9pbWFnZV9vZmZpY2VfbWVldGluZ19zcGFjZQofYmFja2dyb3VuZF9pbWFnZV9vZmZpY2VfbGlicmFyeQooYmFja2dyb3VuZF9pbWFnZV9ob21lX29mZmljZV9saXZpbmdfcm9vbQonYmFja2dyb3VuZF9pbWFnZV9tb2Rlcm5fY29uZmVyZW5jZV9yb29tCiViYWNrZ3JvdW5kX2ltYWdlX2NvbmZlcmVuY2Vfcm9vbV93YWxsCiZiYWNrZ3JvdW5kX2ltYWdlX2hvbWVfb2ZmaWNlX2Jvb2tzaGVsZgoiYmFja2dyb3VuZF9pbWFnZV9saXZpbmdfcm9vbV9zaGVsZgoaYmFja2dyb3VuZF9pbWFnZV9ib29rc2hlbGYKImJhY2tncm91bmRfaW1hZ2Vfc2hlbGZfd2l0aF9wbGFudHMKFWJhY2tncm91bmRfdmlkZW9fZGVzawohaW1tZXJzaXZlX2JhY2tncm91bmRfZmFsbF9oYXJ2ZXN0CiZpbW1lcnNpdmVfYmFja2dyb3VuZF9zbm93eV9saXZpbmdfcm9vbQogaW1tZXJzaXZlX2JhY2tncm91bmRfcmFpbnlfcGF0aW8KKGltbWVyc2l2ZV9iYWNrZ3JvdW5kX2FmcmljYW5fbGl2aW5nX3Jvb20KKGltbWVyc2l2ZV9iYWNrZ3JvdW5kX2JsYWNrX2hpc3RvcnlfbW9udGgKIWltbWVyc2l2ZV9iYWNrZ3JvdW5kX3Nub3d5X2NoYWxldAozaW1tZXJzaXZlX2JhY2tncm91bmRfcmFpbnlfZmlyZXBsYWNlX2NhYmluX2F0X25pZ2h0CiFpbW1lcnNpdmVfYmFja2dyb3VuZF9ydXN0aWNfY2FiaW4KKmJhY2tncm91bmRfaW1hZ2Vfc3R5bGlzaF9saXZpbmdfcm9vbV9jb3VjaAowaW1tZXJzaXZlX2JhY2tncm91bmRfaGlnaF9yaXNlX2NvbmRvX2xpdmluZ19yb29tCiFiYWNrZ3JvdW5kX2ltYWdlX2hvbWVfb2ZmaWNlX3NvZmEKImltbWVyc2l2ZV9iYWNrZ3JvdW5kX2xha2VzaWRlX3RlbnQKJGltbWVyc2l2ZV9iYWNrZ3JvdW5kX2NhbXBlcl92YWNhdGlvbgokaW1tZXJzaXZlX2JhY2tncm91bmRfZ2FyZGVuX2F0X25pZ2h0CiJpbW1lcnNpdmVfYmFja2dyb3VuZF9vY2Vhbl90ZXJyYWNlCitpbW1lcnNpdmVfYmFja2dyb3VuZF9ob21lX29mZmljZV9ieV90aGVfYmF5CidpbW1lcnNpdmVfYmFja2dyb3VuZF9qYXBhbmVzZV9jb3VydHlhcmQKH2ltbWVyc2l2ZV9iYWNrZ3JvdW5kX2dyZWVuaG91c2UKJmltbWVyc2l2ZV9iYWNrZ3JvdW5kX3dpbnRlcl93b25kZXJsYW5kCiVpbW1lcnNpdmVfYmFja2dyb3VuZF9wYXJpc2lhbl9za3lsaW5lCiFpbW1lcnNpdmVfYmFja2dyb3VuZF9yYW1hZGFuXzIwMjMKJmltbWVyc2l2ZV9iYWNrZ3JvdW5kX2NvbG9tYmlhbl9iYWxjb255ChppbW1lcnNpdmVfYmFja2dyb3VuZF9hcGFobQojaW1tZXJzaXZlX2JhY2tncm91bmRfc2hpcHdyZWNrX2NhdmUKG21lZXRfdjJfYmtnX3ZpZGVvX3NwYWNlc2hpcAooaW1tZXJzaXZlX2JhY2tncm91bmRfY3liZXJwdW5rX3BlbnRob3VzZQojaW1tZXJzaXZlX2JhY2tncm91bmRfbWFnaWNhbF9mb3Jlc3QKIWltbWVyc2l2ZV9iYWNrZ3JvdW5kX2ZvcmVzdF9ydWlucwogaW1tZXJzaXZlX2JhY2tncm91bmRfcGh5c2ljc19sYWIKImltbWVyc2l2ZV9iYWNrZ3JvdW5kX3NwYWNlX3N0YXRpb24KImltbWVyc2l2ZV9iYWNrZ3JvdW5kX2ZhaXJ5X3ZpbGxhZ2UKImltbWVyc2l2ZV9iYWNrZ3JvdW5kX2RyYWdvbl9jYXN0bGUKJ2ltbWVyc2l2ZV9iYWNrZ3JvdW5kX3VuZGVyd2F0ZXJfc2VhX2xhYgoeaW1tZXJzaXZlX2JhY2tncm91bmRfc3BhY2VzaGlwChljdWJlbWFwX2JhY2tncm91bmRfdGVtcGxlChhjdWJlbWFwX2JhY2tncm91bmRfb2FzaXMKIWN1YmVtYXBfYmFja2dyb3VuZF9mcm9nc19oaWRlYXdheQoaY3ViZW1hcF9iYWNrZ3JvdW5kX3NreWNpdHkKIGN1YmVtYXBfYmFja2dyb3VuZF9ib3RfaW5fY2xvdWRzChhjdWJlbWFwX2JhY2tncm91bmRfYmVhY2gKJWN1YmVtYXBfYmFja2dyb3VuZF9yYWlueV9jb25zZXJ2YXRvcnkKLmN1YmVtYXBfYmFja2dyb3VuZF9pdGFsaWFuX3RlcnJhY2VfY291bnRyeXNpZGUKIGN1YmVtYXBfYmFja2dyb3VuZF9zcGFjZV9zdGF0aW9uChtjdWJlbWFwX2JhY2tncm91bmRfc2FpbGJvYXQKHmN1YmVtYXBfYmFja2dyb3VuZF9nYW1pbmdfcm9vbQoObHV0X2Nsb3VkeV9kYXkKCWZ1enp5X2NhdAoLdmVsdmV0eV9kb2cKEmZlYXRoZXJ5X2Rpbm91c2F1cgoLcnVzdHlfcm9ib3QKBWJ1bm55CgtwdWZmZXJfZmlzaAoKY3V0ZV9hbGllbgoDb3dsCgNwaWcKDmdyYWR1YXRpb25fY2FwChR3aW50ZXJfaGF0X2FuZF9zY2FyZgoLdHJ1Y2tlcl9oYXQKDmdsb3dpbmdfaGF0X2pzChJjYXRfZWFyX2hlYWRwaG9uZXMKDGN1dGVfZ2xhc3NlcwoQdW5pY29ybl9oZWFkYmFuZAoUY2F0X2VhcnNfYW5kX2dsYXNzZXMKGWJlcmV0X2FuZF9jYXRfZXllX2dsYXNzZXMKFmJ1dHRlcmZsaWVzX2FuZF9tYWtldXAKCWZpbG1fbm9pcgoJYmVhY2hfZGF5CgZjb3dib3kKBnBpcmF0ZQoKYnVubnlfZWFycwoNY3liZXJfZ2xhc3NlcwoZcmFpbmJvd193aWdfYW5kX2V5ZWxhc2hlcwocYXZpYXRvcl9nbGFzc2VzX2FuZF9tdXN0YWNoZQoSc2NpZmlfc3BhY2VfaGVsbWV0Cgp3aXphcmRfaGF0ChJhbGllbl9zcGFjZXNoaXBfanMKFHZhbGVudGluZXNfZGF5X3BhbmRhChB3b3JraW5nX2J1bm55X2pzCgxsaWdodGJ1bGJfanMKDmNhdF9vbl9oZWFkX2pzCg1zdHJhd2JlcnJ5X2pzCg5jdXRlX2FzdHJvbmF1dAoPb2N0b3B1c19vbl9oZWFkCg1oYWxsb3dlZW5fY2F0CgZkcmFnb24KCmZyaWVkX2VnZ3MKBGNha2UKB3RvdWNodXA", 3);
                    return (ScreenConfig) ProtoMessage.parseFrom(ScreenConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    // Unlike cases 5, 9, 18 and 19, this returns the ScreenConfig default instance
                    // with no fields read from bytes.
                    return ScreenConfig.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    // Unlike the other parsing cases, this one parses in explicit steps: the whole
                    // decoded array is passed by offset 0 and its length, with an empty extension
                    // registry.
                    byte[] bytes = Base64.decode("CgIIDBICCAwqAggMUgIIBVoCCAViAggF", 3);
                    MeetingConfig2 meetingConfig2 = MeetingConfig2.defaultInstance;
                    int length = bytes.length;
                    ExtensionRegistry extensionRegistry = ExtensionRegistry.empty;
                    ProtoMessage protoMessage = ProtoMessage.parsePartialFrom(meetingConfig2, bytes, 0, length, extensionRegistry);
                    // Runs after the partial parse and before the cast, so any exception this
                    // check raises skips the return and goes to the catches below.
                    ProtoMessage.checkMessageInitialized(protoMessage);
                    return (MeetingConfig2) protoMessage;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                // Cases 12 and 13 both call Util.create(); nothing in this method tells them
                // apart, so both ids give whatever that call returns on each invocation.
                return Util.create();
            case 13:
                return Util.create();
            case 14:
                try {
                    // Decoded into Report2; this is the only case that produces that type.
                    byte[] bytes = Base64.decode("CgsIAxDQhgMg6AcoBBIGCJBOGLgXGgsIAxDg1AMg6AcoBA", 3);
                    return (Report2) ProtoMessage.parseFrom(Report2.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    // Decoded into ClockSource; this is the only case that produces that type.
                    byte[] bytes = Base64.decode("CAEQABgBIAAwADgAQABIAFAAcAB4AIABAJABAKABAbABAMABAMgBANABAOABAOgBAPgBAIgCALgCANgCAOACAegCAPACAIADAA", 3);
                    return (ClockSource) ProtoMessage.parseFrom(ClockSource.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    // Returns the EmptyMessage default instance directly, with no decoding step.
                    return EmptyMessage.defaultInstance;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    // Decoded into PollingConfig; this is the only case that produces that type.
                    byte[] bytes = Base64.decode("IAAoATgBQltXZWJSVEMtQndlLVByb2JpbmdDb25maWd1cmF0aW9uL3AxOjEuNSxwMjowLGFsbG9jX2N1cnJlbnRfYndlX2xpbWl0OjEuNSxhYm9ydF9mdXJ0aGVyOnRydWUv", 3);
                    return (PollingConfig) ProtoMessage.parseFrom(PollingConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    // Cases 18 and 19 both parse a ScreenConfig from short payloads, differing
                    // only in the bytes, so the two ids give the same type with different
                    // contents.
                    byte[] bytes = Base64.decode("CgsxMjgweDcyMHgzMAoLMTI4MHg3MjB4MjQKCjY0MHgzNjB4MjQKCjY0MHgzNjB4MTU", 3);
                    return (ScreenConfig) ProtoMessage.parseFrom(ScreenConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    byte[] bytes = Base64.decode("Cgo2NDB4MzYweDMwCgo2NDB4MzYweDI0Cgo2NDB4MzYweDE1CgozMjB4MTgweDE1", 3);
                    return (ScreenConfig) ProtoMessage.parseFrom(ScreenConfig.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                try {
                    // Reached for every id not listed above; it parses a ClearRequest2, so an
                    // out-of-range id yields this message instead of an error.
                    byte[] bytes = Base64.decode("Cg8KBQoDQVYxEgYIgMIDKAAKDwoFCgNBVjESBgiAwgMoAQ", 3);
                    return (ClearRequest2) ProtoMessage.parseFrom(ClearRequest2.defaultInstance, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
