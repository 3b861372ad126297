package com.sample.ekyc.util;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TimerModel extends ViewModel {

    private final MutableLiveData<Long> _timer = new MutableLiveData<>();

    public LiveData<Long> timer = _timer;


    private final MutableLiveData<Boolean> _isFinish = new MutableLiveData<>();
    public LiveData<Boolean> isFinish = _isFinish;

    private CountDownTimer countDownTimer;


    public void startTimer() {
        // Counts down 30000 ms in 1000 ms steps, so onTick gets the remaining time in
        // milliseconds, about 30000, 29000 and so on. Call this from the main thread, because
        // setValue requires it. Each call cancels any running timer and starts a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                _timer.setValue(l);
            }

            @Override
            public void onFinish() {
                // Only ever set to true; nothing here resets it.
                _isFinish.setValue(true);
            }
        }.start();
    }

    @Override
    protected void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }
}
