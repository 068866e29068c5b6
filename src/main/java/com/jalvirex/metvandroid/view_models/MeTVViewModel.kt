package com.jalvirex.metvandroid.view_models

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvirex.metvandroid.http.KtorServiceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MeTVViewModel: ViewModel() {
    private val TAG = "MeTVViewModel"

    private val serviceRequest = KtorServiceRequest()

    /**
     * Starts empty, so collectors always receive a list.
     */
    private val _items = MutableStateFlow<List<KtorServiceRequest.Item>>(emptyList())
    val items: StateFlow<List<KtorServiceRequest.Item>> = _items.asStateFlow()

    /**
     * Holds no value until the first delete request returns, and null while a later one runs, so
     * observers get nothing of an earlier request.
     */
    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> get() = _success

    fun deleteAccount(token: String) {
        _success.value = null
        // The request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = serviceRequest.postRequest<Boolean>(token, "/metv/users/delete_site_user")
                // Setting value directly is allowed because viewModelScope runs on the main
                // thread; a failed request sets success to false.
                _success.value = response
                Log.d(TAG, "delete account: $response")
            } catch (e: Exception) {
                Log.e(TAG, "delete account failed", e)
                _success.value = false
            }
        }
    }
}
