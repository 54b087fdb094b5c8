/*
 * Deletes attachment preference files whose embedded key is not among the keys taken from a given
 * list, and returns how many were removed.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UnusedFileCleaner implements FileCleaner {
    public static final int version = 0;
    /**
     * Captures the text between attachmentManager_ and .xml, so attachmentManager_abc.xml yields
     * abc. Names that don't match in full, such as a .bak file, are never deleted.
     */
    private static final Pattern filePattern = Pattern.compile("attachmentManager_(.*)\\.xml");
    private static final chtu logger = chtu.h("com/android/mail/attachment/AttachmentManagerPreferences");

    @Override
    public final int deleteUnused(File[] files, List list) {
        // Maps each list element through MultiFunction7 case 13 into a set, so each file needs
        // only one key lookup.
        Set<String> set = (Set) Collection$_EL.stream(list).map(new MultiFunction7(13)).collect(Collectors.toCollection(new ExceptionSupplier2(4)));
        int deleteCount = 0;
        for (File file : files) {
            Matcher matcher = filePattern.matcher(file.getName());
            if (matcher.matches()) {
                String cacheKey = matcher.group(1);
                if (!set.contains(cacheKey)) {
                    // Only successful deletes are counted. A failed delete is logged with its key
                    // and the file is left in place.
                    if (file.delete()) {
                        chul tagKey = chvb.a;
                        file.getName();
                        deleteCount++;
                    } else {
                        ((chts) ((chts) logger.b().i(chvb.a, "AttachmentManagerPrefs")).l("com/android/mail/attachment/AttachmentManagerPreferences", "deleteUnusedFiles", 64, "AttachmentManagerPreferences.java")).y("Unable to delete file for: %s", cacheKey);
                    }
                }
            }
        }
        return deleteCount;
    }
}
