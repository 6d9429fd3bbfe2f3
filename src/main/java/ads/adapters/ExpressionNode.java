package ads.adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

// A leaf or call of a rule expression.
public abstract class ExpressionNode extends Expression {
    public static String joinArgs(Object[] args) {
        return TextUtils.join(StringFog.decrypt("", ""), args);
    }
}
