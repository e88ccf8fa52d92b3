// Stand-in for Facebook Account Kit's Account (see AccountKit): the phone number it was given.
package com.facebook.accountkit;

public final class Account {

    private final PhoneNumber phoneNumber;

    public Account(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Gives the phone number as the id, where Account Kit gives the account's own id.
     */
    public String getId() {
        return phoneNumber.toString();
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
