/*
 * Builds the WBXML body of a sync request for one folder as a batch source. prepareRequest opens
 * three nested tags and writes the folder class, but only when the settings resolve one, followed
 * by the sync key and the server id. Unless the sync key is the initial one, it lets the subclass
 * write its body into the innermost tag. It then closes the tags and packs the bytes, the tag list
 * and the subclass's flag into a PreparedRequest.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseSyncCommand
	implements BatchSource
{
	private final SyncSettings syncSettings;

	public BaseSyncCommand(SyncSettings settings)
	{
		syncSettings = settings;
	}

	/**
	 * Writes two empty tags, the string form of j, then an options group holding i and, depending
	 * on whether the protocol supports 12.0, either a nested two-value group or a single "7"
	 * value; the group is closed before returning.
	 */
	static void writeSyncOptions(WbxmlWriter wbxmlwriter, int i, ProtocolVersion protocolversion, int j)
		throws IOException
	{
		wbxmlwriter.writeEmptyTag(30);
		wbxmlwriter.writeEmptyTag(19);
		wbxmlwriter.writeString(21, String.valueOf(j));
		wbxmlwriter.startTag(23);
		wbxmlwriter.writeInt(24, i);
		if (protocolversion.supports(ProtocolVersion.V_12_0))
		{
			wbxmlwriter.startTag(1093);
			wbxmlwriter.writeString(1094, "1");
			wbxmlwriter.writeString(1095, "200000");
			wbxmlwriter.endTag();
		} else
		{
			wbxmlwriter.writeString(25, "7");
		}
		wbxmlwriter.endTag();
	}

	@Override
	public void onCompleted()
	{
	}

	@Override
	public final PreparedRequest prepareRequest()
		throws IOException
	{
		RequestBuilder6 requestbuilder6 = new RequestBuilder6();
		requestbuilder6.startTag(5);
		requestbuilder6.startTag(28);
		requestbuilder6.startTag(15);
		ResultHandler6 resulthandler6 = new ResultHandler6(17);
		SyncSettings syncsettings = syncSettings;
		OptionalValue optionalvalue = syncsettings.folderClass.resolve(resulthandler6);
		if (optionalvalue.isPresent())
		{
			requestbuilder6.writeString(16, (String)optionalvalue.getValue());
		}
		requestbuilder6.writeString(11, syncsettings.syncKey);
		requestbuilder6.writeString(18, syncsettings.serverId);
		boolean flag;
		// An initial sync key gets no body, so writeBody is skipped and the flag passed on is
		// false.
		if (syncsettings.isInitialSyncKey())
		{
			flag = false;
		} else
		{
			flag = writeBody(requestbuilder6);
		}
		// The three endTag calls close the tags opened at the start, in reverse order; finish must
		// run before toBytes reads the buffer.
		requestbuilder6.endTag();
		requestbuilder6.endTag();
		requestbuilder6.endTag();
		requestbuilder6.finish();
		return PreparedRequest.create(requestbuilder6.toBytes(), requestbuilder6.tags, flag);
	}

	/**
	 * Called only for a non-initial sync key, while the innermost tag is still open; the returned
	 * flag goes into the PreparedRequest.
	 */
	protected abstract boolean writeBody(WbxmlWriter wbxmlwriter)
		throws IOException;
}
