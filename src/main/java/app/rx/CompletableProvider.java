package app.rx;

import io.reactivex.o00O_2;

/**
 * Implementers return an o00O_2, which carries no element type.
 */
public interface CompletableProvider {

    o00O_2 provideCompletable();

}
