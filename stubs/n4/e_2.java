// Bridge: lifecycle ViewModelInitializer under the name e_2 (holds the real initializer built from the class and the function).
package n4;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class e_2 {
    public final ViewModelInitializer initializer;

    public e_2(da.e_2 clazz, kotlin.jvm.functions.Function1 initializer) {
        this.initializer = new ViewModelInitializer(clazz.getJClass(), initializer);
    }
}
