package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.common.MyTargetManager;

public final class MyTargetAdapter extends SdkDescriptorBase {

    @Override
    public final String getSdkName() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final Class getSdkClass() {
        return MyTargetManager.class;
    }

    @Override
    public final String getSdkVersion() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final SdkLoader createLoader() {
        String str = "";
        return new MyTargetRequest(StringFog.decrypt(str, str));
    }
}
