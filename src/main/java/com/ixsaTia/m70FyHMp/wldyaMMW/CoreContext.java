/*
 * Holds one shared Android Context that DBHelper and PermissionHelper read. setContext must be
 * called first, because getContext returns null until then.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW;

import android.content.Context;

public class CoreContext {
    private static final CoreContext INSTANCE = new CoreContext();

    private Context context;

    private CoreContext() {
    }

    public static CoreContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
