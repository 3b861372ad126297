/*
 * Shares one string and one integer LiveData across the whole process.
 */
package com.sample.ekyc.viewModel

import androidx.lifecycle.MutableLiveData

object FaceData {
    var faceData = MutableLiveData<String>()
    var headData = MutableLiveData<Int>()
}
