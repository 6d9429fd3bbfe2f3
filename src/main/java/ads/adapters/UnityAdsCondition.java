package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Callable;

// Met when Unity Ads' newer core is in the app, which shows its ads without the ad-unit activity.
public final class UnityAdsCondition implements Callable<Boolean> {
    @Override
    public Boolean call() throws ClassNotFoundException {
        return Class.forName(StringFog.decrypt("", "")) != null;
    }
}
