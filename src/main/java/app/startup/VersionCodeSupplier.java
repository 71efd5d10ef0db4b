/*
 * Supplies a long from the host: kind 0 runs an AppInfoLambda through y_2.v and unboxes the
 * returned number, and any other kind reads the package's version code.
 */
package app.startup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import b1.k_2;

import ca.a_2;

import oa.y_2;

public final class VersionCodeSupplier implements a_2 {
    public final int kind;
    public final AppInfoRepository host;
    
    public VersionCodeSupplier(AppInfoRepository host,int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }
    @Override
    public final Object b() {
        switch(this.kind) {
            case(0):
                return ((Number)y_2.v(s9.h_2.e, new AppInfoLambda(this.host, null, 1))).longValue();
            default:
                final Context context = ((Context)this.host.context);
                context.getClass();
                final PackageInfo packageInfo = a8.a_2.b(context);
                // From API 28 the value comes from k_2.k; on older versions the int versionCode
                // field is widened to long.
                if (Build.VERSION.SDK_INT >= 28) {
                    return k_2.k(packageInfo);
                }
                return (long) packageInfo.versionCode;
        }
    }
}
