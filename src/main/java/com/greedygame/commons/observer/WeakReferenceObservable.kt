package com.greedygame.commons.observer

import java.util.Observer
import java.util.Vector

/**
 * An observable object, or "data" in the model-view paradigm, that
 * keeps its own list of observers.
 *
 *
 * An observable object can have one or more observers. An observer
 * may be any object that implements interface `Observer`. After an
 * observable instance changes, an application calling the
 * `Observable`'s `notifyObservers` method
 * causes all of its observers to be notified of the change by a call
 * to their `update` method.
 *
 *
 * Observers are notified in the reverse of the order in which they
 * registered.
 *
 */
internal class WeakReferenceObservable<T>: Observable<T>(){

    private val obs: Vector<Observer>

    init {
        obs = Vector()
    }


    /**
     * Adds an observer to the set of observers for this object, provided
     * that it is not the same as some observer already in the set.
     *
     * @param   o   an observer to be added.
     * @throws NullPointerException   if the parameter o is null.
     */
    @Synchronized
    override fun addObserver(o: Observer?) {
        if (o == null){
            throw NullPointerException()
        }
        // Matching uses equals, so an observer equal to a registered one is not added twice.
        val isNotPresent = obs.none { it == o }

        if (isNotPresent){
            obs.addElement(o)
        }
    }

    /**
     * Deletes an observer from the set of observers of this object.
     * Passing `null` to this method will have no effect.
     * @param   o   the observer to be deleted.
     */
    @Synchronized
    override fun deleteObserver(o: Observer?) {
        if (o != null){
            // Iterating a copy lets elements be removed without disturbing the loop.
            for (observer in obs.toTypedArray()) {
                if (observer == o){
                    obs.removeElementAt(obs.indexOf(observer))
                }
            }
        }
    }

    /**
     * Marks this object as changed and notifies all of its observers,
     * passing the current data as the argument.
     *
     * In other words, this method is equivalent to:
     *
     * `setChanged(); notifyObservers(getData())`
     * @see Observable.setChanged
     */
    public override fun notifyObservers() {
        // Sets the flag first so observers are notified even if nothing was marked changed.
        setChanged()
        notifyObservers(getData())
    }

    /**
     * If this object has changed, as indicated by the
     * `hasChanged` method, then notify all of its observers
     * and then call the `clearChanged` method to indicate
     * that this object has no longer changed.
     *
     * Each observer has its `update` method called with two
     * arguments: this observable object and the `arg` argument.
     * @param   arg   any object.
     * @see Observable.clearChanged
     */
    public override fun notifyObservers(arg: Any?) {

        var arrLocal: Array<Observer>?
        synchronized(this) {
            if (!hasChanged()) return
            // The snapshot and flag reset happen under the lock, so a concurrent call sees no
            // change and returns early.
            arrLocal = obs.toTypedArray()
            clearChanged()
        }
        // Updates run outside the lock, so an observer may add or remove observers; that takes
        // effect from the next notification.
        run {
            // Walks from the end, so the latest registered observer is told first.
            var i = arrLocal!!.size - 1
            while (i >= 0) {
                arrLocal!![i].update(this, arg)
                i--
            }

        }

    }

    /**
     *
     * @return the number of observers of this `Observable` object.
     */
    public override fun countObservers(): Int = obs.size
}
