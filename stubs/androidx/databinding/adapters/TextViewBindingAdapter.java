// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not served on Maven Central).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown (null counts as equal to empty), keeping the cursor of an edit text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if ((text == null && (oldText == null || oldText.length() == 0)) || TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
