// Stand-in for lifecycle CreationExtras.Empty under the name ZoomStateHolder (defaultExtras: no entries); no job reaches it.
package app.viewmodel;

public final class ZoomStateHolder {
    public static final ViewModelExtras defaultExtras = new ViewModelExtras() {
        @Override
        public Object get(ExtrasKey key) {
            return null;
        }
    };
}
