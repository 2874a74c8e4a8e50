package app.observers

import androidx.lifecycle.MutableLiveData

/** LiveData a view model publishes a screen's state through. */
class MutableUiState<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
