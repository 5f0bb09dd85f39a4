// Stand-in for the GreedyGame SDK: base class of the SDK's own WeakReferenceObservable.kt in src/.
package com.greedygame.commons.observer;

/**
 * An observable that carries a value: the subclass's notifyObservers() passes getData() on to its
 * observers. Subclasses that hold a value override getData().
 */
public abstract class Observable<T> extends java.util.Observable {

    public T getData() {
        return null;
    }
}
