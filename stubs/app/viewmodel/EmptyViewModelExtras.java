// Stand-in for lifecycle CreationExtras.Empty under the name EmptyViewModelExtras (INSTANCE: no entries); no job reaches it.
package app.viewmodel;

public final class EmptyViewModelExtras {
    public static final ViewModelExtras INSTANCE = new ViewModelExtras() {
        @Override
        public Object get(ExtrasKey key) {
            return null;
        }
    };
}
