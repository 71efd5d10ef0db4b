// Stand-in for the pre-API-28 compatibility implementation of the same helper, built for an API level; no job reaches it.
package legacy;

public final class CompatHolder {
    public final int apiLevel;

    public CompatHolder(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
