package de.dalmelor.martin.gameapi;

/**
 * Generated resource ids. Change the resource files, not these values.
 */
public final class R$anim {
    public static final int fade_in=0x7f04000a;
    public static final int fade_out=0x7f04000b;
}
