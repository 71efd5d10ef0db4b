// Stand-in for androidx.sqlite ProcessLock's per-key file lock part under the name KeyHolder (key), and the DAO holder ZoomActionCoroutine case 4 reads (dao); no job reaches it.
package app.lambdas;

public class KeyHolder {
    public final String key;
    public Object dao;

    public KeyHolder(String key) {
        this.key = key;
    }
}
