package com.ironsource.adqualitysdk.sdk.i;

import ads.adapters.ChainContext;
import ads.adapters.Logger;
import ads.adapters.Request;

// A rule script failing in a stage; it keeps the stages that were running.
public final class RuleExecutionException extends RuleException {
    public final Request request;
    public final ChainContext context;

    public RuleExecutionException(Request request, ChainContext context, String message, Throwable cause) {
        super(message, cause);
        this.request = request;
        this.context = context;
    }

    // Logs the error under the tag, with the stages it was raised in.
    public final void log(String tag) {
        Logger.logError(tag, getMessage() + ' ' + context.stack, this, null);
    }
}
