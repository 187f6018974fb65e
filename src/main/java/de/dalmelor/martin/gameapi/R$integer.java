package de.dalmelor.martin.gameapi;

public final class R$integer {
    /**
     * Generated id of an integer resource, not the duration itself.
     */
    public static final int baseAnimDuration=0x7f0d0003;
}
