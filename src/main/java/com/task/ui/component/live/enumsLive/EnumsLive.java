package com.task.ui.component.live.enumsLive;

/**
 * View types of the live products list, one per kind of row (guest, customer, affiliate and
 * their combo, duo, six and kit rows). Kotlin reads the number both as value and as getValue().
 */
public enum EnumsLive {
    LIVE_INV(0),
    LIVE_CLINT(1),
    LIVE_AFI(2),
    LIVE_AFI_COMBO(3),
    LIVE_AFI_DUO(4),
    LIVE_AFI_SIX(5),
    LIVE_AFI_KIT(6),
    LIVE_CLIENT_COMBO(7),
    LIVE_CLIENT_DUO(8),
    LIVE_CLIENT_SIX(9),
    LIVE_CLIENT_KIT(10);

    private final int value;

    EnumsLive(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
