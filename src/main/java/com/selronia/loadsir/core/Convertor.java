/*
 * Declares a mapping from a value of type T to a Callback subclass.
 */
package com.selronia.loadsir.core;

import com.selronia.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
