// Stand-in for Facebook Account Kit's AccountKitError (see AccountKit); the stand-in reports none.
package com.facebook.accountkit;

public final class AccountKitError {

    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return errorType.getMessage();
    }

    /**
     * Has only INTERNAL_ERROR, unlike Account Kit's several error kinds.
     */
    public enum Type {
        INTERNAL_ERROR("An internal error occurred");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
