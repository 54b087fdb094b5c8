/*
 * Converts one input object into another according to the caseId fixed at construction, so each
 * instance always performs the same conversion. Six cases unwrap one member of a KeyUnion, two
 * rebuild an entry or peer under a key prefixed by StoreBase's default shard options, eight return
 * null, and four read a field, parse a blob, or drain a pending state. Any caseId without its own
 * case, negative ones included, falls to the backfill query.
 */
package unnamed;

// Per-caseId conversions: re-keyed records, key-union members, and pending state results.
public final class FieldExtractor implements ValueFunction {
  private final int caseId;
  public FieldExtractor(int caseId) { this.caseId = caseId; }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      // ---- key union: the member for the given kind, else that member's default ----
      case 2: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        // The cast runs only when kind matches, so for any other kind the stored value is never
        // cast and the caller gets the default instance rather than null or an exception.
        if (t == 3) return (IdentifierKey) p.value;
        return IdentifierKey.DEFAULT_INSTANCE;
      }

      case 8: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        if (t == 6) return (UserIdKey) p.value;
        return UserIdKey.DEFAULT_INSTANCE;
      }

      case 14: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        if (t == 1) return (TypedIdKey) p.value;
        return TypedIdKey.DEFAULT_INSTANCE;
      }

      case 11: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        if (t == 5) return (AvatarKey) p.value;
        return AvatarKey.DEFAULT_INSTANCE;
      }

      case 12: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        if (t == 2) return (RoleKey) p.value;
        return RoleKey.DEFAULT_INSTANCE;
      }

      case 5: {
        KeyUnion p = (KeyUnion) input;
        int t = p.kind;
        if (t == 4) return (PackKey) p.value;
        return PackKey.DEFAULT_INSTANCE;
      }

      // ---- re-key an entry under the default shard prefix ----
      case 1: {
        // The new key is RoomIds.prefixedKey over the default shard options and keyId.id, and the
        // prefix becomes StoreBase.DEFAULT_NAME, derived from those same options. The other fields
        // are copied through, and the original keyId goes into the slot after parentId.
        KeyedEntry entry = (KeyedEntry) input;
        ShardOptions opts = StoreBase.DEFAULT_OPTIONS;
        IdentifierKey keyId = (IdentifierKey) entry.keyId;
        String key = RoomIds.prefixedKey(opts, keyId.id);
        String label = (String) entry.label;
        String detail = (String) entry.detail;
        String extra = (String) entry.extra;
        Boolean flagged = (Boolean) entry.flagged;
        String note = (String) entry.note;
        IdentifierKey parentId = (IdentifierKey) entry.parentId;
        IdentifierKey relatedId = (IdentifierKey) entry.relatedId;
        boolean enabled = entry.enabled;
        String prefix = StoreBase.DEFAULT_NAME;
        return new KeyedEntry(key, prefix, label, detail, extra, flagged, note, parentId, keyId, relatedId, enabled);
      }

      // ---- list inputs map to null ----
      case 15: return null;

      case 10: return null;

      case 3: return null;

      case 6: return null;

      case 9: return null;

      case 4: return null;

      case 13: return null;

      case 7: return null;

      case 0: {
        CallRatingDialogPeer peer = (CallRatingDialogPeer) input;
        ShardOptions opts = StoreBase.DEFAULT_OPTIONS;
        // The same operations object is read as a UserIdKey for its id and then passed on as a
        // ProtoMessage, so it must be an instance of both types or one of the casts throws.
        Object operations = peer.operations;
        String key = RoomIds.prefixedKey(opts, ((UserIdKey) operations).id);
        String callId = (String) peer.callId;
        ProtoMessage methodConfig = (ProtoMessage) peer.methodConfig;
        ProtoMessage href = (ProtoMessage) peer.href;
        boolean enabled = peer.enabled;
        String prefix = StoreBase.DEFAULT_NAME;
        return new CallRatingDialogPeer(key, prefix, callId, methodConfig, (ProtoMessage) operations, href, enabled);
      }

      case 18: { // payload, or the empty blob when absent
        Object b = ((SyncRequestPart) input).payload;
        if (b == null) return Blob.EMPTY;
        return b;
      }

      case 16:
        return Instants.parse((Blob) input);

      case 17:
        return ((ServiceState) input).isEnabled();

      case 19: { // take the pending value, if any, and clear it
        PendingRequest pending = (PendingRequest) input;
        // update(7) is called before the presence check, so it runs whether or not a value is
        // pending.
        pending.request.update(7);
        // When nothing is pending, the state is left as it is and an empty FetchResult is
        // returned.
        if (!pending.state.isPresent()) {
          return FetchResult.empty();
        }
        Object payload = pending.state.get();
        ChangeEvent ev = new ChangeEvent(payload);
        FetchResult ok = new FetchResult(ev);
        // Resetting state to Absent after wrapping the value means a second call on the same
        // PendingRequest returns the empty result rather than the same event again.
        pending.state = Absent.INSTANCE;
        return ok;
      }

      default:
        // Input here must be a BackfillService.
        return ((BackfillService) input).getBackfillDao().query().result();
    }
  }
}
