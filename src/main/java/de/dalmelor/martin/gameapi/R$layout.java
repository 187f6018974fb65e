package de.dalmelor.martin.gameapi;

public final class R$layout {
    /**
     * Generated layout id. Refer to it by name, never by its number.
     */
    public static final int progress=0x7f03004c;
}
