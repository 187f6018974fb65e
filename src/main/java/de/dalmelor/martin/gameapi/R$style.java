package de.dalmelor.martin.gameapi;

public final class R$style {
    /**
     * Generated style ids. Refer to them by name, never by their numbers.
     */
    public static final int AppBaseTheme=0x7f09000b;
    public static final int Dialog_Progress=0x7f0900c1;
    public static final int Dialog_Progress_Animation=0x7f0900c2;
}
