package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.common.MyTargetManager;

public final class MyTargetAdapter extends SdkDescriptorBase {

    @Override
    public final String getName() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final Class getAdapterClass() {
        return MyTargetManager.class;
    }

    @Override
    public final String getVersion() {
        String str = "";
        return StringFog.decrypt(str, str);
    }

    @Override
    public final RequestBase createRequest() {
        String str = "";
        return new MyTargetRequest(StringFog.decrypt(str, str));
    }
}
