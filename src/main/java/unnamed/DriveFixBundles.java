/*
 * Packs Drive permission-fix requests into Bundles and later runs them against the Drive service
 * for one account. createCollaboratorBundle and checkFixOptions share the keys account, recipients
 * and fileIds: the first stores them, and the second reads them, asks which fixes would grant
 * READER access, and keeps three option types. createFixBundle and applyFixFromBundle share
 * account, fix and role in the same way, and the latter applies one chosen fix. Both Drive methods
 * prepare a session before executing their task, log every exception and return null or FALSE
 * instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.common.drive.aclfix.PotentialFix;

import java.util.ArrayList;
import java.util.List;

public final class DriveFixBundles {
    public static Bundle createCollaboratorBundle(String accountName, ArrayList<String> recipientAddresses, ArrayList<String> fileIds) {
        Bundle fixBundle = new Bundle(4);
        fixBundle.putString("account", accountName);
        fixBundle.putStringArrayList("recipients", recipientAddresses);
        fixBundle.putStringArrayList("fileIds", fileIds);
        fixBundle.putBoolean("useConscrypt", true);
        return fixBundle;
    }

    public static Bundle createFixBundle(String accountName, PotentialFix fix, String emailRole) {
        Bundle fixBundle = new Bundle(4);
        fixBundle.putString("account", accountName);
        fixBundle.putParcelable("fix", fix);
        fixBundle.putString("role", emailRole);
        return fixBundle;
    }

    /**
     * Returns null when any step throws or when the query gives no response. Otherwise the helper
     * holds the summary state and a list of PotentialFix objects, which is empty when the response
     * has no options.
     */
    public static final ChatUiHelper checkFixOptions(Context context, Bundle fixBundle) {
        ChatUiHelper helper;
        String accountName = fixBundle.getString("account");
        ArrayList<String> recipientEmailAddresses = fixBundle.getStringArrayList("recipients");
        ArrayList<String> fileIds = fixBundle.getStringArrayList("fileIds");
        ArrayList arrayList;
        helper = null;
        try {
            DriveService driveService = ChatUtils.createDriveService(context, accountName);
            FixQueryRequest request = new FixQueryRequest(0);
            request.recipientEmailAddresses = recipientEmailAddresses;
            request.fileIds = fileIds;
            // The query always asks about READER access; applyFixFromBundle uses the role stored
            // in its own bundle instead.
            request.role = "READER";
            ViewDelegate delegate = new ViewDelegate(driveService);
            Task task = new FixQueryTask(delegate, request);
            ((Session) delegate.target).prepare();
            FixabilityResponse queryResponse = (FixabilityResponse) task.execute();
            if (queryResponse != null) {
                List<FixOption> fixOptions = queryResponse.fixOptions;
                arrayList = new ArrayList();
                if (fixOptions != null) {
                    for (FixOption option : fixOptions) {
                        String optionType = option.optionType;
                        // Only these three option types become PotentialFix entries; any other
                        // type in the response is dropped.
                        if ("ADD_COLLABORATORS".equals(optionType) || "INCREASE_PUBLIC_VISIBILITY".equals(optionType) || "INCREASE_DOMAIN_VISIBILITY".equals(optionType)) {
                            arrayList.add(new PotentialFix(option));
                        }
                    }
                }
                helper = new ChatUiHelper((Object) queryResponse.fixabilitySummaryState, (Object) arrayList, (short[]) null);
            }
        } catch (Exception e) {
            Log.e("DriveUtils", "problem checking Drive permission", e);
        }
        return helper;
    }

    /**
     * Returns TRUE once the task executes without throwing and FALSE on any exception. A bundle
     * without a fix also gives FALSE, because reading fix.a inside the try fails on null.
     */
    public static final Boolean applyFixFromBundle(Context context, Bundle fixBundle) {
        Boolean bool;
        String accountName = fixBundle.getString("account");
        PotentialFix fix = (PotentialFix) fixBundle.getParcelable("fix");
        String emailRole = fixBundle.getString("role");
        try {
            DriveService driveService = ChatUtils.createDriveService(context, accountName);
            AclFixRequest request = new AclFixRequest(0);
            String optionType = fix.a;
            // Recipients from fix.b are set only for ADD_COLLABORATORS; for any other type the
            // request carries only the file ids, role and option type.
            if ("ADD_COLLABORATORS".equals(optionType)) {
                request.recipientEmailAddresses = fix.b;
            }
            request.fileIds = fix.c;
            request.role = emailRole;
            request.fixOptionType = optionType;
            ViewDelegate delegate = new ViewDelegate(driveService);
            Task task = new AddCollaboratorsTask(delegate, request);
            ((Session) delegate.target).prepare();
            task.execute();
            bool = Boolean.TRUE;
        } catch (Exception e) {
            Log.e("DriveUtils", "problem fixing Drive permission", e);
            bool = Boolean.FALSE;
        }
        return bool;
    }
}
