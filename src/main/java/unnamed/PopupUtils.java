package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ironsource.mediationsdk.IronSource;
import com.solmevik.pro.arl003.arl002.DoDoShowAdsListener;

public final class PopupUtils {
    // A dialog with the message and an OK button that runs the given listener.
    public static void showNoticeDialog(Activity activity, int messageRes, DialogInterface.OnClickListener onClick) {
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, onClick)
                .show();
    }

    // Shows an interstitial when the ad network has one ready; the listener hears whether one was shown.
    public static void showAds(Activity activity, DoDoShowAdsListener listener, boolean isFill) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            listener.onAction(true);
        } else {
            listener.onAction(false);
        }
    }
}
