package ads.adapters;

import java.util.ArrayList;

// An ad network the library knows: its name, its SDK's class and version, and the loader of its functions.
public abstract class SdkDescriptorBase {
    public abstract String getSdkName();

    public abstract Class getSdkClass();

    public abstract String getSdkVersion();

    public abstract SdkLoader createLoader();

    // The loaders of the known networks whose SDK class is in the app (a missing class throws, a null one is skipped).
    public static ArrayList<SdkLoader> loadPresent() {
        ArrayList<SdkLoader> loaders = new ArrayList<>();
        for (SdkDescriptorBase network : new SdkDescriptorBase[]{new FairBidProvider(), new GdtAdapter(), new InMobiAdapter(), new MIntegralAdapter(), new MaioAdapter(), new MyTargetAdapter(), new PresageProvider(), new SdkDescriptor(), new TapjoyAdapterInfo(), new UnityAdsAdapter(), new UnityServicesProvider()}) {
            try {
                if (network.getSdkClass() != null) {
                    loaders.add(network.createLoader());
                }
            } catch (Throwable absent) {
                // the network's SDK is not in the app
            }
        }
        return loaders;
    }
}
