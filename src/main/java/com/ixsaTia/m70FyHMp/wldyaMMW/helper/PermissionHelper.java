/*
 * Reports whether this app, or its caller over IPC, holds a permission. It reads the shared
 * context, which must be set first.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import android.content.pm.PackageManager;

import com.ixsaTia.m70FyHMp.wldyaMMW.CoreContext;

public class PermissionHelper {
    public static boolean checkPermission(String permission) {
        return CoreContext.getInstance().getContext().checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
