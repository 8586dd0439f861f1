/*
 * Drives a progress value from 0 toward maxProgress over a fixed duration, using an Android
 * CountDownTimer that ticks every interval milliseconds. Subclasses get each step through
 * onProgress and the end through onFinish. pastMillis keeps the elapsed time, so pause followed by
 * start resumes with the remaining time, while clear resets it so the next start runs the full
 * duration.
 */
package ru.obvitor.paysphera.domain_v2.model.progress_counter

import android.os.CountDownTimer

abstract class ProgressCounter 
{
    private val maxProgress : Int
    private val duration : Long
    private val interval : Long

    private var pastMillis : Long = 0

    private var countDownTimer : CountDownTimer? = null

    constructor(maxProgress: Int, duration: Long, interval: Long) 
    {
        this.maxProgress = maxProgress
        this.duration = duration
        this.interval = interval

        countDownTimer = object : CountDownTimer(duration, interval) {
            override fun onFinish()
            {
                pastMillis = 0
                this@ProgressCounter.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) 
            {
                pastMillis = this@ProgressCounter.duration - millisUntilFinished
                onProgress(this@ProgressCounter.maxProgress - (millisUntilFinished.toDouble() / this@ProgressCounter.duration * this@ProgressCounter.maxProgress).toInt())
            }
        }
    }

    fun start() 
    {
        initTimer()
        countDownTimer?.start()
    }

    fun clear() 
    {
        countDownTimer?.cancel()
        pastMillis = 0
    }

    fun pause() 
    {
        countDownTimer?.cancel()
    }

    // Creates a timer for the time still left, so a paused counter resumes where it stopped
    private fun initTimer() 
    {
        countDownTimer = object : CountDownTimer(duration - pastMillis, interval) 
        {
            override fun onFinish()
            {
                pastMillis = 0
                this@ProgressCounter.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) 
            {
                // Elapsed time is measured against the full duration, not this timer's shorter
                // length, so after a resume the progress picks up where the pause left it.
                pastMillis = duration - millisUntilFinished
                // With duration 10000 and maxProgress 100, a tick with 7500 ms left gives 100 -
                // (0.75 * 100) = 25.
                onProgress(maxProgress - (millisUntilFinished.toDouble() / duration * maxProgress).toInt())
            }
        }
    }

    abstract fun onProgress(progress: Int)
    abstract fun onFinish()
}
