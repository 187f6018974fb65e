package de.dalmelor.admanager.interfaces;

public interface AdSession {

    /**
     * kick off the loading/showing
     */
    public void start();

    /**
     * @return the attempts so far
     */
    public int getAttempts();

    /**
     * @return the timestamp, this session started
     */
    public long getTimestamp();
}
