/*
 * Sends the stored bytes, wrapped in a ByteArrayPayload, through the sender of the CacheStore4
 * that is the ViewBridge2's target.
 */
package unnamed;

public final class SendPayloadAction implements ResultListener {
	final byte[] payload;

	public SendPayloadAction(byte[] bArr) {
		this.payload = bArr;
	}

	@Override
	public final void onResult(Object obj) {
		((CacheStore4) ((ViewBridge2) obj).target).sender.send(new ByteArrayPayload(this.payload));
	}
}
