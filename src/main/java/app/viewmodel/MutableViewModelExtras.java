/*
 * Mutable copy of another ViewModelExtras: the constructor copies every entry of the source map,
 * and get looks a key up directly in that copy, yielding null when the key is absent.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public final class MutableViewModelExtras extends ViewModelExtras {

    /**
     * The int argument is ignored. The copy always starts from EmptyViewModelExtras.INSTANCE.
     */
    public MutableViewModelExtras(int i) {
        this(EmptyViewModelExtras.INSTANCE);
    }

    public MutableViewModelExtras(ViewModelExtras viewModelExtras) {
        super();
        LinkedHashMap linkedHashMap = viewModelExtras.extras;
        // putAll copies entries in the source's insertion order; later changes to either map do
        // not reach the other.
        this.extras.putAll(linkedHashMap);
    }

    @Override
    public final Object get(ExtrasKey key) {
        LinkedHashMap linkedHashMap = this.extras;
        return linkedHashMap.get(key);
    }
}
