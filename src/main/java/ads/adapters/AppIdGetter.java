/*
 * Casts the first raw argument to APPStatus and returns its app id, as reported by that status
 * object. The parent is only held and the callback is ignored.
 */
package ads.adapters;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class AppIdGetter implements ValueExtractor {

    public final AppStatusHolder parent;

    public AppIdGetter(final AppStatusHolder parent) {
        this.parent = parent;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final APPStatus value = (APPStatus) raw.get(0);
        return value.getAPPID();
    }
}
