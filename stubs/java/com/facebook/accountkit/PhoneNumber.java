// Stand-in for Facebook Account Kit's PhoneNumber (see AccountKit): the number as it was given,
// e.g. "+919876543210".
package com.facebook.accountkit;

public final class PhoneNumber {

    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
