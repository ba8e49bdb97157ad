package state

import androidx.lifecycle.MutableLiveData

/**
 * Progress of the long file operations shared by the file screens: 1 while the operation runs,
 * 0 when it has ended. The open screen shows its progress dialog while a value is 1.
 */
object ActionStates {
    @JvmField
    val moveToSafe = MutableLiveData(0)

    @JvmField
    val addToStarred = MutableLiveData(0)

    @JvmField
    val delete = MutableLiveData(0)
}
