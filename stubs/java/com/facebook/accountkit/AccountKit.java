// Stand-in for Facebook Account Kit (com.facebook.accountkit; the service was shut down in 2020
// and its only served SDK is built on the pre-AndroidX support library). Hands back the account
// whose phone number was given on the stand-in login screen (ui/AccountKitActivity).
package com.facebook.accountkit;

public final class AccountKit {

    private static Account currentAccount;

    private AccountKit() {
    }

    public static void setCurrentAccount(Account account) {
        currentAccount = account;
    }

    /**
     * Answers at once with the stored account, even null, and never calls onError; Account Kit
     * fetches the account asynchronously.
     */
    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        callback.onSuccess(currentAccount);
    }
}
