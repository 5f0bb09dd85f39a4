/*
 * Chooses which of four effect menus to build and hands the finished list to an EffectsListener.
 * The constructor creates one task per menu and binds each to its own callback. The load and
 * reload methods read the shared PhotoSelection count and the ResourceCache selected index to pick
 * a task. Each callback then forwards the result to view.onEffectsLoaded. A task is started only
 * when its isFinished() returns true.
 */
package com.qualatia.collage_maker_laxbhag.module.effect.presenter;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.module.effect.EffectsListener;
import com.qualatia.collage_maker_laxbhag.module.effect.bean.Effect;
import com.qualatia.collage_maker_laxbhag.module.effect.task.LoadFirstEffectsTask;
import com.qualatia.collage_maker_laxbhag.module.effect.task.LoadSecondEffectsTask;
import com.qualatia.collage_maker_laxbhag.module.effect.task.LoadThirdEffectsTask;
import com.qualatia.collage_maker_laxbhag.module.effect.task.LoadFourthEffectsTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import java.util.List;

public class EffectPresenter {
    /**
     * Receiver of every loaded effect list; all four callbacks read this field when a result
     * arrives, so replacing it sends later results to the new listener.
     */
    public EffectsListener view;
    private LoadThirdEffectsTask thirdTask;
    private AsyncTaskRunner.Callback<List<Effect>> thirdCallback = new ThirdResultCallback();
    private LoadFirstEffectsTask firstTask;
    private AsyncTaskRunner.Callback<List<Effect>> firstCallback = new FirstResultCallback();
    private LoadSecondEffectsTask secondTask;
    private AsyncTaskRunner.Callback<List<Effect>> secondCallback = new SecondResultCallback();
    private LoadFourthEffectsTask fourthTask;
    private AsyncTaskRunner.Callback<List<Effect>> fourthCallback = new FourthResultCallback();

    /**
     * Builds the four tasks once and attaches each to its callback, so the start methods below
     * reuse these same instances instead of creating a task per load.
     */
    public EffectPresenter(EffectsListener view2) {
        this.view = view2;
        this.thirdTask = new LoadThirdEffectsTask();
        this.thirdTask.setCallback(this.thirdCallback);
        this.firstTask = new LoadFirstEffectsTask();
        this.firstTask.setCallback(this.firstCallback);
        this.secondTask = new LoadSecondEffectsTask();
        this.secondTask.setCallback(this.secondCallback);
        this.fourthTask = new LoadFourthEffectsTask();
        this.fourthTask.setCallback(this.fourthCallback);
    }

    /**
     * The four start methods share one guard: execute is called only when the task's isFinished()
     * returns true, and otherwise the request is dropped with no retry queued.
     */
    private void startFirstLoad() {
        if (this.firstTask.isFinished()) {
            this.firstTask.execute(new Void[0]);
        }
    }

    private void startSecondLoad() {
        if (this.secondTask.isFinished()) {
            this.secondTask.execute(new Void[0]);
        }
    }

    private void startThirdLoad() {
        if (this.thirdTask.isFinished()) {
            this.thirdTask.execute(new Void[0]);
        }
    }

    private void startFourthLoad() {
        if (this.fourthTask.isFinished()) {
            this.fourthTask.execute(new Void[0]);
        }
    }

    /**
     * Starts the third task only when exactly two photos are selected and the selected index is 1
     * or 2. For example, two photos at index 2 start the third task here, whereas
     * loadEffectsForMode starts the first task for index 2.
     */
    public void reloadThirdEffects() {
        if (2 == PhotoSelection.getInstance().getSelectedCount()) {
            int currentIndex = ResourceCache.getInstance().getSelectedIndex();
            if (1 == currentIndex || 2 == currentIndex) {
                startThirdLoad();
            }
        }
    }

    /**
     * Counterpart of reloadThirdEffects for one selected photo: one photo at index 1 or 2 starts
     * the first task, and any other count or index does nothing.
     */
    public void reloadFirstEffects() {
        if (1 == PhotoSelection.getInstance().getSelectedCount()) {
            int currentIndex = ResourceCache.getInstance().getSelectedIndex();
            if (1 == currentIndex || 2 == currentIndex) {
                startFirstLoad();
            }
        }
    }

    /**
     * Maps the selected index to a task. Index 1 starts the first task with exactly one photo and
     * the third task otherwise, so zero or two photos at index 1 give the third. Index 2 starts
     * the first, 3 the second and 4 the fourth, and any other index starts nothing.
     */
    public void loadEffectsForMode() {
        int currentIndex = ResourceCache.getInstance().getSelectedIndex();
        if (1 == currentIndex) {
            if (1 == PhotoSelection.getInstance().getSelectedCount()) {
                startFirstLoad();
            } else {
                startThirdLoad();
            }
        } else if (2 == currentIndex) {
            startFirstLoad();
        } else if (3 == currentIndex) {
            startSecondLoad();
        } else if (4 == currentIndex) {
            startFourthLoad();
        }
    }

    /**
     * The four callback classes differ only in name; each overrides just onSuccess and hands the
     * list unchanged to whatever view the presenter holds at that moment.
     */
    class ThirdResultCallback extends AsyncTaskRunner.Callback<List<Effect>> {
        ThirdResultCallback() {
        }

        @Override
        public void onSuccess(List<Effect> effectList) {
            EffectPresenter.this.view.onEffectsLoaded(effectList);
        }
    }

    class FirstResultCallback extends AsyncTaskRunner.Callback<List<Effect>> {
        FirstResultCallback() {
        }

        @Override
        public void onSuccess(List<Effect> effectList) {
            EffectPresenter.this.view.onEffectsLoaded(effectList);
        }
    }

    class SecondResultCallback extends AsyncTaskRunner.Callback<List<Effect>> {
        SecondResultCallback() {
        }

        @Override
        public void onSuccess(List<Effect> effectList) {
            EffectPresenter.this.view.onEffectsLoaded(effectList);
        }
    }

    class FourthResultCallback extends AsyncTaskRunner.Callback<List<Effect>> {
        FourthResultCallback() {
        }

        @Override
        public void onSuccess(List<Effect> effectList) {
            EffectPresenter.this.view.onEffectsLoaded(effectList);
        }
    }
}
