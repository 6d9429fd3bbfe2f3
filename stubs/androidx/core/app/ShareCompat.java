// Stand-in for AndroidX Core's share helper: its builder makes an ACTION_SEND chooser intent.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class ShareCompat {
    public static final class IntentBuilder {
        public final Intent intent = new Intent(Intent.ACTION_SEND);
        public CharSequence chooserTitle;

        public static IntentBuilder from(Activity activity) {
            return new IntentBuilder();
        }

        public IntentBuilder setType(String type) {
            intent.setType(type);
            return this;
        }

        public IntentBuilder setChooserTitle(CharSequence title) {
            chooserTitle = title;
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        // The chooser intent that wraps the send intent.
        public Intent createChooserIntent() {
            return Intent.createChooser(intent, chooserTitle);
        }
    }
}
