/*
 * Registers four rule-callable functions in the loader's inherited functions table, each built
 * with this source as its owner.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

// The Unity services functions that rules call by name.
public final class UnityServicesSource extends SdkLoader {
    public UnityServicesSource(String name) {
        super(name);
        functions.put(StringFog.decrypt("", ""), new DiagnosticTagsMapper(this));
        functions.put(StringFog.decrypt("", ""), new GameIdGetter(this));
        functions.put(StringFog.decrypt("", ""), new LoadOptionsGetter(this));
        functions.put(StringFog.decrypt("", ""), new UnityListenerGetter(this));
    }
}
