package ads.adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

public final class FiveAdLoadListenerSetter implements ValueExtractor {
    public final FiveAdController owner;

    @Override // ads.adapters.ValueExtractor
    public final Object extract(ArrayList arrayList, Callback funcResult) {
        FiveAdInterface fiveAd = (FiveAdInterface) arrayList.get(0);
        FiveAdLoadListener loadListener = (FiveAdLoadListener) arrayList.get(1);
        this.owner.getClass();
        fiveAd.setLoadListener(loadListener);
        return null;
    }

    public FiveAdLoadListenerSetter(FiveAdController fiveAdController) {
        this.owner = fiveAdController;
    }
}
