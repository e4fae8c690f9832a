package be.weltedex.ui.splash

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.ChatRepository
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.response.workspace.Workspace
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.home.viewmodel.BaseViewModel

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val apiRepository: ApiRepository,
    private val chatRepository: ChatRepository,
    private val context: Context,
) : BaseViewModel() {
    private val _splashSetting = MutableLiveData<Workspace?>()
    val splashSetting: LiveData<Workspace?>
        get() = _splashSetting

    fun loadSplashData(reload: Boolean = false, callBack: ((WorkSpaceSetting) -> Unit)? = null) {
        viewModelScope.launch {
            // The chat token is fetched before the splash data is requested
            withContext(Dispatchers.IO) {
                chatRepository.getChatToken()
            }
            apiRepository.loadSplashData(
                "249",
                "YOUR_APPLICATION_KEY"
            ) {
                if (it.status == RequestStatus.SUCCESS) {
                    val workspace = it.data?.first
                    val workspaceSetting = it.data?.second
                    viewModelScope.launch(Dispatchers.IO) {
                        // With no settings in the response, nothing is posted and the callback
                        // never fires.
                        workspaceSetting?.let {
                            // A failed download gives a null file; a failed store is swallowed
                            // here, so the workspace is still posted.
                            runCatching {
                                val loginImgFile = workspaceSetting.loginImage?.let { downLoadImages(it) }
                                val journeyCodeImgFile = workspaceSetting.journeyCodeImage?.let {
                                    downLoadImages(
                                        it
                                    )
                                }
                                // Stores a null path when the image URL is absent or its download
                                // failed.
                                Hawk.put("image.user.background", loginImgFile?.path)
                                Hawk.put("image.journey_code.background", journeyCodeImgFile?.path)
                            }
                            // postValue is needed because this runs off the main thread.
                            _splashSetting.postValue(workspace)
                            if (reload) {
                                // The callback runs on the main thread, setWorkspace on IO.
                                withContext(Dispatchers.Main) { callBack?.invoke(workspaceSetting) }
                                setWorkspace(workspaceSetting)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun downLoadImages(url: String): File? {
        val futureTarget = Glide.with(context)
            .asFile()
            .load(url)
            .submit()
        return try {
            // Blocks until the file is downloaded, which is why this only runs inside the IO
            // coroutine launched above. A failed download arrives wrapped in an ExecutionException.
            futureTarget.get()
        } catch (e: ExecutionException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            LogUtils.e(e)
            null
        } finally {
            // Releases the request; the downloaded file stays in Glide's disk cache.
            Glide.with(context).clear(futureTarget)
        }
    }
}
