/*
 * Runs one of three bodies chosen by caseId when called. Case 0 asks a NotificationChannelManager
 * for a channel id; case 1 awaits a fetch for a Uri and mode and returns field a of the response.
 * Any other caseId registers item listeners for each provider of a ChannelSnapshot, then writes
 * operation as an int to a RandomAccessFile and rewinds it. The two constructors fill the same
 * three fields in different orders, so each case's casts depend on which constructor was used.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.mobstore.OpenFileDescriptorResponse;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class FileTask implements Callable {

    // Selects which of the merged bodies runs.
    private final int caseId;
    public final Object callback;
    public final int operation;
    public final Object target;

    /**
     * Case 0 constructor: manager, operation and channel name map to callback, operation and
     * target.
     */
    public FileTask(NotificationChannelManager notificationChannelManager, int operation, String channelName, int caseId) {
        this.caseId = caseId;
        this.callback = notificationChannelManager;
        this.operation = operation;
        this.target = channelName;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                Object target = this.target;
                Object snapshot = this.callback;
                int value = this.operation;
                try {
                    // Resolves every provider into a handler first, so all w() calls finish before
                    // any listener is added.
                    Map handlers = new HashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((ChannelSnapshot) snapshot).providers.entrySet()) {
                        handlers.put(entry.getKey(), ((cujv) entry.getValue()).w());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                        String key = (String) entry.getKey();
                        ItemHandler handler = (ItemHandler) entry.getValue();
                        // itemsProvider is read again for each handler, and each handler gets one
                        // ItemRecord per controller, tagged with that handler's key.
                        Object items = ((ChannelSnapshot) snapshot).itemsProvider.w();
                        Iterable iterable = (Iterable) items;
                        Collection records = new ArrayList<>(culn.bs(iterable, 10));
                        for (MeetHomeBannerController controller : (Iterable<MeetHomeBannerController>) iterable) {
                            records.add(new ItemRecord(controller, key, 0));
                        }
                        chli recordSet = chli.G(records);
                        ((ChannelSnapshot) snapshot).dispatcher.addListener(new TaskDispatcher4(handler, 20), recordSet);
                    }
                    ((RandomAccessFile) target).writeInt(value);
                    ((RandomAccessFile) target).seek(0L);
                } catch (Throwable e) {
                    // On failure the file is closed and any close error is attached through
                    // ctrt.f, after which the original throwable propagates.
                    try {
                        throw e;
                    } finally {
                        try {
                            ((Closeable) target).close();
                        } catch (Throwable closeError) {
                            ctrt.f(e, closeError);
                        }
                    }
                }
                ((Closeable) target).close();
                // The write path returns null once the file is closed.
                result = null;
            } else {
                Object uri = this.callback;
                int mode = this.operation;
                result = ((OpenFileDescriptorResponse) AsyncUtils.await(((ScreenshotHelper) ((ServiceHolder) ((ArgumentHolder) this.target).holder).service).fetch((Uri) uri, mode))).a;
            }
        } else {
            Object channelName = this.target;
            int operation = this.operation;
            result = ((NotificationChannelManager) this.callback).getChannelId(operation, (String) channelName);
        }
        return result;
    }

    /**
     * Generic constructor; target comes first here, unlike the case 0 constructor.
     */
    public FileTask(Object target, Object callback, int operation, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.operation = operation;
    }
}
