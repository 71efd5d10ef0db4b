// Stand-in for the holder of the application context that VersionCodeSupplier reads; no job reaches it.
package app.startup;

public class AppInfoRepository {
    public final Object context;

    public AppInfoRepository(Object context) {
        this.context = context;
    }
}
