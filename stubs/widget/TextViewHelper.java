// Stand-in for emoji2's EmojiTextViewHelper under the name TextViewHelper (the text view it serves); no job reaches it.
package widget;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
