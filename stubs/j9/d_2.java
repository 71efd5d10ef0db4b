// Bridge: lifecycle InitializerViewModelFactory under the name d_2 (kind kept; creates view models through the real factory).
package j9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class d_2 implements ViewModelProvider.Factory {
    public final int kind;
    private final InitializerViewModelFactory factory;

    public d_2(int kind, n4.e_2[] initializers) {
        // kind is only stored and create never reads it, so every kind builds view models through
        // the same initializers, as InitializerViewModelFactory alone would.
        this.kind = kind;
        ViewModelInitializer[] real = new ViewModelInitializer[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            real[i] = initializers[i].initializer;
        }
        this.factory = new InitializerViewModelFactory(real);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
