package app.rx;

import io.reactivex.CompletableSource;

/**
 * Implementers return a CompletableSource, which carries no element type.
 */
public interface CompletableProvider {

    CompletableSource provideCompletable();

}
