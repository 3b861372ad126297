/*
 * Shares one process-wide Boolean LiveData that any component can observe.
 */
package com.sample.ekyc.viewModel

import androidx.lifecycle.MutableLiveData

object FaceDataOk {
    var faceDataOK = MutableLiveData<Boolean>()
}
