/*
 * Describes one SDK entry for SdkDescriptorBase: a fixed name and version, MyTargetManager as the
 * reported class, and a new MyTargetLoader built from a fixed string on every createLoader call.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.common.MyTargetManager;

public final class MyTargetAdapter extends SdkDescriptorBase {

    @Override
    public final String getSdkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MyTargetManager.class;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkLoader createLoader() {
        return new MyTargetLoader(StringFog.decrypt("", ""));
    }
}
