package de.dalmelor.admanager.interfaces;

public interface AdEventListener {
    public void onShow();
    public void onClose();
}
