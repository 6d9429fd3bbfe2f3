/*
 * Checks each network descriptor against the network class it names and the loader it creates. It
 * then checks that the library's scan finds all of them, and how a generic loader answers calls by
 * name. Three arrays are read in parallel, so one index picks the same network in each.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fyber.FairBid;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.mintegral.msdk.MIntegralSDK;
import com.my.target.common.MyTargetManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tapjoy.Tapjoy;
import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

import io.presage.Presage;
import jp.maio.sdk.android.MaioAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NetworkDescriptorsTest {
    @Test
    public void descriptorsNameTheirNetworkAndTheLibraryLoadsThosePresent() {
        // Index 9, UnityAdsAdapter, is the one whose version is expected to be null.
        SdkDescriptorBase[] networks = {new FairBidProvider(), new GdtAdapter(), new InMobiAdapter(), new MIntegralAdapter(), new MaioAdapter(), new MyTargetAdapter(), new PresageProvider(), new SdkDescriptor(), new TapjoyAdapterInfo(), new UnityAdsAdapter(), new UnityServicesProvider()};
        Class[] sdkClasses = {FairBid.class, GDTAdSdk.class, InMobiSdk.class, MIntegralSDK.class, MaioAds.class, MyTargetManager.class, Presage.class, IronSourceAdQuality.class, Tapjoy.class, AdUnitActivity.class, UnityServices.class};
        Class[] loaders = {FairBidLoader.class, GdtSource.class, InMobiSdkAdapter.class, CampaignSource.class, MaioSdkAdapter.class, MyTargetLoader.class, PresageLoader.class, SdkAdapter.class, TapjoyLoader.class, UnityAdsSdkAdapter.class, UnityServicesSource.class};
        for (int index = 0; index < networks.length; index++) {
            // names and versions are hidden strings ("" here); Unity Ads has its hooks, so no integration class is missing
            assertEquals("", networks[index].getSdkName());
            assertEquals(index == 9 ? null : "", networks[index].getSdkVersion());
            assertSame(sdkClasses[index], networks[index].getSdkClass());
            assertSame(loaders[index], networks[index].createLoader().getClass());
        }
        // every stand-in SDK is on the class path, so every network gets its loader
        ArrayList<SdkLoader> present = SdkDescriptorBase.loadPresent();
        // The scan gives one loader per network, in the same order as the arrays above.
        assertEquals(networks.length, present.size());
        for (int index = 0; index < networks.length; index++) {
            assertSame(loaders[index], present.get(index).getClass());
        }
        // a loader answers a call by name; a name it lacks gives null
        SdkLoader loader = new GenericSource("");
        // The "" call answers false while the loader's cache is null, and true once something is
        // cached.
        assertEquals(false, loader.invoke(null, "", new ArrayList<>(), null, null));
        loader.cache = new Object();
        assertEquals(true, loader.invoke(null, "", new ArrayList<>(), null, null));
        assertNull(loader.invoke(null, "unknown", new ArrayList<>(), null, null));
    }
}
