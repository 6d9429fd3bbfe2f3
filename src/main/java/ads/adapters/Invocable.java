package ads.adapters;

import java.util.ArrayList;

public interface Invocable { Object invoke(Request request, String adUnit, ArrayList list, Callback callback, ChainContext landingPageContext); }
