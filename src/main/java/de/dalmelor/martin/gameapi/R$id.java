package de.dalmelor.martin.gameapi;

public final class R$id {
    /**
     * Generated view id. It changes when resources change, so never persist it.
     */
    public static final int progressBar=0x7f0c00f7;
}
