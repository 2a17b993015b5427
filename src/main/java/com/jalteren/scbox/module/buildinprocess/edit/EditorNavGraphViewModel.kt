/*
 * Holds state shared across the editor navigation graph: a mutable timing list and state holders
 * for a pending edit, edit events, edit results and the selected index. All fields are public and
 * mutable, with no logic.
 */
package com.jalteren.scbox.module.buildinprocess.edit

import com.jalteren.scbox.data.entity.model.Timing
import com.jalteren.scbox.data.entity.model.TimingEditEventModel
import livedata.StateLiveData
import repository.Repository
import viewmodel.BaseViewModel

class EditorNavGraphViewModel : BaseViewModel() {
    @JvmField
    var timings = ArrayList<Timing>()
    @JvmField
    var pendingTimingEdit: StateLiveData<Timing> = StateLiveData()
    @JvmField
    var timingEditEvents: StateLiveData<TimingEditEventModel> = StateLiveData()
    @JvmField
    var selectedIndex: StateLiveData<Int> = StateLiveData()
    @JvmField
    var timingEditResults: StateLiveData<TimingEditEventModel> = StateLiveData()
    /**
     * Starts null and is not assigned here, so users must set it first.
     */
    @JvmField
    var repository: Repository? = null
}
