// Stand-in for androidx.sqlite ProcessLock's per-key file lock part under the name ZoomStateHolder (key), and the DAO holder ZoomActionCoroutine case 4 reads (dao); no job reaches it.
package app.lambdas;

public class ZoomStateHolder {
    public final String key;
    public Object dao;

    public ZoomStateHolder(String key) {
        this.key = key;
    }
}
