/*
 * Shares one exam info value through LiveData; it starts as null, so observers must handle null.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.testzone.model.tests.ExamInfo

class ExamInfoViewModel(application: Application) : AndroidViewModel(application) {
    val examInfo = MutableLiveData<ExamInfo>(null)
}
