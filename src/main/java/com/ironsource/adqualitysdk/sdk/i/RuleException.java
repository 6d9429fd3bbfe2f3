package com.ironsource.adqualitysdk.sdk.i;

// An error of a rule script that the stages it passes through hand on as it is.
public class RuleException extends RuntimeException {
    public RuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
