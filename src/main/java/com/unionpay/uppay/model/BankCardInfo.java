/*
 * Holds one card's details as plain fields, filled by the constructor and read through getters;
 * only number and accountId can change afterwards.
 */
package com.unionpay.uppay.model;

/**
 * A bank card: its slot index, bank name, number, type (CreditCard, DebitCard, PrepaidCard), logo file and unique id.
 */
public final class BankCardInfo {
    private int index;
    private String name;
    private String number;
    private String type;
    private String logoPath;
    private String uniqueId;
    /**
     * accountId is not a constructor argument; it is set only by setAccountId or copyFrom.
     */
    private String accountId;

    public BankCardInfo() {
    }

    public BankCardInfo(int index, String name, String number, String type, String logoPath, String uniqueId) {
        this.index = index;
        this.name = name;
        this.number = number;
        this.type = type;
        this.logoPath = logoPath;
        this.uniqueId = uniqueId;
    }

    /**
     * Copies all seven fields, accountId included, so this object becomes a copy of other; other
     * must not be null.
     */
    public final void copyFrom(BankCardInfo other) {
        index = other.index;
        name = other.name;
        number = other.number;
        type = other.type;
        logoPath = other.logoPath;
        uniqueId = other.uniqueId;
        accountId = other.accountId;
    }

    public final int getIndex() { return index; }
    public final String getName() { return name; }
    public final String getNumber() { return number; }
    public final void setNumber(String s) { number = s; }
    public final String getType() { return type; }
    public final String getLogoPath() { return logoPath; }
    public final String getUniqueId() { return uniqueId; }
    public final void setAccountId(String s) { accountId = s; }
}
