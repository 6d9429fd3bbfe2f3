/*
 * A value node whose text is interned through the shared cache, so equal strings share one
 * instance. toString prefixes an encoded label and replaces two encoded substrings in the base
 * text.
 */
package ads.adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InternedText extends ValueNode {

    public InternedText(final String value) {
        super(StringInterner.intern(value));
    }

    @Override
    public String toString() {
        return MessageFormatter.format("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(super.toString().replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))));
    }
}
