/*
 * Holds an e_2 store and an l_2 factory together in final fields.
 */
package app.viewmodel;

import ca.l_2;
import da.e_2;

public final class StoreFactoryPair {
    public final l_2 factory;
    public final e_2 store;

    public StoreFactoryPair(e_2 store, l_2 factory) {
        this.store = store;
        this.factory = factory;
    }
}
