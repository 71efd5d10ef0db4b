/*
 * A plain Chip built from a context alone, with no attributes or style.
 */
package chips;

import android.content.Context;

import com.google.android.material.chip.Chip;

/**
 * A chip showing one of a certificate's tags.
 */
public final class TagChip extends Chip {
    public TagChip(Context context) {
        super(context);
    }
}
