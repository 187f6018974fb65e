package de.dalmelor.admanager.interfaces;

public interface AdDimensions {
    public int getWidth();
    public int getHeight();
}
