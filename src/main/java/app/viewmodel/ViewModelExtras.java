/*
 * Base type for a map of extras kept in a LinkedHashMap, with equality, hashing and text form all
 * derived from that map; subclasses supply the lookup.
 */
package app.viewmodel;

import da.k_2;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(ExtrasKey key);

    public final boolean equals(Object obj) {
        if (obj instanceof ViewModelExtras) {
            LinkedHashMap linkedHashMap = ((ViewModelExtras) obj).extras;
            LinkedHashMap linkedHashMap2 = this.extras;
            // Any two ViewModelExtras subclasses compare through k_2.a on their maps, so the
            // concrete class does not affect equality.
            if (!k_2.a(linkedHashMap2, linkedHashMap)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
