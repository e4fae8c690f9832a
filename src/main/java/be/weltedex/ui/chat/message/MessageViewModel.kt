/*
 * Loads a conversation's messages for MessageActivity through ChatRepository and exposes them as
 * read-only LiveData.
 */
package be.weltedex.ui.chat.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.service.api.ChatRepository
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.ui.home.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class MessageViewModel(private val chatRepository: ChatRepository) : BaseViewModel() {

    private val _messages = MutableLiveData<Resource<List<ChatMessage>>>()
    val messages: LiveData<Resource<List<ChatMessage>>> get() = _messages

    /** Loads the conversation's messages (the server marks them read). */
    fun loadMessages(conversationId: Int) {
        viewModelScope.launch {
            // Posting LOADING with the previous data keeps the shown list while the request runs;
            // the next line replaces it with the result.
            _messages.value = Resource.loading(_messages.value?.data)
            // Setting value needs the main thread, which viewModelScope's dispatcher provides.
            _messages.value = chatRepository.messages(conversationId)
        }
    }
}
