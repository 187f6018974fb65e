package de.torvivex.stadtlandfluss;

/**
 * These are IDs of integer resources under type 0x0d, read with Resources.getInteger.
 * google_play_services_version is an ID, not a version number.
 */
public final class R$integer {

    public static final int abc_config_activityDefaultDur = 0x7f0d0000;
    public static final int abc_config_activityShortDur = 0x7f0d0001;
    public static final int anim_duration = 0x7f0d0002;
    public static final int baseAnimDuration = 0x7f0d0003;
    public static final int cancel_button_image_alpha = 0x7f0d0004;
    public static final int crouton_duration = 0x7f0d0005;
    public static final int crouton_text_size = 0x7f0d0006;
    public static final int google_play_services_version = 0x7f0d0007;
    public static final int status_bar_notification_info_maxnum = 0x7f0d0008;
}
