// Stand-in for AndroidX Core's share helper: its builder makes an ACTION_SEND chooser intent.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class u {
    public static final class a_2 {
        public final Intent intent = new Intent(Intent.ACTION_SEND);
        public CharSequence chooserTitle;

        public static a_2 c(Activity activity) {
            return new a_2();
        }

        public a_2 g(String type) {
            intent.setType(type);
            return this;
        }

        public a_2 e(CharSequence title) {
            chooserTitle = title;
            return this;
        }

        public a_2 f(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        // The chooser intent that wraps the send intent.
        public Intent b() {
            return Intent.createChooser(intent, chooserTitle);
        }
    }
}
