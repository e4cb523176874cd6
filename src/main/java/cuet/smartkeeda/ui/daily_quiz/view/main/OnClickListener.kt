/*
 * Callback contract through which the quiz list hands every button action back to its owner. The
 * button and progress indicator are passed so the implementation can update that row's own views,
 * and the countdown request carries its length in seconds.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.widget.Button
import com.google.android.material.progressindicator.CircularProgressIndicator

interface OnClickListener{
        fun onParticipateClick(btn: Button,pi:CircularProgressIndicator,quizId:String,utSrNo:Int)
        fun onElseClick(btn: Button,pi:CircularProgressIndicator)
        fun runCountDownTimer(timeInSec:Int,btn: Button,quizId:String,utSrNo:Int)
        fun onEnterQuizClick(btn: Button,pi:CircularProgressIndicator,quizId:String,utSrNo:Int)
        fun onResultAwaitedClick(btn: Button,pi:CircularProgressIndicator,quizId:String,utSrNo:Int)
        fun onResultClick(btn: Button,pi:CircularProgressIndicator,quizId:String,utSrNo:Int)
    }
