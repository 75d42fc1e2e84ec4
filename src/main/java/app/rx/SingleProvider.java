package app.rx;

import io.reactivex.OO00o_2;

/**
 * Implementers return an OO00o_2 typed by T from provideSingle.
 */
public interface SingleProvider<T> {

    OO00o_2<T> provideSingle();

}
