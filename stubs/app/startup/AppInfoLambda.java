// Stand-in for the suspend lambda that reads the version code of the repository's app (kind 1) for VersionCodeSupplier kind 0.
package app.startup;

import android.content.Context;

public final class AppInfoLambda implements ca.p_2 {
    public final AppInfoRepository host;
    public final int kind;

    public AppInfoLambda(AppInfoRepository host, s9.c_2 completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return b1.k_2.k(a8.a_2.b((Context) host.context));
    }
}
