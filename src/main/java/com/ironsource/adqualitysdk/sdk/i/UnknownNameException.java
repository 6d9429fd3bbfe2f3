package com.ironsource.adqualitysdk.sdk.i;

import ads.adapters.ChainContext;
import ads.adapters.Logger;
import ads.adapters.Request;

// A rule asking an object for a name it does not have.
public final class UnknownNameException extends RuleException {
    public final Request request;
    public final ChainContext context;

    public UnknownNameException(Request request, ChainContext context, String source, String name) {
        super(source + ' ' + name, null);
        this.request = request;
        this.context = context;
    }

    // Logs the error under the tag, with the stages it was raised in.
    public final void log(String tag) {
        Logger.logError(tag, getMessage() + ' ' + context.stack, this, null);
    }
}
