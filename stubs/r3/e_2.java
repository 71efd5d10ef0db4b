// Bridge: androidx.core InputContentInfoCompat (API 25 form) under the name e_2 (holds the real one).
package r3;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class e_2 {
    public final InputContentInfoCompat info;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfoCompat(contentUri, description, linkUri);
    }
}
