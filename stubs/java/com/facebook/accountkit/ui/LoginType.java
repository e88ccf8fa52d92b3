// Stand-in for Facebook Account Kit's LoginType (see com.facebook.accountkit.AccountKit).
package com.facebook.accountkit.ui;

public enum LoginType {
    /**
     * Only PHONE here, while Account Kit's LoginType also has EMAIL.
     */
    PHONE
}
