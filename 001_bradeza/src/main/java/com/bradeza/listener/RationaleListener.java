package com.bradeza.listener;

/**
 * {@link RationaleListener} is a Rationale callback.
 */
public interface RationaleListener {

    /**
     * Rationale when do not get the permissions granted before
     * @param result result to execute
     */
    void onRationaleResult(String result);
}
