/*
 * Exercises the small functions the library calls on ad network objects. These include getters
 * that read a field of the object in the argument list or a value the network keeps statically,
 * setters that install a listener, and a check on the network's delegate. Also covered are a rule
 * node that looks up a function by name and a callback wrapper that reports to a rule before the
 * app. Each function takes an argument list and a callback through extract. The network classes
 * are plain objects whose fields the test sets and reads directly.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.Chartboost;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.fyber.FairBid;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.ClientProperties;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import net.pubnative.lite.sdk.models.Ad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

@RunWith(RobolectricTestRunner.class)
public class NetworkFunctionsTest {
    /**
     * Gives each call its own growable list rather than the fixed-size view Arrays.asList returns.
     */
    private static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void functionsReadTheNetworkObjectTheyAreGivenOrSetItsListener() {
        AppLovinAd appLovinAd = new AppLovinAd();
        appLovinAd.zoneId = "zone";
        appLovinAd.size = "BANNER";
        assertEquals("zone", new ZoneIdGetter(new AppLovinSource("")).extract(args(appLovinAd), null));
        assertEquals("BANNER", new AppLovinAdSizeGetter(new AppLovinAdapter("")).extract(args(appLovinAd), null));
        Ad ad = new Ad();
        ad.meta.put("price", 2.5);
        VastSource vast = new VastSource("");
        // The second argument names the meta value to read, so "price" gives 2.5.
        assertEquals(2.5, new AdMetaGetter(vast).extract(args(ad, "price"), null));
        // The ad has no asset called "title", so the extractor gives null instead of failing.
        assertNull(new AssetExtractor(vast).extract(args(ad, "title"), null));
        NativeAdView nativeAdView = new NativeAdView();
        nativeAdView.advertiserView = new View(RuntimeEnvironment.getApplication());
        assertSame(nativeAdView.advertiserView, new AdvertiserViewGetter(new AdViewSource("")).extract(args(nativeAdView), null));
        RewardItem reward = new RewardItem();
        reward.amount = 10;
        assertEquals(10, new RewardAmountExtractor(new AdViewSource("")).extract(args(reward), null));
        FairBid.AdsConfig config = new FairBid.AdsConfig();
        config.store = "store";
        assertEquals("store", new AdsConfigStoreGetter(new ConfigSource("")).extract(args(config), null));
        // values the networks keep statically
        UnityAds.listener = new Object();
        ClientProperties.gameId = "game";
        MIntegralSDKFactory.sdk = new MIntegralSDK();
        Chartboost.webViewEnabled = true;
        UnityServicesSource unity = new UnityServicesSource("");
        assertSame(UnityAds.listener, new UnityListenerGetter(unity).extract(args(), null));
        assertEquals("game", new GameIdGetter(unity).extract(args(), null));
        assertSame(MIntegralSDKFactory.sdk, new MintegralSdkGetter(new CampaignSource("")).extract(args(), null));
        assertEquals(true, new WebViewEnabledGetter(new ChartboostWebViewSource("")).extract(args(), null));
        // listener setters hand the listener to the network object and give nothing back
        SABannerAd banner = new SABannerAd();
        SAInterface bannerListener = new SAInterface() { };
        // Setters take the network object first and the listener second, and hand back null.
        assertNull(new BannerListenerSetter(new BannerHost("")).extract(args(banner, bannerListener), null));
        assertSame(bannerListener, banner.listener);
        FiveAdInterface fiveAd = new FiveAdInterface();
        FiveAdLoadListener fiveListener = new FiveAdLoadListener() { };
        new FiveAdLoadListenerSetter(new FiveAdController("")).extract(args(fiveAd, fiveListener), null);
        assertSame(fiveListener, fiveAd.loadListener);
        ImpressionDataListener impressions = new ImpressionDataListener() { };
        IronSource.impressionDataListeners.add(impressions);
        // The action takes the listener out of the network's static list.
        new RemoveImpressionListenerAction(new ImpressionListenerSource("")).extract(args(impressions), null);
        assertFalse(IronSource.impressionDataListeners.contains(impressions));
    }

    @Test
    public void aRuleCallsANetworkFunctionByName() {
        // hidden names are "", so the function registered last answers to ""; the rule calls it by a readable name
        VideoSource video = new VideoSource("");
        video.functions.put("setListener", video.functions.get(""));
        Request request = new Request("", new ChainContext(new HashMap(), null, false), new ChainContext(new HashMap(), null, false), video, (wrapper, event, values) -> { });
        RewardedAd rewarded = new RewardedAd();
        RewardedListener listener = new RewardedListener() { };
        // Each argument is a node carrying a fixed value; executing the template node calls the
        // function found under "setListener" with rewarded and listener, in that order.
        ArrayList call = args(new ValueNode(rewarded) { }, new ValueNode(listener) { });
        // The setter gives no result, so the executed node's value is null.
        assertNull(new StringTemplateNode("setListener", call).execute(new ChainContext(new HashMap(), null, false), request).value);
        assertSame(listener, rewarded.listener);
    }

    @Test
    public void checksOnTheDelegateAndAMissingPlacement() {
        ChartboostDelegateCheck check = new ChartboostDelegateCheck(new ChartboostSource(""));
        Chartboost.delegate = new Object();
        // Any delegate other than the library's DelegateWrapper reads as false.
        assertEquals(false, check.extract(args(), null));
        Chartboost.delegate = new DelegateWrapper();
        assertEquals(true, check.extract(args(), null));
        PlacementNameGetter placementName = new PlacementNameGetter(new PlacementSource(""));
        // A null placement gives a null name rather than an exception.
        assertNull(placementName.extract(args((Object) null), null));
        Placement placement = new Placement();
        placement.placementName = "main";
        assertEquals("main", placementName.extract(args(placement), null));
    }

    @Test
    public void aWrappedLoadCallbackTellsTheRuleThenTheApp() {
        ArrayList<Object[]> reported = new ArrayList<>();
        Callback rule = (wrapper, event, values) -> reported.add(new Object[]{wrapper, event, values});
        ArrayList<Object> received = new ArrayList<>();
        AppOpenAd.AppOpenAdLoadCallback app = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                received.add(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                received.add(error);
            }
        };
        // The factory combines the app's callback and the rule's callback into one loader.
        AppOpenLoader loader = (AppOpenLoader) new AppOpenLoadCallbackFactory(new AdViewSource("")).extract(args(app), rule);
        AppOpenAd ad = new AppOpenAd();
        LoadAdError error = new LoadAdError();
        loader.onAdLoaded(ad);
        loader.onAdFailedToLoad(error);
        // Each event reaches the app's callback and is also reported to the rule, with the loader
        // as wrapper and the ad or error first in the values array.
        assertEquals(Arrays.asList(ad, error), received);
        assertEquals(2, reported.size());
        assertSame(loader, reported.get(0)[0]);
        assertSame(ad, ((Object[]) reported.get(0)[2])[0]);
        assertSame(error, ((Object[]) reported.get(1)[2])[0]);
        // without the app's callback, the rule is still told
        new AppOpenLoader(new AdViewSource(""), null, rule).onAdLoaded(ad);
        assertEquals(3, reported.size());
        // The app's list stays at 2 because there is no app callback to call.
        assertTrue(received.size() == 2);
    }
}
