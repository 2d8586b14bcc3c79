package com.bradeza.callback;

/**
 * 空中开证通用回调
 * @param <T> template class type
 */
public interface CommonCallBackUtil<T> {

    /**
     * Receives the result of an asynchronous operation whose type is chosen by the caller.
     */
    void call(T result);
}
