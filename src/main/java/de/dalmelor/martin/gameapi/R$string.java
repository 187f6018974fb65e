package de.dalmelor.martin.gameapi;

public final class R$string {
    /**
     * Generated string ids. Resolve them through Resources at runtime for the text.
     */
    public static final int error_server_error=0x7f06004a;
    public static final int error_user_already_existing=0x7f06004b;
    public static final int error_user_not_existing=0x7f06004c;
    public static final int progress_message_loading=0x7f06006d;
}
