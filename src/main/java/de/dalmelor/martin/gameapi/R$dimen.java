package de.dalmelor.martin.gameapi;

public final class R$dimen {
    /**
     * Generated id. Refer to it by name, never by its number.
     */
    public static final int activity_horizontal_margin=0x7f080011;
}
